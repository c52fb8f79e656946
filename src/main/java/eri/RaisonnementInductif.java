/*
 * Starts the program and builds its top-level window, menus and About dialog, and holds static
 * tables and settings shared with other classes. main runs on the Swing event thread and builds a
 * fixed-size window holding a MainPanel, then attaches the menu bar from createMenuBar. The
 * Fichier menu asks for an .erip file, stores the path in the static processFile and shows a modal
 * ProcessWindow. The two sign menus each open a picture dialog through showSign. Both ways out
 * that this class wires up, closing the window and the platform Quit action, go through beenden,
 * which writes a closing brace with MainPanel.writeProt and then exits.
 */
package eri;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FilenameFilter;
import java.net.URL;
import java.util.LinkedList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Everything here is static except createMenuBar, showSign and the url field; main creates one
 * instance only so it can build the menu bar, whose handlers call the instance method showSign.
 */
public class RaisonnementInductif {
	/**
	 * Static settings with their starting values. Within this class only processFile is ever
	 * assigned, in the file-open handler; the other flags and counters keep the values set here as
	 * far as this class goes.
	 */
	public static int niv = 1;
	public static int prot = 0;
	public static boolean turn = false;
	public static boolean behind = false;
	public static boolean behindChoosen = false;
	public static boolean oral = true;
	public static boolean written = false;
	public static boolean sign = false;
	public static int spontan = 60;
	public static boolean analyse = false;
	public static boolean positive = true;
	/**
	 * Both tables have ten entries with 0 at index 0, so only indices 1 to 9 hold non-zero values.
	 */
	public static int[] listLaenge = {0,2,3,4,4,5,5,5,7,7};
	public static int[] nivLaenge = {0,33,140,354,427,600,242,1438,506,1275}; 
	/**
	 * Starts empty and is neither read nor filled in this class.
	 */
	public static List<String> usans = new LinkedList<String>();
	/**
	 * Assigned by the file-open handler right before a ProcessWindow is created. That constructor
	 * takes no arguments, so this static field is where this class leaves the chosen path.
	 */
	public static File processFile;
	/**
	 * Two shared windows: mainWindow is the owner passed to every sign dialog, and the same
	 * aboutWindow object is configured and shown again on every call of handleAbout.
	 */
	public static JFrame mainWindow = new JFrame();
	public static JDialog aboutWindow = new JDialog();

