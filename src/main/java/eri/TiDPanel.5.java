package eri;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel's state lives in static fields, so all instances share it and it survives disposal of
 * the window.
 */
public final class TiDPanel extends JPanel {

    /**
     * Scale factor. The size and position tables here handle 8, 11, 13 and 15, and every repaint
     * area is a multiple of it.
     */
    static public int vf;
	
	JTextField typingArea;
       
    static int remainFeedBack = 999;
    

    static public int modelNumber;
    static public JFrame nummernWindow = new JFrame();

    /**
     * actShape indexes the five-element shape arrays, so it must stay within 0 to 4.
     */
    static public int actShape = 0, assemblyShape = 0;
    /**
     * For each shape 0 to 4, [2] is always set to [0] plus the side and [1] to [3] minus the side,
     * where the side is hfactor*15.
     */
    static public int [][] shapeBox = new int [5][4];
    static public int shapePos;
    static public Color [] shapeColor = new Color[5];
    static public int [] shapeSize = new int[5];
    /**
     * Values 1 to 8, in two groups, 1-4 and 5-8, that rotation keeps apart and mirroring swaps.
     */
    static public int [] shapeDirection = new int[5];
    static public boolean emptyAssembly;
    static public boolean createNewModel = false;

    static public int eightOrNine = 8;
    

    // Variables to no click too much;
    static public int unReflectedClicks = 0;
    static public int clicksNeeded = 32767;

    /**
     * Dispatches on the button's action command string. An unknown command does nothing except
     * refocus the typing area.
     */
    class ButtonListener implements ActionListener {
        
