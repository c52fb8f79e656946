package eri;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.IOException;
import java.net.URL;
import java.util.Calendar;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** This class holds the main panel (JPanel).  It extends JPanel.
* It holds essential instance variables and
* methods for displaying the JPanel.
*/
public final class TiDPanel extends JPanel {
   
    /** Enlargement factor of the screen layout */
    public static int vf;
    
   /** Text field catching key presses */
   JTextField typingArea; 
   
   /** Button for taking 90 degree turn */
   public static JButton turnButton;
   
   /** Button for taking vertical flip */
   public static JButton flipButton1;
   
   /** Button for taking horizontal flip */
   public static JButton flipButton2;
   
   /** Button for ending */
   public static JButton endButton;
   
   /** Button for color choice */
   public static JButton colorButton;
   
   /** Button for selecting bigger size */
   public static JButton biggerButton;
   
   /** Button for selecting smaller size*/
   public static JButton smallerButton;
   
   /** Button for repeating feedback */
   public static JButton repFeedBackButton;
   
   /** Button for taking left step */
   public static JButton leftButton;
   
   /** Button for taking middle step */
   public static JButton middleButton;
   
   /** Button for taking right step */
   public static JButton rightButton;
   
   /** Button for returning to start page */
   public static JButton returnButton;

   /** Button for selecting numbers */
   public static JButton numberButton;
   
   /** Button for repeating problem */
   public static JButton repProblemButton;
   
   /** Button for showing solution */
   public static JButton showSolutionButton;
  
   /** Additional window for assigning numbers to squares in shape */
   public static JFrame nummernWindow = new JFrame();

   /** Index of selected shape */
   public static int actShape=0;

   /** Coordinates of surrounding rectangle of a shape */
   public static int[][] shapeBox = new int[5][4]; 
   
   /** Colour value of a shape */
   public static Color[] shapeColor = new Color[5]; 
   
   /** Size value of shape */
   public static int[] shapeSize = new int[5]; 
   
   /** Direction value of shape */
   public static int[] shapeDirection = new int[5]; 
   
   /** Number of (unreflected) clicks on a shape
   * Too many trials and errors without reflection give additional feedback */
   public static int unReflectedClicks = 0;
   
   /** Upper limit for number of mouse clicks before additional information is given. */
   public static int clicksNeeded = Short.MAX_VALUE;
   
