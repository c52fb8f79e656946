package eri;

import java.util.Calendar;
import java.util.Random;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Panel holding the static state for the current and previous problem models
 * and the routine that picks a new problem, derives its solution figure and
 * writes its description to the protocol.
 */
public final class TiDPanel extends JPanel {

    // current problem (model) is stored in these integers (shape of model is
    // stored in modelShape, size in modelSize etc.)
    // the previous problem (model) is stored similarly in remain...
    public static int modelShape = 0;
    public static int remainModelShape = 0;
    public static int modelColorNumber = 1;
    public static int remainModelColorNumber = 1;
    public static int modelSize = 2;
    public static int remainModelSize = 2;
    public static int modelPos = 0;
    public static int remainModelPos = 0;
    public static int modelDirection = 1;
    public static int remainModelDirection = 1;

    // modification rules for problem (model) are stored in these strings
    // the rules of the previous problem (model) are stored in remainRule
    public static String rule[] = new String[5];
    public static String remainRule[] = new String[5];
    //numbers of the modification rules for problem (model) are stored in these integers
    public static int ruleNumber[] = new int[5];
    //level of feedback of computer
    public static int feedBackLevel = 1;
    //number of feedback of computer during current trial
    public static int anzFeedBack = 0;
    //number of unreflected correct responses
    public static int unReflectedClicks = 0;

    //button to repeat the previous problem
    public static JButton repProblemButton;
    //timestamp when the current problem was set
    public static long solutTime;
    //running number for tasks
    public static int modelNumber;



