/*
 * Tests the two feedback channels. The written case shows a feedback text through
 * Fertig.giveFeedBack and waits for its modal dialog. It paints the dialog's text panel into an
 * image to check that the text wraps, then closes the dialog to check that the idle-timer flag is
 * set again. The spoken case checks that every feedback sound exists, then plays one through
 * AePlayWave and requires the thread to end without an uncaught exception even where there is no
 * sound device.
 */
package eri;

import static eri.Gui.onEdt;
import static eri.Gui.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FeedbackTest {

	@BeforeEach
	void trainingPanel() throws Exception {
		// vf is set before the panel is built; the image painted below is also sized from it.
		onEdt(() -> {
			TiDPanel.vf = 8;
			new TiDPanel();
		});
	}

	@Test
	void writtenFeedbackShowsTheWrappedTextAndClosingRestartsTheTimer() throws Exception {
		RaisonnementInductif.oral = false;
		RaisonnementInductif.written = true;
		MainPanel.timerActive = true;
		// invokeLater rather than onEdt: the dialog is modal, so showing it blocks the
		// event-thread call until the dialog closes, and the test would wait forever.
		SwingUtilities.invokeLater(() -> Fertig.giveFeedBack(17));
		assertTrue(waitFor(() -> Gui.visibleWindow(JDialog.class) != null));
		JDialog window = Gui.visibleWindow(JDialog.class);
		assertTrue(window.isModal());
		// While the dialog is open the spontaneous timer is held off, so no answer is handed in
		// behind it.
		assertFalse(MainPanel.timerActive);
		assertEquals(RaisonnementInductif.feedBackTexte[17], RaisonnementInductif.feedBackText);
		LineBreakSample text = (LineBreakSample) window.getContentPane().getComponent(0);
		// At vf 8 the image is 576 by 168 pixels.
		BufferedImage image = new BufferedImage(72 * TiDPanel.vf, 21 * TiDPanel.vf, BufferedImage.TYPE_INT_RGB);
		onEdt(() -> {
			text.setSize(image.getWidth(), image.getHeight());
			text.paint(image.getGraphics());
		});
		// The text is longer than one line: ink stands below the first line.
		int lowestInk = 0;
		for (int y = 0; y < image.getHeight(); y++) {
			for (int x = 0; x < image.getWidth(); x++) {
				// Opaque black is the colour the text is drawn in; the last row holding such a
				// pixel marks the bottom of the text.
				if (image.getRGB(x, y) == 0xFF000000) lowestInk = y;
			}
		}
		// One 16-point line under the 8-pixel margin ends above 32 pixels, so ink lower down means
		// a second line.
		assertTrue(lowestInk > 4 * TiDPanel.vf, "lowest ink at " + lowestInk);

		onEdt(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
		assertTrue(waitFor(() -> !window.isDisplayable()));
		assertTrue(MainPanel.timerActive);
		RaisonnementInductif.written = false;
	}

	@Test
	void spokenFeedbackPlaysWithoutStoppingWhereThereIsNoSoundDevice() throws Exception {
		// Each feedback text from index 1 upward must have its own nrN.wav at the class path root;
		// index 0 is not checked.
		for (int n = 1; n < RaisonnementInductif.feedBackTexte.length; n++) {
			assertNotNull(getClass().getClassLoader().getResource("nr" + n + ".wav"), "nr" + n + ".wav");
		}
		Throwable[] thrown = new Throwable[1];
		AePlayWave player = new AePlayWave("nr12.wav");
		player.setUncaughtExceptionHandler((t, e) -> thrown[0] = e);
		player.start();
		// join waits at most ten seconds; the player counts as finished only if it is no longer
		// alive afterwards.
		player.join(10000);
		assertFalse(player.isAlive());
		// Failures caught inside run are only printed, so thrown stays null unless something
		// escapes run.
		assertNull(thrown[0]);
	}
}