        @Override
        public void actionPerformed(ActionEvent event) {
            String cmd = event.getActionCommand();
            // This is the one-based number of the active shape, used only in the protocol text.
            int hActShape = actShape +1;
            int hColor = 0;
            switch (cmd) {
                
              // new color of an existing assembly
              case "farbe":
                    // Colours are compared with ==, so only the very Color constants match. A
                    // colour built any other way stays unchanged, leaves hColor at 0 and gets no
                    // repaint. The cycle is red, green, yellow, blue, magenta, white, then red
                    // again.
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
                        shapeColor[actShape] = Color.RED;
                        hColor = 1;                        
                        repaint(50*vf, 25*vf, 48*vf, 26*vf);
                    }


                    // unReflectedClicks is shared by all the editing commands, so clicks of
                    // different kinds add up toward the same threshold.
                    unReflectedClicks++;

                    // The threshold is 5*clicksNeeded, which is 163835 with the default 32767 and
                    // fits in an int. The counter restarts at 0 once feedback 16 has been given.
                    if (unReflectedClicks > 5*clicksNeeded) {
                        Fertig.giveFeedBack(16);

                        unReflectedClicks = 0;
                    }

                    if (RaisonnementInductif.prot ==2) {
                        // hColor indexes colorWords. Values 1 to 6 follow the new colour, and 0 is
                        // used when no branch matched.
                        MainPanel.writeProt("\\par La figure "+hActShape+" a été peinte de couleur "+RaisonnementInductif.colorWords[hColor]+".",true);
                        // carriage return
                        MainPanel.writeProt("\\par ",false);
                        }

                    // Most commands restart MainPanel.startCountTime, so the measured time runs
                    // from the latest action. "loeszeig" and "zurueck" leave it unchanged.
                    MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();

                    break;


                // zum Loeeszeig

              case "loeszeig":
                    initializeColorSizeDirection();
                    initializePositions();
                    // eightOrNine becomes 9 for about one second, and MyThread sets it back to 8.
                    // Each click starts its own thread, so after quick repeated clicks the value
                    // returns to 8 one second after the first of them.
                    eightOrNine = 9;
                    repaint(50*vf, 25*vf, 48*vf, 26*vf);

                    MyThread p = new MyThread();
                    p.start();

                      

                    // This entry is written whatever RaisonnementInductif.prot is, and error 43 is
                    // counted on every click.
                    MainPanel.writeProt("\\par La solution a été montrée.",true);
                    // carriage return
                    MainPanel.writeProt("\\par ",false);

                    Fertig.errorCount[43]++ ;
                    break;

                //  render the current assembly as final assembly
                case "fertig":
                    
                    MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();
                    // createNewModel is read only after Fertig.fertig() returns, so a value set
                    // during that call is acted on in this same click. It is cleared at the end so
                    // the reset happens once.
                    Fertig.fertig();
                    // With vf 8 the first repaint area runs from (0,0) to (592,288). The second is
                    // the 384 by 208 area at (400,200).
                    repaint(0, 0, 74*vf, 36*vf);
                    if (createNewModel) {
                        actShape = 0;
                        initializeColorSizeDirection();
                        initializePositions();
                        emptyAssembly = true;
                        chooseNewMod(false);
                        repaint(0, 0, 74*vf, 36*vf);
                        repaint(50*vf, 25*vf, 48*vf, 26*vf);
                        createNewModel = false;
                    }
                    break;

                // cancel the current assembly
                case "aufgwied":
                    // This is the same reset as after a finished model in "fertig", but it uses
                    // chooseNewMod(true) and does not call Fertig.fertig(). The shape state is
                    // reset before chooseNewMod runs.
                    actShape = 0;
                    initializeColorSizeDirection();
                    initializePositions();
                    emptyAssembly = true;
                    chooseNewMod(true);
                    repaint(0, 0, 74*vf, 36*vf);
                    repaint(50*vf, 25*vf, 48*vf, 26*vf);
                    createNewModel = false;
                    MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();
                    break;


                case "drehen":

                    // Directions 1 to 4 and 5 to 8 form two separate rotation cycles, so rotating
                    // never moves a shape from one group to the other. A value outside 1 to 8 is
                    // left as it is and nothing is repainted.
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

                    // Only this branch also counts error 42 in Fertig.errorCount. Here the counter
                    // is reset before the feedback; the other branches reset it after.
                    if (unReflectedClicks > 5*clicksNeeded) {
                        unReflectedClicks = 0;
                        Fertig.errorCount[42]++;
                        Fertig.giveFeedBack(16);
                    }
                    if ((RaisonnementInductif.prot ==2)) {
                        MainPanel.writeProt("\\par La figure "+hActShape+" a été tournée vers l'orientation "+shapeDirection[actShape]+".",true);
                        // carriage return
                        MainPanel.writeProt("\\par ",false);
                        }


                        MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();
                    break;

                case "vspiegeln":



                    // Vertical mirroring pairs 1 with 7, 2 with 6, 3 with 5 and 4 with 8. Each
                    // pair maps both ways, so mirroring twice restores the direction. It always
                    // switches between the groups 1-4 and 5-8.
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

                case "hspiegeln":



                    // Horizontal mirroring pairs 1 with 5, 2 with 8, 3 with 7 and 4 with 6, again
                    // in both directions.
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

                   case "groesser":
                       switch (shapeSize[actShape]) {
                           case 1: shapeSize[actShape] = 2;
                                   int hfactor;
                                   // hfactor is read after shapeSize was raised, so it matches the
                                   // new size. vf 8 gives 2, 3 and 4 for sizes 1 to 3, vf 11 and
                                   // 13 give twice the size, vf 15 gives three times the size, and
                                   // any other vf gives 2. The box side is hfactor*15, for example
                                   // 45 at vf 8 and size 2.
                                   if ((vf==8)&(shapeSize[actShape] == 1)) hfactor =2;
                                   else if ((vf==8)&(shapeSize[actShape] == 2)) hfactor = 3;
                                   else if ((vf==8)&(shapeSize[actShape] == 3)) hfactor = 4;
                                   else if (vf == 11) hfactor = 2*shapeSize[actShape];
                                   else if (vf == 13) hfactor = 2*shapeSize[actShape];
                                   else if (vf == 15) hfactor = 3*shapeSize[actShape];
                                   else hfactor=2;

                                   // [0] stays, [3] moves by vf, and [1] and [2] are rebuilt from
                                   // the new side. The box therefore keeps its left edge, unlike
                                   // the centred placement in "links", "mitte" and "rechts".
                                   shapeBox[actShape][3] += vf;

                                   shapeBox[actShape][1] = shapeBox[actShape][3] - hfactor*15;
                                   shapeBox[actShape][2] = shapeBox[actShape][0] + hfactor*15;

                                   repaint(50*vf, 25*vf, 48*vf, 26*vf);
                                   break;
                           case 2: shapeSize[actShape] = 3;
                                    // hfactor was declared in the case above. Both cases share the
                                    // inner switch's scope, and the if-else chain assigns hfactor
                                    // on every path before it is used.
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
                           // Size 3, or any size outside 1 to 2, only triggers feedback 2. The
                           // counting and logging after this switch still run for that click.
                           default: Fertig.giveFeedBack(2);
                       }

                   

                    // error type 42: you are not reflecting enough
                    unReflectedClicks++;
                    if (unReflectedClicks > 5*clicksNeeded) {
                        Fertig.giveFeedBack(16);
                        unReflectedClicks = 0;
                    }

                    if ((RaisonnementInductif.prot ==2)) {
                        // sizeWords is indexed by the size, so shapeSize must stay within its
                        // bounds.
                        MainPanel.writeProt("\\par La figure "+hActShape+" a été agrandie à la grandeur ´"+RaisonnementInductif.sizeWords[shapeSize[actShape]]+"´.",true);
                        // carriage return
                        MainPanel.writeProt("\\par ",false);
                        }
                    MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();
                    break;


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

                                   // [0] stays, [3] moves back by vf, and [1] and [2] are rebuilt
                                   // from the smaller side.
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
                           // Size 1, or any size outside 2 to 3, only triggers feedback 3. The
                           // counting and logging below still run.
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


                   case "antwied":
                       Fertig.repeteFeedBack();
                    MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();
                    break;

                case "nummern":
                    // open a window that shows the models numbers
                   Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
                   int screenX = (int)d.getWidth();
                   int screenY = (int)d.getHeight();
                   

                  // startCountTime is set both before and after the window is shown; the later
                  // assignment is the one that stays.
                  MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();
                  // The window is centred on the screen. With a 1920 by 1080 screen and vf 8 it is
                  // 640 by 424 and placed at (640,328).
                  nummernWindow.setLocation (screenX /2 - 80*vf/2, screenY/2- 53*vf/2);
                  nummernWindow.setSize(80*vf, 53*vf);
                  nummernWindow.setResizable(false);
                  nummernWindow.setAlwaysOnTop(true);

                  // nummernWindow is one shared static frame, and every click adds another
                  // NummernPanel to it.
                  nummernWindow.add(new NummernPanel());
                  nummernWindow.setVisible(true);
                  MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();
                  break;

                case "zurueck":
                   
                    // Fertig.statistics() runs before the closing "}" is written to the protocol,
                    // whose other entries use RTF \par paragraph marks.
                    Fertig.statistics();
                    MainPanel.writeProt("}",false);
                    MainPanel.notYetSignal = false;
                    MainPanel.tidWindow.dispose();
                    nummernWindow.dispose();

                    // These fields are static and outlive the disposed window, so they are reset
                    // here for the next run.
                    modelNumber = 1;
                    
                    remainFeedBack = 999;


                    break;

                    case "links":
                    if (true) {
                        emptyAssembly = false;
                        // Placing a shape marks the assembly as non-empty and records which shape
                        // was placed. shapePos is 0 here, 1 for "mitte" and 2 for "rechts".
                        assemblyShape = actShape;
                    shapePos = 0;
                    initializePositions();
                    // This uses the same centring rule as "mitte". With vf 11 the centre stays at
                    // 640 (625 plus 15, 610 plus 30, 595 plus 45). The three positions are 95
                    // pixels apart at vf 11 and 65 at vf 8.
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

                    int hfactor;
                                   if ((vf==8)&(shapeSize[actShape] == 1)) hfactor =2;
                                   else if ((vf==8)&(shapeSize[actShape] == 2)) hfactor = 3;
                                   else if ((vf==8)&(shapeSize[actShape] == 3)) hfactor = 4;
                                   else if (vf == 11) hfactor = 2*shapeSize[actShape];
                                   else if (vf == 13) hfactor = 2*shapeSize[actShape];
                                   else if (vf == 15) hfactor = 3*shapeSize[actShape];
                                   else hfactor=2;

                                   // [3] is fixed at vf*35+2, and [1] lies one side length below
                                   // it. With vf 11 and size 2 (hfactor 4, side 60) this gives
                                   // [3]=387 and [1]=327, and from [0]=610 it gives [2]=670.
                                   shapeBox[actShape][3] = vf*35 +2;
                                   shapeBox[actShape][1] = shapeBox[actShape][3] - hfactor*15;
                                   shapeBox[actShape][2] = shapeBox[actShape][0] + hfactor*15;

                                   int remainShapeSize = shapeSize[actShape];

                                   // Every other shape goes back to size 2 while the placed shape
                                   // keeps its own size. The size is saved first because the loop
                                   // overwrites it too.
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
                        MainPanel.writeProt("\\par La figure "+hActShape+" a été déplacée à la position gauche.",true);
                        // carriage return
                        MainPanel.writeProt("\\par ",false);
                        }
                        MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();

                    }
                    break;

