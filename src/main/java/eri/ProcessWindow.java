/*
 * Reads up to 340 rows of 16 numbers each from RaisonnementInductif.processFile, rounds each
 * column's maximum up to a scale value and rescales every value to a pixel height below 80. The
 * panel then draws four line charts per page, and the dialog's page counter seite chooses which
 * four columns they show. The file is read once, when ProcessWindow builds its panel, so
 * processFile must be set before the dialog is created. The "Prochaine page" button advances seite
 * through pages 1 to 4 and then closes the dialog. The print button sends the page currently shown
 * to a landscape A4 printer job through Printable.
 */
package eri;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StreamTokenizer;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.RepaintManager;
import javax.swing.SwingConstants;

public class ProcessWindow extends JDialog{
	
	public ProcessPanel pp;
	
	/**
	 * Page shown, 1 to 4; page p uses columns (p-1)*4 to (p-1)*4+3 of werte and maximum.
	 */
	public int seite = 1;

	public ProcessWindow() {
		pp = new ProcessPanel();
		this.getContentPane().add(pp);
	}
	
	public class ProcessPanel extends JPanel implements Printable{
		
		private JLabel processText;
		private JButton processButton;
		
		/**
		 * After construction each entry is a height in pixels, value*80/scale, so non-negative
		 * input stays below 80; only the first 340 rows can be filled.
		 */
		double[][] werte = new double[428][16];
		/**
		 * Holds each column's largest value, truncated to int, while the file is read, then that
		 * column's rounded-up scale value.
		 */
		int[] maximum = new int[16];
		
		//Anzahl der Elemente des Arrays, welche mit Daten gefüllt sind
				//d.h. Anzahl der Einträge in der Datei zur Datenauswertung
		int anzahl = 0;
		
