package eri;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.Timer;

/**
 * Panel of the "Préférences" window: the settings of a training, the button that starts it, and
 * the protocol that the training writes.
 */
public class MainPanel extends JPanel {

	/** Whether the running training writes a protocol. */
	public static boolean protocolYN = false;
	/** Directory and name of the protocol, without extension: ".rtf" and ".erip" are added. */
	public static String shortPathNameString = "";
	public static long startTrainingTime;
	/** Time of the user's last action, from which the spontaneous reaction is counted. */
	public static long startCountTime;
	public static Date remainTime;
	/** False while the written feedback window is open. */
	public static boolean timerActive = false;
	/** True while a training window is open and has not been ended. */
	public static boolean notYetSignal = false;
	public static JFrame tidWindow;

	/** Names of the sign movies, one for each word of the sign dictionaries. */
	static final String[] movies = {"agrandir", "aider", "ausujet", "blanc", "bleu", "bravo", "cadre",
		"cela", "cesttout", "couleur", "deplacer", "droite", "essayer", "etrela", "faux", "fini", "forme",
		"gauche", "grand", "grandeur", "ilfaut", "ilnyapas", "image", "imposs", "jaune", "juste", "mais",
		"malheur", "milieu", "moyen", "numero", "orient", "ou", "petit", "petitcad", "place", "plusieur",
		"quoi", "reflech", "regarde", "resultat", "retrecir", "rose", "rouge", "tonresul", "tresbien",
		"trouver", "vert", "vite"};

	/**
	 * Every second: once the user has done nothing for RaisonnementInductif.spontan seconds, the
	 * answer is handed in as if "Terminé" had been clicked, and counted as a spontaneous reaction.
	 */
	static final Timer spontanTimer = new Timer(1000, (ActionEvent e) -> {
		if (notYetSignal && timerActive
				&& Calendar.getInstance().getTimeInMillis() - startCountTime >= RaisonnementInductif.spontan * 1000L) {
			Fertig.errorCount[44]++;
			TiDPanel.endButton.doClick();
		}
	});

	final JComboBox<Integer> levelBox = new JComboBox<>();
	final JCheckBox oralBox = new JCheckBox("orales", RaisonnementInductif.oral);
	final JCheckBox writtenBox = new JCheckBox("écrites", RaisonnementInductif.written);
	final JCheckBox positiveBox = new JCheckBox("positives", RaisonnementInductif.positive);
	final JRadioButton noProtocolButton = new JRadioButton("aucun", RaisonnementInductif.prot == 0);
	final JRadioButton normalProtocolButton = new JRadioButton("normal", RaisonnementInductif.prot == 1);
	final JRadioButton detailedProtocolButton = new JRadioButton("détaillé", RaisonnementInductif.prot == 2);
	final JButton startButton = new JButton("Commencer l'entraînement");

	public MainPanel() {
		setLayout(null);
		setBackground(Color.LIGHT_GRAY);

		JLabel title = new JLabel("Entraînement du raisonnement inductif");
		title.setBounds(20, 15, 560, 25);
		title.setFont(new Font("SansSerif", Font.BOLD, 16));
		add(title);

		// One row a setting: its label, then its choices.
		String[] labels = {"Niveau:", "Réponses de l'ordinateur:", "Protocole:"};
		for (int row = 0; row < labels.length; row++) {
			JLabel label = new JLabel(labels[row]);
			label.setBounds(20, 70 + 50 * row, 200, 25);
			label.setFont(new Font("SansSerif", Font.PLAIN, 12));
			add(label);
		}
		for (int i = 1; i <= 33; i++) levelBox.addItem(i);
		levelBox.setSelectedItem(RaisonnementInductif.niv);
		levelBox.setBounds(230, 70, 80, 25);
		levelBox.setFont(new Font("SansSerif", Font.PLAIN, 12));
		add(levelBox);

		ButtonGroup protocolGroup = new ButtonGroup();
		protocolGroup.add(noProtocolButton);
		protocolGroup.add(normalProtocolButton);
		protocolGroup.add(detailedProtocolButton);
		AbstractButton[] choices = {oralBox, writtenBox, positiveBox, noProtocolButton, normalProtocolButton, detailedProtocolButton};
		for (int i = 0; i < choices.length; i++) {
			choices[i].setBounds(230 + 110 * (i % 3), 120 + 50 * (i / 3), 110, 25);
			choices[i].setFont(new Font("SansSerif", Font.PLAIN, 12));
			choices[i].setBackground(Color.LIGHT_GRAY);
			add(choices[i]);
		}

		startButton.setBounds(170, 250, 260, 30);
		startButton.setFont(new Font("SansSerif", Font.BOLD, 12));
		startButton.setBackground(Color.WHITE);
		startButton.addActionListener((ActionEvent e) -> {
			RaisonnementInductif.niv = (Integer) levelBox.getSelectedItem();
			RaisonnementInductif.oral = oralBox.isSelected();
			RaisonnementInductif.written = writtenBox.isSelected();
			RaisonnementInductif.positive = positiveBox.isSelected();
			RaisonnementInductif.prot = detailedProtocolButton.isSelected() ? 2 : normalProtocolButton.isSelected() ? 1 : 0;
			protocolYN = false;
			if (RaisonnementInductif.prot > 0) {
				FileDialog file = new FileDialog(RaisonnementInductif.mainWindow, "Protocole", FileDialog.SAVE);
				// This blocks until the user chooses a name or cancels; cancelled, nothing starts.
				file.setVisible(true);
				if (file.getFile() == null) return;
				createProtocol(file.getDirectory(), file.getFile());
			}
			startTraining();
		});
		add(startButton);
	}

