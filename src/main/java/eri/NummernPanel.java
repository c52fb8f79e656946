/*
 * Paints one GIF resource, chosen by the static TiDPanel.vf, stretched from the panel's top-left
 * corner to 79 by 48 times that value over a white background.
 */
package eri;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.net.URL;

import javax.swing.JPanel;

public class NummernPanel extends JPanel{
	
	/**
	 * Kept between repaints, so a value of TiDPanel.vf other than 8, 11, 13 or 15 draws whichever
	 * image an earlier paint loaded.
	 */
	Image img;
	
	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		
		switch(TiDPanel.vf) {
		case 8:
			URL url8 = this.getClass().getClassLoader().getResource("f2201.gif");
			img = this.getToolkit().getImage(url8);
			break;
		case 11:
			URL url11 = this.getClass().getClassLoader().getResource("f3201.gif");
			img = this.getToolkit().getImage(url11);
			break;
		case 13:
			URL url13 = this.getClass().getClassLoader().getResource("f4201.gif");
			img = this.getToolkit().getImage(url13);
			break;
		case 15:
			URL url15 = this.getClass().getClassLoader().getResource("f5201.gif");
			img = this.getToolkit().getImage(url15);
			break;
		}
		// With vf 8, for instance, the image is scaled to 632 by 384 pixels; passing the panel as
		// observer makes it repaint as the image finishes loading.
		g.drawImage(img, 0, 0, 79*TiDPanel.vf, 48*TiDPanel.vf, this);
	}
	
	public NummernPanel() {
		
		setLayout(null);
		setBackground(Color.WHITE);
		
	}
}