	/**
	 * Never assigned in this class, so it stays null unless code elsewhere sets it.
	 */
	public static String feedBackText;
	/**
	 * Eighty-three messages addressed by index, with an empty string at 0. Indices 1 to 16 are
	 * general prompts and praise. Indices 17 to 47 cover every mix of right and wrong among
	 * colour, form, size, position and direction: 17 to 21 have one wrong attribute, 22 to 31 two,
	 * 32 to 41 three, 42 to 46 four, and 47 all five. Then come the wanted value, as colours 48 to
	 * 53, forms 54 to 58, sizes 59 to 61, positions 62 to 64 and directions 65 to 72. Indices 73
	 * to 82 are two hints per attribute in that same order.
	 */
	public static String[] feedBackTexte = {
		"",
		"Maintenant, je clique sur le bouton 'Terminé'.",
		"Tu ne peux plus agrandir la figure.", 
		"Tu ne peux plus réduire la figure.",
		"Il n'y pas de figure dans la zone de construction. Déplace une figure dans la zone de construction.",
		"Il y a plusieurs figures dans la zone de construction. Seule une figure peut se trouver dans la zone de construction.",
		"Dans la zone de construction, la figure doit être ainsi...",
		"...et se trouver là.", 
		"Maintenant, c'est à toi de créer la figure correcte.", 
		"Ce problème est difficile. Je te montre un autre.", 
		"C'est terminé.", 
		"Tu as trouvé la solution très vite.", 
		"C'est juste comme ça.", 
		"Bravo!",
		"Ta solution est correcte.", 
		"Très bien!",
		"Réfléchis d'abord et essaie ensuite de construire la figure.", 
		"La couleur, la forme, la grandeur et la position de la figure sont correctes, mais la direction est fausse.",
		"La couleur, la forme, la grandeur et la direction de la figure sont correctes, mais la position est fausse.",
		"La couleur, la forme, la position et la direction de la figure sont correctes, mais la grandeur est fausse.",
		"La couleur, la grandeur, la position et la direction de la figure sont correctes, mais la forme est fausse.",
		"La forme, la grandeur, la position et la direction de la figure sont correctes, mais la couleur est fausse.",
		"La couleur, la forme et la grandeur de la figure sont correctes, mais la position et la direction sont fausses.",
		"La couleur, la forme et la position de la figure sont correctes, mais la grandeur et la direction sont fausses.",
		"La couleur, la forme et la direction de la figure sont correctes, mais la grandeur et la position sont fausses.",
		"La couleur, la grandeur et la position de la figure sont correctes, mais la forme et la direction sont fausses.",
		"La couleur, la grandeur et la direction de la figure sont correctes, mais la forme et la position sont fausses.",
		"La couleur, la position et la direction de la figure sont correctes, mais la forme et la grandeur sont fausses.",
		"La forme, la grandeur et la position de la figure sont correctes, mais la couleur et la direction sont fausses.",
		"La forme, la grandeur et la direction de la figure sont correctes, mais la couleur et la position sont fausses.",
		"La forme, la position et la direction de la figure sont correctes, mais la couleur et la grandeur sont fausses.",
		"La grandeur, la position et la direction de la figure sont correctes, mais la couleur et la forme sont fausses.",
		"La couleur et la forme de la figure sont correctes, mais la grandeur, la position et la direction sont fausses.",
		"La couleur et la grandeur de la figure sont correctes, mais la forme, la position et la direction sont fausses.",
		"La couleur et la position de la figure sont correctes, mais la forme, la grandeur et la direction sont fausses.",
		"La couleur et la direction de la figure sont correctes, mais la forme, la grandeur et la position sont fausses.",
		"La forme et la grandeur de la figure sont correctes, mais la couleur, la position et la direction sont fausses.",
		"La forme et la position de la figure sont correctes, mais la couleur, la grandeur et la direction sont fausses.",
		"La forme et la direction de la figure sont correctes, mais la couleur, la grandeur et la position sont fausses.",
		"La grandeur et la position de la figure sont correctes, mais la couleur, la forme et la direction sont fausses.",
		"La grandeur et la direction de la figure sont correctes, mais la couleur, la forme et la position sont fausses.",
		"La position et la direction de la figure sont correctes, mais la couleur, la forme et la grandeur sont fausses.",
		"La couleur de la figure est correcte, mais la forme, la grandeur, la position et la direction sont fausses.",
		"La forme de la figure est correcte, mais la couleur, la grandeur, la position et la direction sont fausses.",
		"La grandeur de la figure est correcte, mais la couleur, la forme, la position et la direction sont fausses.",
		"La position de la figure est correcte, mais la couleur, la forme, la grandeur et la direction sont fausses.",
		"La direction de la figure est correcte, mais la couleur, la forme, la grandeur et la position sont fausses.",
		"La couleur, la forme, la grandeur, la position et la direction sont malheureusement fausses.",
		"La figure doit être rouge.", 
		"La figure doit être verte.", 
		"La figure doit être jaune.", 
		"La figure doit être bleue.", 
		"La figure doit être rose.", 
		"La figure doit être blanche.", 
		"La figure doit avoir la première forme.", 
		"La figure doit avoir la deuxième forme.", 
		"La figure doit avoir la troisième forme.", 
		"La figure doit avoir la quatrième forme.", 
		"La figure doit avoir la cinquième forme.", 
		"La figure doit être petite.",
		"La figure doit être de grandeur moyenne.", 
		"La figure doit être grande.", 
		"La figure doit être positionnée à gauche.",
		"La figure doit être positionnée au milieu.", 
		"La figure doit être positionnée à droite.", 
		"La figure doit avoir la direction numéro 1.", 
		"La figure doit avoir la direction numéro 2.", 
		"La figure doit avoir la direction numéro 3.", 
		"La figure doit avoir la direction numéro 4.", 
		"La figure doit avoir la direction numéro 5.", 
		"La figure doit avoir la direction numéro 6.", 
		"La figure doit avoir la direction numéro 7.",
		"La figure doit avoir la direction numéro 8.",
		"Pour la couleur on trouve la régularité indiquée par le dessin des cadres. Essaie de découvrir cette régularité.", 
		"A chaque cadre est associé une figure d'une certaine couleur. Essaie de découvrir, quelle couleur doit avoir la figure de la zone de construction.",
		"Pour la forme on trouve la régularité indiquée par le dessin des cadres. Essaie de découvrir cette régularité.", 
		"A chaque cadre est associé une figure d'une certaine forme. Essaie de découvrir, quelle forme doit avoir la figure de la zone de construction.",
		"Pour la grandeur on trouve la régularité indiquée par le dessin des cadres. Essaie de découvrir cette régularité.", 
		"A chaque cadre est associé une figure d'une certaine grandeur. Essaie de découvrir, quelle grandeur doit avoir la figure de la zone de construction.",
		"Pour la position on trouve la régularité indiquée par le dessin des cadres. Essaie de découvrir cette régularité.", 
		"A chaque cadre est associé une figure d'une certaine position. Essaie de découvrir, quelle position doit avoir la figure de la zone de construction.",
		"Pour la direction on trouve la régularité indiquée par le dessin des cadres. Essaie de découvrir cette régularité.",
		"A chaque cadre est associé une figure d'une certaine direction. Essaie de découvrir, quelle direction doit avoir la figure de la zone de construction."
		};
	/**
	 * Forty-eight row labels for an error report, ending in trailing spaces. Entry 0 counts models
	 * shown, 1 to 5 are wrong attributes, and 41 to 43 are other mistakes. The last four count
	 * spontaneous and first-, second- and third-level answers. Entries 6 to 40 name the 35 rules
	 * of allRoules in the same order, so a rule at allRoules index i has its label at i + 6. For
	 * example, allRoules[22] "012012012" matches errortext[28] "Règle ((0 1 2) (0 1 2) (0 1 2))".
	 */
	public static String[] errortext = {
		 "Nombre de modèles présentés                ",
		 " 1. Couleur fausse                         ",
		 " 2. Forme fausse                           ",
		 " 3. Grandeur fausse                        ",
		 " 4. Position fausse                        ",
		 " 5. Orientation fausse                     ",
		 " 6. Règle ((0 0 0) (0 0 0) (0 0 0)) fausse ",
		 " 7. Règle ((0 0 0) (0 0 0) (1 1 1)) fausse ",
		 " 8. Règle ((0 0 0) (0 0 0) (2 2 2)) fausse ",
		 " 9. Règle ((0 0 0) (1 1 1) (0 0 0)) fausse ",
		 "10. Règle ((0 0 0) (1 1 1) (1 1 1)) fausse ",
		 "11. Règle ((0 0 0) (1 1 1) (2 2 2)) fausse ",	 
		 "12. Règle ((0 0 0) (2 2 2) (0 0 0)) fausse ",
		 "13. Règle ((0 0 0) (2 2 2) (1 1 1)) fausse ",
		 "14. Règle ((0 0 0) (2 2 2) (2 2 2)) fausse ",
		 "15. Règle ((0 0 1) (0 0 1) (0 0 1)) fausse ",
		 "16. Règle ((0 0 1) (0 1 0) (1 0 0)) fausse ",
		 "17. Règle ((0 0 1) (1 0 0) (0 1 0)) fausse ",
		 "18. Règle ((0 0 2) (0 0 2) (0 0 2)) fausse ",
		 "19. Règle ((0 0 2) (0 2 0) (2 0 0)) fausse ",
		 "20. Règle ((0 0 2) (2 0 0) (0 2 0)) fausse ",
		 "21. Règle ((0 1 0) (0 0 1) (1 0 0)) fausse ",
		 "22. Règle ((0 1 0) (0 1 0) (0 1 0)) fausse ",
		 "23. Règle ((0 1 0) (1 0 0) (0 0 1)) fausse ",
		 "24. Règle ((0 1 0) (1 0 1) (0 1 0)) fausse ",
		 "25. Règle ((0 1 1) (0 1 1) (0 1 1)) fausse ",
		 "26. Règle ((0 1 1) (1 0 1) (1 1 0)) fausse ",
		 "27. Règle ((0 1 1) (1 1 0) (1 0 1)) fausse ",
		 "28. Règle ((0 1 2) (0 1 2) (0 1 2)) fausse ",
		 "29. Règle ((0 1 2) (1 2 0) (2 0 1)) fausse ",
		 "30. Règle ((0 1 2) (2 0 1) (1 2 0)) fausse ",
		 "31. Règle ((0 2 0) (0 0 2) (2 0 0)) fausse ",
		 "32. Règle ((0 2 0) (0 2 0) (0 2 0)) fausse ",
		 "33. Règle ((0 2 0) (2 0 0) (0 0 2)) fausse ",
		 "34. Règle ((0 2 0) (2 0 2) (0 2 0)) fausse ",
		 "35. Règle ((0 2 1) (0 2 1) (0 2 1)) fausse ",
		 "36. Règle ((0 2 1) (1 0 2) (2 1 0)) fausse ",
		 "37. Règle ((0 2 1) (2 1 0) (1 0 2)) fausse ",
		 "38. Règle ((0 2 2) (0 2 2) (0 2 2)) fausse ",
		 "39. Règle ((0 2 2) (2 0 2) (2 2 0)) fausse ",
		 "40. Règle ((0 2 2) (2 2 0) (2 0 2)) fausse ",
		 "41. Pas de figure ds la zone de constr.    ",
		 "42. Plusieurs figures ds la zone de constr.",
		 "43. Bien réfléchir                         ",
		 "Nombre de réactions spontanées             ",	
		 "Nombre de réponses premier niveau          ",
		 "Nombre de réponses deuxième niveau         ",
		 "Nombre de réponses troisième niveau        "
		};
	