	/**
	 * Creates the protocol file anew with its RTF header. Everything from the last dot of the
	 * chosen name onward is dropped, as for the results file.
	 */
	static void createProtocol(String directory, String name) {
		if (name.contains(".")) name = name.substring(0, name.lastIndexOf("."));
		shortPathNameString = directory + name;
		protocolYN = true;
		new File(shortPathNameString + ".rtf").delete();
		writeProt("{\\rtf1\\ansi\\ansicpg1252{\\fonttbl{\\f0\\fswiss Helvetica;}{\\f5\\fmodern Courier;}}", false);
	}

	/**
	 * Opens the training window with the first problem, at the scale that fits the screen.
	 */
	static void startTraining() {
		// The training layout needs about 100·vf by 75·vf pixels.
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		if (d.width >= 1600 && d.height >= 1200) TiDPanel.vf = 15;
		else if (d.width >= 1280 && d.height >= 1024) TiDPanel.vf = 13;
		else if (d.width >= 1152 && d.height >= 864) TiDPanel.vf = 11;
		else TiDPanel.vf = 8;

		// Statistics and results report one training, so the counts start from zero.
		TiDPanel.modelNumber = 0;
		Arrays.fill(Fertig.errorCount, 0);
		TiDPanel.rapidityIndexTot = 0;
		TiDPanel.strategyIndexTot = 0;

		tidWindow = new JFrame();
		tidWindow.setUndecorated(true);
		tidWindow.add(new TiDPanel());
		// The right column of buttons reaches past the background at some scales.
		tidWindow.setSize(Math.max(98 * TiDPanel.vf, TiDPanel.endButton.getX() + TiDPanel.endButton.getWidth() + TiDPanel.vf), 75 * TiDPanel.vf);
		tidWindow.setLocationRelativeTo(null);
		TiDPanel.emptyAssembly = true;
		// paintComponent needs the rules of a problem.
		TiDPanel.chooseNewMod(false);
		startTrainingTime = Calendar.getInstance().getTimeInMillis();
		startCountTime = startTrainingTime;
		notYetSignal = true;
		timerActive = true;
		spontanTimer.start();
		tidWindow.setVisible(true);
	}

	/**
	 * Appends an entry to the protocol, when there is one, and closes the file again. With time,
	 * the clock time stands on its own line before the entry.
	 */
	public static void writeProt(String text, boolean time) {
		if (!protocolYN) return;
		try (Writer protWriter = new OutputStreamWriter(new FileOutputStream(shortPathNameString + ".rtf", true), "windows-1252")) {
			if (time) protWriter.write("\\par " + new SimpleDateFormat("HH:mm:ss").format(new Date()) + "\n");
			protWriter.write(text + "\n");
		} catch (IOException e) {
			System.err.println("Le protocole ne pouvait pas être écrit.");
		}
	}

	/**
	 * Whether every sign movie is there; the sign dictionaries are enabled only then.
	 */
	public static boolean checkAllMovies() {
		for (String movie : movies) {
			if (MainPanel.class.getClassLoader().getResource("signes/" + movie + ".gif") == null) return false;
		}
		return true;
	}
}
