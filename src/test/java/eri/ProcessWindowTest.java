/*
 * Writes a three-line results file into a temporary directory, opens ProcessWindow on it, and
 * checks the scaled chart values and the page turning. Each line holds 16 numbers, as the results
 * line of a training does.
 */
package eri;

import static eri.Gui.click;
import static eri.Gui.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JButton;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProcessWindowTest {

	@TempDir
	Path dir;

	@Test
	void developmentChartsReadTheResultsAndTurnFourPages() throws Exception {
		Path results = dir.resolve("eleve.erip");
		Files.writeString(results, "683456 3 9 300.0 150.0 1 2 3 4 5 6 7 8 9 10 11 \n"
				+ "120000 5 12 250.0 120.0 0 1 0 1 0 1 0 1 0 1 0 \n"
				+ "347 1 6 200.0 100.0 2 0 2 0 2 0 2 0 2 0 2 \n");
		RaisonnementInductif.processFile = results.toFile();
		ProcessWindow[] window = new ProcessWindow[1];
		onEdt(() -> {
			window[0] = new ProcessWindow();
			window[0].pack();
		});
		ProcessWindow.ProcessPanel charts = window[0].pp;
		assertEquals(3, charts.anzahl);
		// Each box is scaled to its largest value rounded up in its first digit.
		assertEquals(700000, charts.maximum[0]);
		assertEquals(6, charts.maximum[1]);
		// Each value is scaled against its column's maximum to a height of 80, so 683456·80/700000
		// ≈ 78.1. In column 5 the values 1, 0 and 2 give a maximum of 3.
		assertEquals(683456 * 80 / 700000.0, charts.werte[0][0], 1e-9);
		assertEquals(5 * 80 / 6.0, charts.werte[1][1], 1e-9);
		assertEquals(2 * 80 / 3.0, charts.werte[2][5], 1e-9);

		JButton next = null;
		for (Component c : charts.getComponents()) {
			if (c instanceof JButton && ((JButton) c).getText().equals("Prochaine page")) next = (JButton) c;
		}
		// The window opens on page 1. The same button turns to pages 2, 3 and 4, then reads
		// "Fermer", and one more click disposes the window.
		for (int page = 2; page <= 4; page++) {
			click(next);
			assertEquals(page, window[0].seite);
		}
		assertEquals("Fermer", next.getText());
		assertTrue(window[0].isDisplayable());
		click(next);
		assertFalse(window[0].isDisplayable());
	}
}
