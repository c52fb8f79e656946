/*
 * Generates and paints a rule-based figure puzzle. chooseNewMod draws a model figure and,
 * depending on the level, rule strings; it keeps the previous problem for repetition and logs the
 * derived solution to the protocol. paintComponent builds each grid cell from the model and
 * character i of each rule string, and draws the cells below eightOrNine. It also stores the
 * hidden cell 8 in correctAnswer, together with the click limit clicksNeeded. Mouse presses and
 * ButtonListener edit the five tray pieces held in the parallel static arrays, and count actions
 * against 5 × clicksNeeded. vf must be set before construction, and chooseNewMod must run before
 * the first paint.
 */
package eri;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.IOException;
import java.net.URL;
import java.util.Calendar;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Panel with the shared state fields. Paints the background, the placed shapes
 * and the model grid, with optional feedback borders.
 * This class holds the main panel (JPanel).  It extends JPanel.
 * It holds essential instance variables and
 * methods for displaying the JPanel.
 * All position tables are static, so every instance shares them, and calling initializePositions
 * on any instance changes them for all. Until the first call every entry is 0.
 * Panel holding the static state for the current and previous problem models
 * and the routine that picks a new problem, derives its solution figure and
 * writes its description to the protocol.
 * The panel's state lives in static fields, so all instances share it and it survives disposal of
 * the window.
 */
public final class TiDPanel extends JPanel {

    
    //----------------------------------Algemene Parameter------------------------*
    /**
     * Enlargement factor of the screen layout.
     * Must be set before initializePositions runs. Changing it later does not touch the tables
     * until the method is called again.
     * scale factor; the positions below are set for 8, 11, 13 and 15
     * Scale factor. The size and position tables here handle 8, 11, 13 and 15, and every repaint
     * area is a multiple of it.
     */
    public static int vf; //Maßstab für die Bildschirmdarstellung (8, 11, 13 oder 15)

    //------------------------------------Fenster-------------------------------*
   /** Text field catching key presses */
    JTextField typingArea;
    
    //-----------------------------------Buttons--------------------------------*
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
    //button to repeat the previous problem
    public static JButton repProblemButton;
   /** Button for showing solution */
    public static JButton showSolutionButton;
    /**
     * Starts at 999, and the return command puts it back to 999. No other line in this class reads
     * or writes it.
     */
    static int remainFeedBack = 999;

    //-------------------------------------Temp--------------------------------*
    //running number for tasks
    public static int modelNumber;
    //timestamp when the current problem was set
    public static long solutTime;
    public static long newTime;
    //-----------------------------------Zeichenfläche---------------------------*
    //Eingangsbox
   /** Additional window for assigning numbers to squares in shape */
    public static JFrame nummernWindow = new JFrame();
    
    //---------------------------------Zusammensetzen----------------------------*
    //Akt. Aktive Figur zum Zusammensetzen
    //                      0-Brick 1-L-Triomino 2-L-Tetromino 3-T-Tetromino 4-Z-Tetromino
    /**
     * Index of selected shape.
     * actShape indexes the five-element shape arrays, so it must stay within 0 to 4.
     */
    public static int actShape = 0;
    //Assemblybox
    public static int assemblyShape = 0;
    
    //-----------------------------------Legosteine------------------------------*
    //akt. Figur
    //Im Raster
    /**
     * Coordinates of surrounding rectangle of a shape.
     * For each shape, [2] - [0] and [3] - [1] both equal hfactor*15. [0] and [3] come from vf; [1]
     * and [2] are derived from them.
     * shapeBox[i] is the click area for shape i
     * For each shape 0 to 4, [2] is always set to [0] plus the side and [1] to [3] minus the side,
     * where the side is hfactor*15.
     */
    public static int[][] shapeBox = new int[5][4];   //[Element] x1 y1 x2 y2
    /**
     * Written as 0, 1 or 2 by the left, middle and right placement commands. This matches the
     * 0-based position index used by modelPos and by modelBox's fourth index. This class never
     * reads it back.
     */
    public static int shapePos;
    /**
     * Colour value of a shape.
     * Index k in shapeColor, shapeSize, shapeDirection and shapeBox is the piece number listed at
     * actShape, from 0 (brick) to 4 (Z-tetromino). Painting fills piece k in shapeColor[k].
     */
    public static Color[] shapeColor = new Color[5]; //Farbe
    /**
     * Size value of shape.
     * Size 1 to 3 sets the pixel factor together with vf: size + 1 at vf 8, twice the size at vf
     * 11 and 13, and three times the size at vf 15.
     */
    public static int[] shapeSize = new int[5]; //Größe //1-klein 2-mittel 3-groß
    /**
     * Direction value of shape.
     * Values 1 to 8, in two groups, 1-4 and 5-8, that rotation keeps apart and mirroring swaps.
     * Only directions 1 to 8 are painted; the default 0 leaves the piece undrawn.
     */
    public static int[] shapeDirection = new int[5]; //Ausrichtung (Rotation) 1 bis 8
    
    //-------------------------------------Modell-------------------------------*
    /**
     * Only slots m = 0, 1, 2, 4 and 7 are ever written by initializePositions, so m = 3, 5 and 6
     * always stay 0. Each x depends only on the scale factor and on the column 3*j+n, never on i,
     * so every i block repeats the same x values. Each y depends only on i and the scale factor.
     */
    // modelBox[i][j][m][n] holds the x ([k] = 0) and y ([k] = 1) position of a click area
    public static int[][][][][] modelBox = new int[3][3][8][3][2]; //[Block][Block][Größe][Pos][x,y]
    //Modelinstruktionen akt
    // current problem (model) is stored in these integers (shape of model is
    // stored in modelShape, size in modelSize etc.)
    // the previous problem (model) is stored similarly in remain...
    public static int modelShape = 0;
    /**
     * The new* values are scratch space for paintComponent: for each cell it stores the model
     * value plus that cell's rule step, wrapped into range. Shape stays 0-based here, 0 to 4, like
     * modelShape. After a full paint they hold cell 8's values, the same ones copied into
     * correctAnswer.
     */
    public static int newModelShape = 0;
    /**
     * The remain* values hold the problem shown before the current one. chooseNewMod(false) copies
     * the current values here before drawing new ones, and chooseNewMod(true) copies them back. So
     * a repeat restores the previous problem, not a fresh draw.
     */
    public static int remainModelShape = 0;
    /**
     * Colour numbers 1 to 6 map in paintComponent to red, green, yellow, blue, magenta and white,
     * and index RaisonnementInductif.colorWords in the protocol. chooseNewMod draws 1 +
     * nextInt(6).
     */
    public static int modelColorNumber = 1;
    public static int newModelColorNumber = 1;
    public static int remainModelColorNumber = 1;
    /**
     * Size 1 to 3; it indexes sizeWords in the protocol, and together with vf it decides a cell's
     * pixel unit in paintComponent.
     */
    public static int modelSize = 2;
    public static int newModelSize = 2;
    public static int remainModelSize = 2;
    /**
     * Position 0 to 2 selects modelBox's fourth index. The protocol shows it one-based through
     * positionWords[modelPos + 1].
     */
    public static int modelPos = 0;
    public static int newModelPos = 0;
    public static int remainModelPos = 0;
    /**
     * Direction 1 to 8 uses the same numbering as shapeDirection, so the turn and mirror tables in
     * ButtonListener also describe how model directions relate to each other.
     */
    public static int modelDirection = 1;
    public static int newModelDirection = 1;
    public static int remainModelDirection = 1;
    
    // modification rules for problem (model) are stored in these strings
    // the rules of the previous problem (model) are stored in remainRule
    public static String[] rule = new String[5];
    /**
     * System.arraycopy copies the five string references between rule and remainRule, so the two
     * arrays stay distinct objects. Sharing the strings themselves is harmless because strings are
     * immutable.
     */
    public static String[] remainRule = new String[5];
    //numbers of the modification rules for problem (model) are stored in these integers
    public static int[] ruleNumber = new int[5];
    /**
     * ruleNumber[k] is the allRoules index behind rule[k], or 0 when that attribute has no rule.
     * It is saved and restored together with rule.
     */
    public static int[] remainRuleNumber = new int[5];
    
    //---------------------------------------------------------Einstellungen-----------------------------------------------------------*
    //FeedBack
    //level of feedback of computer
    public static int feedBackLevel = 1; // 1 = Keins, 2 = FeedBack
    //number of feedback of computer during current trial
    public static int anzFeedBack = 0;
    /**
     * paintComponent compares this value with equals against "1" to "5", and the matching
     * attribute's step chooses each cell's frame colour. Any other value, such as the initial
     * empty string, leaves every frame white. It must not be null, since equals is called on it.
     */
    public static String feedBackType = "";//1 = Farben 2 = Formen 3 = Größen 4 = Position 5 = Ausrichtung
    
    //---------------------------------------------------------Dropping----------------------------------------------------------------*
    //Wenn erster Stein im Assembly
    public static boolean emptyAssembly;
    //Korrekte Antwort
          //Farbe Form Größe Pos  Dir
    public static int[] correctAnswer = new int[5];
    
    //---------------------------------------------------------Verschiedenes-----------------------------------------------------------*
    public static boolean createNewModel = false;
    /**
     * Cells with an index below this value are painted. At 8 the ninth cell, the one the user has
     * to rebuild, stays empty. The show-solution command raises it to 9 for about one second.
     */
    public static int eightOrNine = 8; // Anzahl der gezeichneten Modellfelder (8 oder 9)
   /** Number of (unreflected) clicks on a shape
   * Too many trials and errors without reflection give additional feedback */
    //number of unreflected correct responses
    // Variables to no click too much;
    public static int unReflectedClicks = 0;
    /**
     * Upper limit for number of mouse clicks before additional information is given.
     * Recomputed from cell 8 on every paint. For in-range model values it lies between 1 and 11.
     */
    public static int clicksNeeded = 32767;
    public static int rapidityIndexTot = 0;
    public static int strategyIndexTot = 0;

