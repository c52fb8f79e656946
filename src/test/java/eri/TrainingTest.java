/*
 * Drives whole trainings through the preferences panel and the training window's buttons, checking
 * the static state of TiDPanel and Fertig after each step. Before each test a MainPanel is built
 * with oral and written feedback off and no protocol. start picks a level, clicks the start button
 * and paints once so that the problem's answer is computed. buildAnswer then reads
 * TiDPanel.correctAnswer and clicks until the chosen piece matches it. After each test the windows
 * are disposed and notYetSignal is cleared so that the spontaneous timer does nothing between
 * tests.
 */
package eri;

import static eri.Gui.click;
import static eri.Gui.onEdt;
import static eri.Gui.paint;
import static eri.Gui.press;
import static eri.Gui.waitFor;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TrainingTest {

	/**
	 * Indexed by the colour number in correctAnswer[0]; entry 0 is null, so colour numbers start
	 * at 1.
	 */
	static final Color[] COLOURS = {null, Color.RED, Color.GREEN, Color.YELLOW, Color.BLUE, Color.MAGENTA, Color.WHITE};

	@TempDir
	Path dir;

	MainPanel panel;

	@BeforeEach
	void preferences() throws Exception {
		// A limit of 60 idle seconds keeps the spontaneous timer from handing in an answer in the
		// middle of a test.
		RaisonnementInductif.spontan = 60;
		onEdt(() -> {
			panel = new MainPanel();
			// This machine has no sound device, and a written feedback window would wait for a user.
			panel.oralBox.setSelected(false);
			panel.writtenBox.setSelected(false);
			panel.noProtocolButton.setSelected(true);
		});
	}

	@AfterEach
	void closeTraining() throws Exception {
		onEdt(() -> {
			// With notYetSignal false the spontaneous timer's condition fails, so it cannot click
			// endButton on a disposed training.
			MainPanel.notYetSignal = false;
			if (MainPanel.tidWindow != null) MainPanel.tidWindow.dispose();
			TiDPanel.nummernWindow.dispose();
		});
	}

	void start(int level) throws Exception {
		onEdt(() -> panel.levelBox.setSelectedItem(level));
		click(panel.startButton);
		paint();
	}

	/** Builds the answer of the problem shown with the buttons; with a wrong colour if asked. */
	static void buildAnswer(boolean wrongColour) throws Exception {
		paint();
		// correctAnswer holds the colour number, the piece index, the size, the position (0, 1 or
		// 2) and the direction, in that order. The copy keeps the target fixed while the clicks
		// below change TiDPanel's state.
		int[] answer = TiDPanel.correctAnswer.clone();
		int k = answer[1];
		press(k);
		while (TiDPanel.shapeColor[k] != COLOURS[answer[0]]) click(TiDPanel.colorButton);
		if (wrongColour) click(TiDPanel.colorButton);
		while (TiDPanel.shapeSize[k] < answer[2]) click(TiDPanel.biggerButton);
		while (TiDPanel.shapeSize[k] > answer[2]) click(TiDPanel.smallerButton);
		// flipButton2 is clicked only when the piece and the answer lie on different sides of
		// direction 4. The turn loop that follows is relied on to reach the answer's direction.
		if ((TiDPanel.shapeDirection[k] > 4) != (answer[4] > 4)) click(TiDPanel.flipButton2);
		while (TiDPanel.shapeDirection[k] != answer[4]) click(TiDPanel.turnButton);
		// answer[3] picks the left, middle or right button for 0, 1 or 2.
		click(new JButton[] {TiDPanel.leftButton, TiDPanel.middleButton, TiDPanel.rightButton}[answer[3]]);
	}

	@Test
	void startOpensTheTrainingWithTheFirstProblemOfTheLevel() throws Exception {
		start(5);
		assertTrue(MainPanel.tidWindow.isVisible());
		assertEquals(5, RaisonnementInductif.niv);
		// The counter starts at the zero set by startTraining, so 1 means the first problem is
		// shown.
		assertEquals(1, TiDPanel.modelNumber);
		// Level 5 gives the size a rule and leaves the other attributes unchanged.
		assertEquals(0, TiDPanel.ruleNumber[0] + TiDPanel.ruleNumber[1] + TiDPanel.ruleNumber[3] + TiDPanel.ruleNumber[4]);
		assertTrue(TiDPanel.ruleNumber[2] > 0);
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		// vf is chosen from the screen size so that the window fits. For example, a 1280 by 1024
		// screen gives vf 13, and 98·13 by 75·13 is 1274 by 975.
		assertTrue(MainPanel.tidWindow.getWidth() <= screen.width && MainPanel.tidWindow.getHeight() <= screen.height);
		if (screen.width >= 1280 && screen.height >= 1024) assertTrue(TiDPanel.vf >= 13);
	}

	@Test
	void buttonsChangeThePieceAndPlaceIt() throws Exception {
		start(1);
		press(2);
		assertEquals(2, TiDPanel.actShape);
		click(TiDPanel.colorButton);
		assertEquals(Color.BLUE, TiDPanel.shapeColor[2]);
		click(TiDPanel.turnButton);
		click(TiDPanel.flipButton1);
		assertEquals(6, TiDPanel.shapeDirection[2]);
		click(TiDPanel.flipButton2);
		assertEquals(4, TiDPanel.shapeDirection[2]);
		click(TiDPanel.biggerButton);
		click(TiDPanel.biggerButton);
		assertEquals(3, TiDPanel.shapeSize[2]);
		// After the two enlargements the last feedback is text 2. After the three shrinks, which
		// end at size 1, it is text 3.
		assertEquals(2, Fertig.remainFeedBack);
		click(TiDPanel.smallerButton);
		click(TiDPanel.smallerButton);
		click(TiDPanel.smallerButton);
		assertEquals(1, TiDPanel.shapeSize[2]);
		assertEquals(3, Fertig.remainFeedBack);
		// Positions are numbered 0 left, 1 middle and 2 right, as buildAnswer uses them.
		click(TiDPanel.middleButton);
		assertFalse(TiDPanel.emptyAssembly);
		assertEquals(2, TiDPanel.assemblyShape);
		assertEquals(1, TiDPanel.shapePos);
	}

	@Test
	void rightAnswerIsPraisedAndGivesANewProblem() throws Exception {
		start(33);
		buildAnswer(false);
		click(TiDPanel.endButton);
		assertEquals(2, TiDPanel.modelNumber);
		// Praise is one of texts 11 to 15, so the test accepts the whole range.
		assertTrue(Fertig.remainFeedBack >= 11 && Fertig.remainFeedBack <= 15);
		assertTrue(TiDPanel.emptyAssembly);
		assertTrue(TiDPanel.repProblemButton.isEnabled());
	}

	@Test
	void wrongAnswersClimbTheFeedbackLevels() throws Exception {
		start(3);
		buildAnswer(true);
		// The colour rule's number is read now, because colour errors are counted at index rule +
		// 6.
		int colourRule = TiDPanel.ruleNumber[0];
		int[] texts = new int[7];
		// The same wrong answer is handed in seven times without change, so the feedback climbs
		// its levels while the problem stays the first.
		for (int i = 0; i < 7; i++) {
			click(TiDPanel.endButton);
			texts[i] = Fertig.remainFeedBack;
		}
		// Colour alone is wrong: text 21 on level 1, the colour hints on level 2, and on level 3
		// the colour the figure must have.
		assertArrayEquals(new int[] {21, 21, 73, 74, 73, 74, 47 + TiDPanel.correctAnswer[0]}, texts);
		assertEquals(1, TiDPanel.modelNumber);
		// Indices 45, 46 and 47 count the seven answers by feedback level: 2 on level 1, 4 on
		// level 2 and 1 on level 3, matching the texts above.
		assertEquals(2, Fertig.errorCount[1]);
		assertEquals(2, Fertig.errorCount[colourRule + 6]);
		assertEquals(2, Fertig.errorCount[45]);
		assertEquals(4, Fertig.errorCount[46]);
		assertEquals(1, Fertig.errorCount[47]);
	}

	@Test
	void emptyZoneIsAnsweredWithText4AndTheAnswerCanBeRepeated() throws Exception {
		start(1);
		// Handing in with nothing placed gives text 4 and is counted at index 41.
		click(TiDPanel.endButton);
		assertEquals(4, Fertig.remainFeedBack);
		assertEquals(1, Fertig.errorCount[41]);
		// Clearing the text first shows that repFeedBackButton sets it again from
		// feedBackTexte[4], rather than leaving an old value in place.
		RaisonnementInductif.feedBackText = "";
		click(TiDPanel.repFeedBackButton);
		assertEquals(RaisonnementInductif.feedBackTexte[4], RaisonnementInductif.feedBackText);
	}

	@Test
	void tooManyUnconsideredClicksGiveText16() throws Exception {
		start(1);
		// Up to 5·clicksNeeded clicks are counted without any reaction. The next click passes the
		// limit, gives text 16 and resets the count.
		for (int i = 0; i < 5 * TiDPanel.clicksNeeded; i++) click(TiDPanel.colorButton);
		assertEquals(5 * TiDPanel.clicksNeeded, TiDPanel.unReflectedClicks);
		click(TiDPanel.colorButton);
		assertEquals(16, Fertig.remainFeedBack);
		assertEquals(0, TiDPanel.unReflectedClicks);
	}

	@Test
	void repeatedProblemComesBackWithItsOwnRules() throws Exception {
		start(33);
		// The model and its rules are saved before answering, so they can be compared once
		// repProblemButton brings the problem back.
		int[] first = {TiDPanel.modelShape, TiDPanel.modelColorNumber, TiDPanel.modelSize, TiDPanel.modelPos, TiDPanel.modelDirection};
		String[] rules = TiDPanel.rule.clone();
		int[] ruleNumbers = TiDPanel.ruleNumber.clone();
		buildAnswer(false);
		click(TiDPanel.endButton);
		click(TiDPanel.repProblemButton);
		assertArrayEquals(first, new int[] {TiDPanel.modelShape, TiDPanel.modelColorNumber, TiDPanel.modelSize, TiDPanel.modelPos, TiDPanel.modelDirection});
		assertArrayEquals(rules, TiDPanel.rule);
		buildAnswer(true);
		click(TiDPanel.endButton);
		// The wrong colour counts under the colour rule of the repeated problem.
		assertEquals(1, Fertig.errorCount[ruleNumbers[0] + 6]);
	}

	@Test
	void solutionIsShownForASecondAndThePiecesReset() throws Exception {
		start(1);
		press(1);
		// A piece is placed first so that showing the solution has something to reset.
		click(TiDPanel.leftButton);
		click(TiDPanel.showSolutionButton);
		// eightOrNine is 9 while the solution is shown, and the showing is counted at index 43.
		assertEquals(9, TiDPanel.eightOrNine);
		assertEquals(1, Fertig.errorCount[43]);
		// waitFor allows up to five seconds for the one-second display to end.
		assertTrue(waitFor(() -> TiDPanel.eightOrNine == 8));
		// The reset emptied the zone, so handing in now gives text 4 and counts no error at
		// indices 1 to 5.
		click(TiDPanel.endButton);
		assertEquals(4, Fertig.remainFeedBack);
		assertEquals(0, Fertig.errorCount[1] + Fertig.errorCount[2] + Fertig.errorCount[3] + Fertig.errorCount[4] + Fertig.errorCount[5]);
	}

	@Test
	void numbersOpenTheNumbersWindow() throws Exception {
		start(1);
		click(TiDPanel.numberButton);
		assertTrue(TiDPanel.nummernWindow.isVisible());
		assertTrue(TiDPanel.nummernWindow.getContentPane().getComponent(0) instanceof NummernPanel);
	}

	@Test
	void idleTrainingIsHandedInAsASpontaneousReaction() throws Exception {
		// With spontan at 1 the timer, ticking each second, hands in the empty zone after about
		// one idle second. That counts at index 44, then gives text 4 and counts at index 41 like
		// any empty answer.
		RaisonnementInductif.spontan = 1;
		start(1);
		assertTrue(waitFor(() -> Fertig.errorCount[44] > 0));
		assertEquals(4, Fertig.remainFeedBack);
		assertTrue(Fertig.errorCount[41] > 0);
	}

	@Test
	void escapeClosesTheTrainingWithoutStatistics() throws Exception {
		start(1);
		onEdt(() -> {
			JTextField typingArea = Gui.trainingPanel().typingArea;
			KeyEvent escape = new KeyEvent(typingArea, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED);
			// Escape is passed straight to the typing area's key listeners, so the test needs no
			// keyboard focus.
			for (KeyListener listener : typingArea.getKeyListeners()) listener.keyPressed(escape);
		});
		assertFalse(MainPanel.tidWindow.isDisplayable());
		assertFalse(MainPanel.notYetSignal);
	}

	@Test
	void returnWritesStatisticsProtocolAndResults() throws Exception {
		RaisonnementInductif.prot = 1;
		onEdt(() -> {
			// createProtocol drops ".txt", so the files are eleve.rtf and eleve.erip in the
			// temporary directory. startTraining is called directly, which skips the file dialog.
			MainPanel.createProtocol(dir + "/", "eleve.txt");
			MainPanel.startTraining();
		});
		for (int i = 0; i < 6; i++) {
			buildAnswer(false);
			click(TiDPanel.endButton);
		}
		// Indices 41 to 47 are given their own values so their places in the results line can be
		// traced. Columns 10 to 15 hold 41, 42, 44, 45, 46 and 47, so index 43 is not written.
		for (int i = 41; i < 48; i++) Fertig.errorCount[i] = i;
		click(TiDPanel.returnButton);
		assertFalse(MainPanel.tidWindow.isDisplayable());
		// The protocol is read in windows-1252, the encoding writeProt uses, so the accented words
		// match.
		String protocol = new String(Files.readAllBytes(dir.resolve("eleve.rtf")), Charset.forName("windows-1252"));
		assertTrue(protocol.startsWith("{\\rtf1\\ansi\\ansicpg1252"));
		assertTrue(protocol.contains("\\b Problème 6"));
		assertTrue(protocol.contains("***** juste *****"));
		assertTrue(protocol.contains("---------- Statistique ----------"));
		assertTrue(protocol.endsWith("}\n"));
		List<String> results = Files.readAllLines(dir.resolve("eleve.erip"));
		assertEquals(1, results.size());
		String[] numbers = results.get(0).trim().split(" ");
		assertEquals(16, numbers.length);
		// Column 2 holds 6, matching the six right answers handed in above.
		assertEquals("6", numbers[2]);
		assertEquals("41 42 44 45 46 47", String.join(" ", List.of(numbers).subList(10, 16)));
	}

	@Test
	void detailedProtocolLogsEveryEdit() throws Exception {
		RaisonnementInductif.prot = 2;
		onEdt(() -> {
			MainPanel.createProtocol(dir + "/", "eleve");
			MainPanel.startTraining();
		});
		press(0);
		click(TiDPanel.colorButton);
		String protocol = new String(Files.readAllBytes(dir.resolve("eleve.rtf")), Charset.forName("windows-1252"));
		// The detailed protocol writes the clock time on its own line before the entry. Here piece
		// 0 is named figure 1, and one click of the colour button paints it green ("vert").
		assertTrue(protocol.matches("(?s).*\\\\par \\d\\d:\\d\\d:\\d\\d\n\\\\par La figure 1 a été peinte de couleur vert .*"), protocol);
	}
}
