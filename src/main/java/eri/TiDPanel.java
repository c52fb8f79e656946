package eri;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.net.URL;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Panel with the shared state fields. Paints the background, the placed shapes
 * and the model grid, with optional feedback borders.
 */
public final class TiDPanel extends JPanel {

    
    //----------------------------------Algemene Parameter------------------------*
    public static int vf; //Maßstab für die Bildschirmdarstellung (8, 11, 13 oder 15)

    //------------------------------------Fenster-------------------------------*
    JTextField typingArea;
    
    //-----------------------------------Buttons--------------------------------*
    public static JButton turnButton;
    public static JButton flipButton1;
    public static JButton flipButton2;
    public static JButton endButton;
    public static JButton colorButton;
    public static JButton biggerButton;
    public static JButton smallerButton;
    public static JButton repFeedBackButton;
    public static JButton leftButton;
    public static JButton middleButton;
    public static JButton rightButton;
    public static JButton returnButton;
    public static JButton numberButton;
    public static JButton repProblemButton;
    public static JButton showSolutionButton;
    static int remainFeedBack = 999;

    //-------------------------------------Temp--------------------------------*
    public static int modelNumber;
    public static long solutTime;
    public static long newTime;
    //-----------------------------------Zeichenfläche---------------------------*
    //Eingangsbox
    public static JFrame nummernWindow = new JFrame();
    
    //---------------------------------Zusammensetzen----------------------------*
    //Akt. Aktive Figur zum Zusammensetzen
    //                      0-Brick 1-L-Triomino 2-L-Tetromino 3-T-Tetromino 4-Z-Tetromino
    public static int actShape = 0;
    //Assemblybox
    public static int assemblyShape = 0;
    
    //-----------------------------------Legosteine------------------------------*
    //akt. Figur
    //Im Raster
    public static int[][] shapeBox = new int[5][4];   //[Element] x1 y1 x2 y2
    public static int shapePos;
    /**
     * Index k in shapeColor, shapeSize, shapeDirection and shapeBox is the piece number listed at
     * actShape, from 0 (brick) to 4 (Z-tetromino). Painting fills piece k in shapeColor[k].
     */
    public static Color[] shapeColor = new Color[5]; //Farbe
    /**
     * Size 1 to 3 sets the pixel factor together with vf: size + 1 at vf 8, twice the size at vf
     * 11 and 13, and three times the size at vf 15.
     */
    public static int[] shapeSize = new int[5]; //Größe //1-klein 2-mittel 3-groß
    /**
     * Only directions 1 to 8 are painted; the default 0 leaves the piece undrawn.
     */
    public static int[] shapeDirection = new int[5]; //Ausrichtung (Rotation) 1 bis 8
    
    //-------------------------------------Modell-------------------------------*
    public static int[][][][][] modelBox = new int[3][3][8][3][2]; //[Block][Block][Größe][Pos][x,y]
    //Modelinstruktionen akt
    public static int modelShape = 0;
    /**
     * The new values are overwritten for each of the nine cells during painting, so after a paint
     * they hold the values of cell 8.
     */
    public static int newModelShape = 0;
    public static int remainModelShape = 0;
    /**
     * Base colour number, 1 to 6, to which each cell's colour step is added.
     */
    public static int modelColorNumber = 1;
    public static int newModelColorNumber = 1;
    public static int remainModelColorNumber = 1;
    /**
     * Base size, 1 to 3. With the default 2, rule steps give 2, 3 or 1.
     */
    public static int modelSize = 2;
    public static int newModelSize = 2;
    public static int remainModelSize = 2;
    /**
     * Base position, 0 to 2. After stepping it is used as an index into modelBox.
     */
    public static int modelPos = 0;
    public static int newModelPos = 0;
    public static int remainModelPos = 0;
    /**
     * Base direction, 1 to 8, to which each cell's direction step is added.
     */
    public static int modelDirection = 1;
    public static int newModelDirection = 1;
    public static int remainModelDirection = 1;
    
    /**
     * Five rule strings, in the order colour, shape, size, position, direction. Character i gives
     * the step for cell i: '1' adds one, '2' adds two, and anything else adds nothing. Each string
     * must be set and hold at least nine characters before the first paint.
     */
    public static String[] rule = new String[5];
    public static String[] remainRule = new String[5];
    public static int[] ruleNumber = new int[5];
    
