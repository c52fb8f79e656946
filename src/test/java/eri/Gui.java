package eri;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

/** Drives the program's windows from a test, on the event thread. */
final class Gui {

	interface Action {
		void run() throws Exception;
	}

	static void onEdt(Action action) throws Exception {
		Exception[] failure = new Exception[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				action.run();
			} catch (Exception e) {
				failure[0] = e;
			}
		});
		if (failure[0] != null) throw failure[0];
	}

	static void click(AbstractButton button) throws Exception {
		onEdt(() -> button.doClick(0));
	}

	/** Waits up to five seconds for the condition, read on the event thread. */
	static boolean waitFor(BooleanSupplier condition) throws Exception {
		boolean[] met = new boolean[1];
		for (int i = 0; i < 100 && !met[0]; i++) {
			onEdt(() -> met[0] = condition.getAsBoolean());
			if (!met[0]) Thread.sleep(50);
		}
		return met[0];
	}

	static <T extends Window> T visibleWindow(Class<T> type) {
		for (Window w : Window.getWindows()) {
			if (type.isInstance(w) && w.isVisible()) return type.cast(w);
		}
		return null;
	}

	static TiDPanel trainingPanel() {
		return (TiDPanel) MainPanel.tidWindow.getContentPane().getComponent(0);
	}

	/** Paints the training panel, which computes the answer of the problem shown. */
	static void paint() throws Exception {
		onEdt(() -> {
			TiDPanel panel = trainingPanel();
			panel.paint(new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB).getGraphics());
		});
	}

	/** Presses the mouse on piece k, as a user selects it. */
	static void press(int k) throws Exception {
		onEdt(() -> {
			TiDPanel panel = trainingPanel();
			int x = (TiDPanel.shapeBox[k][0] + TiDPanel.shapeBox[k][2]) / 2;
			int y = (TiDPanel.shapeBox[k][1] + TiDPanel.shapeBox[k][3]) / 2;
			panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, x, y, 1, false));
		});
	}
}