	/**
	 * Thirty-five nine-character strings of the digits 0, 1 and 2, listed in ascending order. Read
	 * as three groups of three digits, each one is the pattern printed in the errortext label at
	 * its index plus six.
	 */
	public static String[] allRoules = {"000000000", "000000111", "000000222",
								  "000111000", "000111111", "000111222",
								  "000222000", "000222111", "000222222",
								  "001001001", "001010100", "001100010",
								  "002002002", "002020200", "002200020",
								  "010001100", "010010010", "010100001",
								  "010101010", "011011011", "011101110",
								  "011110101", "012012012", "012120201",
								  "012201120", "020002200", "020020020",
                                  "020200002", "020202020", "021021021",
                                  "021102210", "021210102", "022022022",
                                  "022202220", "022220202"};

	/**
	 * Word lists indexed from 1, with an empty string at 0. Each list pads its words with trailing
	 * spaces to one length: five characters for colours and sizes (for example, colorWords[4] is
	 * "bleu "), and nine for positions.
	 */
	public static String[] colorWords = {"","rouge","vert ","jaune","bleu ","rose ","blanc"};
	public static String[] sizeWords = {"","petit","moyen","grand"};
	public static String[] positionWords = {"","à gauche ","au milieu","à droite "};

	/**
	 * Looked up through the class loader once per instance; getResource gives null when the file
	 * is not on the class path.
	 */
	URL url = getClass().getClassLoader().getResource("f128.gif");
	