    //---------------------------------------------------------Einstellungen-----------------------------------------------------------*
    //FeedBack
    public static int feedBackLevel = 1; // 1 = Keins, 2 = FeedBack
    public static int anzFeedBack = 0;
    /**
     * Compared with equals while painting, so it must not be null. "1" to "5" select which
     * attribute's step colours the frames; any other value leaves them white.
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
     * Cells with an index below this value are drawn. Cell 8 is always evaluated for the answer.
     */
    public static int eightOrNine = 8; // Anzahl der gezeichneten Modellfelder (8 oder 9)
    public static int unReflectedClicks = 0;
    /**
     * Recomputed from cell 8 on every paint. For in-range model values it lies between 1 and 11.
     */
    public static int clicksNeeded = 32767;
    public static int rapidityIndexTot = 0;
    public static int strategyIndexTot = 0;

    /**
     * Paints in a fixed order: the background image, the five pieces 0 to 4, the nine model cells
     * with their optional frames, and finally the model number, so the number sits on top. It also
     * writes shared static state. The newModel values end up holding cell 8, and correctAnswer and
     * clicksNeeded are recomputed on every call.
     */
    @Override
    protected void paintComponent(Graphics G) {
        // Lets Swing do its normal painting first, so the image and shapes are drawn on top of it.
        super.paintComponent(G);

        //Bild-Icon:
        Image img = null;
        // Only the four scales 8, 11, 13 and 15 have a background image. Any other vf leaves img
        // null.
        switch (TiDPanel.vf) {
            case 8:              
                // A class loader resource name is resolved from the root of the class path, so
                // these files are looked up without a package prefix.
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
            default: break;
        }

        //Grafiken
        if (TiDPanel.vf == 15) {
            // At vf 15 the width is fixed at 1500 instead of 15 * 98 = 1470, while the height
            // matches 15 * 54 = 810. The panel is passed as image observer, so an image that is
            // still loading leads to further repaints as its data arrives.
            G.drawImage(img, 0, 0, 1500, 810, this);
        } else {
            // The background scales with vf: 784 by 432 at 8, 1078 by 594 at 11, and 1274 by 702
            // at 13.
            G.drawImage(img, 0, 0, TiDPanel.vf * 98, TiDPanel.vf * 54, this);
        }
        
        //------------------------------------------------------Legosteine-----------------------------------------------------------------------*
        //Vorhandene Legosteine//Brick
        G.setColor(TiDPanel.shapeColor[0]);
        // hShapeSize is the pixel length of one vertex unit. This single variable is set again
        // before each piece and each model cell, so every block must assign it before building its
        // polygons.
        int hShapeSize;
                              // Factor table. At vf 8, sizes 1, 2, 3 give 2, 3, 4. At vf 11 and 13
                              // they give 2, 4, 6. At vf 15 they give 3, 6, 9.
                              if ((TiDPanel.vf == 8) & (TiDPanel.shapeSize[0] == 1)) {
                                  hShapeSize = 2;
                              } else if ((TiDPanel.vf == 8) & (TiDPanel.shapeSize[0] == 2)) {
                                  hShapeSize = 3;
                              } else if ((TiDPanel.vf == 8) & (TiDPanel.shapeSize[0] == 3)) {
                                  hShapeSize = 4;
                              } else if (TiDPanel.vf == 11) {
                                  // vf 11 and 13 share one factor, so pieces have the same pixel
                                  // size at both scales.
                                  hShapeSize = 2 * TiDPanel.shapeSize[0];
                              } else if (TiDPanel.vf == 13) {
                                  hShapeSize = 2 * TiDPanel.shapeSize[0];
                              } else if (TiDPanel.vf == 15) {
                                  hShapeSize = 3 * TiDPanel.shapeSize[0];
                              } else {
                                  // This branch is reached for vf 8 with a size outside 1 to 3,
                                  // and for any vf other than the four scales; both get factor 2.
                                  // At vf 11, 13 or 15, a size of 0 (the array default) gives
                                  // factor 0 and shrinks the piece to its anchor point.
                                  hShapeSize = 2;
                              }
        //Hoch
        if (TiDPanel.shapeDirection[0] == 1) {
            // Vertices are offsets from the anchor (shapeBox x1, shapeBox y2) inside a 15 by 15
            // unit box, with y going up from the anchor. Worked example: anchor (100, 200) with
            // factor 3 puts the first vertex at (109, 200) and the top edge at y 200 - 45 = 155,
            // so the piece fits a 45 pixel square. Only x1 and y2 of shapeBox are read while
            // painting. The brick uses eight vertices.
            int[] arx = {TiDPanel.shapeBox[0][0] + hShapeSize * 3, TiDPanel.shapeBox[0][0] + hShapeSize * 0, TiDPanel.shapeBox[0][0] + hShapeSize * 0,
                         TiDPanel.shapeBox[0][0] + hShapeSize * 3, TiDPanel.shapeBox[0][0] + hShapeSize * 6, TiDPanel.shapeBox[0][0] + hShapeSize * 9,
                         TiDPanel.shapeBox[0][0] + hShapeSize * 15, TiDPanel.shapeBox[0][0] + hShapeSize * 7};
            int[] ary = {TiDPanel.shapeBox[0][3] + hShapeSize * 0, TiDPanel.shapeBox[0][3] + hShapeSize * -3, TiDPanel.shapeBox[0][3] + hShapeSize * -12,
                         TiDPanel.shapeBox[0][3] + hShapeSize * -15, TiDPanel.shapeBox[0][3] + hShapeSize * -12, TiDPanel.shapeBox[0][3] + hShapeSize * -15,
                         TiDPanel.shapeBox[0][3] + hShapeSize * -12, TiDPanel.shapeBox[0][3] + hShapeSize * 0};
            // The fill comes first so the outline drawn next stays visible on top.
            G.fillPolygon(arx, ary, arx.length);
            // Only the piece whose number equals actShape gets a black outline. The colour stays
            // black until the next piece sets its own colour.
            if ((TiDPanel.actShape == 0)) {
                G.setColor(Color.BLACK);
                G.drawPolygon(arx, ary, arx.length);}
        }
        //Rückwärts
        if (TiDPanel.shapeDirection[0] == 2) {
            // Each direction value 1 to 8 has its own vertex table. A value outside that range,
            // such as the default 0, draws no brick.
            int[] arx = {TiDPanel.shapeBox[0][0] + hShapeSize * 0, TiDPanel.shapeBox[0][0] + hShapeSize * 0, TiDPanel.shapeBox[0][0] + hShapeSize * 3,
                         TiDPanel.shapeBox[0][0] + hShapeSize * 12, TiDPanel.shapeBox[0][0] + hShapeSize * 15, TiDPanel.shapeBox[0][0] + hShapeSize * 12,
                         TiDPanel.shapeBox[0][0] + hShapeSize * 15, TiDPanel.shapeBox[0][0] + hShapeSize * 12};
            int[] ary = {TiDPanel.shapeBox[0][3] + hShapeSize * -7, TiDPanel.shapeBox[0][3] + hShapeSize * -12, TiDPanel.shapeBox[0][3] + hShapeSize * -15,
                         TiDPanel.shapeBox[0][3] + hShapeSize * -15, TiDPanel.shapeBox[0][3] + hShapeSize * -12, TiDPanel.shapeBox[0][3] + hShapeSize * -9,
                         TiDPanel.shapeBox[0][3] + hShapeSize * -6, TiDPanel.shapeBox[0][3] + hShapeSize * -1};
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
                            // Piece 1 gets its own factor from shapeSize[1], replacing the brick's
                            // factor.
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
            // The triomino outline has five vertices in the same 15 unit box, anchored at
            // shapeBox[1] x1 and y2.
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
                            // Factor for piece 2, taken from shapeSize[2].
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
            // The L-tetromino uses twelve vertices, all on the same 15 unit grid. Only when
            // actShape is 2 is it outlined.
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
                            // Factor for piece 3, taken from shapeSize[3].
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
            // The T-tetromino uses five vertices, anchored at shapeBox[3] x1 and y2.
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
                            // Factor for piece 4, taken from shapeSize[4].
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
            // The Z-tetromino uses five vertices, anchored at shapeBox[4] x1 and y2. The five
            // pieces are drawn in number order, so a later piece covers an earlier one where they
            // overlap.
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
        // row is the cell index divided by 3 and col is the remainder, so cell 5 is row 1, col 2.
        // For cell 8 no row branch matches, so row keeps 2 from cell 7, which still equals 8 / 3.
        int row = 0;
        int col = 0;
        //FeedBack Vorbereitung
        Color modelColor = Color.RED;
        // Set once before the loop. When feedBackType is none of "1" to "5", no rule switch
        // touches it and every frame stays white.
        Color borderColor = Color.WHITE;
        //---------------------------------------------------------Vorhandenes Modell-------------------------------------------------*
        //Bestimmung der Nummer des felds
        for (int i = 0; i < 9; i++) {
            //reihe und spalte
            if ((i == 0) | (i == 1) | (i == 2)) row = 0;
            else if ((i == 3) | (i == 4) | (i == 5)) row = 1;
            else if ((i == 6) | (i == 7))
                row = 2;

            // col is the cell index modulo 3 and is set for all nine cells.
            if ((i == 0) | (i == 3) | (i == 6)) col = 0;
            else if ((i == 1) | (i == 4) | (i == 7)) col = 1;
            else if ((i == 2) | (i == 5) | (i == 8))
                col = 2;
            //gespeicherte Regeln des Modells aktualisieren
            switch (rule[0].charAt(i)) {
                // Any character other than '1' or '2', including '0', keeps the base value.
                // charAt(i) needs rule[0] to be set and at least nine characters long, since i
                // runs to 8. A shorter string throws StringIndexOutOfBoundsException while
                // painting.
                default:
                    // Steps are added to the base modelColorNumber, not to the previous cell's
                    // result. A colour rule of all '1' therefore gives every cell the same colour,
                    // base plus one.
                    newModelColorNumber = modelColorNumber;
                    // borderColor changes here only when feedBackType selects colours. The step
                    // picks the frame colour: white for no step, gray for one, dark gray for two.
                    if (feedBackType.equals("1")) { borderColor = Color.WHITE;}
                    break;
                case '1':
                    newModelColorNumber = modelColorNumber + 1;
                    if (feedBackType.equals("1")) { borderColor = Color.GRAY;}
                    break;
                case '2':
                    // Colours run 1 to 6. The wrap after this switch maps 7 to 1 and 8 to 2, which
                    // covers a base of 1 to 6 plus a step of at most 2. For example, base 5 with
                    // step 2 gives 7, which wraps to 1.
                    newModelColorNumber = modelColorNumber + 2;
                    if (feedBackType.equals("1")) { borderColor = Color.DARK_GRAY;}
                    break;
            }
            //Übertrag
            if (newModelColorNumber == 7) newModelColorNumber = 1;
            else if (newModelColorNumber == 8)
                newModelColorNumber = 2;

            // Shape rule, same scheme as colour, with feedBackType "2" choosing the frame colour.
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
                    // Shapes run 0 to 4 in the order brick, L-triomino, L-tetromino, T-tetromino,
                    // Z-tetromino. The wrap maps 5 to 0 and 6 to 1, so base 4 with step 2 gives 1.
                    newModelShape = modelShape + 2;
                    if (feedBackType.equals("2")) { borderColor = Color.DARK_GRAY;}
                    break;
            }
            //Übertrag
            if (newModelShape == 5) newModelShape = 0;
            else if (newModelShape == 6)
                newModelShape = 1;

            // Size rule, with feedBackType "3" choosing the frame colour.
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
                    // Sizes run 1 to 3. The wrap maps 4 to 1 and 5 to 2, so base 2 with step 2
                    // gives 1.
                    newModelSize = modelSize + 2;
                    if (feedBackType.equals("3")) { borderColor = Color.DARK_GRAY;}
                    break;
            }
            //Übertrag
            if (newModelSize == 4) newModelSize = 1;
            else if (newModelSize == 5)
                newModelSize = 2;

            // Position rule, with feedBackType "4" choosing the frame colour.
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
                    // Positions run 0 to 2 and index the fourth dimension of modelBox. The wrap
                    // maps 3 to 0 and 4 to 1, so base 2 with step 2 gives 1. The base has to stay
                    // in 0 to 2 for the result to remain a valid index.
                    newModelPos = modelPos + 2;
                    if (feedBackType.equals("4")) { borderColor = Color.DARK_GRAY;}
                    break;
            }
            //Übertrag
            if (newModelPos == 3) newModelPos = 0;
            else if (newModelPos == 4)
                newModelPos = 1;