                case "mitte":
                    // The braces of this always-true block give hfactor and remainShapeSize a
                    // scope of their own. All cases of one switch share a scope, so without the
                    // braces these declarations would clash with the same names in "links" and
                    // "rechts".
                    if (true) {
                        emptyAssembly = false;
                        assemblyShape = actShape;
                    shapePos = 1;
                    initializePositions();
                    // Each table entry keeps the box centre fixed whatever the size. With vf 11,
                    // size 1 starts at 720 with side 30 and size 3 starts at 690 with side 90, and
                    // both are centred on 735. If vf is not 8, 11, 13 or 15, or the size is not 1
                    // to 3, [0] keeps the value initializePositions() gave it.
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

                case "rechts" :
                    if (true) {
                        emptyAssembly = false;
                        assemblyShape = actShape;
                    shapePos = 2;
                    initializePositions();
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
            // Focus returns to typingArea after every command, including unknown ones, with the
            // caret at the start.
            typingArea.requestFocus();
            typingArea.setCaretPosition(0);
 
        }
    }

    /**
     * This thread waits one second away from the event thread, then restores eightOrNine to 8 and
     * repaints. repaint() resolves to the enclosing panel and only queues a paint request, so it
     * may be called from this thread.
     */
    public class MyThread extends Thread {
        @Override
        public void run() {
        try {
          
            // sleep is static, so it pauses the running MyThread and not the event thread.
            this.sleep(1000);
            eightOrNine = 8;
            repaint();

        }
        catch(InterruptedException ex) {
            // An interrupt is logged and skips the reset, so eightOrNine stays at 9.
            Logger.getLogger(TiDPanel.class.getName()).log(Level.SEVERE, null, ex);
        }
      }
    }
    

}