		@Override
		protected void paintComponent(Graphics g) {
			
			super.paintComponent(g);
			
			// Previous point of each of the four series, so consecutive rows can be joined by a
			// line.
			double[] oldValues = new double[4];
			
			// maximum already holds the rounded-up scale values here; the top of the duration box
			// in minutes, e.g. 150000 gives 2.5.
			double corrDauer = maximum[0]/60000.0;
			
			g.setColor(Color.BLACK);
			
			//Rechtecke erstellen
			g.drawRect(65, 25, 687, 80);
			g.drawRect(65, 130, 687, 80);
			g.drawRect(65, 235, 687, 80);
			g.drawRect(65, 340, 687, 80);
			
			//Skalenstriche zeichnen
			g.drawLine(62, 45, 68, 45);
			g.drawLine(62, 65, 68, 65);
			g.drawLine(62, 85, 68, 85);
			g.drawLine(62, 150, 68, 150);
			g.drawLine(62, 170, 68, 170);
			g.drawLine(62, 190, 68, 190);
			g.drawLine(62, 255, 68, 255);
			g.drawLine(62, 275, 68, 275);
			g.drawLine(62, 295, 68, 295);
			g.drawLine(62, 360, 68, 360);
			g.drawLine(62, 380, 68, 380);
			g.drawLine(62, 400, 68, 400);
			
			
			
			//Ausgabe von Text
			if(seite == 1) {
					g.setFont(new Font("SansSerif", Font.BOLD, 12));
					g.drawString("Durée de l'entraînement", 65, 20);
					g.drawString("Dernier niveau de l'entraînement atteint", 65, 125);
					g.drawString("Nombre de problèmes présentés", 65, 230);
					g.drawString("Moyenne de l'index de rapidité", 65, 335);
			}
					
			if(seite == 2) {
				g.setFont(new Font("SansSerif", Font.BOLD, 12));
				g.drawString("Moyenne de l'index de stratégie", 65, 20);
				g.drawString("Couleur fausse", 65, 125);
				g.drawString("Forme fausse", 65, 230);
				g.drawString("Grandeur fausse", 65, 335);
			}
					
			if(seite ==3) {
				g.setFont(new Font("SansSerif", Font.BOLD, 12));
				g.drawString("Position fausse", 65, 20);
				g.drawString("Orientation fausse", 65, 125);
				g.drawString("Pas de figure dans la zone de construction", 65, 230);
				g.drawString("Bien réfléchir", 65, 335);
			}
			
			if(seite == 4) {
				g.setFont(new Font("SansSerif", Font.BOLD, 12));
				g.drawString("Nombre de réactions spontanées", 65, 20);
				g.drawString("Nombre de réponses premier niveau", 65, 125);
				g.drawString("Nombre de réponses deuxième niveau", 65, 230);
				g.drawString("Nombre de réponses troisième niveau", 65, 335);
			}

				
				//Ausgabe von Zahlen
				g.setFont(new Font("SansSerif", Font.PLAIN, 12));
				g.setColor(Color.BLUE);
				
				if(seite == 1) {
					// Labels read top, 3/4, 1/2 and 1/4 of the scale, rounded to one decimal; with
					// corrDauer 2.5 they give 2.5, 1.9 (18.75 rounded), 1.3 and 0.6.
					g.drawString(String.valueOf(Math.round(10*corrDauer)/10.0), 10, 30);
					g.drawString(String.valueOf(Math.round(30*corrDauer/4)/10.0), 10, 50);
					g.drawString(String.valueOf(Math.round(10*corrDauer/2)/10.0), 10, 70);
					g.drawString(String.valueOf(Math.round(10*corrDauer/4)/10.0), 10, 90);
					g.drawString("0.0", 10, 110);
				}
				else {
				// Other pages label the first box from the raw scale value; a scale of 400 gives
				// 400.0, 300.0, 200.0 and 100.0.
				g.drawString(String.valueOf(Math.round(10.0*maximum[(seite-1)*4])/10.0), 10, 30);
				g.drawString(String.valueOf(Math.round(30.0*maximum[(seite-1)*4]/4)/10.0), 10, 50);
				g.drawString(String.valueOf(Math.round(10.0*maximum[(seite-1)*4]/2)/10.0), 10, 70);
				g.drawString(String.valueOf(Math.round(10.0*maximum[(seite-1)*4]/4)/10.0), 10, 90);
				g.drawString("0.0", 10, 110);
				}
				
				// The second, third and fourth boxes use the next three columns of the same page
				// in the same way.
				g.drawString(String.valueOf(Math.round(10.0*maximum[(seite-1)*4+1])/10.0), 10, 135);
				g.drawString(String.valueOf(Math.round(30.0*maximum[(seite-1)*4+1]/4)/10.0), 10, 155);
				g.drawString(String.valueOf(Math.round(10.0*maximum[(seite-1)*4+1]/2)/10.0), 10, 175);
				g.drawString(String.valueOf(Math.round(10.0*maximum[(seite-1)*4+1]/4)/10.0), 10, 195);
				g.drawString("0.0", 10, 215);
				
				g.drawString(String.valueOf(Math.round(10.0*maximum[(seite-1)*4+2])/10.0), 10, 240);
				g.drawString(String.valueOf(Math.round(30.0*maximum[(seite-1)*4+2]/4)/10.0), 10, 260);
				g.drawString(String.valueOf(Math.round(10.0*maximum[(seite-1)*4+2]/2)/10.0), 10, 280);
				g.drawString(String.valueOf(Math.round(10.0*maximum[(seite-1)*4+2]/4)/10.0), 10, 300);
				g.drawString("0.0", 10, 320);
				
				g.drawString(String.valueOf(Math.round(10.0*maximum[(seite-1)*4+3])/10.0), 10, 345);
				g.drawString(String.valueOf(Math.round(30.0*maximum[(seite-1)*4+3]/4)/10.0), 10, 365);
				g.drawString(String.valueOf(Math.round(10.0*maximum[(seite-1)*4+3]/2)/10.0), 10, 385);
				g.drawString(String.valueOf(Math.round(10.0*maximum[(seite-1)*4+3]/4)/10.0), 10, 405);
				g.drawString("0.0", 10, 425);
			
				//Graphik darstellen
				g.setColor(Color.BLACK);
				// Seeded from row 0 so that the first segment starts at the first entry.
				oldValues[0] = werte[0][(seite-1)*4];
				oldValues[1] = werte[0][(seite-1)*4+1];
				oldValues[2] = werte[0][(seite-1)*4+2];
				oldValues[3] = werte[0][(seite-1)*4+3];
				// Segment i joins row i-1 to row i, two pixels wide; with 340 rows the last
				// segment ends at x 747, inside the box edge at 752.
				for(int i=1; i<anzahl; i++) {
					g.setColor(Color.RED);
					// Height is subtracted from the box bottom (25+80=105), so a scaled value of
					// 40 lands on the middle tick at y 65.
					g.drawLine(67+i*2, 105-(int)oldValues[0], 69+i*2, 105-(int)werte[i][(seite-1)*4]);
					oldValues[0] = (int)werte[i][(seite-1)*4];
					g.setColor(Color.GREEN);
					g.drawLine(67+i*2, 210-(int)oldValues[1], 69+i*2, 210-(int)werte[i][(seite-1)*4+1]);
					oldValues[1] = (int)werte[i][(seite-1)*4+1];
					g.setColor(Color.YELLOW);
					g.drawLine(67+i*2, 315-(int)oldValues[2], 69+i*2, 315-(int)werte[i][(seite-1)*4+2]);
					oldValues[2] = (int)werte[i][(seite-1)*4+2];
					g.setColor(Color.BLUE);
					g.drawLine(67+i*2, 420-(int)oldValues[3], 69+i*2, 420-(int)werte[i][(seite-1)*4+3]);
					oldValues[3] = (int)werte[i][(seite-1)*4+3];
				}
	
		}
		