    /**
     * Dependent on repeatYN create new problem set or reuse previous problem set in the trial.
     * Store solution for new or reused problem set in Protocol.
     * @param repeatYN indicates whether current problem set is taken from previous
     */
    public static void chooseNewMod ( boolean repeatYN) {

        // On a repeat the saved copy is read but left unchanged, so repeating again restores the
        // same problem. modelNumber is not advanced, so the protocol header repeats the number.
        // ruleNumber is not restored and keeps the numbers of the problem being replaced.
        if (repeatYN) {
            // reuse problem set from previous trial
            modelShape          = remainModelShape;
            modelColorNumber    = remainModelColorNumber;
            modelSize           = remainModelSize;
            modelPos            = remainModelPos;
            modelDirection      = remainModelDirection;
            System.arraycopy(remainRule, 0, rule, 0, 5);
        }
        else {
            //Save the modification rules of the current problem before producing new problem
            remainModelShape          = modelShape;
            remainModelColorNumber    = modelColorNumber;
            remainModelSize           = modelSize;
            remainModelPos            = modelPos;
            remainModelDirection      = modelDirection;
            // Only the String references are copied into the other array, so later writes to rule
            // leave remainRule untouched.
            System.arraycopy(rule, 0, remainRule, 0, 5);

            // produce random problem set
            Random zufall = new Random ( System.currentTimeMillis() );
            // Ranges drawn here: shape 0..4, colour 1..6, size 1..3, position 0..2.
            modelShape          = zufall.nextInt(5);
            modelColorNumber    = 1 + zufall.nextInt(6);
            modelSize           = 1 + zufall.nextInt(3);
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
            ruleNumber[0] = 0;
            ruleNumber[1] = 0;
            ruleNumber[2] = 0;
            ruleNumber[3] = 0;
            ruleNumber[4] = 0;
            // complexity of problem depends on *niv* (*niv*=level of difficulty): it decides which attributes get one of 34 possible rules
            switch (RaisonnementInductif.niv) {
                case 3:
                    ruleNumber[0] = 1 + zufall.nextInt(34);
                    rule[0]=RaisonnementInductif.allRoules[ruleNumber[0]];
                    break;
                case 4:
                    ruleNumber[1] = 1 + zufall.nextInt(34);
                    rule[1]=RaisonnementInductif.allRoules[ruleNumber[1]];
                    break;
                case 5:
                    ruleNumber[2] = 1 + zufall.nextInt(34);
                    rule[2]=RaisonnementInductif.allRoules[ruleNumber[2]];
                    break;
                case 6:
                    ruleNumber[3] = 1 + zufall.nextInt(34);
                    rule[3]=RaisonnementInductif.allRoules[ruleNumber[3]];
                    break;
                case 7:
                    ruleNumber[4] = 1 + zufall.nextInt(34);
                    rule[4]=RaisonnementInductif.allRoules[ruleNumber[4]];
                    break;
                case 8:
                    ruleNumber[0] = 1 + zufall.nextInt(34);
                    ruleNumber[1] = 1 + zufall.nextInt(34);
                    rule[0]=RaisonnementInductif.allRoules[ruleNumber[0]];
                    rule[1]=RaisonnementInductif.allRoules[ruleNumber[1]];
                    break;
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
                case 17:
                    ruleNumber[3] = 1 + zufall.nextInt(34);
                    ruleNumber[4] = 1 + zufall.nextInt(34);
                    rule[3]=RaisonnementInductif.allRoules[ruleNumber[3]];
                    rule[4]=RaisonnementInductif.allRoules[ruleNumber[4]];
                    break;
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

            // modelNumber counts only new problems. The repeat button is enabled from the second
            // one on, when a previous problem exists, and repProblemButton must be set by then.
            // Nothing here disables it again.
            modelNumber++;
            if (modelNumber > 1)  TiDPanel.repProblemButton.setEnabled(true);
        }


        // Generate solution according to the following rules
        int loesModelColorNumber   = modelColorNumber  + Integer.parseInt(String.valueOf(rule[0].charAt(8)));
        if (loesModelColorNumber > 6) loesModelColorNumber = loesModelColorNumber - 6;


        // modelShape is zero-based (0..4) but the solution shape is one-based (1..5), so +1 comes
        // first and the wrap subtracts 5 once. Example: shape 4 (printed "Forme No. 5") with digit
        // 2 gives 5+2=7, then 7-5=2.
        int loesModelShape = (modelShape+1)+Integer.parseInt(String.valueOf(rule[1].charAt(8)));
        if (loesModelShape>5) loesModelShape=loesModelShape-5;

        // Size runs 1..3 and wraps by one subtraction of 3. Example: size 3 with digit 2 gives 5,
        // then 2.
        int loesModelSize = modelSize + Integer.parseInt(String.valueOf(rule[2].charAt(8)));
        if (loesModelSize>3) loesModelSize=loesModelSize-3;
        // modelPos is zero-based (0..2) and is shifted to one-based before the digit is added, so
        // loesModelPos indexes positionWords directly while the initial figure uses modelPos+1.
        // Example: pos 2 with digit 1 gives 3+1=4, then 4-3=1.
        int loesModelPos = (modelPos+1) + Integer.parseInt(String.valueOf(rule[3].charAt(8)));
        if (loesModelPos>3) loesModelPos=loesModelPos-3;
        int loesModelDirection;
        // Direction runs 1..8 and wraps by one subtraction of 8. Example: direction 7 with digit 4
        // gives 11, then 3.
        loesModelDirection      = modelDirection    + Integer.parseInt(String.valueOf(rule[4].charAt(8)));
            if (loesModelDirection>8) loesModelDirection=loesModelDirection-8;


            // write figure parameters into protocol
        MainPanel.writeProt ("\\par \\b Problème "+modelNumber,true);
        // The initial figure is printed one-based for shape and position, matching the solution
        // line. colorWords is indexed 1..6 and sizeWords 1..3.
        MainPanel.writeProt ("\\par \\plain\\f5\\fs20 Figure initiale: "+RaisonnementInductif.colorWords[modelColorNumber]+"/Forme No. "+(modelShape+1)+"/"+RaisonnementInductif.sizeWords[modelSize]+"/"+RaisonnementInductif.positionWords[modelPos+1]+"/Direction No. "+modelDirection,false);
        MainPanel.writeProt ("\\par \\plain\\f5\\fs20 Figure de solution: "+RaisonnementInductif.colorWords[loesModelColorNumber]+"/Forme No. "+loesModelShape+"/"+RaisonnementInductif.sizeWords[loesModelSize]+"/"+RaisonnementInductif.positionWords[loesModelPos]+"/Direction No. "+loesModelDirection,false);

        //write rule into protocol
        if (!rule[0].equals(RaisonnementInductif.allRoules[0])) MainPanel.writeProt("\\par  Couleur:   Règle No. "+rule[0],false);
        if (!rule[1].equals(RaisonnementInductif.allRoules[0])) MainPanel .writeProt ("\\par  Forme:     Règle No. "+rule[1],false);
        if (!rule[2].equals(RaisonnementInductif.allRoules[0]))MainPanel .writeProt ("\\par  Grandeur:  Règle No. "+rule[2],false);
        if (!rule[3].equals(RaisonnementInductif.allRoules[0]))MainPanel .writeProt ("\\par  Position:  Règle No. "+rule[3],false);
        if (!rule[4].equals(RaisonnementInductif.allRoules[0]))MainPanel .writeProt ("\\par  Direction: Règle No. "+rule[4],false);
        MainPanel.writeProt ("\\par ", false);


        //reset variables for new trial/new problem
        unReflectedClicks =0;
        anzFeedBack       =0;
        feedBackLevel     =1;
        solutTime = Calendar.getInstance().getTimeInMillis();
    }

}