   /** Constructor for arrangement of the panel and
   * mouse listener. 
   */
   public TiDPanel() {
       
      // set up layout which is absolute, ie, nothing is done for you
      setLayout(null); 
      // With the null layout set above, each child appears only where its own setBounds places it.
      // This blue shows wherever the background image drawn in paintComponent does not reach.
      setBackground(Color.BLUE);
      // event handling for mouse clicks
      this.addMouseListener( 
      new MouseListener() { 

         // Selection uses mousePressed instead, because AWT reports mouseClicked only when press
         // and release happen at the same point. A press followed by a slight drag would otherwise
         // select nothing.
         public void mouseClicked(MouseEvent event) {
         }

         // The five shapeBox rectangles are tested in order 0 to 4 with strict comparisons, so a
         // press exactly on a box edge selects nothing and the first matching box wins. On
         // booleans the single & gives the same result as &&, it just evaluates both sides. A miss
         // leaves actShape, the counter and the pause timer unchanged.
         public void mousePressed(MouseEvent event) {
            // select shapes
            if (event.getX()>shapeBox[0][0]&event.getX()<shapeBox[0][2]&event.getY()>shapeBox[0][1]&event.getY()<shapeBox[0][3]) {actShape=0;
            // Repaints x from vf*50 to vf*98 and y from vf*25 to vf*51, which is 400 to 784 by 200
            // to 408 at vf 8. At vf 8 that area holds all five tray boxes at every size, so the
            // black outline moves from the old active piece to the new one.
            TiDPanel.this.repaint(TiDPanel.vf*50, TiDPanel.vf*25, TiDPanel.vf*48, TiDPanel.vf*26);
            // Selecting a piece is one of the counted actions. While clicksNeeded still holds its
            // initial 32767, the limit 5 × 32767 = 163835 is out of reach; the first paint
            // replaces it with the real value.
            unReflectedClicks++;
            // give additional feeback if too many unreflected clicks
            if (unReflectedClicks>5*clicksNeeded) {
               // Code 16 is what every counted action passes when the limit is exceeded. The
               // counter then restarts at zero, so the next feedback needs another 5 ×
               // clicksNeeded + 1 actions.
               Fertig.giveFeedBack(16);
               // reset counter 
               unReflectedClicks=0;
               }
            // reset counter for mental pause
            MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();
            }
            else if (event.getX()>shapeBox[1][0]&event.getX()<shapeBox[1][2]&event.getY()>shapeBox[1][1]&event.getY()<shapeBox[1][3]) {actShape=1;
            // Same steps as for piece 0. Piece 1's box starts vf*10 further right, at 546 instead
            // of 466 at vf 8.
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
            // Piece 2's box starts at vf*78 + 2, which is 626 at vf 8; the handling is the same as
            // above.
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
            // Piece 3 shares its x range with piece 4. At the initial size its box ends at y vf*45
            // (360 at vf 8) and piece 4's at vf*33 (264), so no point lies in both.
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
            // Piece 4 is the upper box of the right-hand pair. If two boxes ever overlapped after
            // resizing, the lower index would win, because the tests run in order.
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
         // MouseListener requires all five methods, so release, enter and exit are kept as empty
         // bodies.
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
         // Only keyPressed acts, because it reports key codes such as VK_ESCAPE. Typed and
         // released events are ignored.
         public void keyTyped(KeyEvent event) {
         }
         public void keyPressed(KeyEvent event) {        
            // Key events reach this listener only while typingArea has the keyboard focus. That is
            // why ButtonListener hands focus back to it after every command.
            int key = event.getKeyCode();
            if (key == KeyEvent.VK_ESCAPE) {
               // indicates that window is closed without signal for stop of the trial 
               MainPanel.notYetSignal=false; 
               // Unlike the return command, Escape neither calls Fertig.statistics nor writes the
               // closing brace to the protocol. It only clears notYetSignal and disposes both
               // windows.
               MainPanel.tidWindow.dispose();
               // nummernWindow is a static frame built when the class loads, so disposing it is
               // allowed whether or not it was ever shown. The numbers command can display it
               // again later with setVisible(true).
               nummernWindow.dispose();
            }
         }
         public void keyReleased(KeyEvent event) {
         }
      }
   );
   
   // typingArea gets no bounds, so under the null layout it keeps zero size and is not seen. It
   // serves as the target of requestFocus so the Escape handler above receives key presses.
   typingArea.setVisible(true);
   this.add(typingArea);
   
   // buttons of user panel
   ButtonListener buttonL = new ButtonListener();
   
   // Every icon starts as null. For a scale factor other than 8, 11, 13 or 15 the switch below
   // loads nothing, and the buttons keep an empty label with no picture.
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
      // Each case loads the ten button pictures from the set of resource files that belongs to
      // that scale factor. An IOException is printed to stderr and leaves that one icon null; the
      // button still works, only without a picture.
      case 8: { 
         // A ClassLoader resource name is resolved from the root of the class path, never relative
         // to the package eri. The picture files are therefore looked up at the top level.
         URL turnUrl = getClass().getClassLoader().getResource("f2129.gif");
         try {
            // ImageIO.read decodes the whole file before returning, unlike the asynchronous
            // Toolkit.getImage used for the background, so the icon is complete when its button is
            // built.
            Image turnButtonImage = ImageIO.read(turnUrl);
            turnButtonIcon = new ImageIcon( turnButtonImage );
         } catch (IOException ex) {
            // Printing and continuing lets the remaining icons load even when one file cannot be
            // read.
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
      // Same ten pictures as for vf 8, taken from the resource set used at vf 11, with the same
      // error handling.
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
      // Same ten pictures, taken from the resource set used at vf 13.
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
   // Same ten pictures, taken from the set used at vf 15. There is no default case, so any other
   // factor leaves all icons null.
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
   // Every icon button measures 19*vf by 6*vf (152×48 at vf 8, 285×90 at vf 15), and its y is a
   // multiple of vf, here 2*vf. Only the x positions are listed per factor. The default branch
   // handles vf 15 and also any unlisted factor.
   switch (vf) {
      case 8: {turnButton.setBounds(609, 16, 152, 48);break;}
      case 11: {turnButton.setBounds(891, 22, 209, 66);break;}
      case 13: {turnButton.setBounds(989, 26, 247, 78);break;}
      default: {turnButton.setBounds(1290, 30, 285, 90);break;}
   }
   // Font size 2*vf, 16 points at vf 8, only matters for buttons that show text. The icon buttons
   // are created with an empty label.
   turnButton.setFont(new Font("SansSerif", Font.BOLD, vf*2 ));
   turnButton.setBackground(Color.WHITE);
   // setIcon accepts null, the value left when loading failed or vf was unlisted, and then shows
   // no picture.
   turnButton.setIcon( turnButtonIcon );
   turnButton.setEnabled(true);
   turnButton.addActionListener(buttonL);
   // ButtonListener switches on this action command string, never on the button object, so the
   // text must match the "drehen" case exactly.
   turnButton.setActionCommand("drehen");
   this.add(turnButton);   
   
   // Second row of the right column, y = 10*vf (80 at vf 8), directly below the turn button.
   flipButton1 = new JButton("");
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
   // Leads to the vertical mirror table in ButtonListener, which swaps directions 1 and 7, 2 and
   // 6, 3 and 5, 4 and 8.
   flipButton1.setActionCommand("vspiegeln");
   this.add(flipButton1);
   
   // Third row of the right column, y = 18*vf, which is 144 at vf 8.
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
   // Leads to the horizontal mirror table, which swaps directions 1 and 5, 2 and 8, 3 and 7, 4 and
   // 6.
   flipButton2.setActionCommand("hspiegeln");
   this.add(flipButton2);
   
   // Lower part of the right column at y = 60*vf, the same row as the smaller and numbers buttons.
   endButton = new JButton("");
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
   // Runs Fertig.fertig; when createNewModel is true afterwards, it also resets the tray and draws
   // the next problem.
   endButton.setActionCommand("fertig");
   this.add(endButton);
   
   // The colour, bigger, smaller and left buttons form the middle column at y 44, 52, 60 and 68
   // times vf. These are the same rows as the return, repeat-answer, repeat-problem and
   // show-solution buttons at the left edge.
   colorButton = new JButton("");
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
   // Cycles the active piece through the six colours of the paint numbering, one step per press.
   colorButton.setActionCommand("farbe");
   this.add(colorButton);
   
   // y = 52*vf, which is 416 at vf 8.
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
   // Raises the active piece's size by one, up to 3. At size 3, Fertig.giveFeedBack(2) is called
   // instead.
   biggerButton.setActionCommand("groesser");
   this.add(biggerButton);
   
   // y = 60*vf, which is 480 at vf 8.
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
   // Lowers the size by one, down to 1. At size 1, Fertig.giveFeedBack(3) is called instead.
   smallerButton.setActionCommand("kleiner");
   this.add(smallerButton);
   
   // Bounds come straight from vf rather than from a table: x 2*vf, y 52*vf, 22*vf wide and 6*vf
   // high, which is 16, 416, 176 and 48 at vf 8. The HTML label breaks the text over two lines.
   repFeedBackButton = new JButton("<html>Répéter<br>la réponse</html>");
   repFeedBackButton.setBounds(vf*2, vf*52, vf*22, vf*6);
   repFeedBackButton.setFont(new Font("SansSerif", Font.BOLD, vf*2 ));
   repFeedBackButton.setBackground(Color.WHITE);
   // Starts disabled, and no line in this class enables it.
   repFeedBackButton.setEnabled(false);
   repFeedBackButton.addActionListener(buttonL);
   repFeedBackButton.setActionCommand("antwied");
   this.add(repFeedBackButton);
   
   // Last row of the middle column at y = 68*vf (544 at vf 8), sharing the row with the middle and
   // right placement buttons.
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
   // Places the active piece in cell 8's spot at position 0.
   leftButton.setActionCommand("links");
   this.add(leftButton);
   
   // Wider than the other icon buttons: 23*vf instead of 19*vf, which is 184 at vf 8.
   middleButton = new JButton("");
   switch (vf) {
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
   // Places the active piece at position 1 of cell 8's spot.
   middleButton.setActionCommand("mitte");
   this.add(middleButton);
   
   // Shares its x with the right column above, 609 at vf 8.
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
   // Places the active piece at position 2 of cell 8's spot.
   rightButton.setActionCommand("rechts");
   this.add(rightButton);
   
   //back-button
   returnButton = new JButton("Retour");
   // x 2*vf, y 44*vf, 22*vf by 6*vf: the top of the left column.
   returnButton.setBounds(vf*2, vf*44, vf*22, vf*6);
   returnButton.setFont(new Font("SansSerif", Font.BOLD, vf*2 ));
   returnButton.setBackground(Color.WHITE);
   returnButton.setEnabled(true);
   returnButton.addActionListener(buttonL);
   // Ends the session: statistics, closing protocol brace, both windows disposed, and modelNumber
   // set back to 1.
   returnButton.setActionCommand("zurueck");
   this.add(returnButton);
   
   //number button
   numberButton = new JButton("Numéros");
   // Sits between the middle and right columns in the row y = 60*vf. At vf 8 x is 428, between the
   // smaller button ending at 400 and the end button starting at 609.
   switch (vf) {
      case 8: {numberButton.setBounds(428, 480, 152, 48);break;}
      case 11: {numberButton.setBounds(631, 660, 209, 66);break;}
      case 13: {numberButton.setBounds(691, 780, 247, 78);break;}
      default: {numberButton.setBounds(923, 900, 285, 90);break;}
   }
   numberButton.setFont(new Font("SansSerif", Font.BOLD, vf*2 ));
   numberButton.setBackground(Color.WHITE);
   numberButton.setEnabled(true);
   numberButton.addActionListener(buttonL);
   // Opens nummernWindow with a fresh NummernPanel, centred on the screen.
   numberButton.setActionCommand("nummern");
   this.add(numberButton);
   
   // Third in the left column at y 60*vf. It starts disabled because there is no previous problem
   // yet.
   repProblemButton = new JButton("<html>Répéter<br>le problème</html>");
   repProblemButton.setBounds(vf*2, vf*60, vf*22, vf*6);
   repProblemButton.setFont(new Font("SansSerif", Font.BOLD, vf*2 ));
   repProblemButton.setBackground(Color.WHITE);
   // chooseNewMod(false) enables it once modelNumber exceeds 1, that is from the second generated
   // problem on.
   repProblemButton.setEnabled(false);
   repProblemButton.addActionListener(buttonL);
   repProblemButton.setActionCommand("aufgwied");
   this.add(repProblemButton);
   
   // Fourth in the left column at y 68*vf, and enabled from the start.
   showSolutionButton = new JButton("<html>Montrer<br>la solution</html>");
   showSolutionButton.setBounds(vf*2, vf*68, vf*22, vf*6);
   showSolutionButton.setFont(new Font("SansSerif", Font.BOLD, vf*2 ));
   showSolutionButton.setBackground(Color.WHITE);
   showSolutionButton.setEnabled(true);
   showSolutionButton.addActionListener(buttonL);
   // Shows cell 8 for about one second and counts the request in Fertig.errorCount[43].
   showSolutionButton.setActionCommand("loeszeig");
   this.add(showSolutionButton);
   
	// initialize colors, size, directons
	initializeColorSizeDirection();
   // initialize and set positions of the shapes
	initializePositions();
   }
   
   /** Initialization of color, size, and direction values */  
   public void initializeColorSizeDirection() {
      // Piece k gets colour number k + 1 of the paint numbering (red 1 up to magenta 5), so no
      // piece starts white. clicksNeeded relies on this when it counts colour presses from a reset
      // tray.
      shapeColor[0]=Color.RED;
      shapeColor[1]=Color.GREEN;
      shapeColor[2]=Color.YELLOW;
      shapeColor[3]=Color.BLUE;
      shapeColor[4]=Color.MAGENTA;
      // Size 2 matches the box side hfactor*15 used by initializePositions, so the click areas fit
      // the drawings. Any later size change must recompute the box, as the bigger and smaller
      // commands do.
      shapeSize[0]=2;
      shapeSize[1]=2;
      shapeSize[2]=2;
      shapeSize[3]=2;
      shapeSize[4]=2;
      // Direction 1 starts each piece in the rotation group 1 to 4. clicksNeeded counts turn and
      // mirror presses from this direction.
      shapeDirection[0]=1;
      shapeDirection[1]=1;
      shapeDirection[2]=1;
      shapeDirection[3]=1;
      shapeDirection[4]=1;
	}

    /**
     * Sets the click areas of the shapes and models
     * for the current scale factor vf
     */
    public void initializePositions() {
        // Stays 0 for an unlisted scale factor. Each box then has zero width and height, and the
        // strict tests in mousePressed can never match.
        int hfactor = 0;
        // compute hfactor
        switch (vf) {
            // These are the pixel units paintComponent uses for size 2: 3 at vf 8, 4 at vf 11 and
            // 13, 6 at vf 15. Each box therefore covers exactly the 15-unit square of a
            // default-size piece, 45 pixels at vf 8.
            case  8: hfactor = 3; break;
            case 11: hfactor = 4; break;
            case 13: hfactor = 4; break;
            case 15: hfactor = 6; break;
        }
        // initialize click areas for shapes
        shapeBox[0][0] = vf*58 + 2; shapeBox[0][3] = vf*45; shapeBox[0][1] = shapeBox[0][3]-hfactor*15; shapeBox[0][2] = shapeBox[0][0]+hfactor*15;
        // In every shapeBox row, [3] is set before [1] and [0] before [2], because [1] and [2] are
        // derived from them. In another order they would be computed from the previous call's
        // values or from 0. Example at vf 8, shape 0: [0] = 466, [3] = 360, [1] = 360 - 45 = 315,
        // [2] = 466 + 45 = 511. From one shape to the next, [0] grows by vf*10.
        shapeBox[1][0] = vf*68 + 2; shapeBox[1][3] = vf*45; shapeBox[1][1] = shapeBox[1][3]-hfactor*15; shapeBox[1][2] = shapeBox[1][0]+hfactor*15;
        // Boxes are vf*10 apart, wider than the 45-pixel default box at vf 8, so neighbouring
        // boxes leave a 35-pixel gap (511 to 546). At vf 15 the step is 150 against a 90-pixel
        // box.
        shapeBox[2][0] = vf*78 + 2; shapeBox[2][3] = vf*45; shapeBox[2][1] = shapeBox[2][3]-hfactor*15; shapeBox[2][2] = shapeBox[2][0]+hfactor*15;
        shapeBox[3][0] = vf*88 + 2; shapeBox[3][3] = vf*45; shapeBox[3][1] = shapeBox[3][3]-hfactor*15; shapeBox[3][2] = shapeBox[3][0]+hfactor*15;
        // Piece 4 goes above piece 3 in the same column: same x, but its bottom is vf*33 instead
        // of vf*45, which is 264 against 360 at vf 8.
        shapeBox[4][0] = vf*88 + 2; shapeBox[4][3] = vf*33; shapeBox[4][1] = shapeBox[4][3]-hfactor*15; shapeBox[4][2] = shapeBox[4][0]+hfactor*15;

        // initialize click areas for models
        // x positions depend on the scale factor; y positions only on the first index
        // modelBox[0][0]
        if (vf==8)  modelBox[0][0][0][0][0] = 34; if (vf==11) modelBox[0][0][0][0][0] = 55; if (vf==13) modelBox[0][0][0][0][0] = 64;
        // The third index is the pixel unit minus 2. vf 8 uses units 2, 3 and 4, so slots 0, 1 and
        // 2; vf 11 and 13 use 2, 4 and 6, so slots 0, 2 and 4; vf 15 uses 3, 6 and 9, so slots 1,
        // 4 and 7. Slot 1 therefore serves only vf 8 and vf 15.
        if (vf==8)  modelBox[0][0][1][0][0] = 27; else if (vf==15) modelBox[0][0][1][0][0] = 77;
        // Within one position the x shrinks as the unit grows, so pieces of every size share a
        // centre. At vf 8 the widths are 30, 45 and 60 pixels, and the centres are 34 + 15 = 49,
        // 27 + 22.5 = 49.5 and 19 + 30 = 49.
        if (vf==8)  modelBox[0][0][2][0][0] = 19; if (vf==11) modelBox[0][0][2][0][0] = 40; if (vf==13) modelBox[0][0][2][0][0] = 49;
        // Slot 4 is unit 6: size 3 at vf 11 and 13, and size 2 at vf 15. At vf 11 the centres
        // agree as well: 25 + 45 = 70, 40 + 30 = 70 and 55 + 15 = 70.
        if (vf==11) modelBox[0][0][4][0][0] = 25; if (vf==13) modelBox[0][0][4][0][0] = 34; if (vf==15) modelBox[0][0][4][0][0] = 55;
        // Slot 7 is unit 9, which only size 3 at vf 15 reaches. Its 135-pixel piece starting at 32
        // is centred at 99.5, like the 45-pixel piece starting at 77.
        if (vf==15) modelBox[0][0][7][0][0] = 32;

        // y of the first row is vf*11: 88 at vf 8, 165 at vf 15. It is written for all five
        // slots whatever the scale factor, and the same value recurs for every j and n in this
        // row.
        modelBox[0][0][0][0][1] = vf*11+0;
        modelBox[0][0][1][0][1] = vf*11+0;
        modelBox[0][0][2][0][1] = vf*11+0;
        modelBox[0][0][4][0][1] = vf*11+0;
        modelBox[0][0][7][0][1] = vf*11+0;

        // Position 1 lies one step to the right of position 0: 65 pixels at vf 8 (34 to 99), 95 at
        // vf 11, 105 at vf 13 and 138 at vf 15.
        if (vf==8)  modelBox[0][0][0][1][0] = 99; if (vf==11) modelBox[0][0][0][1][0] = 150; if (vf==13) modelBox[0][0][0][1][0] = 169;
        if (vf==8)  modelBox[0][0][1][1][0] = 92; else if (vf==15) modelBox[0][0][1][1][0] = 215;
        if (vf==8)  modelBox[0][0][2][1][0] = 84; if (vf==11) modelBox[0][0][2][1][0] = 135; if (vf==13) modelBox[0][0][2][1][0] = 154;
        if (vf==11) modelBox[0][0][4][1][0] = 120; if (vf==13) modelBox[0][0][4][1][0] = 139; if (vf==15) modelBox[0][0][4][1][0] = 193;
        if (vf==15) modelBox[0][0][7][1][0] = 170;

        // The y value is the bottom edge. paintComponent draws each piece upward from it with
        // offsets 0 to -15 units, so all pieces in a row stand on one line whatever their size.
        modelBox[0][0][0][1][1] = vf*11+0;
        modelBox[0][0][1][1][1] = vf*11+0;
        modelBox[0][0][2][1][1] = vf*11+0;
        modelBox[0][0][4][1][1] = vf*11+0;
        modelBox[0][0][7][1][1] = vf*11+0;

        // Position 2 is a further step to the right: 164 at vf 8 for unit 2, which is 34 + 2 × 65.
        if (vf==8)  modelBox[0][0][0][2][0] = 164; if (vf==11) modelBox[0][0][0][2][0] = 245; if (vf==13) modelBox[0][0][0][2][0] = 274;
        if (vf==8)  modelBox[0][0][1][2][0] = 157; else if (vf==15) modelBox[0][0][1][2][0] = 353;
        if (vf==8)  modelBox[0][0][2][2][0] = 149; if (vf==11) modelBox[0][0][2][2][0] = 230; if (vf==13) modelBox[0][0][2][2][0] = 259;
        if (vf==11) modelBox[0][0][4][2][0] = 215; if (vf==13) modelBox[0][0][4][2][0] = 244; if (vf==15) modelBox[0][0][4][2][0] = 331;
        if (vf==15) modelBox[0][0][7][2][0] = 308;

        modelBox[0][0][0][2][1] = vf*11+0;
        modelBox[0][0][1][2][1] = vf*11+0;
        modelBox[0][0][2][2][1] = vf*11+0;
        modelBox[0][0][4][2][1] = vf*11+0;
        modelBox[0][0][7][2][1] = vf*11+0;

        // modelBox[0][1]
        if (vf==8)  modelBox[0][1][0][0][0] = 229; if (vf==11) modelBox[0][1][0][0][0] = 340; if (vf==13) modelBox[0][1][0][0][0] = 379;
        // Column 1 repeats column 0 about three position steps further right: 195 pixels at vf 8
        // (34 to 229), 285 at vf 11, 315 at vf 13 and 414 at vf 15. That is the same spacing as
        // the feedback frames in paintComponent.
        if (vf==8)  modelBox[0][1][1][0][0] = 222; else if (vf==15) modelBox[0][1][1][0][0] = 491;
        if (vf==8)  modelBox[0][1][2][0][0] = 214; if (vf==11) modelBox[0][1][2][0][0] = 325; if (vf==13) modelBox[0][1][2][0][0] = 364;
        if (vf==11) modelBox[0][1][4][0][0] = 310; if (vf==13) modelBox[0][1][4][0][0] = 349; if (vf==15) modelBox[0][1][4][0][0] = 469;
        if (vf==15) modelBox[0][1][7][0][0] = 446;

        modelBox[0][1][0][0][1] = vf*11+0;
        modelBox[0][1][1][0][1] = vf*11+0;
        modelBox[0][1][2][0][1] = vf*11+0;
        modelBox[0][1][4][0][1] = vf*11+0;
        modelBox[0][1][7][0][1] = vf*11+0;

        // Column 1, position 1: 294 at vf 8 is 229 + 65, one position step from this column's
        // first spot.
        if (vf==8)  modelBox[0][1][0][1][0] = 294; if (vf==11) modelBox[0][1][0][1][0] = 435; if (vf==13) modelBox[0][1][0][1][0] = 484;
        if (vf==8)  modelBox[0][1][1][1][0] = 287; else if (vf==15) modelBox[0][1][1][1][0] = 629;
        if (vf==8)  modelBox[0][1][2][1][0] = 279; if (vf==11) modelBox[0][1][2][1][0] = 420; if (vf==13) modelBox[0][1][2][1][0] = 469;
        if (vf==11) modelBox[0][1][4][1][0] = 405; if (vf==13) modelBox[0][1][4][1][0] = 454; if (vf==15) modelBox[0][1][4][1][0] = 607;
        if (vf==15) modelBox[0][1][7][1][0] = 584;

        modelBox[0][1][0][1][1] = vf*11+0;
        modelBox[0][1][1][1][1] = vf*11+0;
        modelBox[0][1][2][1][1] = vf*11+0;
        modelBox[0][1][4][1][1] = vf*11+0;
        modelBox[0][1][7][1][1] = vf*11+0;

        // Column 1, position 2: 359 at vf 8, two position steps from 229.
        if (vf==8)  modelBox[0][1][0][2][0] = 359; if (vf==11) modelBox[0][1][0][2][0] = 530; if (vf==13) modelBox[0][1][0][2][0] = 589;
        if (vf==8)  modelBox[0][1][1][2][0] = 352; else if (vf==15) modelBox[0][1][1][2][0] = 767;
        if (vf==8)  modelBox[0][1][2][2][0] = 344; if (vf==11) modelBox[0][1][2][2][0] = 515; if (vf==13) modelBox[0][1][2][2][0] = 574;
        if (vf==11) modelBox[0][1][4][2][0] = 500; if (vf==13) modelBox[0][1][4][2][0] = 559; if (vf==15) modelBox[0][1][4][2][0] = 745;
        if (vf==15) modelBox[0][1][7][2][0] = 722;

        modelBox[0][1][0][2][1] = vf*11+0;
        modelBox[0][1][1][2][1] = vf*11+0;
        modelBox[0][1][2][2][1] = vf*11+0;
        modelBox[0][1][4][2][1] = vf*11+0;
        modelBox[0][1][7][2][1] = vf*11+0;

        // modelBox[0][2]
        if (vf==8)  modelBox[0][2][0][0][0] = 424; if (vf==11) modelBox[0][2][0][0][0] = 625; if (vf==13) modelBox[0][2][0][0][0] = 694;
        // Column 2 values such as 424, 417 and 409 for position 0 at vf 8 are the x values the
        // left command writes into shapeBox. A placed piece therefore lands exactly where cell 8
        // is drawn while the solution is shown.
        if (vf==8)  modelBox[0][2][1][0][0] = 417; else if (vf==15) modelBox[0][2][1][0][0] = 905;
        if (vf==8)  modelBox[0][2][2][0][0] = 409; if (vf==11) modelBox[0][2][2][0][0] = 610; if (vf==13) modelBox[0][2][2][0][0] = 679;
        if (vf==11) modelBox[0][2][4][0][0] = 595; if (vf==13) modelBox[0][2][4][0][0] = 664; if (vf==15) modelBox[0][2][4][0][0] = 883;
        if (vf==15) modelBox[0][2][7][0][0] = 860;

        modelBox[0][2][0][0][1] = vf*11+0;
        modelBox[0][2][1][0][1] = vf*11+0;
        modelBox[0][2][2][0][1] = vf*11+0;
        modelBox[0][2][4][0][1] = vf*11+0;
        modelBox[0][2][7][0][1] = vf*11+0;

        // Column 2, position 1: these are the middle command's values, for example 489 at vf 8 for
        // size 1.
        if (vf==8)  modelBox[0][2][0][1][0] = 489; if (vf==11) modelBox[0][2][0][1][0] = 720; if (vf==13) modelBox[0][2][0][1][0] = 799;
        if (vf==8)  modelBox[0][2][1][1][0] = 482; else if (vf==15) modelBox[0][2][1][1][0] = 1043;
        if (vf==8)  modelBox[0][2][2][1][0] = 474; if (vf==11) modelBox[0][2][2][1][0] = 705; if (vf==13) modelBox[0][2][2][1][0] = 784;
        if (vf==11) modelBox[0][2][4][1][0] = 690; if (vf==13) modelBox[0][2][4][1][0] = 769; if (vf==15) modelBox[0][2][4][1][0] = 1021;
        if (vf==15) modelBox[0][2][7][1][0] = 998;

        modelBox[0][2][0][1][1] = vf*11+0;
        modelBox[0][2][1][1][1] = vf*11+0;
        modelBox[0][2][2][1][1] = vf*11+0;
        modelBox[0][2][4][1][1] = vf*11+0;
        modelBox[0][2][7][1][1] = vf*11+0;

        // Position 2 of column 2 is the rightmost spot of the grid. The right command uses the
        // same values: 554, 546 and 539 at vf 8.
        if (vf==8)  modelBox[0][2][0][2][0] = 554; if (vf==11) modelBox[0][2][0][2][0] = 815; if (vf==13) modelBox[0][2][0][2][0] = 904;
        if (vf==8)  modelBox[0][2][1][2][0] = 546; else if (vf==15) modelBox[0][2][1][2][0] = 1181;
        if (vf==8)  modelBox[0][2][2][2][0] = 539; if (vf==11) modelBox[0][2][2][2][0] = 800; if (vf==13) modelBox[0][2][2][2][0] = 889;
        if (vf==11) modelBox[0][2][4][2][0] = 785; if (vf==13) modelBox[0][2][4][2][0] = 874; if (vf==15) modelBox[0][2][4][2][0] = 1158;
        if (vf==15) modelBox[0][2][7][2][0] = 1136;

        modelBox[0][2][0][2][1] = vf*11+0;
        modelBox[0][2][1][2][1] = vf*11+0;
        modelBox[0][2][2][2][1] = vf*11+0;
        modelBox[0][2][4][2][1] = vf*11+0;
        modelBox[0][2][7][2][1] = vf*11+0;
        
        // modelBox[1][0]
        if (vf==8)  modelBox[1][0][0][0][0] = 34; if (vf==11) modelBox[1][0][0][0][0] = 55; if (vf==13) modelBox[1][0][0][0][0] = 64;
        // Rows 1 and 2 repeat row 0's x values unchanged; only the y assignments differ. Each
        // entry is written only under its own vf test, so slots the current factor never uses keep
        // whatever an earlier call wrote.
        if (vf==8)  modelBox[1][0][1][0][0] = 27; else if (vf==15) modelBox[1][0][1][0][0] = 77;
        if (vf==8)  modelBox[1][0][2][0][0] = 19; if (vf==11) modelBox[1][0][2][0][0] = 40; if (vf==13) modelBox[1][0][2][0][0] = 49;
        if (vf==11) modelBox[1][0][4][0][0] = 25; if (vf==13) modelBox[1][0][4][0][0] = 34; if (vf==15) modelBox[1][0][4][0][0] = 55;
        if (vf==15) modelBox[1][0][7][0][0] = 32;

        // y of the second row is vf*23+1: 185 at vf 8, 346 at vf 15. That is vf*12+1 past the
        // first row.
        modelBox[1][0][0][0][1] = vf*23+1;
        modelBox[1][0][1][0][1] = vf*23+1;
        modelBox[1][0][2][0][1] = vf*23+1;
        modelBox[1][0][4][0][1] = vf*23+1;
        modelBox[1][0][7][0][1] = vf*23+1;

        if (vf==8)  modelBox[1][0][0][1][0] = 99; if (vf==11) modelBox[1][0][0][1][0] = 150; if (vf==13) modelBox[1][0][0][1][0] = 169;
        if (vf==8)  modelBox[1][0][1][1][0] = 92; else if (vf==15) modelBox[1][0][1][1][0] = 215;
        if (vf==8)  modelBox[1][0][2][1][0] = 84; if (vf==11) modelBox[1][0][2][1][0] = 135; if (vf==13) modelBox[1][0][2][1][0] = 154;
        if (vf==11) modelBox[1][0][4][1][0] = 120; if (vf==13) modelBox[1][0][4][1][0] = 139; if (vf==15) modelBox[1][0][4][1][0] = 193;
        if (vf==15) modelBox[1][0][7][1][0] = 170;

        // The row 1 bottom line vf*23 + 1 is 254 at vf 11 and 300 at vf 13.
        modelBox[1][0][0][1][1] = vf*23+1;
        modelBox[1][0][1][1][1] = vf*23+1;
        modelBox[1][0][2][1][1] = vf*23+1;
        modelBox[1][0][4][1][1] = vf*23+1;
        modelBox[1][0][7][1][1] = vf*23+1;

        if (vf==8)  modelBox[1][0][0][2][0] = 164; if (vf==11) modelBox[1][0][0][2][0] = 245; if (vf==13) modelBox[1][0][0][2][0] = 274;
        if (vf==8)  modelBox[1][0][1][2][0] = 157; else if (vf==15) modelBox[1][0][1][2][0] = 353;
        if (vf==8)  modelBox[1][0][2][2][0] = 149; if (vf==11) modelBox[1][0][2][2][0] = 230; if (vf==13) modelBox[1][0][2][2][0] = 259;
        if (vf==11) modelBox[1][0][4][2][0] = 215; if (vf==13) modelBox[1][0][4][2][0] = 244; if (vf==15) modelBox[1][0][4][2][0] = 331;
        if (vf==15) modelBox[1][0][7][2][0] = 308;

        modelBox[1][0][0][2][1] = vf*23+1;
        modelBox[1][0][1][2][1] = vf*23+1;
        modelBox[1][0][2][2][1] = vf*23+1;
        modelBox[1][0][4][2][1] = vf*23+1;
        modelBox[1][0][7][2][1] = vf*23+1;

        // modelBox[1][1]
        if (vf==8)  modelBox[1][1][0][0][0] = 229; if (vf==11) modelBox[1][1][0][0][0] = 340; if (vf==13) modelBox[1][1][0][0][0] = 379;
        if (vf==8)  modelBox[1][1][1][0][0] = 222; else if (vf==15) modelBox[1][1][1][0][0] = 491;
        if (vf==8)  modelBox[1][1][2][0][0] = 214; if (vf==11) modelBox[1][1][2][0][0] = 325; if (vf==13) modelBox[1][1][2][0][0] = 364;
        if (vf==11) modelBox[1][1][4][0][0] = 310; if (vf==13) modelBox[1][1][4][0][0] = 349; if (vf==15) modelBox[1][1][4][0][0] = 469;
        if (vf==15) modelBox[1][1][7][0][0] = 446;

        modelBox[1][1][0][0][1] = vf*23+1;
        modelBox[1][1][1][0][1] = vf*23+1;
        modelBox[1][1][2][0][1] = vf*23+1;
        modelBox[1][1][4][0][1] = vf*23+1;
        modelBox[1][1][7][0][1] = vf*23+1;

        if (vf==8)  modelBox[1][1][0][1][0] = 294; if (vf==11) modelBox[1][1][0][1][0] = 435; if (vf==13) modelBox[1][1][0][1][0] = 484;
        if (vf==8)  modelBox[1][1][1][1][0] = 287; else if (vf==15) modelBox[1][1][1][1][0] = 629;
        if (vf==8)  modelBox[1][1][2][1][0] = 279; if (vf==11) modelBox[1][1][2][1][0] = 420; if (vf==13) modelBox[1][1][2][1][0] = 469;
        if (vf==11) modelBox[1][1][4][1][0] = 405; if (vf==13) modelBox[1][1][4][1][0] = 454; if (vf==15) modelBox[1][1][4][1][0] = 607;
        if (vf==15) modelBox[1][1][7][1][0] = 584;

        modelBox[1][1][0][1][1] = vf*23+1;
        modelBox[1][1][1][1][1] = vf*23+1;
        modelBox[1][1][2][1][1] = vf*23+1;
        modelBox[1][1][4][1][1] = vf*23+1;
        modelBox[1][1][7][1][1] = vf*23+1;

        if (vf==8)  modelBox[1][1][0][2][0] = 359; if (vf==11) modelBox[1][1][0][2][0] = 530; if (vf==13) modelBox[1][1][0][2][0] = 589;
        if (vf==8)  modelBox[1][1][1][2][0] = 352; else if (vf==15) modelBox[1][1][1][2][0] = 767;
        if (vf==8)  modelBox[1][1][2][2][0] = 344; if (vf==11) modelBox[1][1][2][2][0] = 515; if (vf==13) modelBox[1][1][2][2][0] = 574;
        if (vf==11) modelBox[1][1][4][2][0] = 500; if (vf==13) modelBox[1][1][4][2][0] = 559; if (vf==15) modelBox[1][1][4][2][0] = 745;
        if (vf==15) modelBox[1][1][7][2][0] = 722;

        modelBox[1][1][0][2][1] = vf*23+1;
        modelBox[1][1][1][2][1] = vf*23+1;
        modelBox[1][1][2][2][1] = vf*23+1;
        modelBox[1][1][4][2][1] = vf*23+1;
        modelBox[1][1][7][2][1] = vf*23+1;

        // modelBox[1][2]
        if (vf==8)  modelBox[1][2][0][0][0] = 424; if (vf==11) modelBox[1][2][0][0][0] = 625; if (vf==13) modelBox[1][2][0][0][0] = 694;
        if (vf==8)  modelBox[1][2][1][0][0] = 417; else if (vf==15) modelBox[1][2][1][0][0] = 905;
        if (vf==8)  modelBox[1][2][2][0][0] = 409; if (vf==11) modelBox[1][2][2][0][0] = 610; if (vf==13) modelBox[1][2][2][0][0] = 679;
        if (vf==11) modelBox[1][2][4][0][0] = 595; if (vf==13) modelBox[1][2][4][0][0] = 664; if (vf==15) modelBox[1][2][4][0][0] = 883;
        if (vf==15) modelBox[1][2][7][0][0] = 860;

        modelBox[1][2][0][0][1] = vf*23+1;
        modelBox[1][2][1][0][1] = vf*23+1;
        modelBox[1][2][2][0][1] = vf*23+1;
        modelBox[1][2][4][0][1] = vf*23+1;
        modelBox[1][2][7][0][1] = vf*23+1;

        if (vf==8)  modelBox[1][2][0][1][0] = 489; if (vf==11) modelBox[1][2][0][1][0] = 720; if (vf==13) modelBox[1][2][0][1][0] = 799;
        if (vf==8)  modelBox[1][2][1][1][0] = 482; else if (vf==15) modelBox[1][2][1][1][0] = 1043;
        if (vf==8)  modelBox[1][2][2][1][0] = 474; if (vf==11) modelBox[1][2][2][1][0] = 705; if (vf==13) modelBox[1][2][2][1][0] = 784;
        if (vf==11) modelBox[1][2][4][1][0] = 690; if (vf==13) modelBox[1][2][4][1][0] = 769; if (vf==15) modelBox[1][2][4][1][0] = 1021;
        if (vf==15) modelBox[1][2][7][1][0] = 998;

        modelBox[1][2][0][1][1] = vf*23+1;
        modelBox[1][2][1][1][1] = vf*23+1;
        modelBox[1][2][2][1][1] = vf*23+1;
        modelBox[1][2][4][1][1] = vf*23+1;
        modelBox[1][2][7][1][1] = vf*23+1;

        if (vf==8)  modelBox[1][2][0][2][0] = 554; if (vf==11) modelBox[1][2][0][2][0] = 815; if (vf==13) modelBox[1][2][0][2][0] = 904;
        if (vf==8)  modelBox[1][2][1][2][0] = 546; else if (vf==15) modelBox[1][2][1][2][0] = 1181;
        if (vf==8)  modelBox[1][2][2][2][0] = 539; if (vf==11) modelBox[1][2][2][2][0] = 800; if (vf==13) modelBox[1][2][2][2][0] = 889;
        if (vf==11) modelBox[1][2][4][2][0] = 785; if (vf==13) modelBox[1][2][4][2][0] = 874; if (vf==15) modelBox[1][2][4][2][0] = 1158;
        if (vf==15) modelBox[1][2][7][2][0] = 1136;

        modelBox[1][2][0][2][1] = vf*23+1;
        modelBox[1][2][1][2][1] = vf*23+1;
        modelBox[1][2][2][2][1] = vf*23+1;
        modelBox[1][2][4][2][1] = vf*23+1;
        modelBox[1][2][7][2][1] = vf*23+1;
        
        // modelBox[2][0]
        if (vf==8)  modelBox[2][0][0][0][0] = 34; if (vf==11) modelBox[2][0][0][0][0] = 55; if (vf==13) modelBox[2][0][0][0][0] = 64;
        // Row 2 holds cells 6, 7 and 8. Its bottom line vf*35 + 2 (282 at vf 8, 387 at vf 11) is
        // also the y the placement commands give shapeBox[actShape][3].
        if (vf==8)  modelBox[2][0][1][0][0] = 27; else if (vf==15) modelBox[2][0][1][0][0] = 77;
        if (vf==8)  modelBox[2][0][2][0][0] = 19; if (vf==11) modelBox[2][0][2][0][0] = 40; if (vf==13) modelBox[2][0][2][0][0] = 49;
        if (vf==11) modelBox[2][0][4][0][0] = 25; if (vf==13) modelBox[2][0][4][0][0] = 34; if (vf==15) modelBox[2][0][4][0][0] = 55;
        if (vf==15) modelBox[2][0][7][0][0] = 32;

        // y of the third row is vf*35+2: 282 at vf 8, 527 at vf 15. That is again vf*12+1 past
        // the previous row.
        modelBox[2][0][0][0][1] = vf*35+2;
        modelBox[2][0][1][0][1] = vf*35+2;
        modelBox[2][0][2][0][1] = vf*35+2;
        modelBox[2][0][4][0][1] = vf*35+2;
        modelBox[2][0][7][0][1] = vf*35+2;

        if (vf==8)  modelBox[2][0][0][1][0] = 99; if (vf==11) modelBox[2][0][0][1][0] = 150; if (vf==13) modelBox[2][0][0][1][0] = 169;
        if (vf==8)  modelBox[2][0][1][1][0] = 92; else if (vf==15) modelBox[2][0][1][1][0] = 215;
        if (vf==8)  modelBox[2][0][2][1][0] = 84; if (vf==11) modelBox[2][0][2][1][0] = 135; if (vf==13) modelBox[2][0][2][1][0] = 154;
        if (vf==11) modelBox[2][0][4][1][0] = 120; if (vf==13) modelBox[2][0][4][1][0] = 139; if (vf==15) modelBox[2][0][4][1][0] = 193;
        if (vf==15) modelBox[2][0][7][1][0] = 170;

        modelBox[2][0][0][1][1] = vf*35+2;
        modelBox[2][0][1][1][1] = vf*35+2;
        modelBox[2][0][2][1][1] = vf*35+2;
        modelBox[2][0][4][1][1] = vf*35+2;
        modelBox[2][0][7][1][1] = vf*35+2;

        if (vf==8)  modelBox[2][0][0][2][0] = 164; if (vf==11) modelBox[2][0][0][2][0] = 245; if (vf==13) modelBox[2][0][0][2][0] = 274;
        if (vf==8)  modelBox[2][0][1][2][0] = 157; else if (vf==15) modelBox[2][0][1][2][0] = 353;
        if (vf==8)  modelBox[2][0][2][2][0] = 149; if (vf==11) modelBox[2][0][2][2][0] = 230; if (vf==13) modelBox[2][0][2][2][0] = 259;
        if (vf==11) modelBox[2][0][4][2][0] = 215; if (vf==13) modelBox[2][0][4][2][0] = 244; if (vf==15) modelBox[2][0][4][2][0] = 331;
        if (vf==15) modelBox[2][0][7][2][0] = 308;

        modelBox[2][0][0][2][1] = vf*35+2;
        modelBox[2][0][1][2][1] = vf*35+2;
        modelBox[2][0][2][2][1] = vf*35+2;
        modelBox[2][0][4][2][1] = vf*35+2;
        modelBox[2][0][7][2][1] = vf*35+2;

        // modelBox[2][1]
        if (vf==8)  modelBox[2][1][0][0][0] = 229; if (vf==11) modelBox[2][1][0][0][0] = 340; if (vf==13) modelBox[2][1][0][0][0] = 379;
        if (vf==8)  modelBox[2][1][1][0][0] = 222; else if (vf==15) modelBox[2][1][1][0][0] = 491;
        if (vf==8)  modelBox[2][1][2][0][0] = 214; if (vf==11) modelBox[2][1][2][0][0] = 325; if (vf==13) modelBox[2][1][2][0][0] = 364;
        if (vf==11) modelBox[2][1][4][0][0] = 310; if (vf==13) modelBox[2][1][4][0][0] = 349; if (vf==15) modelBox[2][1][4][0][0] = 469;
        if (vf==15) modelBox[2][1][7][0][0] = 446;

        modelBox[2][1][0][0][1] = vf*35+2;
        modelBox[2][1][1][0][1] = vf*35+2;
        modelBox[2][1][2][0][1] = vf*35+2;
        modelBox[2][1][4][0][1] = vf*35+2;
        modelBox[2][1][7][0][1] = vf*35+2;

        if (vf==8)  modelBox[2][1][0][1][0] = 294; if (vf==11) modelBox[2][1][0][1][0] = 435; if (vf==13) modelBox[2][1][0][1][0] = 484;
        if (vf==8)  modelBox[2][1][1][1][0] = 287; else if (vf==15) modelBox[2][1][1][1][0] = 629;
        if (vf==8)  modelBox[2][1][2][1][0] = 279; if (vf==11) modelBox[2][1][2][1][0] = 420; if (vf==13) modelBox[2][1][2][1][0] = 469;
        if (vf==11) modelBox[2][1][4][1][0] = 405; if (vf==13) modelBox[2][1][4][1][0] = 454; if (vf==15) modelBox[2][1][4][1][0] = 607;
        if (vf==15) modelBox[2][1][7][1][0] = 584;

        modelBox[2][1][0][1][1] = vf*35+2;
        modelBox[2][1][1][1][1] = vf*35+2;
        modelBox[2][1][2][1][1] = vf*35+2;
        modelBox[2][1][4][1][1] = vf*35+2;
        modelBox[2][1][7][1][1] = vf*35+2;

        if (vf==8)  modelBox[2][1][0][2][0] = 359; if (vf==11) modelBox[2][1][0][2][0] = 530; if (vf==13) modelBox[2][1][0][2][0] = 589;
        if (vf==8)  modelBox[2][1][1][2][0] = 352; else if (vf==15) modelBox[2][1][1][2][0] = 767;
        if (vf==8)  modelBox[2][1][2][2][0] = 344; if (vf==11) modelBox[2][1][2][2][0] = 515; if (vf==13) modelBox[2][1][2][2][0] = 574;
        if (vf==11) modelBox[2][1][4][2][0] = 500; if (vf==13) modelBox[2][1][4][2][0] = 559; if (vf==15) modelBox[2][1][4][2][0] = 745;
        if (vf==15) modelBox[2][1][7][2][0] = 722;

        modelBox[2][1][0][2][1] = vf*35+2;
        modelBox[2][1][1][2][1] = vf*35+2;
        modelBox[2][1][2][2][1] = vf*35+2;
        modelBox[2][1][4][2][1] = vf*35+2;
        modelBox[2][1][7][2][1] = vf*35+2;

        // modelBox[2][2]
        if (vf==8)  modelBox[2][2][0][0][0] = 424; if (vf==11) modelBox[2][2][0][0][0] = 625; if (vf==13) modelBox[2][2][0][0][0] = 694;
        // Cell 8's entries, modelBox[2][2], decide where the hidden answer is drawn, and they
        // match the placement tables in ButtonListener value for value.
        if (vf==8)  modelBox[2][2][1][0][0] = 417; else if (vf==15) modelBox[2][2][1][0][0] = 905;
        if (vf==8)  modelBox[2][2][2][0][0] = 409; if (vf==11) modelBox[2][2][2][0][0] = 610; if (vf==13) modelBox[2][2][2][0][0] = 679;
        if (vf==11) modelBox[2][2][4][0][0] = 595; if (vf==13) modelBox[2][2][4][0][0] = 664; if (vf==15) modelBox[2][2][4][0][0] = 883;
        if (vf==15) modelBox[2][2][7][0][0] = 860;

        modelBox[2][2][0][0][1] = vf*35+2;
        modelBox[2][2][1][0][1] = vf*35+2;
        modelBox[2][2][2][0][1] = vf*35+2;
        modelBox[2][2][4][0][1] = vf*35+2;
        modelBox[2][2][7][0][1] = vf*35+2;

        if (vf==8)  modelBox[2][2][0][1][0] = 489; if (vf==11) modelBox[2][2][0][1][0] = 720; if (vf==13) modelBox[2][2][0][1][0] = 799;
        if (vf==8)  modelBox[2][2][1][1][0] = 482; else if (vf==15) modelBox[2][2][1][1][0] = 1043;
        if (vf==8)  modelBox[2][2][2][1][0] = 474; if (vf==11) modelBox[2][2][2][1][0] = 705; if (vf==13) modelBox[2][2][2][1][0] = 784;
        if (vf==11) modelBox[2][2][4][1][0] = 690; if (vf==13) modelBox[2][2][4][1][0] = 769; if (vf==15) modelBox[2][2][4][1][0] = 1021;
        if (vf==15) modelBox[2][2][7][1][0] = 998;

        modelBox[2][2][0][1][1] = vf*35+2;
        modelBox[2][2][1][1][1] = vf*35+2;
        modelBox[2][2][2][1][1] = vf*35+2;
        modelBox[2][2][4][1][1] = vf*35+2;
        modelBox[2][2][7][1][1] = vf*35+2;

        if (vf==8)  modelBox[2][2][0][2][0] = 554; if (vf==11) modelBox[2][2][0][2][0] = 815; if (vf==13) modelBox[2][2][0][2][0] = 904;
        if (vf==8)  modelBox[2][2][1][2][0] = 546; else if (vf==15) modelBox[2][2][1][2][0] = 1181;
        if (vf==8)  modelBox[2][2][2][2][0] = 539; if (vf==11) modelBox[2][2][2][2][0] = 800; if (vf==13) modelBox[2][2][2][2][0] = 889;
        if (vf==11) modelBox[2][2][4][2][0] = 785; if (vf==13) modelBox[2][2][4][2][0] = 874; if (vf==15) modelBox[2][2][4][2][0] = 1158;
        if (vf==15) modelBox[2][2][7][2][0] = 1136;

        modelBox[2][2][0][2][1] = vf*35+2;
        modelBox[2][2][1][2][1] = vf*35+2;
        modelBox[2][2][2][2][1] = vf*35+2;
        modelBox[2][2][4][2][1] = vf*35+2;
        modelBox[2][2][7][2][1] = vf*35+2;
    }


    /**
     * Dependent on repeatYN create new problem set or reuse previous problem set in the trial.
     * Store solution for new or reused problem set in Protocol.
     * @param repeatYN indicates whether current problem set is taken from previous
     */
    public static void chooseNewMod ( boolean repeatYN) {

        // On a repeat the saved copy is read but left unchanged, so repeating again restores the
        // same problem. modelNumber is not advanced, so the protocol header repeats the number.
        if (repeatYN) {
            // reuse problem set from previous trial
            modelShape          = remainModelShape;
            modelColorNumber    = remainModelColorNumber;
            modelSize           = remainModelSize;
            modelPos            = remainModelPos;
            modelDirection      = remainModelDirection;
            // arraycopy overwrites the elements of the existing rule array, so any code that holds
            // a reference to rule sees the restored strings.
            System.arraycopy(remainRule, 0, rule, 0, 5);
            System.arraycopy(remainRuleNumber, 0, ruleNumber, 0, 5);
        }
        else {
            //Save the modification rules of the current problem before producing new problem
            remainModelShape          = modelShape;
            remainModelColorNumber    = modelColorNumber;
            remainModelSize           = modelSize;
            remainModelPos            = modelPos;
            remainModelDirection      = modelDirection;
            // The save happens before any random draw, so afterwards remain* describe the problem
            // that was on screen until now.
            System.arraycopy(rule, 0, remainRule, 0, 5);
            System.arraycopy(ruleNumber, 0, remainRuleNumber, 0, 5);

            // produce random problem set
            Random zufall = new Random ( System.currentTimeMillis() );
            // nextInt(n) returns 0 to n - 1, which gives shape 0 to 4, colour 1 to 6, size 1 to 3
            // and position 0 to 2. The order of the calls fixes which value each attribute takes
            // from the seeded sequence.
            modelShape          = zufall.nextInt(5);
            modelColorNumber    = 1 + zufall.nextInt(6);
            modelSize           = 1 + zufall.nextInt(3);
            // Next, level 1 keeps direction 1 and every other level draws 1 to 8. The level is
            // read from RaisonnementInductif.niv.
            modelPos            = zufall.nextInt(3);

            // in the first level keep the direction of the figure fixed,
            // otherwise set direction of figure by Zufall
            if (RaisonnementInductif.niv == 1) modelDirection  = 1;
            else modelDirection    = 1 + zufall.nextInt(8);

            // Erzeugung der Loesungsregel in abhängigkeit der Schwierigkeitsstufe
            rule[0] = RaisonnementInductif.allRoules[0];
            rule[1] = RaisonnementInductif.allRoules[0];
            rule[2] = RaisonnementInductif.allRoules[0];
            rule[3] = RaisonnementInductif.allRoules[0];
            rule[4] = RaisonnementInductif.allRoules[0];
            // Together with the assignments around it, every attribute starts with allRoules[0]
            // and number 0. The switch below overwrites some of them. A level without a case, such
            // as 1 or 2, leaves all five at this default.
            ruleNumber[0] = 0;
            ruleNumber[1] = 0;
            ruleNumber[2] = 0;
            ruleNumber[3] = 0;
            ruleNumber[4] = 0;
            // complexity of problem depends on *niv* (*niv*=level of difficulty): it decides which attributes get one of 34 possible rules
            switch (RaisonnementInductif.niv) {
                // Levels 3 to 7 give exactly one attribute a rule, in the order colour, shape,
                // size, position, direction. Index k of rule is the attribute the protocol labels
                // Couleur, Forme, Grandeur, Position and Direction.
                case 3:
                    // 1 + nextInt(34) picks 1 to 34 and never 0, so allRoules needs at least 35
                    // entries.
                    ruleNumber[0] = 1 + zufall.nextInt(34);
                    rule[0]=RaisonnementInductif.allRoules[ruleNumber[0]];
                    break;
                // Level 4: a rule for shape only.
                case 4:
                    ruleNumber[1] = 1 + zufall.nextInt(34);
                    rule[1]=RaisonnementInductif.allRoules[ruleNumber[1]];
                    break;
                // Level 5: a rule for size only.
                case 5:
                    ruleNumber[2] = 1 + zufall.nextInt(34);
                    rule[2]=RaisonnementInductif.allRoules[ruleNumber[2]];
                    break;
                // Level 6: a rule for position only.
                case 6:
                    ruleNumber[3] = 1 + zufall.nextInt(34);
                    rule[3]=RaisonnementInductif.allRoules[ruleNumber[3]];
                    break;
                // Level 7: a rule for direction only.
                case 7:
                    ruleNumber[4] = 1 + zufall.nextInt(34);
                    rule[4]=RaisonnementInductif.allRoules[ruleNumber[4]];
                    break;
                // Levels 8 to 17 walk through the ten pairs in order (0,1), (0,2), (0,3), (0,4),
                // (1,2), (1,3), (1,4), (2,3), (2,4), (3,4). Each member draws its number on its
                // own, so both may get the same rule.
                case 8:
                    ruleNumber[0] = 1 + zufall.nextInt(34);
                    ruleNumber[1] = 1 + zufall.nextInt(34);
                    rule[0]=RaisonnementInductif.allRoules[ruleNumber[0]];
                    rule[1]=RaisonnementInductif.allRoules[ruleNumber[1]];
                    break;
                // Level 9: colour and size.
                case 9:
                    ruleNumber[0] = 1 + zufall.nextInt(34);
                    ruleNumber[2] = 1 + zufall.nextInt(34);
                    rule[0]=RaisonnementInductif.allRoules[ruleNumber[0]];
                    rule[2]=RaisonnementInductif.allRoules[ruleNumber[2]];
                    break;
                case 10:
                    ruleNumber[0] = 1 + zufall.nextInt(34);
                    ruleNumber[3] = 1 + zufall.nextInt(34);
                    rule[0]=RaisonnementInductif.allRoules[ruleNumber[0]];
                    rule[3]=RaisonnementInductif.allRoules[ruleNumber[3]];
                    break;
                case 11:
                    ruleNumber[0] = 1 + zufall.nextInt(34);
                    ruleNumber[4] = 1 + zufall.nextInt(34);
                    rule[0]=RaisonnementInductif.allRoules[ruleNumber[0]];
                    rule[4]=RaisonnementInductif.allRoules[ruleNumber[4]];
                    break;
                // Level 12 starts the pairs without colour: shape and size.
                case 12:
                    ruleNumber[1] = 1 + zufall.nextInt(34);
                    ruleNumber[2] = 1 + zufall.nextInt(34);
                    rule[1]=RaisonnementInductif.allRoules[ruleNumber[1]];
                    rule[2]=RaisonnementInductif.allRoules[ruleNumber[2]];
                    break;
                case 13:
                    ruleNumber[1] = 1 + zufall.nextInt(34);
                    ruleNumber[3] = 1 + zufall.nextInt(34);
                    rule[1]=RaisonnementInductif.allRoules[ruleNumber[1]];
                    rule[3]=RaisonnementInductif.allRoules[ruleNumber[3]];
                    break;
                case 14:
                    ruleNumber[1] = 1 + zufall.nextInt(34);
                    ruleNumber[4] = 1 + zufall.nextInt(34);
                    rule[1]=RaisonnementInductif.allRoules[ruleNumber[1]];
                    rule[4]=RaisonnementInductif.allRoules[ruleNumber[4]];
                    break;
                // Level 15: size and position.
                case 15:
                    ruleNumber[2] = 1 + zufall.nextInt(34);
                    ruleNumber[3] = 1 + zufall.nextInt(34);
                    rule[2]=RaisonnementInductif.allRoules[ruleNumber[2]];
                    rule[3]=RaisonnementInductif.allRoules[ruleNumber[3]];
                    break;
                case 16:
                    ruleNumber[2] = 1 + zufall.nextInt(34);
                    ruleNumber[4] = 1 + zufall.nextInt(34);
                    rule[2]=RaisonnementInductif.allRoules[ruleNumber[2]];
                    rule[4]=RaisonnementInductif.allRoules[ruleNumber[4]];
                    break;
                // Level 17, the last pair: position and direction.
                case 17:
                    ruleNumber[3] = 1 + zufall.nextInt(34);
                    ruleNumber[4] = 1 + zufall.nextInt(34);
                    rule[3]=RaisonnementInductif.allRoules[ruleNumber[3]];
                    rule[4]=RaisonnementInductif.allRoules[ruleNumber[4]];
                    break;
                // Levels 18 to 27 cover the ten triples in the same lexicographic order, from
                // (0,1,2) to (2,3,4).
                case 18:
                    ruleNumber[0] = 1 + zufall.nextInt(34);
                    ruleNumber[1] = 1 + zufall.nextInt(34);
                    ruleNumber[2] = 1 + zufall.nextInt(34);
                    rule[0]=RaisonnementInductif.allRoules[ruleNumber[0]];
                    rule[1]=RaisonnementInductif.allRoules[ruleNumber[1]];
                    rule[2]=RaisonnementInductif.allRoules[ruleNumber[2]];
                    break;
                case 19:
                    ruleNumber[0] = 1 + zufall.nextInt(34);
                    ruleNumber[1] = 1 + zufall.nextInt(34);
                    ruleNumber[3] = 1 + zufall.nextInt(34);
                    rule[0]=RaisonnementInductif.allRoules[ruleNumber[0]];
                    rule[1]=RaisonnementInductif.allRoules[ruleNumber[1]];
                    rule[3]=RaisonnementInductif.allRoules[ruleNumber[3]];
                    break;
                case 20:
                    ruleNumber[0] = 1 + zufall.nextInt(34);
                    ruleNumber[1] = 1 + zufall.nextInt(34);
                    ruleNumber[4] = 1 + zufall.nextInt(34);
                    rule[0]=RaisonnementInductif.allRoules[ruleNumber[0]];
                    rule[1]=RaisonnementInductif.allRoules[ruleNumber[1]];
                    rule[4]=RaisonnementInductif.allRoules[ruleNumber[4]];
                    break;
                // Level 21: colour, size and position.
                case 21:
                    ruleNumber[0] = 1 + zufall.nextInt(34);
                    ruleNumber[2] = 1 + zufall.nextInt(34);
                    ruleNumber[3] = 1 + zufall.nextInt(34);
                    rule[0]=RaisonnementInductif.allRoules[ruleNumber[0]];
                    rule[2]=RaisonnementInductif.allRoules[ruleNumber[2]];
                    rule[3]=RaisonnementInductif.allRoules[ruleNumber[3]];
                    break;
                case 22:
                    ruleNumber[0] = 1 + zufall.nextInt(34);
                    ruleNumber[2] = 1 + zufall.nextInt(34);
                    ruleNumber[4] = 1 + zufall.nextInt(34);
                    rule[0]=RaisonnementInductif.allRoules[ruleNumber[0]];
                    rule[2]=RaisonnementInductif.allRoules[ruleNumber[2]];
                    rule[4]=RaisonnementInductif.allRoules[ruleNumber[4]];
                    break;
                case 23:
                    ruleNumber[0] = 1 + zufall.nextInt(34);
                    ruleNumber[3] = 1 + zufall.nextInt(34);
                    ruleNumber[4] = 1 + zufall.nextInt(34);
                    rule[0]=RaisonnementInductif.allRoules[ruleNumber[0]];
                    rule[3]=RaisonnementInductif.allRoules[ruleNumber[3]];
                    rule[4]=RaisonnementInductif.allRoules[ruleNumber[4]];
                    break;
                // Level 24 begins the triples without colour: shape, size and position.
                case 24:
                    ruleNumber[1] = 1 + zufall.nextInt(34);
                    ruleNumber[2] = 1 + zufall.nextInt(34);
                    ruleNumber[3] = 1 + zufall.nextInt(34);
                    rule[1]=RaisonnementInductif.allRoules[ruleNumber[1]];
                    rule[2]=RaisonnementInductif.allRoules[ruleNumber[2]];
                    rule[3]=RaisonnementInductif.allRoules[ruleNumber[3]];
                    break;
                case 25:
                    ruleNumber[1] = 1 + zufall.nextInt(34);
                    ruleNumber[2] = 1 + zufall.nextInt(34);
                    ruleNumber[4] = 1 + zufall.nextInt(34);
                    rule[1]=RaisonnementInductif.allRoules[ruleNumber[1]];
                    rule[2]=RaisonnementInductif.allRoules[ruleNumber[2]];
                    rule[4]=RaisonnementInductif.allRoules[ruleNumber[4]];
                    break;
                case 26:
                    ruleNumber[1] = 1 + zufall.nextInt(34);
                    ruleNumber[3] = 1 + zufall.nextInt(34);
                    ruleNumber[4] = 1 + zufall.nextInt(34);
                    rule[1]=RaisonnementInductif.allRoules[ruleNumber[1]];
                    rule[3]=RaisonnementInductif.allRoules[ruleNumber[3]];
                    rule[4]=RaisonnementInductif.allRoules[ruleNumber[4]];
                    break;
                case 27:
                    ruleNumber[2] = 1 + zufall.nextInt(34);
                    ruleNumber[3] = 1 + zufall.nextInt(34);
                    ruleNumber[4] = 1 + zufall.nextInt(34);
                    rule[2]=RaisonnementInductif.allRoules[ruleNumber[2]];
                    rule[3]=RaisonnementInductif.allRoules[ruleNumber[3]];
                    rule[4]=RaisonnementInductif.allRoules[ruleNumber[4]];
                    break;
                // Levels 28 to 32 give rules to four attributes, leaving out direction, position,
                // size, shape and colour in turn.
                case 28:
                    ruleNumber[0] = 1 + zufall.nextInt(34);
                    ruleNumber[1] = 1 + zufall.nextInt(34);
                    ruleNumber[2] = 1 + zufall.nextInt(34);
                    ruleNumber[3] = 1 + zufall.nextInt(34);
                    rule[0]=RaisonnementInductif.allRoules[ruleNumber[0]];
                    rule[1]=RaisonnementInductif.allRoules[ruleNumber[1]];
                    rule[2]=RaisonnementInductif.allRoules[ruleNumber[2]];
                    rule[3]=RaisonnementInductif.allRoules[ruleNumber[3]];
                    break;
                case 29:
                    ruleNumber[0] = 1 + zufall.nextInt(34);
                    ruleNumber[1] = 1 + zufall.nextInt(34);
                    ruleNumber[2] = 1 + zufall.nextInt(34);
                    ruleNumber[4] = 1 + zufall.nextInt(34);
                    rule[0]=RaisonnementInductif.allRoules[ruleNumber[0]];
                    rule[1]=RaisonnementInductif.allRoules[ruleNumber[1]];
                    rule[2]=RaisonnementInductif.allRoules[ruleNumber[2]];
                    rule[4]=RaisonnementInductif.allRoules[ruleNumber[4]];
                    break;
                case 30:
                    ruleNumber[0] = 1 + zufall.nextInt(34);
                    ruleNumber[1] = 1 + zufall.nextInt(34);
                    ruleNumber[3] = 1 + zufall.nextInt(34);
                    ruleNumber[4] = 1 + zufall.nextInt(34);
                    rule[0]=RaisonnementInductif.allRoules[ruleNumber[0]];
                    rule[1]=RaisonnementInductif.allRoules[ruleNumber[1]];
                    rule[3]=RaisonnementInductif.allRoules[ruleNumber[3]];
                    rule[4]=RaisonnementInductif.allRoules[ruleNumber[4]];
                    break;
                case 31:
                    ruleNumber[0] = 1 + zufall.nextInt(34);
                    ruleNumber[2] = 1 + zufall.nextInt(34);
                    ruleNumber[3] = 1 + zufall.nextInt(34);
                    ruleNumber[4] = 1 + zufall.nextInt(34);
                    rule[0]=RaisonnementInductif.allRoules[ruleNumber[0]];
                    rule[2]=RaisonnementInductif.allRoules[ruleNumber[2]];
                    rule[3]=RaisonnementInductif.allRoules[ruleNumber[3]];
                    rule[4]=RaisonnementInductif.allRoules[ruleNumber[4]];
                    break;
                case 32:
                    ruleNumber[1] = 1 + zufall.nextInt(34);
                    ruleNumber[2] = 1 + zufall.nextInt(34);
                    ruleNumber[3] = 1 + zufall.nextInt(34);
                    ruleNumber[4] = 1 + zufall.nextInt(34);
                    rule[1]=RaisonnementInductif.allRoules[ruleNumber[1]];
                    rule[2]=RaisonnementInductif.allRoules[ruleNumber[2]];
                    rule[3]=RaisonnementInductif.allRoules[ruleNumber[3]];
                    rule[4]=RaisonnementInductif.allRoules[ruleNumber[4]];
                    break;
                // Level 33 gives every attribute a rule. Levels above 33 have no case and get
                // none.
                case 33:
                    ruleNumber[0] = 1 + zufall.nextInt(34);
                    ruleNumber[1] = 1 + zufall.nextInt(34);
                    ruleNumber[2] = 1 + zufall.nextInt(34);
                    ruleNumber[3] = 1 + zufall.nextInt(34);
                    ruleNumber[4] = 1 + zufall.nextInt(34);
                    rule[0]=RaisonnementInductif.allRoules[ruleNumber[0]];
                    rule[1]=RaisonnementInductif.allRoules[ruleNumber[1]];
                    rule[2]=RaisonnementInductif.allRoules[ruleNumber[2]];
                    rule[3]=RaisonnementInductif.allRoules[ruleNumber[3]];
                    rule[4]=RaisonnementInductif.allRoules[ruleNumber[4]];
                    break;
            }

            // Only a new problem advances the counter. The protocol header below and the number
            // drawn under the grid both show it.
            modelNumber++;
            // From the second problem on, remain* holds a previous problem, so the repeat button
            // becomes usable.
            if (modelNumber > 1)  TiDPanel.repProblemButton.setEnabled(true);
        }


        // Generate solution according to the following rules
        int loesModelColorNumber   = modelColorNumber  + Integer.parseInt(String.valueOf(rule[0].charAt(8)));
        // Index 8 of each rule string is the step for the ninth cell, the one left empty on
        // screen, so these lines compute the answer's attributes. charAt(8) must be a decimal
        // digit, or parseInt throws NumberFormatException. Example: colour 5 with step 2 gives 7,
        // wrapped to 1.
        if (loesModelColorNumber > 6) loesModelColorNumber = loesModelColorNumber - 6;


        // Adding 1 first makes the shape number 1 to 5 as printed, and the wrap subtracts 5.
        // Example: modelShape 4 with step 2 gives 5 + 2 = 7, then 2. paintComponent reaches the
        // same shape 0-based: 4 + 2 = 6, wrapped to 1.
        int loesModelShape = (modelShape+1)+Integer.parseInt(String.valueOf(rule[1].charAt(8)));
        if (loesModelShape>5) loesModelShape=loesModelShape-5;

        // Sizes wrap from above 3: size 3 with step 1 gives 4, then 1.
        int loesModelSize = modelSize + Integer.parseInt(String.valueOf(rule[2].charAt(8)));
        if (loesModelSize>3) loesModelSize=loesModelSize-3;
        // Position is made one-based, 1 to 3, so it can index positionWords directly. Example:
        // modelPos 2 with step 2 gives 3 + 2 = 5, then 2, the middle word. Paint computes 2 + 2 =
        // 4, wrapped to 1, the same middle spot 0-based.
        int loesModelPos = (modelPos+1) + Integer.parseInt(String.valueOf(rule[3].charAt(8)));
        if (loesModelPos>3) loesModelPos=loesModelPos-3;
        int loesModelDirection;
        // Direction wraps by subtracting 8, which for steps 1 and 2 matches paint's 9 → 1 and 10 →
        // 2. Example: direction 8 with step 1 gives 9, then 1.
        loesModelDirection      = modelDirection    + Integer.parseInt(String.valueOf(rule[4].charAt(8)));
            if (loesModelDirection>8) loesModelDirection=loesModelDirection-8;


            // write figure parameters into protocol
        MainPanel.writeProt ("\\par \\b Problème "+modelNumber,true);
        // The start figure prints modelShape + 1 and positionWords[modelPos + 1], so shape and
        // position read one-based like the solution line below.
        MainPanel.writeProt ("\\par \\plain\\f5\\fs20 Figure initiale: "+RaisonnementInductif.colorWords[modelColorNumber]+"/Forme No. "+(modelShape+1)+"/"+RaisonnementInductif.sizeWords[modelSize]+"/"+RaisonnementInductif.positionWords[modelPos+1]+"/Direction No. "+modelDirection,false);
        // Solution shape and position are already one-based, so they are printed and indexed
        // without adding 1.
        MainPanel.writeProt ("\\par \\plain\\f5\\fs20 Figure de solution: "+RaisonnementInductif.colorWords[loesModelColorNumber]+"/Forme No. "+loesModelShape+"/"+RaisonnementInductif.sizeWords[loesModelSize]+"/"+RaisonnementInductif.positionWords[loesModelPos]+"/Direction No. "+loesModelDirection,false);

        //write rule into protocol
        if (!rule[0].equals(RaisonnementInductif.allRoules[0])) MainPanel.writeProt("\\par  Couleur:   Règle No. "+rule[0],false);
        if (!rule[1].equals(RaisonnementInductif.allRoules[0])) MainPanel .writeProt ("\\par  Forme:     Règle No. "+rule[1],false);
        if (!rule[2].equals(RaisonnementInductif.allRoules[0]))MainPanel .writeProt ("\\par  Grandeur:  Règle No. "+rule[2],false);
        if (!rule[3].equals(RaisonnementInductif.allRoules[0]))MainPanel .writeProt ("\\par  Position:  Règle No. "+rule[3],false);
        if (!rule[4].equals(RaisonnementInductif.allRoules[0]))MainPanel .writeProt ("\\par  Direction: Règle No. "+rule[4],false);
        // An empty paragraph separates this problem's block from the next protocol entry.
        MainPanel.writeProt ("\\par ", false);


        //reset variables for new trial/new problem
        unReflectedClicks =0;
        anzFeedBack       =0;
        feedBackLevel     =1;
        // solutTime records when the problem was set, in milliseconds since the epoch.
        solutTime = Calendar.getInstance().getTimeInMillis();
    }


    /**
     * Paints in three layers: the background picture for vf; the five tray pieces from shapeColor,
     * shapeSize, shapeDirection and shapeBox, with a black outline on the active one; then the
     * nine grid cells from the model and rules, with the problem number in red at (vf, 42*vf).
     * Every call, partial repaints included, also rewrites correctAnswer and clicksNeeded from
     * cell 8. rule must hold five strings of at least nine characters, or charAt throws.
     */
    @Override
    protected void paintComponent(Graphics G) {
        // For an opaque panel, super.paintComponent first fills it with the blue background.
        // Without that, areas the image does not cover would keep stale pixels.
        super.paintComponent(G);

        //Bild-Icon:
        Image img = null;
        // Toolkit.getImage returns at once and loads in the background; passing the panel as
        // ImageObserver to drawImage makes it repaint as pixels arrive. Toolkit may share images
        // per URL, so asking again on every paint need not reread the file.
        switch (TiDPanel.vf) {
            case 8:              
                URL urlBackground = this.getClass().getClassLoader().getResource("f2200.gif");
                img = this.getToolkit().getImage(urlBackground);
                break;
            case 11:
                urlBackground = this.getClass().getClassLoader().getResource("f3200.gif");
                img = this.getToolkit().getImage(urlBackground);
                break;
            case 13:
                urlBackground = this.getClass().getClassLoader().getResource("f4200.gif");
                img = this.getToolkit().getImage(urlBackground);
                break;
            case 15:
                urlBackground = this.getClass().getClassLoader().getResource("f5200.gif");
                img = this.getToolkit().getImage(urlBackground);
                break;
            // For any other factor img stays null.
            default: break;
        }

        //Grafiken
        if (TiDPanel.vf == 15) {
            // At vf 15 the image is stretched to 1500×810, which is 100*vf by 54*vf. The other
            // factors use 98*vf by 54*vf, 784×432 at vf 8.
            G.drawImage(img, 0, 0, 1500, 810, this);
        } else {
            G.drawImage(img, 0, 0, TiDPanel.vf * 98, TiDPanel.vf * 54, this);
        }
        
        //------------------------------------------------------Legosteine-----------------------------------------------------------------------*
        //Vorhandene Legosteine//Brick
        G.setColor(TiDPanel.shapeColor[0]);
        int hShapeSize;
                              // The pixel unit of piece 0 follows from its size and vf. A piece
                              // spans 15 units, so at vf 8 sizes 1, 2 and 3 give 30, 45 and 60
                              // pixels; an unlisted factor falls back to unit 2. The same chain is
                              // repeated for each piece and each grid cell.
                              if ((TiDPanel.vf == 8) & (TiDPanel.shapeSize[0] == 1)) {
                                  hShapeSize = 2;
                              } else if ((TiDPanel.vf == 8) & (TiDPanel.shapeSize[0] == 2)) {
                                  hShapeSize = 3;
                              } else if ((TiDPanel.vf == 8) & (TiDPanel.shapeSize[0] == 3)) {
                                  hShapeSize = 4;
                              } else if (TiDPanel.vf == 11) {
                                  hShapeSize = 2 * TiDPanel.shapeSize[0];
                              } else if (TiDPanel.vf == 13) {
                                  hShapeSize = 2 * TiDPanel.shapeSize[0];
                              } else if (TiDPanel.vf == 15) {
                                  hShapeSize = 3 * TiDPanel.shapeSize[0];
                              } else {
                                  hShapeSize = 2;
                              }
        //Hoch
        if (TiDPanel.shapeDirection[0] == 1) {
            // Vertices are unit offsets from the box's bottom-left corner (shapeBox[0][0],
            // shapeBox[0][3]). x grows to the right and the negative y offsets go up, all within 0
            // to 15 units. Example at vf 8, size 2: the first vertex is (466 + 9, 360) = (475,
            // 360).
            int[] arx = {TiDPanel.shapeBox[0][0] + hShapeSize * 3, TiDPanel.shapeBox[0][0] + hShapeSize * 0, TiDPanel.shapeBox[0][0] + hShapeSize * 0,
                         TiDPanel.shapeBox[0][0] + hShapeSize * 3, TiDPanel.shapeBox[0][0] + hShapeSize * 6, TiDPanel.shapeBox[0][0] + hShapeSize * 9,
                         TiDPanel.shapeBox[0][0] + hShapeSize * 15, TiDPanel.shapeBox[0][0] + hShapeSize * 7};
            int[] ary = {TiDPanel.shapeBox[0][3] + hShapeSize * 0, TiDPanel.shapeBox[0][3] + hShapeSize * -3, TiDPanel.shapeBox[0][3] + hShapeSize * -12,
                         TiDPanel.shapeBox[0][3] + hShapeSize * -15, TiDPanel.shapeBox[0][3] + hShapeSize * -12, TiDPanel.shapeBox[0][3] + hShapeSize * -15,
                         TiDPanel.shapeBox[0][3] + hShapeSize * -12, TiDPanel.shapeBox[0][3] + hShapeSize * 0};
            // fillPolygon closes the outline from the last vertex back to the first, so the first
            // point is not repeated at the end of the arrays.
            G.fillPolygon(arx, ary, arx.length);
            // Only the active piece gets a black outline. The next piece's setColor resets the
            // colour, so the black does not spill into later fills.
            if ((TiDPanel.actShape == 0)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);}
        }
        //Rückwärts
        if (TiDPanel.shapeDirection[0] == 2) {
            // Direction 2 is the shape the turn button makes from direction 1; turns cycle 1, 2,
            // 3, 4 and back to 1.
            int[] arx = {TiDPanel.shapeBox[0][0] + hShapeSize * 0, TiDPanel.shapeBox[0][0] + hShapeSize * 0, TiDPanel.shapeBox[0][0] + hShapeSize * 3,
                         TiDPanel.shapeBox[0][0] + hShapeSize * 12, TiDPanel.shapeBox[0][0] + hShapeSize * 15, TiDPanel.shapeBox[0][0] + hShapeSize * 12,
                         TiDPanel.shapeBox[0][0] + hShapeSize * 15, TiDPanel.shapeBox[0][0] + hShapeSize * 12};
            int[] ary = {TiDPanel.shapeBox[0][3] + hShapeSize * -8, TiDPanel.shapeBox[0][3] + hShapeSize * -12, TiDPanel.shapeBox[0][3] + hShapeSize * -15,
                         TiDPanel.shapeBox[0][3] + hShapeSize * -15, TiDPanel.shapeBox[0][3] + hShapeSize * -12, TiDPanel.shapeBox[0][3] + hShapeSize * -9,
                         TiDPanel.shapeBox[0][3] + hShapeSize * -6, TiDPanel.shapeBox[0][3] + hShapeSize * 0};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 0)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Rechts
        if (TiDPanel.shapeDirection[0] == 3) {
            int[] arx = {TiDPanel.shapeBox[0][0] + hShapeSize * 0, TiDPanel.shapeBox[0][0] + hShapeSize * 8, TiDPanel.shapeBox[0][0] + hShapeSize * 12,
                         TiDPanel.shapeBox[0][0] + hShapeSize * 15, TiDPanel.shapeBox[0][0] + hShapeSize * 15, TiDPanel.shapeBox[0][0] + hShapeSize * 12,
                         TiDPanel.shapeBox[0][0] + hShapeSize * 9, TiDPanel.shapeBox[0][0] + hShapeSize * 6};
            int[] ary = {TiDPanel.shapeBox[0][3] + hShapeSize * -3, TiDPanel.shapeBox[0][3] + hShapeSize * -15, TiDPanel.shapeBox[0][3] + hShapeSize * -15,
                         TiDPanel.shapeBox[0][3] + hShapeSize * -12, TiDPanel.shapeBox[0][3] + hShapeSize * -3, TiDPanel.shapeBox[0][3] + hShapeSize * 0,
                         TiDPanel.shapeBox[0][3] + hShapeSize * -3, TiDPanel.shapeBox[0][3] + hShapeSize * 0};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 0)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Regler 1
        if (TiDPanel.shapeDirection[0] == 4) {
            // Direction 4 is the last step of the turn cycle; one more turn returns the piece to
            // 1.
            int[] arx = {TiDPanel.shapeBox[0][0] + hShapeSize * 0, TiDPanel.shapeBox[0][0] + hShapeSize * 3, TiDPanel.shapeBox[0][0] + hShapeSize * 0,
                         TiDPanel.shapeBox[0][0] + hShapeSize * 3, TiDPanel.shapeBox[0][0] + hShapeSize * 15, TiDPanel.shapeBox[0][0] + hShapeSize * 15,
                         TiDPanel.shapeBox[0][0] + hShapeSize * 12, TiDPanel.shapeBox[0][0] + hShapeSize * 3};
            int[] ary = {TiDPanel.shapeBox[0][3] + hShapeSize * -3, TiDPanel.shapeBox[0][3] + hShapeSize * -6, TiDPanel.shapeBox[0][3] + hShapeSize * -9,
                         TiDPanel.shapeBox[0][3] + hShapeSize * -15, TiDPanel.shapeBox[0][3] + hShapeSize * -7, TiDPanel.shapeBox[0][3] + hShapeSize * -3,
                         TiDPanel.shapeBox[0][3] + hShapeSize * 0, TiDPanel.shapeBox[0][3] + hShapeSize * 0};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 0)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Links kleines Dreieck
        if (TiDPanel.shapeDirection[0] == 5) {
            // Directions 5 to 8 are reached from 1 to 4 only through a mirror command. For
            // example, the horizontal mirror turns 1 into 5 and the vertical mirror turns 3 into
            // 5.
            int[] arx = {TiDPanel.shapeBox[0][0] + hShapeSize * 0, TiDPanel.shapeBox[0][0] + hShapeSize * 6, TiDPanel.shapeBox[0][0] + hShapeSize * 9,
                         TiDPanel.shapeBox[0][0] + hShapeSize * 12, TiDPanel.shapeBox[0][0] + hShapeSize * 15, TiDPanel.shapeBox[0][0] + hShapeSize * 15,
                         TiDPanel.shapeBox[0][0] + hShapeSize * 12, TiDPanel.shapeBox[0][0] + hShapeSize * 8};
            int[] ary = {TiDPanel.shapeBox[0][3] + hShapeSize * -12, TiDPanel.shapeBox[0][3] + hShapeSize * -15, TiDPanel.shapeBox[0][3] + hShapeSize * -12,
                         TiDPanel.shapeBox[0][3] + hShapeSize * -15, TiDPanel.shapeBox[0][3] + hShapeSize * -12, TiDPanel.shapeBox[0][3] + hShapeSize * -3,
                         TiDPanel.shapeBox[0][3] + hShapeSize * 0, TiDPanel.shapeBox[0][3] + hShapeSize * 0};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 0)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Regler 2
        if (TiDPanel.shapeDirection[0] == 6) {
            // Turning moves 5 to 6, 6 to 7, 7 to 8 and 8 back to 5, a cycle separate from 1 to 4.
            int[] arx = {TiDPanel.shapeBox[0][0] + hShapeSize * 0, TiDPanel.shapeBox[0][0] + hShapeSize * 0, TiDPanel.shapeBox[0][0] + hShapeSize * 12,
                         TiDPanel.shapeBox[0][0] + hShapeSize * 15, TiDPanel.shapeBox[0][0] + hShapeSize * 12, TiDPanel.shapeBox[0][0] + hShapeSize * 15,
                         TiDPanel.shapeBox[0][0] + hShapeSize * 12, TiDPanel.shapeBox[0][0] + hShapeSize * 3};
            int[] ary = {TiDPanel.shapeBox[0][3] + hShapeSize * -3, TiDPanel.shapeBox[0][3] + hShapeSize * -7, TiDPanel.shapeBox[0][3] + hShapeSize * -15,
                         TiDPanel.shapeBox[0][3] + hShapeSize * -9, TiDPanel.shapeBox[0][3] + hShapeSize * -6, TiDPanel.shapeBox[0][3] + hShapeSize * -3,
                         TiDPanel.shapeBox[0][3] + hShapeSize * 0, TiDPanel.shapeBox[0][3] + hShapeSize * 0};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 0)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Links großes Dreieck
        if (TiDPanel.shapeDirection[0] == 7) {
            // Direction 7 is what the vertical mirror makes of direction 1.
            int[] arx = {TiDPanel.shapeBox[0][0] + hShapeSize * 0, TiDPanel.shapeBox[0][0] + hShapeSize * 0, TiDPanel.shapeBox[0][0] + hShapeSize * 3,
                         TiDPanel.shapeBox[0][0] + hShapeSize * 7, TiDPanel.shapeBox[0][0] + hShapeSize * 15, TiDPanel.shapeBox[0][0] + hShapeSize * 9,
                         TiDPanel.shapeBox[0][0] + hShapeSize * 6, TiDPanel.shapeBox[0][0] + hShapeSize * 3};
            int[] ary = {TiDPanel.shapeBox[0][3] + hShapeSize * -3, TiDPanel.shapeBox[0][3] + hShapeSize * -12, TiDPanel.shapeBox[0][3] + hShapeSize * -15,
                         TiDPanel.shapeBox[0][3] + hShapeSize * -15, TiDPanel.shapeBox[0][3] + hShapeSize * -3, TiDPanel.shapeBox[0][3] + hShapeSize * 0,
                         TiDPanel.shapeBox[0][3] + hShapeSize * -3, TiDPanel.shapeBox[0][3] + hShapeSize * 0};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 0)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Regler 3
        if (TiDPanel.shapeDirection[0] == 8) {
            // Direction 8 comes from 2 by the horizontal mirror and from 4 by the vertical one.
            int[] arx = {TiDPanel.shapeBox[0][0] + hShapeSize * 0, TiDPanel.shapeBox[0][0] + hShapeSize * 3, TiDPanel.shapeBox[0][0] + hShapeSize * 0,
                         TiDPanel.shapeBox[0][0] + hShapeSize * 3, TiDPanel.shapeBox[0][0] + hShapeSize * 12, TiDPanel.shapeBox[0][0] + hShapeSize * 15,
                         TiDPanel.shapeBox[0][0] + hShapeSize * 15, TiDPanel.shapeBox[0][0] + hShapeSize * 3};
            int[] ary = {TiDPanel.shapeBox[0][3] + hShapeSize * -6, TiDPanel.shapeBox[0][3] + hShapeSize * -9, TiDPanel.shapeBox[0][3] + hShapeSize * -12,
                         TiDPanel.shapeBox[0][3] + hShapeSize * -15, TiDPanel.shapeBox[0][3] + hShapeSize * -15, TiDPanel.shapeBox[0][3] + hShapeSize * -12,
                         TiDPanel.shapeBox[0][3] + hShapeSize * -8, TiDPanel.shapeBox[0][3] + hShapeSize * 0};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 0)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }

        //Vorhandene Legosteine//L-Triomino
        G.setColor(TiDPanel.shapeColor[1]);
                            // Piece 1 has its own size, so the unit is computed again. hShapeSize
                            // is reused for each piece and later for each grid cell.
                            if ((TiDPanel.vf == 8) & (TiDPanel.shapeSize[1] == 1)) {
                                hShapeSize = 2;
                            } else if ((TiDPanel.vf == 8) & (TiDPanel.shapeSize[1] == 2)) {
                                hShapeSize = 3;
                            } else if ((TiDPanel.vf == 8) & (TiDPanel.shapeSize[1] == 3)) {
                                hShapeSize = 4;
                            } else if (TiDPanel.vf == 11) {
                                hShapeSize = 2 * TiDPanel.shapeSize[1];
                            } else if (TiDPanel.vf == 13) {
                                hShapeSize = 2 * TiDPanel.shapeSize[1];
                            } else if (TiDPanel.vf == 15) {
                                hShapeSize = 3 * TiDPanel.shapeSize[1];
                            } else {
                                hShapeSize = 2;
                            }
        //Hoch
        if (TiDPanel.shapeDirection[1] == 1) {
            // The triomino needs five vertices. Example at vf 11, size 2 (unit 4): the corner is
            // (750, 495), so the third vertex lies at (750 + 60, 495 - 60) = (810, 435). The grid
            // drawing of shape 1 in direction 1 uses the same offsets.
            int[] arx = {TiDPanel.shapeBox[1][0] + hShapeSize * 0, TiDPanel.shapeBox[1][0] + hShapeSize * 0, TiDPanel.shapeBox[1][0] + hShapeSize * 15,
                         TiDPanel.shapeBox[1][0] + hShapeSize * 7, TiDPanel.shapeBox[1][0] + hShapeSize * 14};
            int[] ary = {TiDPanel.shapeBox[1][3] + hShapeSize * 0, TiDPanel.shapeBox[1][3] + hShapeSize * -15, TiDPanel.shapeBox[1][3] + hShapeSize * -15,
                TiDPanel.shapeBox[1][3] + hShapeSize * -7, TiDPanel.shapeBox[1][3] + hShapeSize * 0};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 1)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Spiegelung
        if (TiDPanel.shapeDirection[1] == 2) {
            int[] arx = {TiDPanel.shapeBox[1][0] + hShapeSize * 0, TiDPanel.shapeBox[1][0] + hShapeSize * 0, TiDPanel.shapeBox[1][0] + hShapeSize * 15,
                         TiDPanel.shapeBox[1][0] + hShapeSize * 15, TiDPanel.shapeBox[1][0] + hShapeSize * 7};
            int[] ary = {TiDPanel.shapeBox[1][3] + hShapeSize * -1, TiDPanel.shapeBox[1][3] + hShapeSize * -15, TiDPanel.shapeBox[1][3] + hShapeSize * -15,
                         TiDPanel.shapeBox[1][3] + hShapeSize * 0, TiDPanel.shapeBox[1][3] + hShapeSize * -8};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 1)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Rechts
        if (TiDPanel.shapeDirection[1] == 3) {
            int[] arx = {TiDPanel.shapeBox[1][0] + hShapeSize * 0, TiDPanel.shapeBox[1][0] + hShapeSize * 8, TiDPanel.shapeBox[1][0] + hShapeSize * 1,
                         TiDPanel.shapeBox[1][0] + hShapeSize * 15, TiDPanel.shapeBox[1][0] + hShapeSize * 15};
            int[] ary = {TiDPanel.shapeBox[1][3] + hShapeSize * 0, TiDPanel.shapeBox[1][3] + hShapeSize * -8, TiDPanel.shapeBox[1][3] + hShapeSize * -15,
                         TiDPanel.shapeBox[1][3] + hShapeSize * -15, TiDPanel.shapeBox[1][3] + hShapeSize * 0};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 1)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Spiegelung
        if (TiDPanel.shapeDirection[1] == 4) {
            int[] arx = {TiDPanel.shapeBox[1][0] + hShapeSize * 0, TiDPanel.shapeBox[1][0] + hShapeSize * 0, TiDPanel.shapeBox[1][0] + hShapeSize * 8,
                         TiDPanel.shapeBox[1][0] + hShapeSize * 15, TiDPanel.shapeBox[1][0] + hShapeSize * 15};
            int[] ary = {TiDPanel.shapeBox[1][3] + hShapeSize * 0, TiDPanel.shapeBox[1][3] + hShapeSize * -15, TiDPanel.shapeBox[1][3] + hShapeSize * -7,
                         TiDPanel.shapeBox[1][3] + hShapeSize * -14, TiDPanel.shapeBox[1][3] + hShapeSize * 0};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 1)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Rück
        if (TiDPanel.shapeDirection[1] == 5) {
            int[] arx = {TiDPanel.shapeBox[1][0] + hShapeSize * 1, TiDPanel.shapeBox[1][0] + hShapeSize * 8, TiDPanel.shapeBox[1][0] + hShapeSize * 0,
                         TiDPanel.shapeBox[1][0] + hShapeSize * 15, TiDPanel.shapeBox[1][0] + hShapeSize * 15};
            int[] ary = {TiDPanel.shapeBox[1][3] + hShapeSize * 0, TiDPanel.shapeBox[1][3] + hShapeSize * -7, TiDPanel.shapeBox[1][3] + hShapeSize * -15,
                         TiDPanel.shapeBox[1][3] + hShapeSize * -15, TiDPanel.shapeBox[1][3] + hShapeSize * 0};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 1)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Spiegelung
        if (TiDPanel.shapeDirection[1] == 6) {
            int[] arx = {TiDPanel.shapeBox[1][0] + hShapeSize * 0, TiDPanel.shapeBox[1][0] + hShapeSize * 0, TiDPanel.shapeBox[1][0] + hShapeSize * 7,
                         TiDPanel.shapeBox[1][0] + hShapeSize * 15, TiDPanel.shapeBox[1][0] + hShapeSize * 15};
            int[] ary = {TiDPanel.shapeBox[1][3] + hShapeSize * 0, TiDPanel.shapeBox[1][3] + hShapeSize * -14, TiDPanel.shapeBox[1][3] + hShapeSize * -7,
                         TiDPanel.shapeBox[1][3] + hShapeSize * -15, TiDPanel.shapeBox[1][3] + hShapeSize * 0};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 1)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Um
        if (TiDPanel.shapeDirection[1] == 7) {
            int[] arx = {TiDPanel.shapeBox[1][0] + hShapeSize * 0, TiDPanel.shapeBox[1][0] + hShapeSize * 0, TiDPanel.shapeBox[1][0] + hShapeSize * 14,
                         TiDPanel.shapeBox[1][0] + hShapeSize * 7, TiDPanel.shapeBox[1][0] + hShapeSize * 15};
            int[] ary = {TiDPanel.shapeBox[1][3] + hShapeSize * 0, TiDPanel.shapeBox[1][3] + hShapeSize * -15, TiDPanel.shapeBox[1][3] + hShapeSize * -15,
                         TiDPanel.shapeBox[1][3] + hShapeSize * -8, TiDPanel.shapeBox[1][3] + hShapeSize * 0};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 1)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Spiegelung
        if (TiDPanel.shapeDirection[1] == 8) {
            int[] arx = {TiDPanel.shapeBox[1][0] + hShapeSize * 0, TiDPanel.shapeBox[1][0] + hShapeSize * 0, TiDPanel.shapeBox[1][0] + hShapeSize * 15,
                         TiDPanel.shapeBox[1][0] + hShapeSize * 15, TiDPanel.shapeBox[1][0] + hShapeSize * 8};
            int[] ary = {TiDPanel.shapeBox[1][3] + hShapeSize * 0, TiDPanel.shapeBox[1][3] + hShapeSize * -15, TiDPanel.shapeBox[1][3] + hShapeSize * -15,
                         TiDPanel.shapeBox[1][3] + hShapeSize * -1, TiDPanel.shapeBox[1][3] + hShapeSize * -8};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 1)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }

        //Vorhandene Legosteine//L-Tetromino
        G.setColor(TiDPanel.shapeColor[2]);
                            // The unit for piece 2 comes from shapeSize[2]. At vf 15 and size 3 it
                            // is 9, so the piece spans 135 pixels.
                            if ((TiDPanel.vf == 8) & (TiDPanel.shapeSize[2] == 1)) {
                                hShapeSize = 2;
                            } else if ((TiDPanel.vf == 8) & (TiDPanel.shapeSize[2] == 2)) {
                                hShapeSize = 3;
                            } else if ((TiDPanel.vf == 8) & (TiDPanel.shapeSize[2] == 3)) {
                                hShapeSize = 4;
                            } else if (TiDPanel.vf == 11) {
                                hShapeSize = 2 * TiDPanel.shapeSize[2];
                            } else if (TiDPanel.vf == 13) {
                                hShapeSize = 2 * TiDPanel.shapeSize[2];
                            } else if (TiDPanel.vf == 15) {
                                hShapeSize = 3 * TiDPanel.shapeSize[2];
                            } else {
                                hShapeSize = 2;
                            }
        //Hoch
        if (TiDPanel.shapeDirection[2] == 1) {
            // The L-tetromino outline needs twelve vertices, the most of any piece. Example at vf
            // 13, size 2: the box corner is (1016, 585) and the piece fills 1016 to 1076 by 525 to
            // 585.
            int[] arx = {TiDPanel.shapeBox[2][0] + hShapeSize * 0, TiDPanel.shapeBox[2][0] + hShapeSize * 0, TiDPanel.shapeBox[2][0] + hShapeSize * 6,
                         TiDPanel.shapeBox[2][0] + hShapeSize * 6, TiDPanel.shapeBox[2][0] + hShapeSize * 10, TiDPanel.shapeBox[2][0] + hShapeSize * 10,
                         TiDPanel.shapeBox[2][0] + hShapeSize * 15, TiDPanel.shapeBox[2][0] + hShapeSize * 15, TiDPanel.shapeBox[2][0] + hShapeSize * 10,
                         TiDPanel.shapeBox[2][0] + hShapeSize * 10, TiDPanel.shapeBox[2][0] + hShapeSize * 6, TiDPanel.shapeBox[2][0] + hShapeSize * 6};
            int[] ary = {TiDPanel.shapeBox[2][3] + hShapeSize * -2, TiDPanel.shapeBox[2][3] + hShapeSize * -6, TiDPanel.shapeBox[2][3] + hShapeSize * -6,
                         TiDPanel.shapeBox[2][3] + hShapeSize * -15, TiDPanel.shapeBox[2][3] + hShapeSize * -15, TiDPanel.shapeBox[2][3] + hShapeSize * -9,
                         TiDPanel.shapeBox[2][3] + hShapeSize * -9, TiDPanel.shapeBox[2][3] + hShapeSize * -4, TiDPanel.shapeBox[2][3] + hShapeSize * -4,
                         TiDPanel.shapeBox[2][3] + hShapeSize * 0, TiDPanel.shapeBox[2][3] + hShapeSize * 0, TiDPanel.shapeBox[2][3] + hShapeSize * -2};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 2)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Rückwärts rechts großes Dreieck
        if (TiDPanel.shapeDirection[2] == 2) {
            int[] arx = {TiDPanel.shapeBox[2][0] + hShapeSize * 0, TiDPanel.shapeBox[2][0] + hShapeSize * 0, TiDPanel.shapeBox[2][0] + hShapeSize * 2,
                         TiDPanel.shapeBox[2][0] + hShapeSize * 2, TiDPanel.shapeBox[2][0] + hShapeSize * 6, TiDPanel.shapeBox[2][0] + hShapeSize * 6,
                         TiDPanel.shapeBox[2][0] + hShapeSize * 15, TiDPanel.shapeBox[2][0] + hShapeSize * 15, TiDPanel.shapeBox[2][0] + hShapeSize * 9,
                         TiDPanel.shapeBox[2][0] + hShapeSize * 9, TiDPanel.shapeBox[2][0] + hShapeSize * 4, TiDPanel.shapeBox[2][0] + hShapeSize * 4};
            int[] ary = {TiDPanel.shapeBox[2][3] + hShapeSize * -5, TiDPanel.shapeBox[2][3] + hShapeSize * -9, TiDPanel.shapeBox[2][3] + hShapeSize * -9,
                         TiDPanel.shapeBox[2][3] + hShapeSize * -15, TiDPanel.shapeBox[2][3] + hShapeSize * -15, TiDPanel.shapeBox[2][3] + hShapeSize * -9,
                         TiDPanel.shapeBox[2][3] + hShapeSize * -9, TiDPanel.shapeBox[2][3] + hShapeSize * -5, TiDPanel.shapeBox[2][3] + hShapeSize * -5,
                         TiDPanel.shapeBox[2][3] + hShapeSize * 0, TiDPanel.shapeBox[2][3] + hShapeSize * 0, TiDPanel.shapeBox[2][3] + hShapeSize * -5};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 2)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Rückwärts rechts kleines Dreieck
        if (TiDPanel.shapeDirection[2] == 3) {
            int[] arx = {TiDPanel.shapeBox[2][0] + hShapeSize * 0, TiDPanel.shapeBox[2][0] + hShapeSize * 0, TiDPanel.shapeBox[2][0] + hShapeSize * 5,
                         TiDPanel.shapeBox[2][0] + hShapeSize * 5, TiDPanel.shapeBox[2][0] + hShapeSize * 9, TiDPanel.shapeBox[2][0] + hShapeSize * 9,
                         TiDPanel.shapeBox[2][0] + hShapeSize * 15, TiDPanel.shapeBox[2][0] + hShapeSize * 15, TiDPanel.shapeBox[2][0] + hShapeSize * 9,
                         TiDPanel.shapeBox[2][0] + hShapeSize * 9, TiDPanel.shapeBox[2][0] + hShapeSize * 5, TiDPanel.shapeBox[2][0] + hShapeSize * 5};
            int[] ary = {TiDPanel.shapeBox[2][3] + hShapeSize * -6, TiDPanel.shapeBox[2][3] + hShapeSize * -11, TiDPanel.shapeBox[2][3] + hShapeSize * -11,
                         TiDPanel.shapeBox[2][3] + hShapeSize * -15, TiDPanel.shapeBox[2][3] + hShapeSize * -15, TiDPanel.shapeBox[2][3] + hShapeSize * -13,
                         TiDPanel.shapeBox[2][3] + hShapeSize * -13, TiDPanel.shapeBox[2][3] + hShapeSize * -9, TiDPanel.shapeBox[2][3] + hShapeSize * -9,
                         TiDPanel.shapeBox[2][3] + hShapeSize * 0, TiDPanel.shapeBox[2][3] + hShapeSize * 0, TiDPanel.shapeBox[2][3] + hShapeSize * -6};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 2)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Rechts
        if (TiDPanel.shapeDirection[2] == 4) {
            int[] arx = {TiDPanel.shapeBox[2][0] + hShapeSize * 0, TiDPanel.shapeBox[2][0] + hShapeSize * 0, TiDPanel.shapeBox[2][0] + hShapeSize * 6,
                         TiDPanel.shapeBox[2][0] + hShapeSize * 6, TiDPanel.shapeBox[2][0] + hShapeSize * 11, TiDPanel.shapeBox[2][0] + hShapeSize * 11,
                         TiDPanel.shapeBox[2][0] + hShapeSize * 15, TiDPanel.shapeBox[2][0] + hShapeSize * 15, TiDPanel.shapeBox[2][0] + hShapeSize * 13,
                         TiDPanel.shapeBox[2][0] + hShapeSize * 13, TiDPanel.shapeBox[2][0] + hShapeSize * 9, TiDPanel.shapeBox[2][0] + hShapeSize * 9};
            int[] ary = {TiDPanel.shapeBox[2][3] + hShapeSize * -6, TiDPanel.shapeBox[2][3] + hShapeSize * -10, TiDPanel.shapeBox[2][3] + hShapeSize * -10,
                         TiDPanel.shapeBox[2][3] + hShapeSize * -15, TiDPanel.shapeBox[2][3] + hShapeSize * -15, TiDPanel.shapeBox[2][3] + hShapeSize * -10,
                         TiDPanel.shapeBox[2][3] + hShapeSize * -10, TiDPanel.shapeBox[2][3] + hShapeSize * -6, TiDPanel.shapeBox[2][3] + hShapeSize * -6,
                         TiDPanel.shapeBox[2][3] + hShapeSize * 0, TiDPanel.shapeBox[2][3] + hShapeSize * 0, TiDPanel.shapeBox[2][3] + hShapeSize * -6};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 2)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Regler 1
        if (TiDPanel.shapeDirection[2] == 5) {
            int[] arx = {TiDPanel.shapeBox[2][0] + hShapeSize * 0, TiDPanel.shapeBox[2][0] + hShapeSize * 0, TiDPanel.shapeBox[2][0] + hShapeSize * 5,
                         TiDPanel.shapeBox[2][0] + hShapeSize * 5, TiDPanel.shapeBox[2][0] + hShapeSize * 9, TiDPanel.shapeBox[2][0] + hShapeSize * 9,
                         TiDPanel.shapeBox[2][0] + hShapeSize * 15, TiDPanel.shapeBox[2][0] + hShapeSize * 15, TiDPanel.shapeBox[2][0] + hShapeSize * 9,
                         TiDPanel.shapeBox[2][0] + hShapeSize * 9, TiDPanel.shapeBox[2][0] + hShapeSize * 5, TiDPanel.shapeBox[2][0] + hShapeSize * 5};
            int[] ary = {TiDPanel.shapeBox[2][3] + hShapeSize * -4, TiDPanel.shapeBox[2][3] + hShapeSize * -9, TiDPanel.shapeBox[2][3] + hShapeSize * -9,
                         TiDPanel.shapeBox[2][3] + hShapeSize * -15, TiDPanel.shapeBox[2][3] + hShapeSize * -15, TiDPanel.shapeBox[2][3] + hShapeSize * -6,
                         TiDPanel.shapeBox[2][3] + hShapeSize * -6, TiDPanel.shapeBox[2][3] + hShapeSize * -2, TiDPanel.shapeBox[2][3] + hShapeSize * -2,
                         TiDPanel.shapeBox[2][3] + hShapeSize * 0, TiDPanel.shapeBox[2][3] + hShapeSize * 0, TiDPanel.shapeBox[2][3] + hShapeSize * -4};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 2)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Regler 2
        if (TiDPanel.shapeDirection[2] == 6) {
            int[] arx = {TiDPanel.shapeBox[2][0] + hShapeSize * 0, TiDPanel.shapeBox[2][0] + hShapeSize * 0, TiDPanel.shapeBox[2][0] + hShapeSize * 4,
                         TiDPanel.shapeBox[2][0] + hShapeSize * 4, TiDPanel.shapeBox[2][0] + hShapeSize * 9, TiDPanel.shapeBox[2][0] + hShapeSize * 9,
                         TiDPanel.shapeBox[2][0] + hShapeSize * 15, TiDPanel.shapeBox[2][0] + hShapeSize * 15, TiDPanel.shapeBox[2][0] + hShapeSize * 6,
                         TiDPanel.shapeBox[2][0] + hShapeSize * 6, TiDPanel.shapeBox[2][0] + hShapeSize * 2, TiDPanel.shapeBox[2][0] + hShapeSize * 2};
            int[] ary = {TiDPanel.shapeBox[2][3] + hShapeSize * -6, TiDPanel.shapeBox[2][3] + hShapeSize * -10, TiDPanel.shapeBox[2][3] + hShapeSize * -10,
                         TiDPanel.shapeBox[2][3] + hShapeSize * -15, TiDPanel.shapeBox[2][3] + hShapeSize * -15, TiDPanel.shapeBox[2][3] + hShapeSize * -10,
                         TiDPanel.shapeBox[2][3] + hShapeSize * -10, TiDPanel.shapeBox[2][3] + hShapeSize * -6, TiDPanel.shapeBox[2][3] + hShapeSize * -6,
                         TiDPanel.shapeBox[2][3] + hShapeSize * 0, TiDPanel.shapeBox[2][3] + hShapeSize * 0, TiDPanel.shapeBox[2][3] + hShapeSize * -6};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 2)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Rückwärts links großes Dreieck
        if (TiDPanel.shapeDirection[2] == 7) {
            int[] arx = {TiDPanel.shapeBox[2][0] + hShapeSize * 0, TiDPanel.shapeBox[2][0] + hShapeSize * 0, TiDPanel.shapeBox[2][0] + hShapeSize * 6,
                         TiDPanel.shapeBox[2][0] + hShapeSize * 6, TiDPanel.shapeBox[2][0] + hShapeSize * 10, TiDPanel.shapeBox[2][0] + hShapeSize * 10,
                         TiDPanel.shapeBox[2][0] + hShapeSize * 15, TiDPanel.shapeBox[2][0] + hShapeSize * 15, TiDPanel.shapeBox[2][0] + hShapeSize * 10,
                         TiDPanel.shapeBox[2][0] + hShapeSize * 10, TiDPanel.shapeBox[2][0] + hShapeSize * 6, TiDPanel.shapeBox[2][0] + hShapeSize * 6};
            int[] ary = {TiDPanel.shapeBox[2][3] + hShapeSize * -9, TiDPanel.shapeBox[2][3] + hShapeSize * -13, TiDPanel.shapeBox[2][3] + hShapeSize * -13,
                         TiDPanel.shapeBox[2][3] + hShapeSize * -15, TiDPanel.shapeBox[2][3] + hShapeSize * -15, TiDPanel.shapeBox[2][3] + hShapeSize * -11,
                         TiDPanel.shapeBox[2][3] + hShapeSize * -11, TiDPanel.shapeBox[2][3] + hShapeSize * -6, TiDPanel.shapeBox[2][3] + hShapeSize * -6,
                         TiDPanel.shapeBox[2][3] + hShapeSize * 0, TiDPanel.shapeBox[2][3] + hShapeSize * 0, TiDPanel.shapeBox[2][3] + hShapeSize * -9};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 2)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Rückwärts rechts kleines Dreieck
        if (TiDPanel.shapeDirection[2] == 8) {
            int[] arx = {TiDPanel.shapeBox[2][0] + hShapeSize * 0, TiDPanel.shapeBox[2][0] + hShapeSize * 0, TiDPanel.shapeBox[2][0] + hShapeSize * 9,
                         TiDPanel.shapeBox[2][0] + hShapeSize * 9, TiDPanel.shapeBox[2][0] + hShapeSize * 13, TiDPanel.shapeBox[2][0] + hShapeSize * 13,
                         TiDPanel.shapeBox[2][0] + hShapeSize * 15, TiDPanel.shapeBox[2][0] + hShapeSize * 15, TiDPanel.shapeBox[2][0] + hShapeSize * 11,
                         TiDPanel.shapeBox[2][0] + hShapeSize * 11, TiDPanel.shapeBox[2][0] + hShapeSize * 6, TiDPanel.shapeBox[2][0] + hShapeSize * 6};
            int[] ary = {TiDPanel.shapeBox[2][3] + hShapeSize * -5, TiDPanel.shapeBox[2][3] + hShapeSize * -9, TiDPanel.shapeBox[2][3] + hShapeSize * -9,
                         TiDPanel.shapeBox[2][3] + hShapeSize * -15, TiDPanel.shapeBox[2][3] + hShapeSize * -15, TiDPanel.shapeBox[2][3] + hShapeSize * -9,
                         TiDPanel.shapeBox[2][3] + hShapeSize * -9, TiDPanel.shapeBox[2][3] + hShapeSize * -5, TiDPanel.shapeBox[2][3] + hShapeSize * -5,
                         TiDPanel.shapeBox[2][3] + hShapeSize * 0, TiDPanel.shapeBox[2][3] + hShapeSize * 0, TiDPanel.shapeBox[2][3] + hShapeSize * -5};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 2)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }

        //Vorhandene Legosteine//T-Tetromino
        G.setColor(TiDPanel.shapeColor[3]);
                            // The unit for piece 3. At vf 11 its default size 2 gives unit 4, a
                            // 60-pixel square.
                            if ((TiDPanel.vf == 8) & (TiDPanel.shapeSize[3] == 1)) {
                                hShapeSize = 2;
                            } else if ((TiDPanel.vf == 8) & (TiDPanel.shapeSize[3] == 2)) {
                                hShapeSize = 3;
                            } else if ((TiDPanel.vf == 8) & (TiDPanel.shapeSize[3] == 3)) {
                                hShapeSize = 4;
                            } else if (TiDPanel.vf == 11) {
                                hShapeSize = 2 * TiDPanel.shapeSize[3];
                            } else if (TiDPanel.vf == 13) {
                                hShapeSize = 2 * TiDPanel.shapeSize[3];
                            } else if (TiDPanel.vf == 15) {
                                hShapeSize = 3 * TiDPanel.shapeSize[3];
                            } else {
                                hShapeSize = 2;
                            }
        //Hoch
        if (TiDPanel.shapeDirection[3] == 1) {
            // Piece 3 uses five vertices per direction. Example at vf 15, size 2: the corner is
            // (1322, 675), and the 90-pixel square reaches x 1412 and y 585.
            int[] arx = {TiDPanel.shapeBox[3][0] + hShapeSize * 0, TiDPanel.shapeBox[3][0] + hShapeSize * 0, TiDPanel.shapeBox[3][0] + hShapeSize * 4,
                         TiDPanel.shapeBox[3][0] + hShapeSize * 15, TiDPanel.shapeBox[3][0] + hShapeSize * 11};
            int[] ary = {TiDPanel.shapeBox[3][3] + hShapeSize * 0, TiDPanel.shapeBox[3][3] + hShapeSize * -15, TiDPanel.shapeBox[3][3] + hShapeSize * -11,
                         TiDPanel.shapeBox[3][3] + hShapeSize * -15, TiDPanel.shapeBox[3][3] + hShapeSize * 0};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 3)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Rückwärts
        if (TiDPanel.shapeDirection[3] == 2) {
            int[] arx = {TiDPanel.shapeBox[3][0] + hShapeSize * 0, TiDPanel.shapeBox[3][0] + hShapeSize * 0, TiDPanel.shapeBox[3][0] + hShapeSize * 15,
                         TiDPanel.shapeBox[3][0] + hShapeSize * 11, TiDPanel.shapeBox[3][0] + hShapeSize * 15};
            int[] ary = {TiDPanel.shapeBox[3][3] + hShapeSize * -4, TiDPanel.shapeBox[3][3] + hShapeSize * -15, TiDPanel.shapeBox[3][3] + hShapeSize * -15,
                         TiDPanel.shapeBox[3][3] + hShapeSize * -11, TiDPanel.shapeBox[3][3] + hShapeSize * 0};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 3)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Rechts
        if (TiDPanel.shapeDirection[3] == 3) {
            int[] arx = {TiDPanel.shapeBox[3][0] + hShapeSize * 0, TiDPanel.shapeBox[3][0] + hShapeSize * 4, TiDPanel.shapeBox[3][0] + hShapeSize * 15,
                         TiDPanel.shapeBox[3][0] + hShapeSize * 15, TiDPanel.shapeBox[3][0] + hShapeSize * 11};
            int[] ary = {TiDPanel.shapeBox[3][3] + hShapeSize * 0, TiDPanel.shapeBox[3][3] + hShapeSize * -15, TiDPanel.shapeBox[3][3] + hShapeSize * -15,
                         TiDPanel.shapeBox[3][3] + hShapeSize * 0, TiDPanel.shapeBox[3][3] + hShapeSize * -4};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 3)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Regler 1
        if (TiDPanel.shapeDirection[3] == 4) {
            int[] arx = {TiDPanel.shapeBox[3][0] + hShapeSize * 0, TiDPanel.shapeBox[3][0] + hShapeSize * 4, TiDPanel.shapeBox[3][0] + hShapeSize * 0,
                         TiDPanel.shapeBox[3][0] + hShapeSize * 15, TiDPanel.shapeBox[3][0] + hShapeSize * 15};
            int[] ary = {TiDPanel.shapeBox[3][3] + hShapeSize * 0, TiDPanel.shapeBox[3][3] + hShapeSize * -4, TiDPanel.shapeBox[3][3] + hShapeSize * -15,
                         TiDPanel.shapeBox[3][3] + hShapeSize * -11, TiDPanel.shapeBox[3][3] + hShapeSize * 0};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 3)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Reglerdreieck gr
        if (TiDPanel.shapeDirection[3] == 5) {
            int[] arx = {TiDPanel.shapeBox[3][0] + hShapeSize * 0, TiDPanel.shapeBox[3][0] + hShapeSize * 11, TiDPanel.shapeBox[3][0] + hShapeSize * 15,
                         TiDPanel.shapeBox[3][0] + hShapeSize * 15, TiDPanel.shapeBox[3][0] + hShapeSize * 4};
            int[] ary = {TiDPanel.shapeBox[3][3] + hShapeSize * -15, TiDPanel.shapeBox[3][3] + hShapeSize * -11, TiDPanel.shapeBox[3][3] + hShapeSize * -15,
                         TiDPanel.shapeBox[3][3] + hShapeSize * 0, TiDPanel.shapeBox[3][3] + hShapeSize * 0};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 3)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Regler 2
        if (TiDPanel.shapeDirection[3] == 6) {
            int[] arx = {TiDPanel.shapeBox[3][0] + hShapeSize * 0, TiDPanel.shapeBox[3][0] + hShapeSize * 0, TiDPanel.shapeBox[3][0] + hShapeSize * 15,
                         TiDPanel.shapeBox[3][0] + hShapeSize * 11, TiDPanel.shapeBox[3][0] + hShapeSize * 15};
            int[] ary = {TiDPanel.shapeBox[3][3] + hShapeSize * 0, TiDPanel.shapeBox[3][3] + hShapeSize * -11, TiDPanel.shapeBox[3][3] + hShapeSize * -15,
                         TiDPanel.shapeBox[3][3] + hShapeSize * -4, TiDPanel.shapeBox[3][3] + hShapeSize * 0};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 3)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Reglerdreieck kl.
        if (TiDPanel.shapeDirection[3] == 7) {
            int[] arx = {TiDPanel.shapeBox[3][0] + hShapeSize * 0, TiDPanel.shapeBox[3][0] + hShapeSize * 0, TiDPanel.shapeBox[3][0] + hShapeSize * 11,
                         TiDPanel.shapeBox[3][0] + hShapeSize * 15, TiDPanel.shapeBox[3][0] + hShapeSize * 4};
            int[] ary = {TiDPanel.shapeBox[3][3] + hShapeSize * 0, TiDPanel.shapeBox[3][3] + hShapeSize * -15, TiDPanel.shapeBox[3][3] + hShapeSize * -15,
                         TiDPanel.shapeBox[3][3] + hShapeSize * 0, TiDPanel.shapeBox[3][3] + hShapeSize * -4};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 3)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Regler 3
        if (TiDPanel.shapeDirection[3] == 8) {
            int[] arx = {TiDPanel.shapeBox[3][0] + hShapeSize * 0, TiDPanel.shapeBox[3][0] + hShapeSize * 4, TiDPanel.shapeBox[3][0] + hShapeSize * 0,
                         TiDPanel.shapeBox[3][0] + hShapeSize * 15, TiDPanel.shapeBox[3][0] + hShapeSize * 15};
            int[] ary = {TiDPanel.shapeBox[3][3] + hShapeSize * 0, TiDPanel.shapeBox[3][3] + hShapeSize * -11, TiDPanel.shapeBox[3][3] + hShapeSize * -15,
                         TiDPanel.shapeBox[3][3] + hShapeSize * -15, TiDPanel.shapeBox[3][3] + hShapeSize * -4};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 3)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }

        //Vorhandene Legosteine//Z-Tetromino
        G.setColor(TiDPanel.shapeColor[4]);
                            // The unit for piece 4, the last tray piece.
                            if ((TiDPanel.vf == 8) & (TiDPanel.shapeSize[4] == 1)) {
                                hShapeSize = 2;
                            } else if ((TiDPanel.vf == 8) & (TiDPanel.shapeSize[4] == 2)) {
                                hShapeSize = 3;
                            } else if ((TiDPanel.vf == 8) & (TiDPanel.shapeSize[4] == 3)) {
                                hShapeSize = 4;
                            } else if (TiDPanel.vf == 11) {
                                hShapeSize = 2 * TiDPanel.shapeSize[4];
                            } else if (TiDPanel.vf == 13) {
                                hShapeSize = 2 * TiDPanel.shapeSize[4];
                            } else if (TiDPanel.vf == 15) {
                                hShapeSize = 3 * TiDPanel.shapeSize[4];
                            } else {
                                hShapeSize = 2;
                            }
        //Hoch
        if (TiDPanel.shapeDirection[4] == 1) {
            // Example at vf 8, size 2: the corner is (706, 264), so the piece fills 706 to 751 by
            // 219 to 264, above piece 3.
            int[] arx = {TiDPanel.shapeBox[4][0] + hShapeSize * 0, TiDPanel.shapeBox[4][0] + hShapeSize * 9, TiDPanel.shapeBox[4][0] + hShapeSize * 13,
                         TiDPanel.shapeBox[4][0] + hShapeSize * 9, TiDPanel.shapeBox[4][0] + hShapeSize * 15};
            int[] ary = {TiDPanel.shapeBox[4][3] + hShapeSize * 0, TiDPanel.shapeBox[4][3] + hShapeSize * -15, TiDPanel.shapeBox[4][3] + hShapeSize * -11,
                         TiDPanel.shapeBox[4][3] + hShapeSize * -7, TiDPanel.shapeBox[4][3] + hShapeSize * 0};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 4)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Hochspiegelung
        if (TiDPanel.shapeDirection[4] == 2) {
            int[] arx = {TiDPanel.shapeBox[4][0] + hShapeSize * 0, TiDPanel.shapeBox[4][0] + hShapeSize * 0, TiDPanel.shapeBox[4][0] + hShapeSize * 15,
                         TiDPanel.shapeBox[4][0] + hShapeSize * 11, TiDPanel.shapeBox[4][0] + hShapeSize * 7};
            int[] ary = {TiDPanel.shapeBox[4][3] + hShapeSize * 0, TiDPanel.shapeBox[4][3] + hShapeSize * -15, TiDPanel.shapeBox[4][3] + hShapeSize * -6,
                         TiDPanel.shapeBox[4][3] + hShapeSize * -2, TiDPanel.shapeBox[4][3] + hShapeSize * -6};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 4)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Rückspiegelung
        if (TiDPanel.shapeDirection[4] == 3) {
            int[] arx = {TiDPanel.shapeBox[4][0] + hShapeSize * 0, TiDPanel.shapeBox[4][0] + hShapeSize * 15, TiDPanel.shapeBox[4][0] + hShapeSize * 6,
                         TiDPanel.shapeBox[4][0] + hShapeSize * 2, TiDPanel.shapeBox[4][0] + hShapeSize * 6};
            int[] ary = {TiDPanel.shapeBox[4][3] + hShapeSize * -15, TiDPanel.shapeBox[4][3] + hShapeSize * -15, TiDPanel.shapeBox[4][3] + hShapeSize * 0,
                         TiDPanel.shapeBox[4][3] + hShapeSize * -4, TiDPanel.shapeBox[4][3] + hShapeSize * -8};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 4)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Reglerdreieck gr
        if (TiDPanel.shapeDirection[4] == 4) {
            int[] arx = {TiDPanel.shapeBox[4][0] + hShapeSize * 0, TiDPanel.shapeBox[4][0] + hShapeSize * 4, TiDPanel.shapeBox[4][0] + hShapeSize * 8,
                         TiDPanel.shapeBox[4][0] + hShapeSize * 15, TiDPanel.shapeBox[4][0] + hShapeSize * 15};
            int[] ary = {TiDPanel.shapeBox[4][3] + hShapeSize * -9, TiDPanel.shapeBox[4][3] + hShapeSize * -13, TiDPanel.shapeBox[4][3] + hShapeSize * -9,
                         TiDPanel.shapeBox[4][3] + hShapeSize * -15, TiDPanel.shapeBox[4][3] + hShapeSize * 0};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 4)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Rückspiegelung
        if (TiDPanel.shapeDirection[4] == 5) {
            int[] arx = {TiDPanel.shapeBox[4][0] + hShapeSize * 0, TiDPanel.shapeBox[4][0] + hShapeSize * 6, TiDPanel.shapeBox[4][0] + hShapeSize * 2,
                         TiDPanel.shapeBox[4][0] + hShapeSize * 6, TiDPanel.shapeBox[4][0] + hShapeSize * 15};
            int[] ary = {TiDPanel.shapeBox[4][3] + hShapeSize * 0, TiDPanel.shapeBox[4][3] + hShapeSize * -7, TiDPanel.shapeBox[4][3] + hShapeSize * -11,
                         TiDPanel.shapeBox[4][3] + hShapeSize * -15, TiDPanel.shapeBox[4][3] + hShapeSize * 0};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 4)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Hochspiegelung
        if (TiDPanel.shapeDirection[4] == 6) {
            int[] arx = {TiDPanel.shapeBox[4][0] + hShapeSize * 0, TiDPanel.shapeBox[4][0] + hShapeSize * 0, TiDPanel.shapeBox[4][0] + hShapeSize * 7,
                         TiDPanel.shapeBox[4][0] + hShapeSize * 11, TiDPanel.shapeBox[4][0] + hShapeSize * 15};
            int[] ary = {TiDPanel.shapeBox[4][3] + hShapeSize * 0, TiDPanel.shapeBox[4][3] + hShapeSize * -15, TiDPanel.shapeBox[4][3] + hShapeSize * -9,
                         TiDPanel.shapeBox[4][3] + hShapeSize * -13, TiDPanel.shapeBox[4][3] + hShapeSize * -9};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 4)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Reglerdreieck kl.
        if (TiDPanel.shapeDirection[4] == 7) {
            int[] arx = {TiDPanel.shapeBox[4][0] + hShapeSize * 0, TiDPanel.shapeBox[4][0] + hShapeSize * 15, TiDPanel.shapeBox[4][0] + hShapeSize * 9,
                         TiDPanel.shapeBox[4][0] + hShapeSize * 13, TiDPanel.shapeBox[4][0] + hShapeSize * 9};
            int[] ary = {TiDPanel.shapeBox[4][3] + hShapeSize * -15, TiDPanel.shapeBox[4][3] + hShapeSize * -15, TiDPanel.shapeBox[4][3] + hShapeSize * -8,
                         TiDPanel.shapeBox[4][3] + hShapeSize * -4, TiDPanel.shapeBox[4][3] + hShapeSize * 0};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 4)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }
        //Reglerparallelogramm
        if (TiDPanel.shapeDirection[4] == 8) {
            int[] arx = {TiDPanel.shapeBox[4][0] + hShapeSize * 0, TiDPanel.shapeBox[4][0] + hShapeSize * 15, TiDPanel.shapeBox[4][0] + hShapeSize * 15,
                         TiDPanel.shapeBox[4][0] + hShapeSize * 8, TiDPanel.shapeBox[4][0] + hShapeSize * 4};
            int[] ary = {TiDPanel.shapeBox[4][3] + hShapeSize * -6, TiDPanel.shapeBox[4][3] + hShapeSize * -15, TiDPanel.shapeBox[4][3] + hShapeSize * 0,
                         TiDPanel.shapeBox[4][3] + hShapeSize * -6, TiDPanel.shapeBox[4][3] + hShapeSize * -2};
            G.fillPolygon(arx, ary, arx.length);
            if ((TiDPanel.actShape == 4)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);
            }
        }

        //Festlegung von arx und ary, falls z.B. kein Modell vorhanden ist.
        int[] arxGeneral = {0};
        int[] aryGeneral = {0};
        // row and col are recomputed from i at the top of each pass, and they pick the first two
        // modelBox indices.
        int row = 0;
        int col = 0;
        //FeedBack Vorbereitung
        Color modelColor = Color.RED;
        // Stays white unless feedBackType is "1" to "5". In that case the matching attribute's
        // switch, default branch included, sets it for every cell.
        Color borderColor = Color.WHITE;
        //---------------------------------------------------------Vorhandenes Modell-------------------------------------------------*
        //Bestimmung der Nummer des felds
        for (int i = 0; i < 9; i++) {
            //reihe und spalte
            if ((i == 0) | (i == 1) | (i == 2)) row = 0;
            else if ((i == 3) | (i == 4) | (i == 5)) row = 1;
            else if ((i == 6) | (i == 7))
                row = 2;

            // For i = 8 none of the row tests above match, so row keeps the 2 set for i = 7, and
            // col becomes 2. Cell i therefore sits at row i / 3, column i % 3.
            if ((i == 0) | (i == 3) | (i == 6)) col = 0;
            else if ((i == 1) | (i == 4) | (i == 7)) col = 1;
            else if ((i == 2) | (i == 5) | (i == 8))
                col = 2;
            //gespeicherte Regeln des Modells aktualisieren
            switch (rule[0].charAt(i)) {
                // Character i of each rule string is the step for cell i: '1' adds one, '2' adds
                // two, and any other character adds nothing. The default label comes first in the
                // source, but Java still tries the '1' and '2' labels before falling back to it.
                default:
                    newModelColorNumber = modelColorNumber;
                    // For the attribute named by feedBackType, the step picks the frame colour:
                    // white for no step, gray for one, dark gray for two.
                    if (feedBackType.equals("1")) { borderColor = Color.WHITE;}
                    break;
                case '1':
                    newModelColorNumber = modelColorNumber + 1;
                    if (feedBackType.equals("1")) { borderColor = Color.GRAY;}
                    break;
                // The wrap that follows covers only 7 and 8, which is enough for steps of at most
                // 2: colour 6 plus 2 is 8, which becomes 2.
                case '2':
                    newModelColorNumber = modelColorNumber + 2;
                    if (feedBackType.equals("1")) { borderColor = Color.DARK_GRAY;}
                    break;
            }
            //Übertrag
            if (newModelColorNumber == 7) newModelColorNumber = 1;
            else if (newModelColorNumber == 8)
                newModelColorNumber = 2;

            // Shape stays 0-based here; 5 and 6 wrap to 0 and 1. Example: modelShape 3 with step 2
            // gives 5, drawn as shape 0.
            switch (rule[1].charAt(i)) {
                default:
                    newModelShape = modelShape;
                    if (feedBackType.equals("2")) { borderColor = Color.WHITE;}
                    break;
                case '1':
                    newModelShape = modelShape + 1;
                    if (feedBackType.equals("2")) { borderColor = Color.GRAY;}
                    break;
                case '2':
                    newModelShape = modelShape + 2;
                    if (feedBackType.equals("2")) { borderColor = Color.DARK_GRAY;}
                    break;
            }
            //Übertrag
            if (newModelShape == 5) newModelShape = 0;
            else if (newModelShape == 6)
                newModelShape = 1;

            // Sizes 4 and 5 wrap to 1 and 2. Example: size 3 with step 2 gives 5, drawn at size 2.
            switch (rule[2].charAt(i)) {
                default:
                    newModelSize = modelSize;
                    if (feedBackType.equals("3")) { borderColor = Color.WHITE;}
                    break;
                case '1':
                    newModelSize = modelSize + 1;
                    if (feedBackType.equals("3")) { borderColor = Color.GRAY;}
                    break;
                case '2':
                    newModelSize = modelSize + 2;
                    if (feedBackType.equals("3")) { borderColor = Color.DARK_GRAY;}
                    break;
            }
            //Übertrag
            if (newModelSize == 4) newModelSize = 1;
            else if (newModelSize == 5)
                newModelSize = 2;

            // Positions 3 and 4 wrap to 0 and 1. Example: position 2 with step 1 gives 3, drawn at
            // position 0.
            switch (rule[3].charAt(i)) {
                default:
                    newModelPos = modelPos;
                    if (feedBackType.equals("4")) { borderColor = Color.WHITE;}
                    break;
                case '1':
                    newModelPos = modelPos + 1;
                    if (feedBackType.equals("4")) { borderColor = Color.GRAY;}
                    break;
                case '2':
                    newModelPos = modelPos + 2;
                    if (feedBackType.equals("4")) { borderColor = Color.DARK_GRAY;}
                    break;
            }
            //Übertrag
            if (newModelPos == 3) newModelPos = 0;
            else if (newModelPos == 4)
                newModelPos = 1;

            // Directions 9 and 10 wrap to 1 and 2. Stepping crosses the two groups that turning
            // keeps apart: direction 4 plus 1 is 5.
            switch (rule[4].charAt(i)) {
                default:
                    newModelDirection = modelDirection;
                    if (feedBackType.equals("5")) { borderColor = Color.WHITE;}
                    break;
                case '1':
                    newModelDirection = modelDirection + 1;
                    if (feedBackType.equals("5")) { borderColor = Color.GRAY;}
                    break;
                case '2':
                    newModelDirection = modelDirection + 2;
                    if (feedBackType.equals("5")) { borderColor = Color.DARK_GRAY;}
                    break;
            }
            //Übertrag
            if (newModelDirection == 9) newModelDirection = 1;
            else if (newModelDirection == 10)
                newModelDirection = 2;

            // Attributes are derived for all nine cells, but only cells below eightOrNine are
            // drawn. The correctAnswer block after this if runs for cell 8 either way.
            if (i < eightOrNine) {
                //Farbe    
                switch (newModelColorNumber) {
                    // Colour numbers map in the same order the colour button cycles through: red,
                    // green, yellow, blue, magenta, white. Any other number keeps the previous
                    // cell's colour.
                    case 1:
                        modelColor = Color.RED;
                        break;
                    case 2:
                        modelColor = Color.GREEN;
                        break;
                    case 3:
                        modelColor = Color.YELLOW;
                        break;
                    case 4:
                        modelColor = Color.BLUE;
                        break;
                    case 5:
                        modelColor = Color.MAGENTA;
                        break;
                    case 6:
                        modelColor = Color.WHITE;
                        break;
                    default: break;
            }

            // The cell's unit is computed from its size as for the tray pieces. hShapeSize - 2
            // then selects the modelBox slot, which is exactly the slot initializePositions filled
            // for that unit at the current vf.
            G.setColor(modelColor);

            //Größe und Position
            if ((TiDPanel.vf == 8) & (newModelSize == 1)) {
                                    hShapeSize = 2;
                                } else if ((TiDPanel.vf == 8) & (newModelSize == 2)) {
                                    hShapeSize = 3;
                                } else if ((TiDPanel.vf == 8) & (newModelSize == 3)) {
                                    hShapeSize = 4;
                                } else if (TiDPanel.vf == 11) {
                                    hShapeSize = 2 * newModelSize;
                                } else if (TiDPanel.vf == 13) {
                                    hShapeSize = 2 * newModelSize;
                                } else if (TiDPanel.vf == 15) {
                                    hShapeSize = 3 * newModelSize;
                                } else {
                                    hShapeSize = 2;
                                }
            //BRICK
            //Hoch
            if ((newModelShape == 0) & (newModelDirection == 1)) {
                // modelBox[row][col][hShapeSize - 2][newModelPos] supplies the bottom-left anchor,
                // and the offsets are those of the tray brick in direction 1. Example at vf 8,
                // cell 0, size 2, position 1: the anchor is (92, 88), so the first vertex is (101,
                // 88).
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 3, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 3, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 6, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 9,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 7};
                // Copying the branch's arrays into arxGeneral and aryGeneral lets the single
                // fillPolygon after the chain serve all forty shape and direction pairs.
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -3, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -12,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -12, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -12, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0};
                aryGeneral = ary;
            }
            //Rückwärts
            else if ((newModelShape == 0) & (newModelDirection == 2)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 3,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 12, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 12,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 12};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -8, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -12, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -12, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -9,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -6, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0};
                aryGeneral = ary;
            }
            //Rechts
            else if ((newModelShape == 0) & (newModelDirection == 3)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 8, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 12,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 12,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 9, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 6};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -3, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -12, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -3, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -3, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0};
                aryGeneral = ary;
            }
            //Regler 1
            else if ((newModelShape == 0) & (newModelDirection == 4)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 3, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 3, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 12, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 3};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -3, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -6, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -9,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -7, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -3,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0};
                aryGeneral = ary;
            }
            //Links klein
            else if ((newModelShape == 0) & (newModelDirection == 5)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 6, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 9,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 12, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 12, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 8};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -12, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -12,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -12, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -3,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0};
                aryGeneral = ary;
            }
            //Regler 2
            else if ((newModelShape == 0) & (newModelDirection == 6)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 12,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 12, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 12, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 3};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -3, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -7, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -9, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -6, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -3,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0};
                aryGeneral = ary;
            }
            //Links groß
            else if ((newModelShape == 0) & (newModelDirection == 7)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 3,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 7, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 9,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 6, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 3};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -3, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -12, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -3, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -3, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0};
                aryGeneral = ary;
            }
            //Regler 3
            else if ((newModelShape == 0) & (newModelDirection == 8)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 3, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 3, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 12, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 3};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -6, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -9, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -12,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -12,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -8, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0};
                aryGeneral = ary;
            }

            //----------Triomino---------------------
            //Hoch
            else if ((newModelShape == 1) & (newModelDirection == 1)) {
                // Shape 1 branches repeat the tray triomino's offsets, anchored on the cell's slot
                // instead of shapeBox[1].
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 7, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 14};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -7, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0};
                aryGeneral = ary;
            }
            //Rückwärts
            else if ((newModelShape == 1) & (newModelDirection == 2)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 7};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -1, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -8};
                aryGeneral = ary;
            }
            //Rechts
            else if ((newModelShape == 1) & (newModelDirection == 3)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 8, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 1,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -8, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0};
                aryGeneral = ary;
            }
            //Regler 1
            else if ((newModelShape == 1) & (newModelDirection == 4)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 8,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -7,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -14, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0};
                aryGeneral = ary;
            }
            //Links
            else if ((newModelShape == 1) & (newModelDirection == 5)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 1, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 8, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -7, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0};
                aryGeneral = ary;
            }
            //Regler 2
            else if ((newModelShape == 1) & (newModelDirection == 6)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 7,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -14, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -7,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0};
                aryGeneral = ary;
            }
            //Rechts
            else if ((newModelShape == 1) & (newModelDirection == 7)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 14,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 7, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -8, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0};
                aryGeneral = ary;
            }
            //Regler 3
            else if ((newModelShape == 1) & (newModelDirection == 8)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 8};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -1, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -8};
                aryGeneral = ary;
            }

            //--------Tetromino L--------
            //Hoch
            else if ((newModelShape == 2) & (newModelDirection == 1)) {
                // Shape 2, the twelve-vertex piece; anchor and unit are chosen as for the brick.
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 6,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 6, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 10, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 10,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 10,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 10, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 6, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 6};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -2, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -6, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -6,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -9,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -9, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -4, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -4,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -2};
                aryGeneral = ary;
            }
            //Rückwärts rechts gr Dreieck
            else if ((newModelShape == 2) & (newModelDirection == 2)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 2,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 2, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 6, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 6,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 9,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 9, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 4, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 4};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -5, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -9, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -9,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -9,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -9, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -5, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -5,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -5};
                aryGeneral = ary;
            }
            //Rückwärts rechts klein Drei
            else if ((newModelShape == 2) & (newModelDirection == 3)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 5,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 5, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 9, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 9,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 9,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 9, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 5, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 5};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -6, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -11, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -11,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -13,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -13, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -9, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -9,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -6};
                aryGeneral = ary;
            }
            //Rechts
            else if ((newModelShape == 2) & (newModelDirection == 4)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 6,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 6, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 11, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 11,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 13,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 13, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 9, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 9};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -6, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -10, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -10,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -10,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -10, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -6, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -6,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -6};
                aryGeneral = ary;
            }
            //Regler 1
            else if ((newModelShape == 2) & (newModelDirection == 5)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 5,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 5, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 9, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 9,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 9,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 9, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 5, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 5};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -4, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -9, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -9,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -6,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -6, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -2, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -2,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -4};
                aryGeneral = ary;
            }
            //Regler 2
            else if ((newModelShape == 2) & (newModelDirection == 6)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 4,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 4, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 9, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 9,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 6,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 6, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 2, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 2};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -6, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -10, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -10,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -10,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -10, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -6, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -6,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -6};
                aryGeneral = ary;
            }
            //Regler 3
            else if ((newModelShape == 2) & (newModelDirection == 7)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 6,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 6, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 10, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 10,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 10,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 10, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 6, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 6};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -9, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -13, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -13,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -11,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -11, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -6, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -6,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -9};
                aryGeneral = ary;
            }
            //Regler 3
            else if ((newModelShape == 2) & (newModelDirection == 8)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 9,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 9, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 13, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 13,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 11,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 11, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 6, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 6};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -5, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -9, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -9,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -9,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -9, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -5, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -5,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -5};
                aryGeneral = ary;
            }

            //--------Tetromino T--------
            //Hoch
            else if ((newModelShape == 3) & (newModelDirection == 1)) {
                // Shape 3 branches follow the tray drawing of piece 3, anchored on the cell's
                // slot.
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 4,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 11};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -11,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0};
                aryGeneral = ary;
            }
            //Rückwärts
            else if ((newModelShape == 3) & (newModelDirection == 2)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 11, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -4, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -11, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0};
                aryGeneral = ary;
            }
            //Rechts
            else if ((newModelShape == 3) & (newModelDirection == 3)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 4, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 11};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -4};
                aryGeneral = ary;
            }
            //Regler 1
            else if ((newModelShape == 3) & (newModelDirection == 4)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 4, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -4, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -11, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0};
                aryGeneral = ary;
            }
            //Links
            else if ((newModelShape == 3) & (newModelDirection == 5)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 11, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 4};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -11, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0};
                aryGeneral = ary;
            }
            //Regler 2
            else if ((newModelShape == 3) & (newModelDirection == 6)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 11, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -11, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -4, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0};
                aryGeneral = ary;
            }
            //Rechts
            else if ((newModelShape == 3) & (newModelDirection == 7)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 11,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 4};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -4};
                aryGeneral = ary;
            }
            //Regler 3
            else if ((newModelShape == 3) & (newModelDirection == 8)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 4, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -11, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -4};
                aryGeneral = ary;
            }

            //--------Tetromino Z--------
            //Hoch
            else if ((newModelShape == 4) & (newModelDirection == 1)) {
                // Shape 4 branches follow the tray drawing of piece 4; direction 8 closes the
                // chain.
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 9, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 13,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 9, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -11,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -7, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0};
                aryGeneral = ary;
            }
            //Hochspiegelung
            else if ((newModelShape == 4) & (newModelDirection == 2)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 11, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 7};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -6,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -2, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -6};
                aryGeneral = ary;
            }
            //Rückspiegelung
            else if ((newModelShape == 4) & (newModelDirection == 3)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 6,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 2, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 6};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -4, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -8};
                aryGeneral = ary;
            }
            //Rechts
            else if ((newModelShape == 4) & (newModelDirection == 4)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 4, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 8,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -9, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -13, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -9,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0};
                aryGeneral = ary;
            }
            //Rückspiegelung
            else if ((newModelShape == 4) & (newModelDirection == 5)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 6, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 2,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 6, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -7, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -11,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0};
                aryGeneral = ary;
            }
            //Hochspiegelung
            else if ((newModelShape == 4) & (newModelDirection == 6)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 7,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 11, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -9,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -13, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -9};
                aryGeneral = ary;
            }
            //Rechts
            else if ((newModelShape == 4) & (newModelDirection == 7)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 9,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 13, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 9};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -8,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -4, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0};
                aryGeneral = ary;
            }
            //Spiegelparallelogramm
            else if ((newModelShape == 4) & (newModelDirection == 8)) {
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 8, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 4};
                arxGeneral = arx;
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -6, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * 0,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -6, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -2};
                aryGeneral = ary;
            }
            //Modell------------------------------------------------------
            G.fillPolygon(arxGeneral, aryGeneral, arxGeneral.length);
            //---------FeedBack-----------
            if (feedBackLevel == 2) {
                // Frames are drawn only at feedBackLevel 2, in borderColor, after the cell's
                // piece. chooseNewMod sets the level back to 1 for each problem.
                G.setColor(borderColor);
                // Each frame is four filled bars: top and bottom span the full cell width, left
                // and right sit between them. At vf 8, cell 0 spans x 17 to 211 and y 2 to 98 with
                // 8-pixel bars, and the right bar starts at 17 + 194 - 8 = 203.
                switch (i) {
                    case 0:switch (TiDPanel.vf) {
                            case 8: G.fillRect(17, 2, 194, 8);
                                G.fillRect(17, 10, 8, 80);
                                G.fillRect(17, 90, 194, 8);
                                G.fillRect(203, 10, 8, 80);
                                break;
                            case 11: G.fillRect(23, 2, 284, 11);
                                G.fillRect(23, 13, 11, 110);
                                G.fillRect(23, 123, 284, 11);
                                G.fillRect(296, 13, 11, 110);
                                break;
                            case 13: G.fillRect(27, 2, 314, 13);
                                G.fillRect(27, 15, 13, 130);
                                G.fillRect(27, 145, 314, 13);
                                G.fillRect(328, 15, 13, 130);
                                break;
                            case 15: G.fillRect(31, 2, 413, 15);
                                G.fillRect(31, 17, 15, 150);
                                G.fillRect(31, 167, 413, 15);
                                G.fillRect(429, 17, 15, 150);
                                break;
                            default: break;
                        }
                        break;
                    // Columns are 195 pixels apart at vf 8 (17, 212, 407), 285 at vf 11, 315 at vf
                    // 13 and 414 at vf 15. The bar thickness equals vf.
                    case 1:switch (TiDPanel.vf) {
                            case 8: G.fillRect(212, 2, 194, 8);
                                G.fillRect(212, 10, 8, 80);
                                G.fillRect(212, 90, 194, 8);
                                G.fillRect(398, 10, 8, 80);
                                break;
                            case 11: G.fillRect(308, 2, 284, 11);
                                G.fillRect(308, 13, 11, 110);
                                G.fillRect(308, 123, 284, 11);
                                G.fillRect(581, 13, 11, 110);
                                break;
                            case 13: G.fillRect(342, 2, 314, 13);
                                G.fillRect(342, 15, 13, 130);
                                G.fillRect(342, 145, 314, 13);
                                G.fillRect(643, 15, 13, 130);
                                break;
                            case 15: G.fillRect(445, 2, 413, 15);
                                G.fillRect(445, 17, 15, 150);
                                G.fillRect(445, 167, 413, 15);
                                G.fillRect(843, 17, 15, 150);
                                break;
                            default: break;
                        }
                        break;
                    case 2:switch (TiDPanel.vf) {
                            case 8: G.fillRect(407, 2, 194, 8);
                                G.fillRect(407, 10, 8, 80);
                                G.fillRect(407, 90, 194, 8);
                                G.fillRect(593, 10, 8, 80);
                                break;
                            case 11: G.fillRect(593, 2, 284, 11);
                                G.fillRect(593, 13, 11, 110);
                                G.fillRect(593, 123, 284, 11);
                                G.fillRect(866, 13, 11, 110);
                                break;
                            case 13: G.fillRect(657, 2, 314, 13);
                                G.fillRect(657, 15, 13, 130);
                                G.fillRect(657, 145, 314, 13);
                                G.fillRect(958, 15, 13, 130);
                                break;
                            case 15: G.fillRect(859, 2, 413, 15);
                                G.fillRect(859, 17, 15, 150);
                                G.fillRect(859, 167, 413, 15);
                                G.fillRect(1257, 17, 15, 150);
                                break;
                            default: break;
                        }
                        break;
                    // Rows are 97 pixels apart at vf 8 (2, 99, 196), 133 at vf 11, 157 at vf 13
                    // and 181 at vf 15.
                    case 3:switch (TiDPanel.vf) {
                            case 8: G.fillRect(17, 99, 194, 8);
                                G.fillRect(17, 107, 8, 80);
                                G.fillRect(17, 187, 194, 8);
                                G.fillRect(203, 107, 8, 80);
                                break;
                            case 11: G.fillRect(23, 135, 284, 11);
                                G.fillRect(23, 146, 11, 110);
                                G.fillRect(23, 256, 284, 11);
                                G.fillRect(296, 146, 11, 110);
                                break;
                            case 13: G.fillRect(27, 159, 314, 13);
                                G.fillRect(27, 172, 13, 130);
                                G.fillRect(27, 302, 314, 13);
                                G.fillRect(328, 172, 13, 130);
                                break;
                            case 15: G.fillRect(31, 183, 413, 15);
                                G.fillRect(31, 198, 15, 150);
                                G.fillRect(31, 348, 413, 15);
                                G.fillRect(429, 198, 15, 150);
                                break;
                            default: break;
                        }
                        break;
                    case 4:switch (TiDPanel.vf) {
                            case 8: G.fillRect(212, 99, 194, 8);
                                G.fillRect(212, 107, 8, 80);
                                G.fillRect(212, 187, 194, 8);
                                G.fillRect(398, 107, 8, 80);
                                break;
                            case 11: G.fillRect(308, 135, 284, 11);
                                G.fillRect(308, 146, 11, 110);
                                G.fillRect(308, 256, 284, 11);
                                G.fillRect(581, 146, 11, 110);
                                break;
                            case 13: G.fillRect(342, 159, 314, 13);
                                G.fillRect(342, 172, 13, 130);
                                G.fillRect(342, 302, 314, 13);
                                G.fillRect(643, 172, 13, 130);
                                break;
                            case 15: G.fillRect(445, 183, 413, 15);
                                G.fillRect(445, 198, 15, 150);
                                G.fillRect(445, 348, 413, 15);
                                G.fillRect(843, 198, 15, 150);
                                break;
                            default: break;
                        }
                        break;
                    case 5:switch (TiDPanel.vf) {
                            case 8: G.fillRect(407, 99, 194, 8);
                                G.fillRect(407, 107, 8, 80);
                                G.fillRect(407, 187, 194, 8);
                                G.fillRect(593, 107, 8, 80);
                                break;
                            case 11: G.fillRect(593, 135, 284, 11);
                                G.fillRect(593, 146, 11, 110);
                                G.fillRect(593, 256, 284, 11);
                                G.fillRect(866, 146, 11, 110);
                                break;
                            case 13: G.fillRect(657, 159, 314, 13);
                                G.fillRect(657, 172, 13, 130);
                                G.fillRect(657, 302, 314, 13);
                                G.fillRect(958, 172, 13, 130);
                                break;
                            case 15: G.fillRect(859, 183, 413, 15);
                                G.fillRect(859, 198, 15, 150);
                                G.fillRect(859, 348, 413, 15);
                                G.fillRect(1257, 198, 15, 150);
                                break;
                            default: break;
                        }
                        break;
                    // Row 2 frames start at y 196 at vf 8. The bottom bar ends at 292, just below
                    // the row's piece line at 282.
                    case 6:switch (TiDPanel.vf) {
                            case 8: G.fillRect(17, 196, 194, 8);
                                G.fillRect(17, 204, 8, 80);
                                G.fillRect(17, 284, 194, 8);
                                G.fillRect(203, 204, 8, 80);
                                break;
                            case 11: G.fillRect(23, 268, 284, 11);
                                G.fillRect(23, 279, 11, 110);
                                G.fillRect(23, 389, 284, 11);
                                G.fillRect(296, 279, 11, 110);
                                break;
                            case 13: G.fillRect(27, 316, 314, 13);
                                G.fillRect(27, 329, 13, 130);
                                G.fillRect(27, 459, 314, 13);
                                G.fillRect(328, 329, 13, 130);
                                break;
                            case 15: G.fillRect(31, 364, 413, 15);
                                G.fillRect(31, 379, 15, 150);
                                G.fillRect(31, 529, 413, 15);
                                G.fillRect(429, 379, 15, 150);
                                break;
                            default: break;
                        }
                        break;
                    case 7:switch (TiDPanel.vf) {
                            case 8: G.fillRect(212, 196, 194, 8);
                                G.fillRect(212, 204, 8, 80);
                                G.fillRect(212, 284, 194, 8);
                                G.fillRect(398, 204, 8, 80);
                                break;
                            case 11: G.fillRect(308, 268, 284, 11);
                                G.fillRect(308, 279, 11, 110);
                                G.fillRect(308, 389, 284, 11);
                                G.fillRect(581, 279, 11, 110);
                                break;
                            case 13: G.fillRect(342, 316, 314, 13);
                                G.fillRect(342, 329, 13, 130);
                                G.fillRect(342, 459, 314, 13);
                                G.fillRect(643, 329, 13, 130);
                                break;
                            case 15: G.fillRect(445, 364, 413, 15);
                                G.fillRect(445, 379, 15, 150);
                                G.fillRect(445, 529, 413, 15);
                                G.fillRect(843, 379, 15, 150);
                                break;
                            default: break;
                        }
                        break;
                    // Cell 8 has no case, so it never gets a frame, even while the solution is
                    // shown.
                    default: break;
                }
            }
        } //Ende if (i < eightOrNine)
        //Letztes Feld: korrekte Antwort speichern
        if (i == 8) {
            // Cell 8's attributes become the answer: colour 1 to 6, shape 0 to 4, size 1 to 3,
            // position 0 to 2 and direction 1 to 8. They are refreshed on every paint.
            correctAnswer[0] = newModelColorNumber;
            correctAnswer[1] = newModelShape;
            correctAnswer[2] = newModelSize;
            correctAnswer[3] = newModelPos;
            correctAnswer[4] = newModelDirection;
            //Indexberechnung
            clicksNeeded = correctAnswer[0] - correctAnswer[1];
            // Colour minus shape equals the colour presses plus one, because piece k starts with
            // colour k + 1. When the difference is 0 or negative, the six-colour cycle wraps.
            // Example: colour 1 for shape 4 gives -3 + 6 = 3, which is two presses (magenta to
            // white to red) plus one.
            if (clicksNeeded < 1) {clicksNeeded += 6;}
            // The brick is piece 0, which is already active after a reset, so its selection press
            // is taken back.
            if (correctAnswer[1] == 0) {clicksNeeded--;}
            // Sizes 1 and 3 are each one bigger or smaller press away from the default size 2.
            if (((correctAnswer[2] == 1) | (correctAnswer[2] == 3))) {clicksNeeded++;}
            // Each value is the fewest turn and mirror presses from direction 1: 2 needs one turn;
            // 3 needs two turns or both mirrors; 4 needs three presses; 5 one horizontal mirror; 6
            // a mirror and a turn; 7 one vertical mirror; 8 a vertical mirror and a turn.
            switch (correctAnswer[4]) {
                case 2:clicksNeeded++;
                    break;
                case 3:clicksNeeded += 2;
                    break;
                case 4:clicksNeeded += 3;
                    break;
                case 5:clicksNeeded++;
                    break;
                case 6:clicksNeeded += 2;
                    break;
                case 7:clicksNeeded++;
                    break;
                case 8:clicksNeeded += 2;
                    break;
                default: break;
            }
            // The final +1 is the one placement press every answer needs.
            clicksNeeded++;
        }
        } //Ende for-Schleife
        //MODELL-NUMMER
        //Farbe
        G.setColor(Color.RED);
        //Schriftart
        G.setFont(new Font("SansSerif", Font.BOLD, 2 * TiDPanel.vf));
        //Schreibe Nummer
        G.drawString(Integer.toString(TiDPanel.modelNumber), TiDPanel.vf, TiDPanel.vf * 42);
    }

    /**
     * Turns the fifteen button commands into changes of the static state. Piece commands (colour,
     * size, turn, mirror, placement) edit the active piece's entries, repaint the tray region,
     * count one unreflected action against 5 × clicksNeeded, and log to the protocol when
     * RaisonnementInductif.prot is 2. Problem commands reset the tray and call chooseNewMod; the
     * rest open windows or end the session. Every press ends by returning focus to typingArea.
     */
    class ButtonListener implements ActionListener {
        
        @Override
        public void actionPerformed(ActionEvent event) {
            // The command string is the one set on each button in the constructor. An unknown
            // string falls to the default branch and changes nothing.
            String cmd = event.getActionCommand();
            // hActShape is the active piece numbered 1 to 5 for the protocol.
            int hActShape = actShape +1;
            // hColor stays 0 if the active piece's colour is none of the six, and then no branch
            // below changes or repaints anything.
            int hColor = 0;
            switch (cmd) {
                
              // new color of an existing assembly
              case "farbe":
                    // Identity comparison works because, in this class, shapeColor only ever
                    // receives these Color constants. The cycle runs red, green, yellow, blue,
                    // magenta, white and back, and hColor records the new colour's number for
                    // colorWords.
                    if (shapeColor[actShape] == Color.RED){
                        shapeColor[actShape] = Color.GREEN;
                        hColor = 2;
                        repaint(50*vf, 25*vf, 48*vf, 26*vf);
                    }
                    else if (shapeColor[actShape] == Color.GREEN) {
                        shapeColor[actShape] = Color.YELLOW;
                        hColor = 3;
                        repaint(50*vf, 25*vf, 48*vf, 26*vf);
                    }
                    else if (shapeColor[actShape] == Color.YELLOW) {
                        shapeColor[actShape] = Color.BLUE;
                        hColor = 4;
                        repaint(50*vf, 25*vf, 48*vf, 26*vf);
                    }
                    else if (shapeColor[actShape] == Color.BLUE) {
                        shapeColor[actShape] = Color.MAGENTA;
                        hColor = 5;
                        repaint(50*vf, 25*vf, 48*vf, 26*vf);
                    }
                    else if (shapeColor[actShape] == Color.MAGENTA) {
                        shapeColor[actShape] = Color.WHITE;
                        hColor = 6;
                        repaint(50*vf, 25*vf, 48*vf, 26*vf);
                    }
                    else if (shapeColor[actShape] == Color.WHITE) {
                        // White wraps back to red, closing the six-step cycle that clicksNeeded
                        // assumes when it counts colour presses.
                        shapeColor[actShape] = Color.RED;
                        hColor = 1;                        
                        repaint(50*vf, 25*vf, 48*vf, 26*vf);
                    }


                    // Every colour press counts, including one that brings the piece back to its
                    // starting colour.
                    unReflectedClicks++;

                    if (unReflectedClicks > 5*clicksNeeded) {
                        Fertig.giveFeedBack(16);

                        unReflectedClicks = 0;
                    }

                    // Piece actions are logged only when RaisonnementInductif.prot is 2. Problem
                    // headers in chooseNewMod are written at any setting.
                    if (RaisonnementInductif.prot ==2) {
                        MainPanel.writeProt("\\par La figure "+hActShape+" a été peinte de couleur "+RaisonnementInductif.colorWords[hColor]+".",true);
                        // carriage return
                        MainPanel.writeProt("\\par ",false);
                        }

                    // Each handled action restarts MainPanel.startCountTime, the same timer that
                    // mousePressed restarts.
                    MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();

                    break;


                // zum Loeeszeig

              case "loeszeig":
                    // Resets all five pieces first, so the tray returns to its default look while
                    // the full grid, cell 8 included, is shown.
                    initializeColorSizeDirection();
                    initializePositions();
                    // emptyAssembly marks that no piece is placed, matching the reset above.
                    emptyAssembly = true;
                    // eightOrNine becomes 9 for about one second, and HideSolutionThread sets it
                    // back to 8. Each click starts its own thread, so after quick repeated clicks
                    // the value returns to 8 one second after the first of them.
                    eightOrNine = 9;
                    // At vf 8 this tray region, 400 to 784 by 200 to 408, also covers cell 8's
                    // piece (at most x 409 to 599 and y 222 to 282), so the solution appears at
                    // once.
                    repaint(50*vf, 25*vf, 48*vf, 26*vf);

                    // The thread sets eightOrNine back to 8 and repaints the whole panel after one
                    // second, without blocking the event thread in the meantime.
                    new HideSolutionThread().start();

                      

                    // This protocol line is written at any prot setting, unlike the piece actions.
                    MainPanel.writeProt("\\par La solution a été montrée.",true);
                    // carriage return
                    MainPanel.writeProt("\\par ",false);

                    // Each showing adds one to Fertig.errorCount[43]; that counter is not reset
                    // here.
                    Fertig.errorCount[43]++ ;
                    break;

                //  render the current assembly as final assembly
                case "fertig":
                    
                    // The pause timer restarts before Fertig.fertig runs.
                    MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();
                    Fertig.fertig();
                    // Repaints x 0 to 74*vf and y 0 to 36*vf (592 by 288 at vf 8), the grid area
                    // on the left.
                    repaint(0, 0, 74*vf, 36*vf);
                    // createNewModel is read after Fertig.fertig returns and is cleared at the end
                    // of this block, so one press builds at most one new problem.
                    if (createNewModel) {
                        // actShape goes back to 0 along with the tray, which clicksNeeded assumes
                        // when it takes back the brick's selection press.
                        actShape = 0;
                        initializeColorSizeDirection();
                        initializePositions();
                        emptyAssembly = true;
                        // The tray is reset before the new problem is drawn. chooseNewMod(false)
                        // saves the finished problem for the repeat button.
                        chooseNewMod(false);
                        repaint(0, 0, 74*vf, 36*vf);
                        repaint(50*vf, 25*vf, 48*vf, 26*vf);
                        createNewModel = false;
                    }
                    break;

                // cancel the current assembly
                case "aufgwied":
                    // Restores the previous problem from remain* after resetting the tray. Unlike
                    // the end command it does not call Fertig.fertig, and it always clears
                    // createNewModel.
                    actShape = 0;
                    initializeColorSizeDirection();
                    initializePositions();
                    emptyAssembly = true;
                    // chooseNewMod(true) does not advance modelNumber, so the grid keeps showing
                    // the current number while the previous problem's figures return.
                    chooseNewMod(true);
                    repaint(0, 0, 74*vf, 36*vf);
                    repaint(50*vf, 25*vf, 48*vf, 26*vf);
                    createNewModel = false;
                    MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();
                    break;


                // Turns the active piece one step within its group: 1 → 2 → 3 → 4 → 1 and 5 → 6 →
                // 7 → 8 → 5. A direction outside 1 to 8 matches no case and stays unchanged.
                case "drehen":

                    switch (shapeDirection[actShape]) {
                        case 1 :  shapeDirection[actShape] = 2;
                                    repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                    break;
                        case 2 :  shapeDirection[actShape] = 3;
                                    repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                    break;
                        case 3 :  shapeDirection[actShape] = 4;
                                    repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                    break;
                        case 4 :  shapeDirection[actShape] = 1;
                                    repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                    break;
                        // The second group cycles on its own, so turning never leaves the group a
                        // mirror put the piece in.
                        case 5 :  shapeDirection[actShape] = 6;
                                    repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                    break;
                        case 6 :  shapeDirection[actShape] = 7;
                                    repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                    break;
                        case 7 :  shapeDirection[actShape] = 8;
                                    repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                    break;
                        case 8 :  shapeDirection[actShape] = 5;
                                    repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                    break;
                    }


                    // error type 42: you are not reflecting enough
                    unReflectedClicks++;

                    // Only this branch also adds one to Fertig.errorCount[42] when the limit is
                    // crossed, and it clears the counter before calling giveFeedBack rather than
                    // after.
                    if (unReflectedClicks > 5*clicksNeeded) {
                        unReflectedClicks = 0;
                        Fertig.errorCount[42]++;
                        Fertig.giveFeedBack(16);
                    }
                    if ((RaisonnementInductif.prot ==2)) {
                        // The logged orientation is read after the change, so it names the new
                        // direction.
                        MainPanel.writeProt("\\par La figure "+hActShape+" a été tournée vers l'orientation "+shapeDirection[actShape]+".",true);
                        // carriage return
                        MainPanel.writeProt("\\par ",false);
                        }


                        MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();
                    break;

                // The vertical mirror pairs 1 with 7, 2 with 6, 3 with 5 and 4 with 8. Applying it
                // twice restores the direction, and each press moves between the groups 1-4 and
                // 5-8. Followed by the horizontal mirror it equals two turns, for example 1 → 7 →
                // 3.
                case "vspiegeln":



                    switch (shapeDirection[actShape]) {
                        case 1 :  shapeDirection[actShape] = 7;
                                    repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                    break;
                        case 2 :  shapeDirection[actShape] =6;
                                    repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                    break;
                        case 3 :  shapeDirection[actShape] = 5;
                                    repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                    break;
                        case 4 :  shapeDirection[actShape] = 8;
                                    repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                    break;
                        case 5 :  shapeDirection[actShape] = 3;
                                    repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                    break;
                        case 6 :  shapeDirection[actShape] = 2;
                                    repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                    break;
                        case 7 :  shapeDirection[actShape] = 1;
                                    repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                    break;
                        case 8 :  shapeDirection[actShape] = 4;
                                    repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                    break;
                    }


                    // error type 42: you are not reflecting enough
                    unReflectedClicks++;
                    if (unReflectedClicks > 5*clicksNeeded) {
                        Fertig.giveFeedBack(16);
                        unReflectedClicks = 0;
                    }
                    if (( RaisonnementInductif.prot ==2)) {
                        MainPanel.writeProt("\\par La figure "+hActShape+" a été transposée verticalement vers l'orientation "+shapeDirection[actShape]+".",true);
                        // carriage return
                        MainPanel.writeProt("\\par ",false);
                        }


                        MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();
                    break;

                // The horizontal mirror pairs 1 with 5, 2 with 8, 3 with 7 and 4 with 6. Like the
                // vertical one it is its own inverse and always switches group.
                case "hspiegeln":



                    switch (shapeDirection[actShape]) {
                        case 1 :  shapeDirection[actShape] = 5;
                                    repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                    break;
                        case 2 :  shapeDirection[actShape] = 8;
                                    repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                    break;
                        case 3 :  shapeDirection[actShape] = 7;
                                    repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                    break;
                        case 4 :  shapeDirection[actShape] = 6;
                                    repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                    break;
                        case 5 :  shapeDirection[actShape] = 1;
                                    repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                    break;
                        case 6 :  shapeDirection[actShape] = 4;
                                    repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                    break;
                        case 7 :  shapeDirection[actShape] =3;
                                    repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                    break;
                        case 8 :  shapeDirection[actShape] =2;
                                    repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                    break;
                        default: break;
                    }

                    // error type 42: you are not reflecting enough
                    unReflectedClicks++;
                    if (unReflectedClicks > 5*clicksNeeded) {
                        Fertig.giveFeedBack(16);
                        unReflectedClicks = 0;
                    }
                    if (( RaisonnementInductif.prot ==2)) {
                        MainPanel.writeProt("\\par La figure "+hActShape+" a été transposée horizontalement vers l'orientation "+shapeDirection[actShape]+".",true);
                        // carriage return
                        MainPanel.writeProt("\\par ",false);
                        }

                        MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();
                    break;

                   // Grows the active piece by one size: its box bottom moves down by vf, and the
                   // box is rebuilt from the new unit around the unchanged left edge. Example at
                   // vf 8, piece 0 from size 2: [3] goes from 360 to 368, the unit is 4, [1] = 308
                   // and [2] = 466 + 60 = 526.
                   case "groesser":
                       switch (shapeSize[actShape]) {
                           case 1: shapeSize[actShape] = 2;
                                   // hfactor is declared under case 1 but belongs to the inner
                                   // switch block, so case 2 can assign and use it too. Each case
                                   // must assign it before use.
                                   int hfactor;
                                   if ((vf==8)&(shapeSize[actShape] == 1)) hfactor =2;
                                   else if ((vf==8)&(shapeSize[actShape] == 2)) hfactor = 3;
                                   else if ((vf==8)&(shapeSize[actShape] == 3)) hfactor = 4;
                                   else if (vf == 11) hfactor = 2*shapeSize[actShape];
                                   else if (vf == 13) hfactor = 2*shapeSize[actShape];
                                   else if (vf == 15) hfactor = 3*shapeSize[actShape];
                                   else hfactor=2;

                                   // Moving the bottom by vf per size step means bigger followed
                                   // by smaller returns the box to its original y.
                                   shapeBox[actShape][3] += vf;

                                   // The top and right edges are derived after the bottom changes,
                                   // keeping the box side at 15 units of the new size.
                                   shapeBox[actShape][1] = shapeBox[actShape][3] - hfactor*15;
                                   shapeBox[actShape][2] = shapeBox[actShape][0] + hfactor*15;

                                   repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                   break;
                           case 2: shapeSize[actShape] = 3;
                                    // Same unit chain as in case 1, now with size 3: unit 4 at vf
                                    // 8, 6 at vf 11 and 13, 9 at vf 15.
                                    if ((vf==8)&(shapeSize[actShape] == 1)) hfactor =2;
                                   else if ((vf==8)&(shapeSize[actShape] == 2)) hfactor = 3;
                                   else if ((vf==8)&(shapeSize[actShape] == 3)) hfactor = 4;
                                   else if (vf == 11) hfactor = 2*shapeSize[actShape];
                                   else if (vf == 13) hfactor = 2*shapeSize[actShape];
                                   else if (vf == 15) hfactor = 3*shapeSize[actShape];
                                   else hfactor=2;

                                   shapeBox[actShape][3] += vf;

                                   shapeBox[actShape][1] = shapeBox[actShape][3] - hfactor*15;
                                   shapeBox[actShape][2] = shapeBox[actShape][0] + hfactor*15;

                                   repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                   break;
                           // At size 3 nothing changes and Fertig.giveFeedBack(2) is called; the
                           // counting and logging below still run.
                           default: Fertig.giveFeedBack(2);
                       }

                   

                    // error type 42: you are not reflecting enough
                    unReflectedClicks++;
                    if (unReflectedClicks > 5*clicksNeeded) {
                        Fertig.giveFeedBack(16);
                        unReflectedClicks = 0;
                    }

                    if ((RaisonnementInductif.prot ==2)) {
                        // sizeWords is indexed with the size after the change, 1 to 3.
                        MainPanel.writeProt("\\par La figure "+hActShape+" a été agrandie à la grandeur ´"+RaisonnementInductif.sizeWords[shapeSize[actShape]]+"´.",true);
                        // carriage return
                        MainPanel.writeProt("\\par ",false);
                        }
                    MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();
                    break;


                   // Shrinks the active piece by one size; the bottom moves up by vf, the inverse
                   // of the bigger command. Example at vf 8, piece 0 from size 2: [3] goes from
                   // 360 to 352, the unit is 2, [1] = 322 and [2] = 496.
                   case "kleiner" :
                       switch (shapeSize[actShape]) {
                           case  2: shapeSize[actShape] = 1;
                                   int hfactor;
                                    if ((vf==8)&(shapeSize[actShape] == 1)) hfactor =2;
                                   else if ((vf==8)&(shapeSize[actShape] == 2)) hfactor = 3;
                                   else if ((vf==8)&(shapeSize[actShape] == 3)) hfactor = 4;
                                   else if (vf == 11) hfactor = 2*shapeSize[actShape];
                                   else if (vf == 13) hfactor = 2*shapeSize[actShape];
                                   else if (vf == 15) hfactor = 3*shapeSize[actShape];
                                   else hfactor=2;

                                   shapeBox[actShape][3] -= vf;

                                   shapeBox[actShape][1] = shapeBox[actShape][3] - hfactor*15;
                                   shapeBox[actShape][2] = shapeBox[actShape][0] + hfactor*15;
                                   repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                   break;
                           case 3: shapeSize[actShape] = 2;
                                    if ((vf==8)&(shapeSize[actShape] == 1)) hfactor =2;
                                   else if ((vf==8)&(shapeSize[actShape] == 2)) hfactor = 3;
                                   else if ((vf==8)&(shapeSize[actShape] == 3)) hfactor = 4;
                                   else if (vf == 11) hfactor = 2*shapeSize[actShape];
                                   else if (vf == 13) hfactor = 2*shapeSize[actShape];
                                   else if (vf == 15) hfactor = 3*shapeSize[actShape];
                                   else hfactor=2;

                                   shapeBox[actShape][3] -= vf;

                                   shapeBox[actShape][1] = shapeBox[actShape][3] - hfactor*15;
                                   shapeBox[actShape][2] = shapeBox[actShape][0] + hfactor*15;

                                   repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                   break;
                           // At size 1 nothing changes and Fertig.giveFeedBack(3) is called.
                           default: Fertig.giveFeedBack(3);
                       }

                   

                    // error type 42: you are not reflecting enough
                    unReflectedClicks++;
                    if (unReflectedClicks > 5*clicksNeeded) {
                        Fertig.giveFeedBack(16);
                        unReflectedClicks = 0;
                    }
                    if (( RaisonnementInductif.prot ==2)) {
                        MainPanel.writeProt("\\par La figure "+hActShape+" a été réduite à la grandeur ´"+RaisonnementInductif.sizeWords[shapeSize[actShape]]+"´.",true);
                        // carriage return
                        MainPanel.writeProt("\\par ",false);
                        }

                        MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();
                    break;


                   // Replays the last feedback through Fertig.repeteFeedBack. It is not counted as
                   // an unreflected action.
                   case "antwied":
                       Fertig.repeteFeedBack();
                    MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();
                    break;

                // Centres the shared numbers window on the screen at 80*vf by 53*vf. Example: a
                // 1920×1080 screen at vf 8 gives a 640×424 window at (640, 328).
                case "nummern":
                    // open a window that shows the models numbers
                   Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
                   // The screen size arrives as double; casting to int keeps the whole pixel
                   // count.
                   int screenX = (int)d.getWidth();
                   int screenY = (int)d.getHeight();
                   

                  MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();
                  nummernWindow.setLocation (screenX /2 - 80*vf/2, screenY/2- 53*vf/2);
                  nummernWindow.setSize(80*vf, 53*vf);
                  nummernWindow.setResizable(false);
                  // Always-on-top keeps the window above the exercise window while it is open.
                  nummernWindow.setAlwaysOnTop(true);

                  // nummernWindow is one shared static frame; each click replaces its NummernPanel.
                  nummernWindow.getContentPane().removeAll();
                  nummernWindow.add(new NummernPanel());
                  // setVisible(true) shows the frame again even after an earlier dispose from
                  // Escape or the return command.
                  nummernWindow.setVisible(true);
                  MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();
                  break;

                // Ends the session in a fixed order: statistics first, then a closing brace that
                // ends an RTF group, then both windows are disposed and the counters are set back.
                case "zurueck":
                   
                    Fertig.statistics();
                    MainPanel.writeProt("}",false);
                    // Clearing notYetSignal is shared with the Escape path in the key listener.
                    MainPanel.notYetSignal = false;
                    MainPanel.tidWindow.dispose();
                    nummernWindow.dispose();

                    modelNumber = 1;
                    
                    remainFeedBack = 999;


                    break;

                    // Places the active piece in cell 8's spot at position 0: every box is reset,
                    // the active box is moved into the grid, and the other pieces go back to size
                    // 2.
                    case "links":
                    // if (true) gives hfactor and remainShapeSize a block of their own. Without
                    // it, their declarations would clash with those in the mitte and rechts cases,
                    // because all cases of this switch share one scope.
                    if (true) {
                        // emptyAssembly false and assemblyShape record that this piece now
                        // occupies the answer spot.
                        emptyAssembly = false;
                        assemblyShape = actShape;
                    shapePos = 0;
                    // Resets every box to its tray spot first, so a piece placed earlier returns
                    // to the tray and only the active piece ends up in the grid.
                    initializePositions();
                    // The x values equal modelBox[2][2][unit - 2][0][0] for the piece's unit, so
                    // the piece lands where cell 8 is drawn. Example at vf 8, size 1: unit 2, x
                    // 424.
                    if ((vf==8)&(shapeSize[actShape] == 1)) shapeBox[actShape][0] = 424;
                    else if ((vf==8)&(shapeSize[actShape] == 2)) shapeBox[actShape][0] = 417;
                    else if ((vf==8)&(shapeSize[actShape] == 3)) shapeBox[actShape][0] = 409;
                    else if ((vf==11)&(shapeSize[actShape] == 1)) shapeBox[actShape][0] = 625;
                    else if ((vf==11)&(shapeSize[actShape] == 2)) shapeBox[actShape][0] = 610;
                    else if ((vf==11)&(shapeSize[actShape] == 3)) shapeBox[actShape][0] = 595;
                    else if ((vf==13)&(shapeSize[actShape] == 1)) shapeBox[actShape][0] = 694;
                    else if ((vf==13)&(shapeSize[actShape] == 2)) shapeBox[actShape][0] = 679;
                    else if ((vf==13)&(shapeSize[actShape] == 3)) shapeBox[actShape][0] = 664;
                    else if ((vf==15)&(shapeSize[actShape] == 1)) shapeBox[actShape][0] = 905;
                    else if ((vf==15)&(shapeSize[actShape] == 2)) shapeBox[actShape][0] = 883;
                    else if ((vf==15)&(shapeSize[actShape] == 3)) shapeBox[actShape][0] = 860;

                    // The unit for the piece's current size, computed as in paintComponent.
                    int hfactor;
                                   if ((vf==8)&(shapeSize[actShape] == 1)) hfactor =2;
                                   else if ((vf==8)&(shapeSize[actShape] == 2)) hfactor = 3;
                                   else if ((vf==8)&(shapeSize[actShape] == 3)) hfactor = 4;
                                   else if (vf == 11) hfactor = 2*shapeSize[actShape];
                                   else if (vf == 13) hfactor = 2*shapeSize[actShape];
                                   else if (vf == 15) hfactor = 3*shapeSize[actShape];
                                   else hfactor=2;

                                   // vf*35 + 2 is the bottom line of grid row 2, 282 at vf 8.
                                   shapeBox[actShape][3] = vf*35 +2;
                                   shapeBox[actShape][1] = shapeBox[actShape][3] - hfactor*15;
                                   shapeBox[actShape][2] = shapeBox[actShape][0] + hfactor*15;

                                   int remainShapeSize = shapeSize[actShape];

                                   // The other pieces go back to size 2 because
                                   // initializePositions just gave them size-2 boxes; the active
                                   // piece keeps its size.
                                   for (int i = 0; i<5; i++) shapeSize[i] = 2;
                                   shapeSize[actShape] = remainShapeSize;
                               // At vf 8 the tray region repaint also covers the answer spot, so
                               // the move shows at once.
                               repaint(50*vf, 25*vf, 48*vf, 26*vf);
                            // error type 42: you are not reflecting enough
                        unReflectedClicks++;
                        if (unReflectedClicks > 5*clicksNeeded) {
                            Fertig.giveFeedBack(16);
                            unReflectedClicks = 0;
                        }
                        if (( RaisonnementInductif.prot ==2)) {
                        MainPanel.writeProt("\\par La figure "+hActShape+" a été déplacée à la position gauche.",true);
                        // carriage return
                        MainPanel.writeProt("\\par ",false);
                        }
                        MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();

                    }
                    break;

                // Same steps as the left command, at position 1, using the middle x values such as
                // 482 for size 2 at vf 8.
                case "mitte":
                    if (true) {
                        emptyAssembly = false;
                        assemblyShape = actShape;
                    shapePos = 1;
                    initializePositions();
                    // Example at vf 11, size 2: unit 4, slot 2, x 705, the same as
                    // modelBox[2][2][2][1][0].
                    if ((vf==8)&(shapeSize[actShape] == 1)) shapeBox[actShape][0] = 489;
                    else if ((vf==8)&(shapeSize[actShape] == 2)) shapeBox[actShape][0] = 482;
                    else if ((vf==8)&(shapeSize[actShape] == 3)) shapeBox[actShape][0] = 474;
                    else if ((vf==11)&(shapeSize[actShape] == 1)) shapeBox[actShape][0] = 720;
                    else if ((vf==11)&(shapeSize[actShape] == 2)) shapeBox[actShape][0] = 705;
                    else if ((vf==11)&(shapeSize[actShape] == 3)) shapeBox[actShape][0] = 690;
                    else if ((vf==13)&(shapeSize[actShape] == 1)) shapeBox[actShape][0] = 799;
                    else if ((vf==13)&(shapeSize[actShape] == 2)) shapeBox[actShape][0] = 784;
                    else if ((vf==13)&(shapeSize[actShape] == 3)) shapeBox[actShape][0] = 769;
                    else if ((vf==15)&(shapeSize[actShape] == 1)) shapeBox[actShape][0] = 1043;
                    else if ((vf==15)&(shapeSize[actShape] == 2)) shapeBox[actShape][0] = 1021;
                    else if ((vf==15)&(shapeSize[actShape] == 3)) shapeBox[actShape][0] = 998;


                 
                    int hfactor;
                                   if ((vf==8)&(shapeSize[actShape] == 1)) hfactor =2;
                                   else if ((vf==8)&(shapeSize[actShape] == 2)) hfactor = 3;
                                   else if ((vf==8)&(shapeSize[actShape] == 3)) hfactor = 4;
                                   else if (vf == 11) hfactor = 2*shapeSize[actShape];
                                   else if (vf == 13) hfactor = 2*shapeSize[actShape];
                                   else if (vf == 15) hfactor = 3*shapeSize[actShape];
                                   else hfactor=2;
                                   
                                   shapeBox[actShape][3] = vf*35 +2;
                                   shapeBox[actShape][1] = shapeBox[actShape][3] - hfactor*15;
                                   shapeBox[actShape][2] = shapeBox[actShape][0] + hfactor*15;

                                   int remainShapeSize = shapeSize[actShape];

                                   for (int i = 0; i<5; i++) shapeSize[i] = 2;
                                   shapeSize[actShape] = remainShapeSize;
                               repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                  // error type 42: you are not reflecting enough
                        unReflectedClicks++;
                        if (unReflectedClicks > 5*clicksNeeded) {
                            Fertig.giveFeedBack(16);
                            unReflectedClicks = 0;
                        }
                        if (( RaisonnementInductif.prot ==2)) {
                        MainPanel.writeProt("\\par La figure "+hActShape+" a été déplacée à la position centrale.",true);
                        // carriage return
                        MainPanel.writeProt("\\par ",false);
                        }
                        MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();

                    }
                    break;

                // Same steps as the left command, at position 2.
                case "rechts" :
                    if (true) {
                        emptyAssembly = false;
                        assemblyShape = actShape;
                    shapePos = 2;
                    initializePositions();
                    // Example at vf 8, size 3: x 539 and unit 4, so the box spans 539 to 599 by
                    // 222 to 282, the same square cell 8 uses at position 2.
                    if ((vf==8)&(shapeSize[actShape] == 1)) shapeBox[actShape][0] = 554;
                    else if ((vf==8)&(shapeSize[actShape] == 2)) shapeBox[actShape][0] = 546;
                    else if ((vf==8)&(shapeSize[actShape] == 3)) shapeBox[actShape][0] = 539;
                    else if ((vf==11)&(shapeSize[actShape] == 1)) shapeBox[actShape][0] = 815;
                    else if ((vf==11)&(shapeSize[actShape] == 2)) shapeBox[actShape][0] = 800;
                    else if ((vf==11)&(shapeSize[actShape] == 3)) shapeBox[actShape][0] = 785;
                    else if ((vf==13)&(shapeSize[actShape] == 1)) shapeBox[actShape][0] = 904;
                    else if ((vf==13)&(shapeSize[actShape] == 2)) shapeBox[actShape][0] = 889;
                    else if ((vf==13)&(shapeSize[actShape] == 3)) shapeBox[actShape][0] = 874;
                    else if ((vf==15)&(shapeSize[actShape] == 1)) shapeBox[actShape][0] = 1181;
                    else if ((vf==15)&(shapeSize[actShape] == 2)) shapeBox[actShape][0] = 1158;
                    else if ((vf==15)&(shapeSize[actShape] == 3)) shapeBox[actShape][0] = 1136;

                    int hfactor;
                                   if ((vf==8)&(shapeSize[actShape] == 1)) hfactor =2;
                                   else if ((vf==8)&(shapeSize[actShape] == 2)) hfactor = 3;
                                   else if ((vf==8)&(shapeSize[actShape] == 3)) hfactor = 4;
                                   else if (vf == 11) hfactor = 2*shapeSize[actShape];
                                   else if (vf == 13) hfactor = 2*shapeSize[actShape];
                                   else if (vf == 15) hfactor = 3*shapeSize[actShape];
                                   else hfactor=2;

                                   shapeBox[actShape][3] = vf*35 +2;
                                   shapeBox[actShape][1] = shapeBox[actShape][3] - hfactor*15;
                                   shapeBox[actShape][2] = shapeBox[actShape][0] + hfactor*15;

                                   int remainShapeSize = shapeSize[actShape];

                                   for (int i = 0; i<5; i++) shapeSize[i] = 2;
                                   shapeSize[actShape] = remainShapeSize;
                               repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                   // error type 42: you are not reflecting enough
                        unReflectedClicks++;
                        if (unReflectedClicks > 5*clicksNeeded) {
                            Fertig.giveFeedBack(16);
                            unReflectedClicks = 0;
                        }
                        if (( RaisonnementInductif.prot ==2)) {
                        MainPanel.writeProt("\\par La figure "+hActShape+" a été déplacée à la position droite.",true);
                        // carriage return
                        MainPanel.writeProt("\\par ",false);
                        }
                        MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();

                    }
                    break;

                default: break;

            }
            // Focus returns to the hidden typingArea after every command, so the Escape handler
            // keeps receiving keys even though a button was just clicked.
            typingArea.requestFocus();
            typingArea.setCaretPosition(0);
 
        }
    }

    /**
     * Hides the solution again: one second after it starts, it sets eightOrNine back to 8 and
     * repaints. Each show-solution press starts its own instance.
     */
    public class HideSolutionThread extends Thread {
        @Override
        public void run() {
        try {
          
            // sleep is static, so it pauses the running HideSolutionThread and not the event
            // thread.
            this.sleep(1000);
            eightOrNine = 8;
            // repaint may be called from any thread. Swing queues the paint on the event thread,
            // where paintComponent then skips cell 8.
            repaint();

        }
        catch(InterruptedException ex) {
            // If the sleep is interrupted, the exception is only logged, and eightOrNine stays 9
            // until something else sets it.
            Logger.getLogger(TiDPanel.class.getName()).log(Level.SEVERE, null, ex);
        }
      }
    }
    


} //TiD