		@Override
		public int print(Graphics g, PageFormat pageFormat, int pageIndex) {

		// Only page index 0 exists, so each print job holds one sheet with the page currently
		// selected by seite.
		if (pageIndex > 0) {
			return NO_SUCH_PAGE;
			}
		else {
			int startX, startY;
			startX = (int)pageFormat.getImageableX();
			startY = (int)pageFormat.getImageableY();
			// Moves the origin inside the margins so the panel's coordinates start in the
			// printable area.
			g.translate(startX, startY);
			
			RepaintManager currentManager = RepaintManager.currentManager(this);
			// Painting with double buffering off sends drawing straight to the printer graphics;
			// it is switched back on afterwards for screen painting.
			currentManager.setDoubleBufferingEnabled(false);
			paint(g);
			currentManager.setDoubleBufferingEnabled(true);

			return PAGE_EXISTS;
			}
		}
	
	public ProcessPanel() {
		
		setLayout(null);
		setBackground(Color.GRAY);
		
		int position = 0;
		boolean stop = false;
		
		// Shared static file chosen elsewhere; its contents decide everything the charts show.
		File processFile = RaisonnementInductif.processFile;
		

		// Starting at zero means the maxima are never negative, which the scaling step below
		// relies on.
		for(int i=0; i<16; i++) maximum[i] = 0;
		
		try (BufferedReader br = new BufferedReader(new FileReader(processFile))) {
			// Numbers are taken as whitespace-separated tokens; word and other tokens match no
			// case and are skipped without moving to the next column.
			StreamTokenizer st = new StreamTokenizer(br);
			
			// Stops at end of file or after 340 complete rows, whichever comes first.
			do {
				switch(st.nextToken()) {
				case StreamTokenizer.TT_EOF: stop = true;
				break;
				case StreamTokenizer.TT_NUMBER: {
					werte[anzahl][position] = st.nval;
					// Tracks the column maximum as the file is read.
					if(werte[anzahl][position] > maximum[position]) maximum[position] = (int)werte[anzahl][position];
					position++;
				}

				break;
				}

				// A row counts only once all 16 numbers are in, so a trailing partial row is not
				// included in anzahl.
				if(position > 15) {
					position = 0;
					anzahl++;
				}	
			} while(!stop & anzahl < 340);

		} catch(IOException e) {
			// After a read error the panel is still built from the rows read so far, possibly
			// none.
			System.err.println("Le fichier ne pouvait pas être ouvert.");
			JOptionPane.showMessageDialog(null, "Le fichier ne pouvait pas être ouvert.");
			}

		//Skalierung: erste Ziffer des größten Werts aufrunden
		
		for(int i=0; i<16; i++) {
			// 347 becomes "347", tenPower 100, first digit 3, scale (3+1)*100=400; a maximum of 0
			// gives scale 1, so the division below never divides by zero.
			String helpString = Integer.toString(maximum[i]);
			int tenPower = (int)Math.pow(10, helpString.length()-1);
			helpString = helpString.substring(0, 1);
			maximum[i] = ((Integer.parseInt(helpString)+1)*tenPower);
		}
		
		for(int i=0; i<anzahl; i++) {
			for(int j=0; j<16; j++) {
				// A value of 347 against scale 400 becomes 69.4 pixels.
				werte[i][j] = (werte[i][j]*80)/maximum[j];
			}
		}
			
		// Shows the path of the file read.
		processText = new JLabel(processFile.toString());
		processText.setBounds(65, 455, 400, 20);
		processText.setHorizontalAlignment(SwingConstants.LEFT);
		processText.setFont(new Font("SansSerif", Font.BOLD, 12));
		processText.setForeground(Color.BLACK);
		add(processText);
		
		processButton = new JButton("Imprimer les résultats");
		processButton.setBounds(382, 500, 160, 25);
		processButton.setFont(new Font("SansSerif", Font.PLAIN, 12));
		processButton.setBackground(Color.LIGHT_GRAY);
		processButton.addActionListener((ae) -> {
			PrinterJob printJob = PrinterJob.getPrinterJob();
			
			PageFormat pageFormat = new PageFormat();
			Paper a4Paper = new Paper();
			
			// A4 size in inches times 72 points per inch; 0.78-inch margins on every side.
			double paperWidth = 8.26;
			double paperHeight = 11.69;
			
			a4Paper.setSize(paperWidth * 72.0, paperHeight * 72.0);
			
			double leftMargin = 0.78;
			double rightMargin = 0.78;
			double topMargin = 0.78;
			double bottomMargin = 0.78;
			
			a4Paper.setImageableArea(leftMargin * 72.0, topMargin * 72.0, (paperWidth - leftMargin - rightMargin) * 72.0, (paperHeight - topMargin - bottomMargin) * 72.0);
			
			pageFormat.setPaper(a4Paper);
			// Landscape turns the imageable area to about 729 by 482 points.
			pageFormat.setOrientation(PageFormat.LANDSCAPE);

			// pp is the outer field; it is assigned once this constructor returns, before any
			// click can run this listener.
			printJob.setPrintable(pp, pageFormat);
			
				// Cancelling the dialog prints nothing.
				if (!printJob.printDialog()) return;
				try {
				printJob.print();
				} catch (PrinterException pe) {
					
					// Printer failures are only logged to standard error.
					System.err.println(
					"Erreur en imprimant: " + pe
					);
				}
		});
		add(processButton);
		
		// The field is reused for this button, so the listener below, which reads the field,
		// renames this button.
		processButton = new JButton("Prochaine page");
		processButton.setBounds(568, 500, 160, 25);
		processButton.setFont(new Font("SansSerif", Font.PLAIN, 12));
		processButton.setBackground(Color.LIGHT_GRAY);
		processButton.addActionListener((e) -> {
			// Reaching page 4 relabels the button to "Fermer"; the next click calls dispose on the
			// enclosing ProcessWindow and closes the dialog.
			if(seite < 4) {
				seite++;
				if(seite == 4) processButton.setText("Fermer");
				repaint();
			} else {
				if(seite == 4) dispose();
			}
		});
		add(processButton);
	}
}
	
}
