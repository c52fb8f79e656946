package eri;
import javax.swing.JPanel;

/**
 * All position tables are static, so every instance shares them, and calling initializePositions
 * on any instance changes them for all. Until the first call every entry is 0.
 */
final public class TiDPanel extends JPanel {

    /**
     * Must be set before initializePositions runs. Changing it later does not touch the tables
     * until the method is called again.
     */
    public static int vf; // scale factor; the positions below are set for 8, 11, 13 and 15
    /**
     * For each shape, [2] - [0] and [3] - [1] both equal hfactor*15. [0] and [3] come from vf; [1]
     * and [2] are derived from them.
     */
    public static int shapeBox[][] = new int[5][4]; // shapeBox[i] is the click area for shape i
    /**
     * Only slots m = 0, 1, 2, 4 and 7 are ever written by initializePositions, so m = 3, 5 and 6
     * always stay 0. Each x depends only on the scale factor and on the column 3*j+n, never on i,
     * so every i block repeats the same x values. Each y depends only on i and the scale factor.
     */
    public static int modelBox[][][][][] = new int[3][3][8][3][2]; // modelBox[i][j][m][n] holds the x ([k] = 0) and y ([k] = 1) position of a click area

    /**
     * Sets the click areas of the shapes and models
     * for the current scale factor vf
     */
    public void initializePositions() {
        // Stays 0 when vf is not 8, 11, 13 or 15. Each shape area then has zero width and height,
        // because [2] equals [0] and [1] equals [3]. Such a vf also writes no model x position,
        // while the model y positions are still computed from it.
        int hfactor = 0;
        int with = vf; // for convenience
        // compute hfactor
        switch (with) {
            // hfactor*15 is the side of every shape area: 45 at vf 8, 60 at vf 11 and 13, 90 at vf
            // 15.
            case  8: hfactor = 3; break;
            case 11: hfactor = 4; break;
            case 13: hfactor = 4; break;
            case 15: hfactor = 6; break;
        }
        // initialize click areas for shapes
        shapeBox[0][0] = with*58 + 2; shapeBox[0][3] = with*45; shapeBox[0][1] = shapeBox[0][3]-hfactor*15; shapeBox[0][2] = shapeBox[0][0]+hfactor*15;
        // In every shapeBox row, [3] is set before [1] and [0] before [2], because [1] and [2] are
        // derived from them. In another order they would be computed from the previous call's
        // values or from 0. Example at vf 8, shape 0: [0] = 466, [3] = 360, [1] = 360 - 45 = 315,
        // [2] = 466 + 45 = 511. From one shape to the next, [0] grows by with*10.
        shapeBox[1][0] = with*68 + 2; shapeBox[1][3] = with*45; shapeBox[1][1] = shapeBox[1][3]-hfactor*15; shapeBox[1][2] = shapeBox[1][0]+hfactor*15;
        shapeBox[2][0] = with*78 + 2; shapeBox[2][3] = with*45; shapeBox[2][1] = shapeBox[2][3]-hfactor*15; shapeBox[2][2] = shapeBox[2][0]+hfactor*15;
        shapeBox[3][0] = with*88 + 2; shapeBox[3][3] = with*45; shapeBox[3][1] = shapeBox[3][3]-hfactor*15; shapeBox[3][2] = shapeBox[3][0]+hfactor*15;
        // Shape 4 has the same [0] and [2] as shape 3 and differs only in [1] and [3]. At vf 8
        // these are 219 and 264, against 315 and 360 for shape 3.
        shapeBox[4][0] = with*88 + 2; shapeBox[4][3] = with*33; shapeBox[4][1] = shapeBox[4][3]-hfactor*15; shapeBox[4][2] = shapeBox[4][0]+hfactor*15;

        // initialize click areas for models
        // x positions depend on the scale factor; y positions only on the first index
        // modelBox[0][0]
        if (with==8)  modelBox[0][0][0][0][0] = 34; if (with==11) modelBox[0][0][0][0][0] = 55; if (with==13) modelBox[0][0][0][0][0] = 64;
        // Each scale factor writes x for only three of the five slots: 8 gives slots 0, 1 and 2;
        // 11 and 13 give slots 0, 2 and 4; 15 gives slots 1, 4 and 7. An x that is not written
        // here keeps the value from an earlier call made with another scale factor, or 0 if there
        // was none. The else on this line acts like the separate ifs on the other lines, since at
        // most one scale factor can match.
        if (with==8)  modelBox[0][0][1][0][0] = 27; else if (with==15) modelBox[0][0][1][0][0] = 77;
        // Within a column, each slot's offset from slot 0 is fixed. Slot 2 is 15 lower (34 and 19
        // at vf 8), slot 4 is 30 lower at vf 11 and 13, and slot 1 is 7 lower at vf 8.
        if (with==8)  modelBox[0][0][2][0][0] = 19; if (with==11) modelBox[0][0][2][0][0] = 40; if (with==13) modelBox[0][0][2][0][0] = 49;
        if (with==11) modelBox[0][0][4][0][0] = 25; if (with==13) modelBox[0][0][4][0][0] = 34; if (with==15) modelBox[0][0][4][0][0] = 55;
        if (with==15) modelBox[0][0][7][0][0] = 32;

        // y of the first row is with*11: 88 at vf 8, 165 at vf 15. It is written for all five
        // slots whatever the scale factor, and the same value recurs for every j and n in this
        // row.
        modelBox[0][0][0][0][1] = with*11+0;
        modelBox[0][0][1][0][1] = with*11+0;
        modelBox[0][0][2][0][1] = with*11+0;
        modelBox[0][0][4][0][1] = with*11+0;
        modelBox[0][0][7][0][1] = with*11+0;

        // Moving one column to the right adds a fixed step for each scale factor: 65 at vf 8 (34
        // to 99), 95 at vf 11, 105 at vf 13 and 138 at vf 15 (77 to 215).
        if (with==8)  modelBox[0][0][0][1][0] = 99; if (with==11) modelBox[0][0][0][1][0] = 150; if (with==13) modelBox[0][0][0][1][0] = 169;
        if (with==8)  modelBox[0][0][1][1][0] = 92; else if (with==15) modelBox[0][0][1][1][0] = 215;
        if (with==8)  modelBox[0][0][2][1][0] = 84; if (with==11) modelBox[0][0][2][1][0] = 135; if (with==13) modelBox[0][0][2][1][0] = 154;
        if (with==11) modelBox[0][0][4][1][0] = 120; if (with==13) modelBox[0][0][4][1][0] = 139; if (with==15) modelBox[0][0][4][1][0] = 193;
        if (with==15) modelBox[0][0][7][1][0] = 170;

        modelBox[0][0][0][1][1] = with*11+0;
        modelBox[0][0][1][1][1] = with*11+0;
        modelBox[0][0][2][1][1] = with*11+0;
        modelBox[0][0][4][1][1] = with*11+0;
        modelBox[0][0][7][1][1] = with*11+0;

        if (with==8)  modelBox[0][0][0][2][0] = 164; if (with==11) modelBox[0][0][0][2][0] = 245; if (with==13) modelBox[0][0][0][2][0] = 274;
        if (with==8)  modelBox[0][0][1][2][0] = 157; else if (with==15) modelBox[0][0][1][2][0] = 353;
        if (with==8)  modelBox[0][0][2][2][0] = 149; if (with==11) modelBox[0][0][2][2][0] = 230; if (with==13) modelBox[0][0][2][2][0] = 259;
        if (with==11) modelBox[0][0][4][2][0] = 215; if (with==13) modelBox[0][0][4][2][0] = 244; if (with==15) modelBox[0][0][4][2][0] = 331;
        if (with==15) modelBox[0][0][7][2][0] = 308;

        modelBox[0][0][0][2][1] = with*11+0;
        modelBox[0][0][1][2][1] = with*11+0;
        modelBox[0][0][2][2][1] = with*11+0;
        modelBox[0][0][4][2][1] = with*11+0;
        modelBox[0][0][7][2][1] = with*11+0;

        // modelBox[0][1]
        if (with==8)  modelBox[0][1][0][0][0] = 229; if (with==11) modelBox[0][1][0][0][0] = 340; if (with==13) modelBox[0][1][0][0][0] = 379;
        // modelBox[0][1] holds columns 3 to 5 and keeps the same step: 229 = 34 + 3*65 at vf 8.
        if (with==8)  modelBox[0][1][1][0][0] = 222; else if (with==15) modelBox[0][1][1][0][0] = 491;
        if (with==8)  modelBox[0][1][2][0][0] = 214; if (with==11) modelBox[0][1][2][0][0] = 325; if (with==13) modelBox[0][1][2][0][0] = 364;
        if (with==11) modelBox[0][1][4][0][0] = 310; if (with==13) modelBox[0][1][4][0][0] = 349; if (with==15) modelBox[0][1][4][0][0] = 469;
        if (with==15) modelBox[0][1][7][0][0] = 446;

        modelBox[0][1][0][0][1] = with*11+0;
        modelBox[0][1][1][0][1] = with*11+0;
        modelBox[0][1][2][0][1] = with*11+0;
        modelBox[0][1][4][0][1] = with*11+0;
        modelBox[0][1][7][0][1] = with*11+0;

        if (with==8)  modelBox[0][1][0][1][0] = 294; if (with==11) modelBox[0][1][0][1][0] = 435; if (with==13) modelBox[0][1][0][1][0] = 484;
        if (with==8)  modelBox[0][1][1][1][0] = 287; else if (with==15) modelBox[0][1][1][1][0] = 629;
        if (with==8)  modelBox[0][1][2][1][0] = 279; if (with==11) modelBox[0][1][2][1][0] = 420; if (with==13) modelBox[0][1][2][1][0] = 469;
        if (with==11) modelBox[0][1][4][1][0] = 405; if (with==13) modelBox[0][1][4][1][0] = 454; if (with==15) modelBox[0][1][4][1][0] = 607;
        if (with==15) modelBox[0][1][7][1][0] = 584;

        modelBox[0][1][0][1][1] = with*11+0;
        modelBox[0][1][1][1][1] = with*11+0;
        modelBox[0][1][2][1][1] = with*11+0;
        modelBox[0][1][4][1][1] = with*11+0;
        modelBox[0][1][7][1][1] = with*11+0;

        if (with==8)  modelBox[0][1][0][2][0] = 359; if (with==11) modelBox[0][1][0][2][0] = 530; if (with==13) modelBox[0][1][0][2][0] = 589;
        if (with==8)  modelBox[0][1][1][2][0] = 352; else if (with==15) modelBox[0][1][1][2][0] = 767;
        if (with==8)  modelBox[0][1][2][2][0] = 344; if (with==11) modelBox[0][1][2][2][0] = 515; if (with==13) modelBox[0][1][2][2][0] = 574;
        if (with==11) modelBox[0][1][4][2][0] = 500; if (with==13) modelBox[0][1][4][2][0] = 559; if (with==15) modelBox[0][1][4][2][0] = 745;
        if (with==15) modelBox[0][1][7][2][0] = 722;

        modelBox[0][1][0][2][1] = with*11+0;
        modelBox[0][1][1][2][1] = with*11+0;
        modelBox[0][1][2][2][1] = with*11+0;
        modelBox[0][1][4][2][1] = with*11+0;
        modelBox[0][1][7][2][1] = with*11+0;

        // modelBox[0][2]
        if (with==8)  modelBox[0][2][0][0][0] = 424; if (with==11) modelBox[0][2][0][0][0] = 625; if (with==13) modelBox[0][2][0][0][0] = 694;
        // modelBox[0][2] holds columns 6 to 8: 424 = 34 + 6*65 at vf 8.
        if (with==8)  modelBox[0][2][1][0][0] = 417; else if (with==15) modelBox[0][2][1][0][0] = 905;
        if (with==8)  modelBox[0][2][2][0][0] = 409; if (with==11) modelBox[0][2][2][0][0] = 610; if (with==13) modelBox[0][2][2][0][0] = 679;
        if (with==11) modelBox[0][2][4][0][0] = 595; if (with==13) modelBox[0][2][4][0][0] = 664; if (with==15) modelBox[0][2][4][0][0] = 883;
        if (with==15) modelBox[0][2][7][0][0] = 860;

        modelBox[0][2][0][0][1] = with*11+0;
        modelBox[0][2][1][0][1] = with*11+0;
        modelBox[0][2][2][0][1] = with*11+0;
        modelBox[0][2][4][0][1] = with*11+0;
        modelBox[0][2][7][0][1] = with*11+0;

        if (with==8)  modelBox[0][2][0][1][0] = 489; if (with==11) modelBox[0][2][0][1][0] = 720; if (with==13) modelBox[0][2][0][1][0] = 799;
        if (with==8)  modelBox[0][2][1][1][0] = 482; else if (with==15) modelBox[0][2][1][1][0] = 1043;
        if (with==8)  modelBox[0][2][2][1][0] = 474; if (with==11) modelBox[0][2][2][1][0] = 705; if (with==13) modelBox[0][2][2][1][0] = 784;
        if (with==11) modelBox[0][2][4][1][0] = 690; if (with==13) modelBox[0][2][4][1][0] = 769; if (with==15) modelBox[0][2][4][1][0] = 1021;
        if (with==15) modelBox[0][2][7][1][0] = 998;

        modelBox[0][2][0][1][1] = with*11+0;
        modelBox[0][2][1][1][1] = with*11+0;
        modelBox[0][2][2][1][1] = with*11+0;
        modelBox[0][2][4][1][1] = with*11+0;
        modelBox[0][2][7][1][1] = with*11+0;

        if (with==8)  modelBox[0][2][0][2][0] = 554; if (with==11) modelBox[0][2][0][2][0] = 815; if (with==13) modelBox[0][2][0][2][0] = 904;
        // The x values are literals, not computed, so a step can differ by one. Here 482 to 546 is
        // 64, and for slot 4 at vf 15, 1021 to 1158 is 137.
        if (with==8)  modelBox[0][2][1][2][0] = 546; else if (with==15) modelBox[0][2][1][2][0] = 1181;
        if (with==8)  modelBox[0][2][2][2][0] = 539; if (with==11) modelBox[0][2][2][2][0] = 800; if (with==13) modelBox[0][2][2][2][0] = 889;
        if (with==11) modelBox[0][2][4][2][0] = 785; if (with==13) modelBox[0][2][4][2][0] = 874; if (with==15) modelBox[0][2][4][2][0] = 1158;
        if (with==15) modelBox[0][2][7][2][0] = 1136;

        modelBox[0][2][0][2][1] = with*11+0;
        modelBox[0][2][1][2][1] = with*11+0;
        modelBox[0][2][2][2][1] = with*11+0;
        modelBox[0][2][4][2][1] = with*11+0;
        modelBox[0][2][7][2][1] = with*11+0;
        
        // modelBox[1][0]
        if (with==8)  modelBox[1][0][0][0][0] = 34; if (with==11) modelBox[1][0][0][0][0] = 55; if (with==13) modelBox[1][0][0][0][0] = 64;
        // modelBox[1] and modelBox[2] repeat the x values of modelBox[0] exactly. A changed x
        // position must therefore be changed in all three blocks to keep the columns lined up.
        if (with==8)  modelBox[1][0][1][0][0] = 27; else if (with==15) modelBox[1][0][1][0][0] = 77;
        if (with==8)  modelBox[1][0][2][0][0] = 19; if (with==11) modelBox[1][0][2][0][0] = 40; if (with==13) modelBox[1][0][2][0][0] = 49;
        if (with==11) modelBox[1][0][4][0][0] = 25; if (with==13) modelBox[1][0][4][0][0] = 34; if (with==15) modelBox[1][0][4][0][0] = 55;
        if (with==15) modelBox[1][0][7][0][0] = 32;

        // y of the second row is with*23+1: 185 at vf 8, 346 at vf 15. That is with*12+1 past the
        // first row.
        modelBox[1][0][0][0][1] = with*23+1;
        modelBox[1][0][1][0][1] = with*23+1;
        modelBox[1][0][2][0][1] = with*23+1;
        modelBox[1][0][4][0][1] = with*23+1;
        modelBox[1][0][7][0][1] = with*23+1;

        if (with==8)  modelBox[1][0][0][1][0] = 99; if (with==11) modelBox[1][0][0][1][0] = 150; if (with==13) modelBox[1][0][0][1][0] = 169;
        if (with==8)  modelBox[1][0][1][1][0] = 92; else if (with==15) modelBox[1][0][1][1][0] = 215;
        if (with==8)  modelBox[1][0][2][1][0] = 84; if (with==11) modelBox[1][0][2][1][0] = 135; if (with==13) modelBox[1][0][2][1][0] = 154;
        if (with==11) modelBox[1][0][4][1][0] = 120; if (with==13) modelBox[1][0][4][1][0] = 139; if (with==15) modelBox[1][0][4][1][0] = 193;
        if (with==15) modelBox[1][0][7][1][0] = 170;

        modelBox[1][0][0][1][1] = with*23+1;
        modelBox[1][0][1][1][1] = with*23+1;
        modelBox[1][0][2][1][1] = with*23+1;
        modelBox[1][0][4][1][1] = with*23+1;
        modelBox[1][0][7][1][1] = with*23+1;

        if (with==8)  modelBox[1][0][0][2][0] = 164; if (with==11) modelBox[1][0][0][2][0] = 245; if (with==13) modelBox[1][0][0][2][0] = 274;
        if (with==8)  modelBox[1][0][1][2][0] = 157; else if (with==15) modelBox[1][0][1][2][0] = 353;
        if (with==8)  modelBox[1][0][2][2][0] = 149; if (with==11) modelBox[1][0][2][2][0] = 230; if (with==13) modelBox[1][0][2][2][0] = 259;
        if (with==11) modelBox[1][0][4][2][0] = 215; if (with==13) modelBox[1][0][4][2][0] = 244; if (with==15) modelBox[1][0][4][2][0] = 331;
        if (with==15) modelBox[1][0][7][2][0] = 308;

        modelBox[1][0][0][2][1] = with*23+1;
        modelBox[1][0][1][2][1] = with*23+1;
        modelBox[1][0][2][2][1] = with*23+1;
        modelBox[1][0][4][2][1] = with*23+1;
        modelBox[1][0][7][2][1] = with*23+1;

        // modelBox[1][1]
        if (with==8)  modelBox[1][1][0][0][0] = 229; if (with==11) modelBox[1][1][0][0][0] = 340; if (with==13) modelBox[1][1][0][0][0] = 379;
        if (with==8)  modelBox[1][1][1][0][0] = 222; else if (with==15) modelBox[1][1][1][0][0] = 491;
        if (with==8)  modelBox[1][1][2][0][0] = 214; if (with==11) modelBox[1][1][2][0][0] = 325; if (with==13) modelBox[1][1][2][0][0] = 364;
        if (with==11) modelBox[1][1][4][0][0] = 310; if (with==13) modelBox[1][1][4][0][0] = 349; if (with==15) modelBox[1][1][4][0][0] = 469;
        if (with==15) modelBox[1][1][7][0][0] = 446;

        modelBox[1][1][0][0][1] = with*23+1;
        modelBox[1][1][1][0][1] = with*23+1;
        modelBox[1][1][2][0][1] = with*23+1;
        modelBox[1][1][4][0][1] = with*23+1;
        modelBox[1][1][7][0][1] = with*23+1;

        if (with==8)  modelBox[1][1][0][1][0] = 294; if (with==11) modelBox[1][1][0][1][0] = 435; if (with==13) modelBox[1][1][0][1][0] = 484;
        if (with==8)  modelBox[1][1][1][1][0] = 287; else if (with==15) modelBox[1][1][1][1][0] = 629;
        if (with==8)  modelBox[1][1][2][1][0] = 279; if (with==11) modelBox[1][1][2][1][0] = 420; if (with==13) modelBox[1][1][2][1][0] = 469;
        if (with==11) modelBox[1][1][4][1][0] = 405; if (with==13) modelBox[1][1][4][1][0] = 454; if (with==15) modelBox[1][1][4][1][0] = 607;
        if (with==15) modelBox[1][1][7][1][0] = 584;

        modelBox[1][1][0][1][1] = with*23+1;
        modelBox[1][1][1][1][1] = with*23+1;
        modelBox[1][1][2][1][1] = with*23+1;
        modelBox[1][1][4][1][1] = with*23+1;
        modelBox[1][1][7][1][1] = with*23+1;

        if (with==8)  modelBox[1][1][0][2][0] = 359; if (with==11) modelBox[1][1][0][2][0] = 530; if (with==13) modelBox[1][1][0][2][0] = 589;
        if (with==8)  modelBox[1][1][1][2][0] = 352; else if (with==15) modelBox[1][1][1][2][0] = 767;
        if (with==8)  modelBox[1][1][2][2][0] = 344; if (with==11) modelBox[1][1][2][2][0] = 515; if (with==13) modelBox[1][1][2][2][0] = 574;
        if (with==11) modelBox[1][1][4][2][0] = 500; if (with==13) modelBox[1][1][4][2][0] = 559; if (with==15) modelBox[1][1][4][2][0] = 745;
        if (with==15) modelBox[1][1][7][2][0] = 722;

        modelBox[1][1][0][2][1] = with*23+1;
        modelBox[1][1][1][2][1] = with*23+1;
        modelBox[1][1][2][2][1] = with*23+1;
        modelBox[1][1][4][2][1] = with*23+1;
        modelBox[1][1][7][2][1] = with*23+1;

        // modelBox[1][2]
        if (with==8)  modelBox[1][2][0][0][0] = 424; if (with==11) modelBox[1][2][0][0][0] = 625; if (with==13) modelBox[1][2][0][0][0] = 694;
        if (with==8)  modelBox[1][2][1][0][0] = 417; else if (with==15) modelBox[1][2][1][0][0] = 905;
        if (with==8)  modelBox[1][2][2][0][0] = 409; if (with==11) modelBox[1][2][2][0][0] = 610; if (with==13) modelBox[1][2][2][0][0] = 679;
        if (with==11) modelBox[1][2][4][0][0] = 595; if (with==13) modelBox[1][2][4][0][0] = 664; if (with==15) modelBox[1][2][4][0][0] = 883;
        if (with==15) modelBox[1][2][7][0][0] = 860;

        modelBox[1][2][0][0][1] = with*23+1;
        modelBox[1][2][1][0][1] = with*23+1;
        modelBox[1][2][2][0][1] = with*23+1;
        modelBox[1][2][4][0][1] = with*23+1;
        modelBox[1][2][7][0][1] = with*23+1;

        if (with==8)  modelBox[1][2][0][1][0] = 489; if (with==11) modelBox[1][2][0][1][0] = 720; if (with==13) modelBox[1][2][0][1][0] = 799;
        if (with==8)  modelBox[1][2][1][1][0] = 482; else if (with==15) modelBox[1][2][1][1][0] = 1043;
        if (with==8)  modelBox[1][2][2][1][0] = 474; if (with==11) modelBox[1][2][2][1][0] = 705; if (with==13) modelBox[1][2][2][1][0] = 784;
        if (with==11) modelBox[1][2][4][1][0] = 690; if (with==13) modelBox[1][2][4][1][0] = 769; if (with==15) modelBox[1][2][4][1][0] = 1021;
        if (with==15) modelBox[1][2][7][1][0] = 998;

        modelBox[1][2][0][1][1] = with*23+1;
        modelBox[1][2][1][1][1] = with*23+1;
        modelBox[1][2][2][1][1] = with*23+1;
        modelBox[1][2][4][1][1] = with*23+1;
        modelBox[1][2][7][1][1] = with*23+1;

        if (with==8)  modelBox[1][2][0][2][0] = 554; if (with==11) modelBox[1][2][0][2][0] = 815; if (with==13) modelBox[1][2][0][2][0] = 904;
        if (with==8)  modelBox[1][2][1][2][0] = 546; else if (with==15) modelBox[1][2][1][2][0] = 1181;
        if (with==8)  modelBox[1][2][2][2][0] = 539; if (with==11) modelBox[1][2][2][2][0] = 800; if (with==13) modelBox[1][2][2][2][0] = 889;
        if (with==11) modelBox[1][2][4][2][0] = 785; if (with==13) modelBox[1][2][4][2][0] = 874; if (with==15) modelBox[1][2][4][2][0] = 1158;
        if (with==15) modelBox[1][2][7][2][0] = 1136;

        modelBox[1][2][0][2][1] = with*23+1;
        modelBox[1][2][1][2][1] = with*23+1;
        modelBox[1][2][2][2][1] = with*23+1;
        modelBox[1][2][4][2][1] = with*23+1;
        modelBox[1][2][7][2][1] = with*23+1;
        
        // modelBox[2][0]
        if (with==8)  modelBox[2][0][0][0][0] = 34; if (with==11) modelBox[2][0][0][0][0] = 55; if (with==13) modelBox[2][0][0][0][0] = 64;
        if (with==8)  modelBox[2][0][1][0][0] = 27; else if (with==15) modelBox[2][0][1][0][0] = 77;
        if (with==8)  modelBox[2][0][2][0][0] = 19; if (with==11) modelBox[2][0][2][0][0] = 40; if (with==13) modelBox[2][0][2][0][0] = 49;
        if (with==11) modelBox[2][0][4][0][0] = 25; if (with==13) modelBox[2][0][4][0][0] = 34; if (with==15) modelBox[2][0][4][0][0] = 55;
        if (with==15) modelBox[2][0][7][0][0] = 32;

        // y of the third row is with*35+2: 282 at vf 8, 527 at vf 15. That is again with*12+1 past
        // the previous row.
        modelBox[2][0][0][0][1] = with*35+2;
        modelBox[2][0][1][0][1] = with*35+2;
        modelBox[2][0][2][0][1] = with*35+2;
        modelBox[2][0][4][0][1] = with*35+2;
        modelBox[2][0][7][0][1] = with*35+2;

        if (with==8)  modelBox[2][0][0][1][0] = 99; if (with==11) modelBox[2][0][0][1][0] = 150; if (with==13) modelBox[2][0][0][1][0] = 169;
        if (with==8)  modelBox[2][0][1][1][0] = 92; else if (with==15) modelBox[2][0][1][1][0] = 215;
        if (with==8)  modelBox[2][0][2][1][0] = 84; if (with==11) modelBox[2][0][2][1][0] = 135; if (with==13) modelBox[2][0][2][1][0] = 154;
        if (with==11) modelBox[2][0][4][1][0] = 120; if (with==13) modelBox[2][0][4][1][0] = 139; if (with==15) modelBox[2][0][4][1][0] = 193;
        if (with==15) modelBox[2][0][7][1][0] = 170;

        modelBox[2][0][0][1][1] = with*35+2;
        modelBox[2][0][1][1][1] = with*35+2;
        modelBox[2][0][2][1][1] = with*35+2;
        modelBox[2][0][4][1][1] = with*35+2;
        modelBox[2][0][7][1][1] = with*35+2;

        if (with==8)  modelBox[2][0][0][2][0] = 164; if (with==11) modelBox[2][0][0][2][0] = 245; if (with==13) modelBox[2][0][0][2][0] = 274;
        if (with==8)  modelBox[2][0][1][2][0] = 157; else if (with==15) modelBox[2][0][1][2][0] = 353;
        if (with==8)  modelBox[2][0][2][2][0] = 149; if (with==11) modelBox[2][0][2][2][0] = 230; if (with==13) modelBox[2][0][2][2][0] = 259;
        if (with==11) modelBox[2][0][4][2][0] = 215; if (with==13) modelBox[2][0][4][2][0] = 244; if (with==15) modelBox[2][0][4][2][0] = 331;
        if (with==15) modelBox[2][0][7][2][0] = 308;

        modelBox[2][0][0][2][1] = with*35+2;
        modelBox[2][0][1][2][1] = with*35+2;
        modelBox[2][0][2][2][1] = with*35+2;
        modelBox[2][0][4][2][1] = with*35+2;
        modelBox[2][0][7][2][1] = with*35+2;

        // modelBox[2][1]
        if (with==8)  modelBox[2][1][0][0][0] = 229; if (with==11) modelBox[2][1][0][0][0] = 340; if (with==13) modelBox[2][1][0][0][0] = 379;
        if (with==8)  modelBox[2][1][1][0][0] = 222; else if (with==15) modelBox[2][1][1][0][0] = 491;
        if (with==8)  modelBox[2][1][2][0][0] = 214; if (with==11) modelBox[2][1][2][0][0] = 325; if (with==13) modelBox[2][1][2][0][0] = 364;
        if (with==11) modelBox[2][1][4][0][0] = 310; if (with==13) modelBox[2][1][4][0][0] = 349; if (with==15) modelBox[2][1][4][0][0] = 469;
        if (with==15) modelBox[2][1][7][0][0] = 446;

        modelBox[2][1][0][0][1] = with*35+2;
        modelBox[2][1][1][0][1] = with*35+2;
        modelBox[2][1][2][0][1] = with*35+2;
        modelBox[2][1][4][0][1] = with*35+2;
        modelBox[2][1][7][0][1] = with*35+2;

        if (with==8)  modelBox[2][1][0][1][0] = 294; if (with==11) modelBox[2][1][0][1][0] = 435; if (with==13) modelBox[2][1][0][1][0] = 484;
        if (with==8)  modelBox[2][1][1][1][0] = 287; else if (with==15) modelBox[2][1][1][1][0] = 629;
        if (with==8)  modelBox[2][1][2][1][0] = 279; if (with==11) modelBox[2][1][2][1][0] = 420; if (with==13) modelBox[2][1][2][1][0] = 469;
        if (with==11) modelBox[2][1][4][1][0] = 405; if (with==13) modelBox[2][1][4][1][0] = 454; if (with==15) modelBox[2][1][4][1][0] = 607;
        if (with==15) modelBox[2][1][7][1][0] = 584;

        modelBox[2][1][0][1][1] = with*35+2;
        modelBox[2][1][1][1][1] = with*35+2;
        modelBox[2][1][2][1][1] = with*35+2;
        modelBox[2][1][4][1][1] = with*35+2;
        modelBox[2][1][7][1][1] = with*35+2;

        if (with==8)  modelBox[2][1][0][2][0] = 359; if (with==11) modelBox[2][1][0][2][0] = 530; if (with==13) modelBox[2][1][0][2][0] = 589;
        if (with==8)  modelBox[2][1][1][2][0] = 352; else if (with==15) modelBox[2][1][1][2][0] = 767;
        if (with==8)  modelBox[2][1][2][2][0] = 344; if (with==11) modelBox[2][1][2][2][0] = 515; if (with==13) modelBox[2][1][2][2][0] = 574;
        if (with==11) modelBox[2][1][4][2][0] = 500; if (with==13) modelBox[2][1][4][2][0] = 559; if (with==15) modelBox[2][1][4][2][0] = 745;
        if (with==15) modelBox[2][1][7][2][0] = 722;

        modelBox[2][1][0][2][1] = with*35+2;
        modelBox[2][1][1][2][1] = with*35+2;
        modelBox[2][1][2][2][1] = with*35+2;
        modelBox[2][1][4][2][1] = with*35+2;
        modelBox[2][1][7][2][1] = with*35+2;

        // modelBox[2][2]
        if (with==8)  modelBox[2][2][0][0][0] = 424; if (with==11) modelBox[2][2][0][0][0] = 625; if (with==13) modelBox[2][2][0][0][0] = 694;
        if (with==8)  modelBox[2][2][1][0][0] = 417; else if (with==15) modelBox[2][2][1][0][0] = 905;
        if (with==8)  modelBox[2][2][2][0][0] = 409; if (with==11) modelBox[2][2][2][0][0] = 610; if (with==13) modelBox[2][2][2][0][0] = 679;
        if (with==11) modelBox[2][2][4][0][0] = 595; if (with==13) modelBox[2][2][4][0][0] = 664; if (with==15) modelBox[2][2][4][0][0] = 883;
        if (with==15) modelBox[2][2][7][0][0] = 860;

        modelBox[2][2][0][0][1] = with*35+2;
        modelBox[2][2][1][0][1] = with*35+2;
        modelBox[2][2][2][0][1] = with*35+2;
        modelBox[2][2][4][0][1] = with*35+2;
        modelBox[2][2][7][0][1] = with*35+2;

        if (with==8)  modelBox[2][2][0][1][0] = 489; if (with==11) modelBox[2][2][0][1][0] = 720; if (with==13) modelBox[2][2][0][1][0] = 799;
        if (with==8)  modelBox[2][2][1][1][0] = 482; else if (with==15) modelBox[2][2][1][1][0] = 1043;
        if (with==8)  modelBox[2][2][2][1][0] = 474; if (with==11) modelBox[2][2][2][1][0] = 705; if (with==13) modelBox[2][2][2][1][0] = 784;
        if (with==11) modelBox[2][2][4][1][0] = 690; if (with==13) modelBox[2][2][4][1][0] = 769; if (with==15) modelBox[2][2][4][1][0] = 1021;
        if (with==15) modelBox[2][2][7][1][0] = 998;

        modelBox[2][2][0][1][1] = with*35+2;
        modelBox[2][2][1][1][1] = with*35+2;
        modelBox[2][2][2][1][1] = with*35+2;
        modelBox[2][2][4][1][1] = with*35+2;
        modelBox[2][2][7][1][1] = with*35+2;

        if (with==8)  modelBox[2][2][0][2][0] = 554; if (with==11) modelBox[2][2][0][2][0] = 815; if (with==13) modelBox[2][2][0][2][0] = 904;
        if (with==8)  modelBox[2][2][1][2][0] = 546; else if (with==15) modelBox[2][2][1][2][0] = 1181;
        if (with==8)  modelBox[2][2][2][2][0] = 539; if (with==11) modelBox[2][2][2][2][0] = 800; if (with==13) modelBox[2][2][2][2][0] = 889;
        if (with==11) modelBox[2][2][4][2][0] = 785; if (with==13) modelBox[2][2][4][2][0] = 874; if (with==15) modelBox[2][2][4][2][0] = 1158;
        if (with==15) modelBox[2][2][7][2][0] = 1136;

        modelBox[2][2][0][2][1] = with*35+2;
        modelBox[2][2][1][2][1] = with*35+2;
        modelBox[2][2][2][2][1] = with*35+2;
        modelBox[2][2][4][2][1] = with*35+2;
        modelBox[2][2][7][2][1] = with*35+2;
    }
}