   /** Constructor for arrangement of the panel and
   * mouse listener. 
   */
   public TiDPanel() {
       
      // set up layout which is absolute, ie, nothing is done for you
      setLayout(null); 
      // With no layout manager, every child needs explicit bounds. vf must be set before this
      // constructor runs, because the icon files, button bounds and font sizes all read it.
      setBackground(Color.BLUE);
      // event handling for mouse clicks
      this.addMouseListener( 
      new MouseListener() { 

         // Selection is handled in mousePressed rather than here, so a press that moves before
         // release still selects a shape.
         public void mouseClicked(MouseEvent event) {
         }

         // Shapes are tested in order 0 to 4 and only the first box containing the point is
         // selected, so where boxes overlap the lower index wins. Each shapeBox row is read as
         // left, top, right, bottom with strict comparisons, so a press exactly on an edge selects
         // nothing. A press outside every box leaves actShape, the click counter and the timer
         // unchanged.
         public void mousePressed(MouseEvent event) {
            // select shapes
            if (event.getX()>shapeBox[0][0]&event.getX()<shapeBox[0][2]&event.getY()>shapeBox[0][1]&event.getY()<shapeBox[0][3]) {actShape=0;
            // Only the rectangle at 50·vf, 25·vf with size 48·vf by 26·vf is repainted, e.g. x
            // 400, y 200, 384 by 208 pixels at vf 8.
            TiDPanel.this.repaint(TiDPanel.vf*50, TiDPanel.vf*25, TiDPanel.vf*48, TiDPanel.vf*26);
            // Every press inside a box counts, including pressing the shape that is already
            // selected.
            unReflectedClicks++;
            // give additional feeback if too many unreflected clicks
            if (unReflectedClicks>5*clicksNeeded) {
               // The counter restarts at zero after this, so with an unchanged clicksNeeded the
               // feedback comes again only after another 5·clicksNeeded+1 presses.
               Fertig.giveFeedBack(16);
               // reset counter 
               unReflectedClicks=0;
               }
            // reset counter for mental pause
            MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();
            }
            else if (event.getX()>shapeBox[1][0]&event.getX()<shapeBox[1][2]&event.getY()>shapeBox[1][1]&event.getY()<shapeBox[1][3]) {actShape=1;
            // The branches for shapes 1 to 4 repeat the steps for shape 0 with a different index;
            // a change to one branch has to be made in all five.
            TiDPanel.this.repaint(TiDPanel.vf*50, TiDPanel.vf*25, TiDPanel.vf*48, TiDPanel.vf*26);
            unReflectedClicks++;
            // give additional feeback if too many unreflected clicks
            if (unReflectedClicks>5*clicksNeeded) {
               Fertig.giveFeedBack(16);
               // reset counter 
               unReflectedClicks=0;
               }
            // reset counter for mental pause
            MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();
            }
            else if (event.getX()>shapeBox[2][0]&event.getX()<shapeBox[2][2]&event.getY()>shapeBox[2][1]&event.getY()<shapeBox[2][3]) {actShape=2;
            TiDPanel.this.repaint(TiDPanel.vf*50, TiDPanel.vf*25, TiDPanel.vf*48, TiDPanel.vf*26);
            unReflectedClicks++;
            // give additional feeback if too many unreflected clicks
            if (unReflectedClicks>5*clicksNeeded) {
               Fertig.giveFeedBack(16);
               // reset counter 
               unReflectedClicks=0;
               }
            // reset counter for mental pause
            MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();
            }
            else if (event.getX()>shapeBox[3][0]&event.getX()<shapeBox[3][2]&event.getY()>shapeBox[3][1]&event.getY()<shapeBox[3][3]) {actShape=3;
            TiDPanel.this.repaint(TiDPanel.vf*50, TiDPanel.vf*25, TiDPanel.vf*48, TiDPanel.vf*26);
            unReflectedClicks++;
            // give additional feeback if too many unreflected clicks
            if (unReflectedClicks>5*clicksNeeded) {
               Fertig.giveFeedBack(16);
               // reset counter 
               unReflectedClicks=0;
               }
            // reset counter for mental pause
            MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();
            }
            else if (event.getX()>shapeBox[4][0]&event.getX()<shapeBox[4][2]&event.getY()>shapeBox[4][1]&event.getY()<shapeBox[4][3]) {actShape=4;
            TiDPanel.this.repaint(TiDPanel.vf*50, TiDPanel.vf*25, TiDPanel.vf*48, TiDPanel.vf*26);
            unReflectedClicks++;
            // give additional feeback if too many unreflected clicks
            if (unReflectedClicks>5*clicksNeeded) {
               Fertig.giveFeedBack(16);
               // reset counter 
               unReflectedClicks=0;
               }
            // reset counter for mental pause
            MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();
            }

         }
         public void mouseReleased(MouseEvent event) {
         }
         public void mouseEntered(MouseEvent event) {
         }
         public void mouseExited(MouseEvent event) {
         }
   }
   );
   
   // textfield
   typingArea = new JTextField(0);  // number of columns is set to 0
   
   // textfield key listener
   typingArea.addKeyListener(
      new KeyListener() {
         public void keyTyped(KeyEvent event) {
         }
         public void keyPressed(KeyEvent event) {        
            // Escape is seen only while typingArea has keyboard focus, since this listener is
            // attached to the text field and not to the panel.
            int key = event.getKeyCode();
            if (key == KeyEvent.VK_ESCAPE) {
               // indicates that window is closed without signal for stop of the trial 
               MainPanel.notYetSignal=false; 
               // Both the task window and the numbers window are disposed, the latter even if it
               // was never shown.
               MainPanel.tidWindow.dispose();
               nummernWindow.dispose();
            }
         }
         public void keyReleased(KeyEvent event) {
         }
      }
   );
   
   // typingArea gets no setBounds call, so under the null layout it keeps its default zero size.
   typingArea.setVisible(true);
   this.add(typingArea);
   
   // buttons of user panel
   ButtonListener buttonL = new ButtonListener();
   
   // The icons stay null unless vf is 8, 11, 13 or 15. For any other vf, or when a read throws
   // IOException, the button has neither image nor label text.
   Icon turnButtonIcon=null;
   Icon flipButton1Icon=null;
   Icon flipButton2Icon=null;
   Icon endButtonIcon=null;
   Icon colorButtonIcon=null;
   Icon biggerButtonIcon=null;
   Icon smallerButtonIcon=null;
   Icon leftButtonIcon=null;
   Icon middleButtonIcon=null;
   Icon rightButtonIcon=null;
   
   // prepare icon images
   switch (vf) {
      // Each vf value has its own image set, and each button uses the same file suffix in every
      // set. Prefixes f2, f3, f4 and f5 belong to vf 8, 11, 13 and 15.
      case 8: { 
         URL turnUrl = getClass().getClassLoader().getResource("f2129.gif");
         try {
            Image turnButtonImage = ImageIO.read(turnUrl);
            turnButtonIcon = new ImageIcon( turnButtonImage );
         } catch (IOException ex) {
            // Only IOException is caught and printed. Construction then goes on with this icon
            // left null.
            System.err.println(ex);
         }  
         URL flipUrl1 = getClass().getClassLoader().getResource("f2131.gif");
         try {
            Image flipButton1Image = ImageIO.read(flipUrl1);
            flipButton1Icon = new ImageIcon( flipButton1Image );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL flipUrl2 = getClass().getClassLoader().getResource("f2133.gif");
         try {
            Image flipButton2Image = ImageIO.read(flipUrl2);
            flipButton2Icon = new ImageIcon( flipButton2Image );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL endUrl = getClass().getClassLoader().getResource("f2135.gif");
         try {
            Image endButtonImage = ImageIO.read(endUrl);
            endButtonIcon = new ImageIcon( endButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL colorUrl = getClass().getClassLoader().getResource("f2137.gif");
         try {
            Image colorButtonImage = ImageIO.read(colorUrl);
            colorButtonIcon = new ImageIcon( colorButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL biggerUrl = getClass().getClassLoader().getResource("f2139.gif");
         try {
            Image biggerButtonImage = ImageIO.read(biggerUrl);
            biggerButtonIcon = new ImageIcon( biggerButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL smallerUrl = getClass().getClassLoader().getResource("f2141.gif");
         try {
            Image smallerButtonImage = ImageIO.read(smallerUrl);
            smallerButtonIcon = new ImageIcon( smallerButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL leftUrl = getClass().getClassLoader().getResource("f2146.gif");
         try {
            Image leftButtonImage = ImageIO.read(leftUrl);
            leftButtonIcon = new ImageIcon( leftButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL middleUrl = getClass().getClassLoader().getResource("f2148.gif");
         try {
            Image middleButtonImage = ImageIO.read(middleUrl);
            middleButtonIcon = new ImageIcon( middleButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL rightUrl = getClass().getClassLoader().getResource("f2150.gif");
         try {
            Image rightButtonImage = ImageIO.read(rightUrl);
            rightButtonIcon = new ImageIcon( rightButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }
         break;
      }
      case 11: { 
         URL turnUrl = getClass().getClassLoader().getResource("f3129.gif");
         try {
            Image turnButtonImage = ImageIO.read(turnUrl);
            turnButtonIcon = new ImageIcon( turnButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL flipUrl1 = getClass().getClassLoader().getResource("f3131.gif");
         try {
            Image flipButton1Image = ImageIO.read(flipUrl1);
            flipButton1Icon = new ImageIcon( flipButton1Image );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL flipUrl2 = getClass().getClassLoader().getResource("f3133.gif");
         try {
            Image flipButton2Image = ImageIO.read(flipUrl2);
            flipButton2Icon = new ImageIcon( flipButton2Image );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL endUrl = getClass().getClassLoader().getResource("f3135.gif");
         try {
            Image endButtonImage = ImageIO.read(endUrl);
            endButtonIcon = new ImageIcon( endButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL colorUrl = getClass().getClassLoader().getResource("f3137.gif");
         try {
            Image colorButtonImage = ImageIO.read(colorUrl);
            colorButtonIcon = new ImageIcon( colorButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL biggerUrl = getClass().getClassLoader().getResource("f3139.gif");
         try {
            Image biggerButtonImage = ImageIO.read(biggerUrl);
            biggerButtonIcon = new ImageIcon( biggerButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL smallerUrl = getClass().getClassLoader().getResource("f3141.gif");
         try {
            Image smallerButtonImage = ImageIO.read(smallerUrl);
            smallerButtonIcon = new ImageIcon( smallerButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL leftUrl = getClass().getClassLoader().getResource("f3146.gif");
         try {
            Image leftButtonImage = ImageIO.read(leftUrl);
            leftButtonIcon = new ImageIcon( leftButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL middleUrl = getClass().getClassLoader().getResource("f3148.gif");
         try {
            Image middleButtonImage = ImageIO.read(middleUrl);
            middleButtonIcon = new ImageIcon( middleButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL rightUrl = getClass().getClassLoader().getResource("f3150.gif");
         try {
            Image rightButtonImage = ImageIO.read(rightUrl);
            rightButtonIcon = new ImageIcon( rightButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         break;
      }
      case 13: {   
         URL turnUrl = getClass().getClassLoader().getResource("f4129.gif");
         try {
            Image turnButtonImage = ImageIO.read(turnUrl);
            turnButtonIcon = new ImageIcon( turnButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL flipUrl1 = getClass().getClassLoader().getResource("f4131.gif");
         try {
            Image flipButton1Image = ImageIO.read(flipUrl1);
            flipButton1Icon = new ImageIcon( flipButton1Image );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL flipUrl2 = getClass().getClassLoader().getResource("f4133.gif");
         try {
            Image flipButton2Image = ImageIO.read(flipUrl2);
            flipButton2Icon = new ImageIcon( flipButton2Image );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL endUrl = getClass().getClassLoader().getResource("f4135.gif");
         try {
            Image endButtonImage = ImageIO.read(endUrl);
            endButtonIcon = new ImageIcon( endButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL colorUrl = getClass().getClassLoader().getResource("f4137.gif");
         try {
            Image colorButtonImage = ImageIO.read(colorUrl);
            colorButtonIcon = new ImageIcon( colorButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL biggerUrl = getClass().getClassLoader().getResource("f4139.gif");
         try {
            Image biggerButtonImage = ImageIO.read(biggerUrl);
            biggerButtonIcon = new ImageIcon( biggerButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL smallerUrl = getClass().getClassLoader().getResource("f4141.gif");
         try {
            Image smallerButtonImage = ImageIO.read(smallerUrl);
            smallerButtonIcon = new ImageIcon( smallerButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL leftUrl = getClass().getClassLoader().getResource("f4146.gif");
         try {
            Image leftButtonImage = ImageIO.read(leftUrl);
            leftButtonIcon = new ImageIcon( leftButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL middleUrl = getClass().getClassLoader().getResource("f4148.gif");
         try {
            Image middleButtonImage = ImageIO.read(middleUrl);
            middleButtonIcon = new ImageIcon( middleButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL rightUrl = getClass().getClassLoader().getResource("f4150.gif");
         try {
            Image rightButtonImage = ImageIO.read(rightUrl);
            rightButtonIcon = new ImageIcon( rightButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         break;
      }
   case 15: {   
         URL turnUrl = getClass().getClassLoader().getResource("f5129.gif");
         try {
            Image turnButtonImage = ImageIO.read(turnUrl);
            turnButtonIcon = new ImageIcon( turnButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL flipUrl1 = getClass().getClassLoader().getResource("f5131.gif");
         try {
            Image flipButton1Image = ImageIO.read(flipUrl1);
            flipButton1Icon = new ImageIcon( flipButton1Image );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL flipUrl2 = getClass().getClassLoader().getResource("f5133.gif");
         try {
            Image flipButton2Image = ImageIO.read(flipUrl2);
            flipButton2Icon = new ImageIcon( flipButton2Image );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL endUrl = getClass().getClassLoader().getResource("f5135.gif");
         try {
            Image endButtonImage = ImageIO.read(endUrl);
            endButtonIcon = new ImageIcon( endButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL colorUrl = getClass().getClassLoader().getResource("f5137.gif");
         try {
            Image colorButtonImage = ImageIO.read(colorUrl);
            colorButtonIcon = new ImageIcon( colorButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL biggerUrl = getClass().getClassLoader().getResource("f5139.gif");
         try {
            Image biggerButtonImage = ImageIO.read(biggerUrl);
            biggerButtonIcon = new ImageIcon( biggerButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL smallerUrl = getClass().getClassLoader().getResource("f5141.gif");
         try {
            Image smallerButtonImage = ImageIO.read(smallerUrl);
            smallerButtonIcon = new ImageIcon( smallerButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL leftUrl = getClass().getClassLoader().getResource("f5146.gif");
         try {
            Image leftButtonImage = ImageIO.read(leftUrl);
            leftButtonIcon = new ImageIcon( leftButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL middleUrl = getClass().getClassLoader().getResource("f5148.gif");
         try {
            Image middleButtonImage = ImageIO.read(middleUrl);
            middleButtonIcon = new ImageIcon( middleButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         URL rightUrl = getClass().getClassLoader().getResource("f5150.gif");
         try {
            Image rightButtonImage = ImageIO.read(rightUrl);
            rightButtonIcon = new ImageIcon( rightButtonImage );
         } catch (IOException ex) {
            System.err.println(ex);
         }  
         break;
      }
   }
   
   // prepare buttons
   turnButton = new JButton("");
   // Bounds are listed for vf 8, 11 and 13. Every other vf, including 15, takes the default entry.
   // Width is 19·vf and height 6·vf, e.g. 152 by 48 at vf 8. The x values are set for each size
   // and are not an exact multiple of vf.
   switch (vf) {
      case 8: {turnButton.setBounds(609, 16, 152, 48);break;}
      case 11: {turnButton.setBounds(891, 22, 209, 66);break;}
      case 13: {turnButton.setBounds(989, 26, 247, 78);break;}
      default: {turnButton.setBounds(1290, 30, 285, 90);break;}
   }
   // Font size is 2·vf points, e.g. 16 at vf 8. This button's label is empty, so the font only
   // shows if text is set on it later.
   turnButton.setFont(new Font("SansSerif", Font.BOLD, vf*2 ));
   turnButton.setBackground(Color.WHITE);
   turnButton.setIcon( turnButtonIcon );
   turnButton.setEnabled(true);
   turnButton.addActionListener(buttonL);
   // All buttons share buttonL, so this action command is the only thing that tells the events
   // apart. It has to stay unique per button.
   turnButton.setActionCommand("drehen");
   // The button fields are static, so constructing another panel overwrites them with the newest
   // panel's buttons.
   this.add(turnButton);   
   
   flipButton1 = new JButton("");
   // The right-column rows start at 2·vf, 10·vf and 18·vf, each 8·vf apart, e.g. y 16, 80 and 144
   // at vf 8.
   switch (vf) {
      case 8: {flipButton1.setBounds(609, 80, 152, 48);break;}
      case 11: {flipButton1.setBounds(891, 110, 209, 66);break;}
      case 13: {flipButton1.setBounds(989, 130, 247, 78);break;}
      default: {flipButton1.setBounds(1290, 150, 285, 90);break;}
   }
   flipButton1.setFont(new Font("SansSerif", Font.BOLD, vf*2 ));
   flipButton1.setBackground(Color.WHITE);
   flipButton1.setIcon( flipButton1Icon );
   flipButton1.setEnabled(true);
   flipButton1.addActionListener(buttonL);
   flipButton1.setActionCommand("vspiegeln");
   this.add(flipButton1);
   
   flipButton2 = new JButton("");
   switch (vf) {
      case 8: {flipButton2.setBounds(609, 144, 152, 48);break;}
      case 11: {flipButton2.setBounds(891, 198, 209, 66);break;}
      case 13: {flipButton2.setBounds(989, 234, 247, 78);break;}
      default: {flipButton2.setBounds(1290, 270, 285, 90);break;}
   }
   flipButton2.setFont(new Font("SansSerif", Font.BOLD, vf*2 ));
   flipButton2.setBackground(Color.WHITE);
   flipButton2.setIcon( flipButton2Icon );
   flipButton2.setEnabled(true);
   flipButton2.addActionListener(buttonL);
   flipButton2.setActionCommand("hspiegeln");
   this.add(flipButton2);
   
   endButton = new JButton("");
   // The y position is 60·vf, e.g. 480 at vf 8, the same row as smallerButton and numberButton.
   switch (vf) {
      case 8: {endButton.setBounds(609, 480, 152, 48);break;}
      case 11: {endButton.setBounds(891, 660, 209, 66);break;}
      case 13: {endButton.setBounds(989, 780, 247, 78);break;}
      default: {endButton.setBounds(1290, 900, 285, 90);break;}
   }
   endButton.setFont(new Font("SansSerif", Font.BOLD, vf*2 ));
   endButton.setBackground(Color.WHITE);
   endButton.setIcon( endButtonIcon );
   endButton.setEnabled(true);
   endButton.addActionListener(buttonL);
   endButton.setActionCommand("fertig");
   this.add(endButton);
   
   colorButton = new JButton("");
   // The color, size and step buttons use rows 44·vf, 52·vf, 60·vf and 68·vf. The left-column
   // buttons sit on the same rows, e.g. y 352, 416, 480 and 544 at vf 8.
   switch (vf) {
      case 8: {colorButton.setBounds(248, 352, 152, 48);break;}
      case 11: {colorButton.setBounds(371, 484, 209, 66);break;}
      case 13: {colorButton.setBounds(393, 572, 247, 78);break;}
      default: {colorButton.setBounds(556, 660, 285, 90);break;}
   }
   colorButton.setFont(new Font("SansSerif", Font.BOLD, vf*2 ));
   colorButton.setBackground(Color.WHITE);
   colorButton.setIcon( colorButtonIcon );
   colorButton.setEnabled(true);
   colorButton.addActionListener(buttonL);
   colorButton.setActionCommand("farbe");
   this.add(colorButton);
   
   biggerButton = new JButton("");
   switch (vf) {
      case 8: {biggerButton.setBounds(248, 416, 152, 48);break;}
      case 11: {biggerButton.setBounds(371, 572, 209, 66);break;}
      case 13: {biggerButton.setBounds(393, 676, 247, 78);break;}
      default: {biggerButton.setBounds(556, 780, 285, 90);break;}
   }
   biggerButton.setFont(new Font("SansSerif", Font.BOLD, vf*2 ));
   biggerButton.setBackground(Color.WHITE);
   biggerButton.setIcon( biggerButtonIcon );
   biggerButton.setEnabled(true);
   biggerButton.addActionListener(buttonL);
   biggerButton.setActionCommand("groesser");
   this.add(biggerButton);
   
   smallerButton = new JButton("");
   switch (vf) {
      case 8: {smallerButton.setBounds(248, 480, 152, 48);break;}
      case 11: {smallerButton.setBounds(371, 660, 209, 66);break;}
      case 13: {smallerButton.setBounds(393, 780, 247, 78);break;}
      default: {smallerButton.setBounds(556, 900, 285, 90);break;}
   }
   smallerButton.setFont(new Font("SansSerif", Font.BOLD, vf*2 ));
   smallerButton.setBackground(Color.WHITE);
   smallerButton.setIcon( smallerButtonIcon );
   smallerButton.setEnabled(true);
   smallerButton.addActionListener(buttonL);
   smallerButton.setActionCommand("kleiner");
   this.add(smallerButton);
   
   repFeedBackButton = new JButton("<html>Répéter<br>la réponse</html>");
   // The left-column buttons scale entirely with vf: x 2·vf, width 22·vf, height 6·vf, e.g. 16,
   // 416, 176, 48 at vf 8.
   repFeedBackButton.setBounds(vf*2, vf*52, vf*22, vf*6);
   repFeedBackButton.setFont(new Font("SansSerif", Font.BOLD, vf*2 ));
   repFeedBackButton.setBackground(Color.WHITE);
   // This button starts disabled, as does repProblemButton. Nothing in this class enables either
   // of them.
   repFeedBackButton.setEnabled(false);
   repFeedBackButton.addActionListener(buttonL);
   repFeedBackButton.setActionCommand("antwied");
   this.add(repFeedBackButton);
   
   leftButton = new JButton("");
   switch (vf) {
      case 8: {leftButton.setBounds(248, 544, 152, 48);break;}
      case 11: {leftButton.setBounds(371, 748, 209, 66);break;}
      case 13: {leftButton.setBounds(393, 884, 247, 78);break;}
      default: {leftButton.setBounds(556, 1020, 285, 90);break;}
   }
   leftButton.setFont(new Font("SansSerif", Font.BOLD, vf*2 ));
   leftButton.setBackground(Color.WHITE);
   leftButton.setIcon( leftButtonIcon );
   leftButton.setEnabled(true);
   leftButton.addActionListener(buttonL);
   leftButton.setActionCommand("links");
   this.add(leftButton);
   
   middleButton = new JButton("");
   switch (vf) {
      // The middle button is 23·vf wide instead of 19·vf, e.g. 184 at vf 8, and sits between the
      // left and right step buttons.
      case 8: {middleButton.setBounds(412, 544, 184, 48);break;}
      case 11: {middleButton.setBounds(609, 748, 253, 66);break;}
      case 13: {middleButton.setBounds(665, 884, 299, 78);break;}
      default: {middleButton.setBounds(893, 1020, 345, 90);break;}
   }
   middleButton.setFont(new Font("SansSerif", Font.BOLD, vf*2 ));
   middleButton.setBackground(Color.WHITE);
   middleButton.setIcon( middleButtonIcon );
   middleButton.setEnabled(true);
   middleButton.addActionListener(buttonL);
   middleButton.setActionCommand("mitte");
   this.add(middleButton);
   
   rightButton = new JButton("");
   switch (vf) {
      case 8: {rightButton.setBounds(609, 544, 152, 48);break;}
      case 11: {rightButton.setBounds(891, 748, 209, 66);break;}
      case 13: {rightButton.setBounds(989, 884, 247, 78);break;}
      default: {rightButton.setBounds(1290, 1020, 285, 90);break;}
   }
   rightButton.setFont(new Font("SansSerif", Font.BOLD, vf*2 ));
   rightButton.setBackground(Color.WHITE);
   rightButton.setIcon( rightButtonIcon );
   rightButton.setEnabled(true);
   rightButton.addActionListener(buttonL);
   rightButton.setActionCommand("rechts");
   this.add(rightButton);
   
   //back-button
   returnButton = new JButton("Retour");
   returnButton.setBounds(vf*2, vf*44, vf*22, vf*6);
   returnButton.setFont(new Font("SansSerif", Font.BOLD, vf*2 ));
   returnButton.setBackground(Color.WHITE);
   returnButton.setEnabled(true);
   returnButton.addActionListener(buttonL);
   returnButton.setActionCommand("zurueck");
   this.add(returnButton);
   
   //number button
   numberButton = new JButton("Numéros");
   switch (vf) {
      // At vf 8 this puts numberButton at x 428 on row 60·vf, between smallerButton and endButton.
      case 8: {numberButton.setBounds(428, 480, 152, 48);break;}
      case 11: {numberButton.setBounds(631, 660, 209, 66);break;}
      case 13: {numberButton.setBounds(691, 780, 247, 78);break;}
      default: {numberButton.setBounds(923, 900, 285, 90);break;}
   }
   numberButton.setFont(new Font("SansSerif", Font.BOLD, vf*2 ));
   numberButton.setBackground(Color.WHITE);
   numberButton.setEnabled(true);
   numberButton.addActionListener(buttonL);
   numberButton.setActionCommand("nummern");
   this.add(numberButton);
   
   repProblemButton = new JButton("<html>Répéter<br>le problème</html>");
   repProblemButton.setBounds(vf*2, vf*60, vf*22, vf*6);
   repProblemButton.setFont(new Font("SansSerif", Font.BOLD, vf*2 ));
   repProblemButton.setBackground(Color.WHITE);
   repProblemButton.setEnabled(false);
   repProblemButton.addActionListener(buttonL);
   repProblemButton.setActionCommand("aufgwied");
   this.add(repProblemButton);
   
   showSolutionButton = new JButton("<html>Montrer<br>la solution</html>");
   showSolutionButton.setBounds(vf*2, vf*68, vf*22, vf*6);
   showSolutionButton.setFont(new Font("SansSerif", Font.BOLD, vf*2 ));
   showSolutionButton.setBackground(Color.WHITE);
   showSolutionButton.setEnabled(true);
   showSolutionButton.addActionListener(buttonL);
   showSolutionButton.setActionCommand("loeszeig");
   this.add(showSolutionButton);
   
	// initialize colors, size, directons
	initializeColorSizeDirection();
   // initialize and set positions of the shapes
	initializePositions();
   }
   
   /** Initialization of color, size, and direction values */  
   public void initializeColorSizeDirection() {
      // Index i here is the same shape index used by shapeBox and actShape. All five shape arrays
      // have length 5, so a sixth shape would need every array and the five press branches
      // extended.
      shapeColor[0]=Color.RED;
      shapeColor[1]=Color.GREEN;
      shapeColor[2]=Color.YELLOW;
      shapeColor[3]=Color.BLUE;
      shapeColor[4]=Color.MAGENTA;
      // Every shape starts at size 2 and direction 1. Calling this again resets any later changes
      // to these arrays.
      shapeSize[0]=2;
      shapeSize[1]=2;
      shapeSize[2]=2;
      shapeSize[3]=2;
      shapeSize[4]=2;
      shapeDirection[0]=1;
      shapeDirection[1]=1;
      shapeDirection[2]=1;
      shapeDirection[3]=1;
      shapeDirection[4]=1;
	}
}
