/*
 * Starts the whole program through main and checks the preferences window. The checks cover its
 * title, its MainPanel content, a file menu and two sign dictionaries that together list the 49
 * sign movies. A dictionary entry must open its movie in a dialog. A second test opens the about
 * dialog through handleAbout and closes it with OK.
 */
package eri;

import static eri.Gui.click;
import static eri.Gui.onEdt;
import static eri.Gui.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class RaisonnementInductifTest {

	@Test
	void startShowsPreferencesWithTheMenusAndTheSignDictionaries() throws Exception {
		RaisonnementInductif.main(new String[0]);
		// The checks below wait for the menu bar so that they do not read a window that is not yet
		// complete.
		assertTrue(waitFor(() -> RaisonnementInductif.mainWindow.getJMenuBar() != null));
		assertTrue(RaisonnementInductif.mainWindow.isVisible());
		assertEquals("Préférences", RaisonnementInductif.mainWindow.getTitle());
		assertTrue(RaisonnementInductif.mainWindow.getContentPane().getComponent(0) instanceof MainPanel);
		JMenuBar bar = RaisonnementInductif.mainWindow.getJMenuBar();
		assertEquals(3, bar.getMenuCount());
		assertEquals("Fichier", bar.getMenu(0).getText());
		JMenu signs1 = bar.getMenu(1);
		JMenu signs2 = bar.getMenu(2);
		assertEquals("Dictionnaire des signes 1: A-I", signs1.getText());
		assertEquals("Dictionnaire des signes 2: J-Z", signs2.getText());
		// The dictionaries are enabled only when every gif under signes/ is found, so this also
		// proves that the movies are packaged.
		assertTrue(signs1.isEnabled() && signs2.isEnabled());
		assertEquals(49, signs1.getItemCount() + signs2.getItemCount());

		// The last entry of the first dictionary is "impossible"; its movie is imposs.gif, and the
		// dialog is titled with the movie name.
		JMenuItem impossible = signs1.getItem(signs1.getItemCount() - 1);
		assertEquals("impossible", impossible.getText());
		click(impossible);
		JDialog sign = Gui.visibleWindow(JDialog.class);
		assertEquals("imposs", sign.getTitle());
		Component movie = sign.getContentPane().getComponent(0);
		// The movie is the icon of a JLabel; a width of 320 shows that the gif was loaded.
		assertEquals(320, ((JLabel) movie).getIcon().getIconWidth());
		onEdt(sign::dispose);
	}

	@Test
	void aboutCommandShowsTheAboutDialogAndOkClosesIt() throws Exception {
		// Called through invokeLater so the test thread never waits on handleAbout; visibility is
		// then polled for.
		SwingUtilities.invokeLater(RaisonnementInductif::handleAbout);
		assertTrue(waitFor(() -> RaisonnementInductif.aboutWindow.isVisible()));
		RaisonnementInductif.AboutPanel about = (RaisonnementInductif.AboutPanel) RaisonnementInductif.aboutWindow.getContentPane().getComponent(0);
		JButton ok = null;
		for (Component c : about.getComponents()) {
			if (c instanceof JButton) ok = (JButton) c;
		}
		assertEquals("OK", ok.getText());
		click(ok);
		// Read right after the click, because click runs doClick through invokeAndWait, so OK's
		// action has already finished.
		assertFalse(RaisonnementInductif.aboutWindow.isVisible());
	}
}