            // Direction rule, with feedBackType "5" choosing the frame colour.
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
                    // Directions run 1 to 8. The wrap maps 9 to 1 and 10 to 2, so base 8 with step
                    // 1 gives 1.
                    newModelDirection = modelDirection + 2;
                    if (feedBackType.equals("5")) { borderColor = Color.DARK_GRAY;}
                    break;
            }
            //Übertrag
            if (newModelDirection == 9) newModelDirection = 1;
            else if (newModelDirection == 10)
                newModelDirection = 2;

            // Only cells below eightOrNine are drawn and framed. The rule values above are still
            // computed for all nine cells, so cell 8 can give the answer even when it is not
            // shown. A value of 9 or more draws every cell.
            if (i < eightOrNine) {
                //Farbe    
                switch (newModelColorNumber) {
                    // Colour numbers 1 to 6 map to red, green, yellow, blue, magenta and white.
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
                    // A number outside 1 to 6 keeps the colour of the previous cell, or red on the
                    // first cell.
                    default: break;
            }

            // Set before the polygon is chosen; the fill after the branch chain uses this colour.
            G.setColor(modelColor);

            //Größe und Position
            if ((TiDPanel.vf == 8) & (newModelSize == 1)) {
                                    // Uses the same factor table as the pieces, so a model cell
                                    // and a placed piece of equal size are drawn at the same
                                    // scale.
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
                // modelBox is indexed in this order: cell row, cell column, hShapeSize - 2 (not
                // the size number), position 0 to 2, then x or y. Worked examples: vf 8 with size
                // 3 gives hShapeSize 4 and slot 2; vf 11 or 13 with size 3 gives 6 and slot 4; vf
                // 15 with size 3 gives 9 and slot 7, the last of the eight slots. So the size
                // dimension needs all 8 entries while vf 15 is in use. The vertex table matches
                // the brick drawn above, but it is anchored at the stored x and y instead of
                // shapeBox. A change to one table needs the same change in the other, or a placed
                // piece will no longer match the model.
                int[] arx = {modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 3, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 0,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 3, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 6, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 9,
                             modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 15, modelBox[row][col][hShapeSize - 2][newModelPos][0] + hShapeSize * 7};
                // arx is a new array on each pass, so keeping the reference without copying is
                // enough. The chosen arrays are filled once, after the whole branch chain.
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
                int[] ary = {modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -7, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -12, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -15, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -12, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -9,
                             modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -6, modelBox[row][col][hShapeSize - 2][newModelPos][1] + hShapeSize * -1};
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
                // The triomino tables for shape 1 repeat the vertex lists of piece 1 above,
                // direction for direction.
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
                // The L-tetromino tables for shape 2 repeat those of piece 2.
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
                // The T-tetromino tables for shape 3 repeat those of piece 3.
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
                // The Z-tetromino tables for shape 4 repeat those of piece 4.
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
                // Frames are drawn only when feedBackLevel is 2. They come after the cell's shape,
                // so a frame covers any part of the shape that reaches into it. borderColor comes
                // from the rule switch that feedBackType selects for this same cell.
                G.setColor(borderColor);
                // Each case draws four filled bars, vf pixels thick, forming a frame: top, left,
                // bottom, right. Cells 0 to 7 have frames; cell 8 falls to default and never gets
                // one.
                switch (i) {
                    // The inner switch picks the pixel layout for the current vf. Any scale other
                    // than the four listed draws no frame.
                    case 0:switch (TiDPanel.vf) {
                            // For vf 8, cell 0, the outer box spans x 17 to 211 and y 2 to 98. The
                            // top and bottom bars are 194 wide and 8 high, at y 2 and y 90. The
                            // side bars are 8 wide and 80 high from y 10, and the right one sits
                            // at 17 + 194 - 8 = 203.
                            case 8: G.fillRect(17, 2, 194, 8);
                                G.fillRect(17, 10, 8, 80);
                                G.fillRect(17, 90, 194, 8);
                                G.fillRect(203, 10, 8, 80);
                                break;
                            // Same layout at vf 11: width 284, bars 11 thick, sides 110 high,
                            // right bar at 23 + 284 - 11 = 296.
                            case 11: G.fillRect(23, 2, 284, 11);
                                G.fillRect(23, 13, 11, 110);
                                G.fillRect(23, 123, 284, 11);
                                G.fillRect(296, 13, 11, 110);
                                break;
                            // At vf 13: width 314, bars 13 thick, sides 130 high, right bar at 27
                            // + 314 - 13 = 328.
                            case 13: G.fillRect(27, 2, 314, 13);
                                G.fillRect(27, 15, 13, 130);
                                G.fillRect(27, 145, 314, 13);
                                G.fillRect(328, 15, 13, 130);
                                break;
                            // At vf 15: width 413, bars 15 thick, sides 150 high, right bar at 31
                            // + 413 - 15 = 429. At every scale the side bars are 10 times vf high,
                            // so a whole frame is 12 times vf high.
                            case 15: G.fillRect(31, 2, 413, 15);
                                G.fillRect(31, 17, 15, 150);
                                G.fillRect(31, 167, 413, 15);
                                G.fillRect(429, 17, 15, 150);
                                break;
                            default: break;
                        }
                        break;
                    // The next column starts one pixel past the previous frame: 17 + 195 = 212 at
                    // vf 8, 23 + 285 = 308 at vf 11, 27 + 315 = 342 at vf 13 and 31 + 414 = 445 at
                    // vf 15.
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
                    // The third column moves a further 195, 285, 315 or 414 pixels to the right.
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
                    // In the second row the frames move down by the frame height plus one: 97 at
                    // vf 8 (2 to 99), 133 at vf 11, 157 at vf 13 and 181 at vf 15. The x values
                    // repeat those of cell 0.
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
                    // The third row moves a further 97, 133, 157 or 181 pixels down, putting the
                    // top bars at y 196, 268, 316 and 364.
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
                    // Cell 8, or any other index, draws no frame.
                    default: break;
                }
            }
        } //Ende if (i < eightOrNine)
        //Letztes Feld: korrekte Antwort speichern
        if (i == 8) {
            // This runs for the ninth cell whether or not that cell was drawn, so with eightOrNine
            // at 8 the hidden cell supplies the answer. The five entries follow the order of rule:
            // colour, shape, size, position, direction. Because this happens inside painting,
            // correctAnswer and clicksNeeded reflect the rules and base values seen by the latest
            // paint, not the latest change to them.
            correctAnswer[0] = newModelColorNumber;
            correctAnswer[1] = newModelShape;
            correctAnswer[2] = newModelSize;
            correctAnswer[3] = newModelPos;
            correctAnswer[4] = newModelDirection;
            //Indexberechnung
            clicksNeeded = correctAnswer[0] - correctAnswer[1];
            // Adding 6 lifts any difference of 0 or less into 1 to 6. With colours 1 to 6 and
            // shapes 0 to 4 the raw difference lies between -3 and 6, so for in-range values it is
            // between 1 and 6 after this line.
            if (clicksNeeded < 1) {clicksNeeded += 6;}
            // Shape 0 takes one off. With shape 0 the raw difference equals the colour number, 1
            // to 6, so the value here stays between 0 and 5. Colour 1 with shape 0 gives 0.
            if (correctAnswer[1] == 0) {clicksNeeded--;}
            // Sizes 1 and 3 each add one. Size 2, or any other size, adds nothing.
            if (((correctAnswer[2] == 1) | (correctAnswer[2] == 3))) {clicksNeeded++;}
            // Each direction adds a fixed amount: 1 adds nothing, 2 adds one, 3 adds two, 4 adds
            // three, 5 adds one, 6 adds two, 7 adds one and 8 adds two. Values outside 1 to 8 add
            // nothing.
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
            // With this increment the lowest result is 1 (colour 1, shape 0, size 2, direction 1).
            // The highest is 11, for example colour 1, shape 1, size 1, direction 4: 0 becomes 6,
            // plus 1 for size, plus 3 for direction, plus 1 here.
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

} //TiD
