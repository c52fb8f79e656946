/*
 * Paints the current feedback text, read again from RaisonnementInductif.feedBackText on each
 * repaint, in bold sans-serif of size 2·vf, wrapped into lines that fit the panel width less a vf
 * margin on both sides.
 */
package eri;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.font.LineBreakMeasurer;
import java.awt.font.TextAttribute;
import java.awt.font.TextLayout;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;

import javax.swing.JPanel;

/**
 * Shows the feedback text just given, broken into lines that fit the panel's width.
 */
public class LineBreakSample extends JPanel {

	public LineBreakSample() {
		setBackground(Color.WHITE);
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(Color.BLACK);
		AttributedString text = new AttributedString(RaisonnementInductif.feedBackText);
		text.addAttribute(TextAttribute.FONT, new Font("SansSerif", Font.BOLD, 2 * TiDPanel.vf));
		AttributedCharacterIterator paragraph = text.getIterator();
		LineBreakMeasurer measurer = new LineBreakMeasurer(paragraph, g2.getFontRenderContext());
		// The margin on every side is vf.
		float y = TiDPanel.vf;
		// Each pass takes the next run of text that fits the width, for example getWidth() − 16
		// with vf 8. y first steps down by the ascent to reach the baseline, then by descent and
		// leading to the top of the next line.
		while (measurer.getPosition() < paragraph.getEndIndex()) {
			TextLayout layout = measurer.nextLayout(getWidth() - 2 * TiDPanel.vf);
			y += layout.getAscent();
			layout.draw(g2, TiDPanel.vf, y);
			y += layout.getDescent() + layout.getLeading();
		}
	}
}