	/**
	 * Static and never assigned here, so it starts as null.
	 */
	public static Image imageIcon;

	// Erzeugen einer MenuBar

	public JMenuBar createMenuBar() {

		// The bar gets three menus in this order: Fichier, then the signs A to I, then the signs J
		// to Z.
		JMenuBar menuBar = new JMenuBar();


		// ERSTES MENU / FICHIER

		// >> Erzeugen eines Menus
		JMenu dateiMenu = new JMenu("Fichier");                         // Erzeugen eines Menus mit dem Namen "Fichier"
		dateiMenu.setMnemonic(KeyEvent.VK_D);                           // Mnemonic - Definition des Menuschlüssels 
		
		// Every menu and item sets its own 11-point SansSerif font, because the bar has no shared
		// font setting that would reach them.
		dateiMenu.setFont(new Font("SansSerif", Font.PLAIN, 11));
		
		dateiMenu.getAccessibleContext().setAccessibleDescription(      // Accessible Context Beschreibung für das Menu
			"The only menu in this program that has menu items");    

		menuBar.add(dateiMenu);                                         // Hinzufügen des Menus "Fichier" zur Menubar
		
		// >> Erzeugen von Menuitem 'Ouvrir le développement'
		JMenuItem dateiMenuItem = new JMenuItem("Ouvrir le développement");
		dateiMenuItem.setMnemonic(KeyEvent.VK_V);				// Mnemonic-Definition des Menuitem-Schlüssels 
		
		dateiMenuItem.setAccelerator(KeyStroke.getKeyStroke(	// Beschleuniger Definition wenn Meta-taste Mac 
			KeyEvent.VK_O, Event.META_MASK));	
			
		dateiMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));

		dateiMenuItem.getAccessibleContext().setAccessibleDescription(  // Accessible Context Beschreibung für das Menuitem
			"This doesn't really do anything");  		

		// >> ActionListener öffnet eine .erip-Datei im ProcessWindow
		dateiMenuItem.addActionListener((ActionEvent e) -> {
			// This hidden frame only gives the FileDialog a Frame owner; it is never made visible.
			JFrame unsichtbarWindow = new JFrame();
			unsichtbarWindow.setVisible(false);	
			FileDialog file = new FileDialog(unsichtbarWindow,"Développement",FileDialog.LOAD);
			// Accepts a file when its name ends with any entry of extensions. The loop returns
			// true on the first match and false once every entry has failed, so with the single
			// entry "erip" the test is a plain suffix check on the name.
			file.setFilenameFilter(new FilenameFilter() { 		// Anonyme Klasse implementiert das FilenameFilter Interface
				String[] extensions = new String[] { "erip" };
				public boolean accept(File f, String name) { 
					for (String extension : extensions) {
						if (name.endsWith(extension)) {
							return true;		
						}
					}
					return false; 
				} 
			});
			// An AWT FileDialog is modal, so this call does not return until the user picks a file
			// or cancels. On cancel getFile returns null and the whole block below is skipped.
			file.setVisible(true);
			if (file.getFile() != null) {
				// The screen size is read here, just before the ProcessWindow is placed, so the
				// window is centred on the screen size at that moment.
				Dimension d = Toolkit.getDefaultToolkit().getScreenSize();  
				int screenX = (int) d.getWidth();  
				int screenY = (int) d.getHeight(); 

				// getFile holds only the file name; the directory is added from getDirectory once
				// the extension has been normalised.
				String processPathNameString = file.getFile();
				// Everything from the last dot onward is dropped and ".erip" is appended, so the
				// chosen name always gets this extension. For example, "run.v2.txt" becomes
				// "run.v2.erip", and "a.b.erip" stays "a.b.erip".
				if (processPathNameString.contains(".")) processPathNameString = processPathNameString.substring(0,processPathNameString.lastIndexOf("."));
				// The normalised name is joined to the directory reported by the dialog, and the
				// result is stored statically before any window is built.
				processPathNameString = file.getDirectory() + processPathNameString + ".erip";
				processFile = new File(processPathNameString);

				ProcessWindow processWindow = new ProcessWindow();
				// The window is centred by offsetting half the free screen space: on a 1920×1080
				// screen it lands at x = (1920−760)/2 = 580 and y = (1080−550)/2 = 265.
				processWindow.setLocation((screenX-760)/2,(screenY-550)/2);
				processWindow.setSize(760,550);
				processWindow.setUndecorated(true);
				// Because the window is modal, the following setVisible call blocks this menu
				// handler until the ProcessWindow closes.
				processWindow.setModal(true);
				processWindow.setVisible(true);
			}
		});	
		dateiMenu.add(dateiMenuItem);                                   // Hinzufügen des Menuitems zum Menu 'Fichier'
		
		// >> Erzeugen von Menu 'Dictionnaire des signes 1'
		JMenu signMenu1 = new JMenu("Dictionnaire des signes 1: A-I");
		signMenu1.setMnemonic(KeyEvent.VK_1);					// Mnemonic-Definition des Menu-Schlüssels
		signMenu1.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenu1.getAccessibleContext().setAccessibleDescription(      // Accessible Context Beschreibung für das Menu
			"This menu does nothing");
		menuBar.add(signMenu1);
		
		// Each sign item below follows one pattern: a label shown in the menu and a handler that
		// passes a resource base name to showSign. That name drops accents, spaces and apostrophes
		// and may be shortened, so "au sujet de" loads "signes/ausujet.gif".
		JMenuItem signMenuItem = new JMenuItem("agrandir");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
		// Here the label and the base name are the same, so the image loaded is
		// "signes/agrandir.gif".
		showSign("agrandir");
		});	
		signMenu1.add(signMenuItem);
		
		signMenuItem = new JMenuItem("aider");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
		showSign("aider");
		});	
		signMenu1.add(signMenuItem);
		
		signMenuItem = new JMenuItem("au sujet de");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
		showSign("ausujet");
		});	
		signMenu1.add(signMenuItem);
		
		signMenuItem = new JMenuItem("blanc");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
		showSign("blanc");
		});	
		signMenu1.add(signMenuItem);  
		
		signMenuItem = new JMenuItem("bleu");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
		showSign("bleu");
		});	
		signMenu1.add(signMenuItem);    
		
		signMenuItem = new JMenuItem("bravo");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
		showSign("bravo");
		});	
		signMenu1.add(signMenuItem);    	
		
		signMenuItem = new JMenuItem("cadre");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
		showSign("cadre");
		});	
		signMenu1.add(signMenuItem);    		
		
		signMenuItem = new JMenuItem("cela");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
		showSign("cela");
		});	
		signMenu1.add(signMenuItem);    		
		
		// The apostrophe and space are removed: "c'est tout" maps to the base name "cesttout".
		signMenuItem = new JMenuItem("c'est tout");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
		showSign("cesttout");
		});	
		signMenu1.add(signMenuItem);    		
		
		signMenuItem = new JMenuItem("couleur");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
		showSign("couleur");
		});	
		signMenu1.add(signMenuItem);    		
		
		signMenuItem = new JMenuItem("déplacer");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
		showSign("deplacer");
		});	
		signMenu1.add(signMenuItem);    		
		
		signMenuItem = new JMenuItem("droite");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
		showSign("droite");
		});	
		signMenu1.add(signMenuItem);    		
		
		signMenuItem = new JMenuItem("essayer");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
		showSign("essayer");
		});	
		signMenu1.add(signMenuItem);    		
		
		signMenuItem = new JMenuItem("être là");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
		showSign("etrela");
		});	
		signMenu1.add(signMenuItem);    		
		
		signMenuItem = new JMenuItem("faux");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
		showSign("faux");
		});	
		signMenu1.add(signMenuItem);    		
		
		signMenuItem = new JMenuItem("fini");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
		showSign("fini");
		});	
		signMenu1.add(signMenuItem);    		
		
		signMenuItem = new JMenuItem("forme");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
		showSign("forme");
		});	
		signMenu1.add(signMenuItem);    		
		
		signMenuItem = new JMenuItem("gauche");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
		showSign("gauche");
		});	
		signMenu1.add(signMenuItem);    		
		
		signMenuItem = new JMenuItem("grand");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
		showSign("grand");
		});	
		signMenu1.add(signMenuItem);    		
		
		signMenuItem = new JMenuItem("grandeur");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
		showSign("grandeur");
		});	
		signMenu1.add(signMenuItem);    		

		signMenuItem = new JMenuItem("il faut");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
		showSign("ilfaut");
		});	
		signMenu1.add(signMenuItem);    		
		
		signMenuItem = new JMenuItem("il n'y a pas");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
		showSign("ilnyapas");
		});	
		signMenu1.add(signMenuItem);    		
		
		signMenuItem = new JMenuItem("image");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
		showSign("image");
		});	
		signMenu1.add(signMenuItem);    		
		
		// The base name is cut short: "impossible" loads "signes/imposs.gif", so a new image file
		// must use the shortened name given here.
		signMenuItem = new JMenuItem("impossible");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
		showSign("imposs");
		});	
		signMenu1.add(signMenuItem);

		// >> Erzeugen von Menu 'Dictionnaire des signes 2'
		JMenu signMenu2 = new JMenu("Dictionnaire des signes 2: J-Z");
		signMenu2.setMnemonic(KeyEvent.VK_2);                           // Mnemonic-Definition des Menu-Schlüssels
		signMenu2.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenu2.getAccessibleContext().setAccessibleDescription(      // Accessible Context Beschreibung für das Menu
			"This menu does nothing");  
		menuBar.add(signMenu2);
		
		// The second sign menu repeats the same pattern for the words J to Z; base names such as
		// "malheur", "orient" and "tonresul" are shortened the same way.
		signMenuItem = new JMenuItem("jaune");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11)); 
		signMenuItem.addActionListener((ActionEvent e) -> {
			showSign("jaune");
		});   
		signMenu2.add(signMenuItem);
		
		signMenuItem = new JMenuItem("juste");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
			showSign("juste");
		});	
		signMenu2.add(signMenuItem);
		
		signMenuItem = new JMenuItem("mais");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
			showSign("mais");
		});	
		signMenu2.add(signMenuItem);

		// The label "malheureusement" maps to the shorter base name "malheur".
		signMenuItem = new JMenuItem("malheureusement");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
			showSign("malheur");
		});	
		signMenu2.add(signMenuItem);    

		signMenuItem = new JMenuItem("milieu");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
			showSign("milieu");
		});	
		signMenu2.add(signMenuItem);    

		signMenuItem = new JMenuItem("moyen");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
			showSign("moyen");
		});	
		signMenu2.add(signMenuItem);
		
		signMenuItem = new JMenuItem("numéro");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
			showSign("numero");
		});	
		signMenu2.add(signMenuItem);    
		
		// The label "orientation" maps to the base name "orient", which must match the image file
		// name.
		signMenuItem = new JMenuItem("orientation");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
			showSign("orient");
		});	
		signMenu2.add(signMenuItem);    

		signMenuItem = new JMenuItem("où");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
			showSign("ou");
		});	
		signMenu2.add(signMenuItem);    

		signMenuItem = new JMenuItem("petit");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
			showSign("petit");
		});	
		signMenu2.add(signMenuItem);    

		signMenuItem = new JMenuItem("petits cadres");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
			showSign("petitcad");
		});	
		signMenu2.add(signMenuItem);    

		signMenuItem = new JMenuItem("place");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
			showSign("place");
		});	
		signMenu2.add(signMenuItem);    

		signMenuItem = new JMenuItem("plusieurs");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
			showSign("plusieur");
		});	
		signMenu2.add(signMenuItem);    

		signMenuItem = new JMenuItem("quoi");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
			showSign("quoi");
		});	
		signMenu2.add(signMenuItem);    

		signMenuItem = new JMenuItem("réfléchir");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
			showSign("reflech");
		});	
		signMenu2.add(signMenuItem);    

		signMenuItem = new JMenuItem("regarde!");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
			showSign("regarde");
		});	
		signMenu2.add(signMenuItem);    

		signMenuItem = new JMenuItem("résultat");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
			showSign("resultat");
		});	
		signMenu2.add(signMenuItem);    

		signMenuItem = new JMenuItem("rétrécir");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
			showSign("retrecir");
		});	
		signMenu2.add(signMenuItem);    

		signMenuItem = new JMenuItem("rose");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
			showSign("rose");
		});	
		signMenu2.add(signMenuItem);    

		signMenuItem = new JMenuItem("rouge");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
			showSign("rouge");
		});	
		signMenu2.add(signMenuItem);    
		
		signMenuItem = new JMenuItem("ton résultat");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
			showSign("tonresul");
		});	
		signMenu2.add(signMenuItem);    

		signMenuItem = new JMenuItem("très bien");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
			showSign("tresbien");
		});	
		signMenu2.add(signMenuItem);    

		signMenuItem = new JMenuItem("trouver");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
			showSign("trouver");
		});	
		signMenu2.add(signMenuItem);    

		signMenuItem = new JMenuItem("vert");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
			showSign("vert");
		});	
		signMenu2.add(signMenuItem);    

		signMenu2.add(signMenuItem);    

		signMenuItem = new JMenuItem("vite");
		signMenuItem.setFont(new Font("SansSerif", Font.PLAIN, 11));
		signMenuItem.addActionListener((ActionEvent e) -> {
			showSign("vite");
		});	
		signMenu2.add(signMenuItem);    

		// When MainPanel.checkAllMovies() returns false, both sign menus are greyed out and none
		// of the showSign handlers above can be reached from them. The Fichier menu stays enabled
		// either way.
		if (!MainPanel.checkAllMovies()) {
			signMenu1.setEnabled(false);
			signMenu2.setEnabled(false);
		}
		return menuBar; 
	}
	
	/**
	 * Opens one non-modal dialog per call, titled with the base name and owned by mainWindow, so
	 * several sign pictures can be open at once. Each closes on its own without affecting the main
	 * window.
	 */
	void showSign(String name) {
		JDialog signWindow = new JDialog(mainWindow, name);
		// The picture comes from the class path at "signes/" + name + ".gif"; for example,
		// showSign("vert") looks up "signes/vert.gif".
		signWindow.add(new JLabel(new ImageIcon(getClass().getClassLoader().getResource("signes/" + name + ".gif"))));
		signWindow.pack();
		// pack must run before this line so the dialog already has its final size; passing null
		// centres it on the screen instead of on mainWindow.
		signWindow.setLocationRelativeTo(null);
		// Closing disposes the dialog, so each one frees its resources when closed and is never
		// reused.
		signWindow.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		signWindow.setVisible(true);
	}

	/**
	 * The single exit path for the window-close listener and the platform Quit handler.
	 */
	public static void beenden() {
		// The closing brace is written first because System.exit does not return.
		MainPanel.writeProt("}",false);
		System.exit(0);              
	}


	/**
	 * Work is handed to the Swing event thread, so all windows and menus are created on that
	 * thread.
	 */
	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> {
			Dimension d = Toolkit.getDefaultToolkit().getScreenSize();  
			int screenX = (int) d.getWidth();  
			int screenY = (int) d.getHeight(); 

			// The handlers are set only where the platform's Desktop supports them; elsewhere the
			// window close button quits.
			if (Desktop.isDesktopSupported()) {
				Desktop desktop = Desktop.getDesktop();
				if (desktop.isSupported(Desktop.Action.APP_ABOUT)) desktop.setAboutHandler(f -> handleAbout());
				if (desktop.isSupported(Desktop.Action.APP_QUIT_HANDLER)) desktop.setQuitHandler((f,r) -> beenden());
			}

			// The main window is 600×400 and cannot be resized. Its content is a single MainPanel,
			// and the menu bar is attached only after the window is shown.
			mainWindow.setTitle("Préférences");
			// The x offset of 300 is half the width, so the window is centred horizontally. The y
			// offset of 220 is 20 more than half the height of 400, so on a 1080-pixel-high screen
			// the top sits at 320, slightly above centre.
			mainWindow.setLocation(screenX/2-300,screenY/2-220);
			mainWindow.setSize(600,400);
			mainWindow.setResizable(false);
			mainWindow.setUndecorated(false);
			mainWindow.add(new MainPanel());
			// Closing the window does nothing on its own, so the listener below decides what
			// happens and the exit always goes through beenden.
			mainWindow.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
			// On a close request the window is disposed and beenden runs, which writes the closing
			// brace and ends the program.
			mainWindow.addWindowListener(new WindowAdapter() {

				@Override
					public void windowClosing(WindowEvent e) {
					mainWindow.dispose();
					beenden();
					System.exit(0);
				} 
			});
			mainWindow.setVisible(true);
			// An instance is needed because createMenuBar and the showSign calls in its handlers
			// are instance methods.
			RaisonnementInductif tid = new RaisonnementInductif();
			mainWindow.setJMenuBar(tid.createMenuBar());              // Erzeugen der Menubar für das Hauptfenster
		});	
	}

	/**
	 * Sets up and shows the shared aboutWindow as a modal, undecorated 376×240 dialog. It is
	 * reached through the platform About action registered in main.
	 */
	public static void handleAbout() {
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();  
		int screenX = (int) d.getWidth();  
		int screenY = (int) d.getHeight();  
		// The offsets 188 and 120 are half the dialog size, so on a 1920×1080 screen the dialog is
		// centred at (772, 420).
		aboutWindow.setLocation(screenX/2-188,screenY/2-120);
		aboutWindow.setSize(376,240);
		aboutWindow.setUndecorated(true);
		// Because the dialog is modal, setVisible does not return until the panel's OK button
		// disposes it.
		aboutWindow.setModal(true);
		aboutWindow.add(new AboutPanel());
		aboutWindow.setVisible(true);
	}

	/**
	 * Content of the About dialog. It has a drawn bevelled frame, a picture on the left, text
	 * labels at fixed positions and an OK button that closes the dialog.
	 */
	public static class AboutPanel extends JPanel {

		/**
		 * Resolved separately from the outer class's url field, once for each panel created.
		 */
		URL urlAbout = getClass().getClassLoader().getResource("f128.gif");

		@Override
		protected void paintComponent(Graphics g) {
			// The super call fills the light-grey background first, so the frame lines and the
			// picture are drawn on a cleared panel.
			super.paintComponent(g);
			// The light-grey lines form a double border, and the white lines along the top and
			// left add a highlight. Together with the dark-grey lines on the bottom and right they
			// give the 376×240 panel a raised look.
			g.setColor(Color.LIGHT_GRAY);
			g.drawLine(0,0,374,0);
			g.drawLine(2,2,373,2);
			g.drawLine(0,1,0,238);
			g.drawLine(2,3,2,237);
			g.drawLine(2,237,373,237);
			g.drawLine(373,3,373,236);
			g.setColor(Color.WHITE);
			g.drawLine(1,1,373,1);
			g.drawLine(1,2,1,237);
			g.setColor(Color.DARK_GRAY);
			g.drawLine(0,239,375,239);
			g.drawLine(375,0,375,238);
			// getImage may still be loading when this runs. The panel is passed as the image
			// observer, so it is repainted and the picture appears once loading completes; the
			// image is drawn scaled to 77×214 at (10, 10).
			Image img = getToolkit().getImage(urlAbout);
			g.drawImage(img, 10, 10, 77, 214, this); 
		}

		/**
		 * One field is reused for all six labels. Each new label replaces the reference, but the
		 * earlier ones stay on the panel because add has already attached them.
		 */
		private JLabel aboutText;
		private final JButton aboutButton;
		{
			// With no layout manager, every child must be given its bounds by hand. The labels all
			// start at x = 100 and step down 20 pixels each, except for a 30-pixel gap before the
			// last one.
			setLayout(null);
			setBackground(Color.LIGHT_GRAY);

			aboutText = new JLabel(" Jean MARTIN-Dupont");
			aboutText.setBounds(100,50,340,20);
			aboutText.setFont(new Font("SansSerif", Font.PLAIN, 12));
			aboutText.setForeground(Color.BLACK);
			add(aboutText);
			aboutText = new JLabel(" traduction en LSF par");
			aboutText.setBounds(100,70,340,20);
			aboutText.setFont(new Font("SansSerif", Font.PLAIN, 12));
			aboutText.setForeground(Color.BLACK);
			add(aboutText);
			aboutText = new JLabel(" Marie DURAND");
			aboutText.setBounds(100,90,340,20);
			aboutText.setFont(new Font("SansSerif", Font.PLAIN, 12));
			aboutText.setForeground(Color.BLACK);
			add(aboutText);
			aboutText = new JLabel(" Entraînement du raisonnement inductif");
			aboutText.setBounds(100,110,340,20);
			aboutText.setFont(new Font("SansSerif", Font.BOLD, 12));
			aboutText.setForeground(Color.BLACK);
			add(aboutText);
			aboutText = new JLabel(" Version 2.1.0, septembre 2020");
			aboutText.setBounds(100,130,340,20);
			aboutText.setFont(new Font("SansSerif", Font.PLAIN, 12));
			aboutText.setForeground(Color.BLACK);
			add(aboutText);
			aboutText = new JLabel(" www.raisonnement.example");
			aboutText.setBounds(100,160,340,20);
			aboutText.setFont(new Font("SansSerif", Font.PLAIN, 12));
			aboutText.setForeground(Color.BLACK);
			add(aboutText);

			// The button spans x 259 to 359, inside the 376-pixel width and clear of the frame
			// lines drawn on the right edge.
			aboutButton = new JButton("OK");
			aboutButton.setBounds(259,200,100,25);
			aboutButton.setFont(new Font("SansSerif", Font.PLAIN, 11));
			aboutButton.setBackground(Color.WHITE);
			// Disposing the shared dialog ends its modal state, so the setVisible call in
			// handleAbout returns.
			aboutButton.addActionListener((ActionEvent e) -> {
				aboutWindow.dispose();
			});
			add(aboutButton);
		}
	}
}
