/*
 * Judges the player's assembled answer, chooses and delivers feedback, and keeps counters for the
 * session. fertig starts the process: an empty assembly gets feedback 4 directly. Otherwise
 * evaluateResp compares five attributes (color, shape, size, position and direction) with
 * TiDPanel.correctAnswer and builds an ordered list of error codes "1"–"5", then passes control to
 * correct or incorrect. incorrect moves up through three feedback levels using the shared counter
 * TiDPanel.anzFeedBack and the error type remembered from the last reply, while correct resets
 * that state and asks for a new model. giveFeedBack is the common output path: it stores the
 * number for repeteFeedBack, plays a sound, shows a modal text dialog that pauses the timer, and
 * logs the reply to the protocol. statistics prints errorCount and the index totals, then calls
 * writeResults to append one line to a .erip file.
 */
package eri;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import javax.swing.JDialog;
import javax.swing.WindowConstants;

/**
 * Cette classe comprend tout ce qui est en relation avec une réponse de
 * l'utilisateur.
 * 
 * @see TiDPanel, RaisonnementInductif
 */
public class Fertig {

  static int remainFeedBack = 0; // Numéro du dernier feedback donné
  /**
   * Response time in milliseconds since TiDPanel.solutTime, set by evaluateResp and then read by
   * correct for both indexes and the fast-answer threshold, so correct must run after
   * evaluateResp.
   */
  static long diffTime;

  // array which includes the number of effects.
  static int[] errorCount = new int[48];

  /**
   * File of the .erip results log; it is reassigned on every writeResults call, even when nothing
   * is written.
   */
  private static File procOutPathName;

  /**
   * Sorties pour l'utilisateur.
   */
  public static void giveFeedBack(int n) {
    // Stored before any output so that repeteFeedBack can replay the same number later.
    remainFeedBack = n;

    // n indexes feedBackTexte directly, so every number passed in (4, 11–15 and 17–82 from this
    // class) must be a valid index there.
    RaisonnementInductif.feedBackText = RaisonnementInductif.feedBackTexte[n];

    if (RaisonnementInductif.oral) { // Sortie orale
      // The sound file name is built from the feedback number, e.g. n = 26 gives nr26.wav.
      String wavString = "nr" + Integer.toString(n) + ".wav";// nécessaire pour le wav player
      new AePlayWave(wavString).start();
    }

    if (RaisonnementInductif.written) { // Sortie écrite
      // The answer timer is paused while the text is on screen, and only the window-closing
      // handler below turns it back on with a fresh start time, so reading time is not counted as
      // answer time.
      MainPanel.timerActive = false;
      final JDialog feedBackWindow = new JDialog();

      feedBackWindow.getContentPane().add(new LineBreakSample(), BorderLayout.CENTER);
      // The window ends where the background ends (98·vf), so it stays on the screen.
      feedBackWindow.setLocation(26 * TiDPanel.vf, 5 * TiDPanel.vf);
      // 72·vf wide and 21·vf high, in the same vf units as the location.
      feedBackWindow.setSize(72 * TiDPanel.vf, 21 * TiDPanel.vf);
      feedBackWindow.setResizable(false);

      // Modal, so setVisible(true) below blocks this call until the dialog is disposed; the button
      // enabling and protocol lines therefore run only after the user closes the text.
      feedBackWindow.setModal(true);
      // The default close action is disabled so that closing runs through the listener, which
      // resets startCountTime and reactivates the timer before disposing the dialog.
      feedBackWindow.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
      feedBackWindow.addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          //La fenêtre1 du LineBreakSample se ferme, le timer1 demarre
          MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();
          MainPanel.timerActive = true;
          feedBackWindow.dispose();
                  }
              }
      );
      feedBackWindow.setVisible(true);
    }

    if (RaisonnementInductif.sign) { // Sortie des signes
    }

    // Enables replay of the number just stored, through repeteFeedBack.
    TiDPanel.repFeedBackButton.setEnabled(true);

    //Sortie du texte
    MainPanel.writeProt("\\par Réponse de l'ordinateur: " + RaisonnementInductif.feedBackText, false);
    MainPanel.writeProt("\\par ", false);

  } // Schluss giveFeedBack()




  /**
   * Repetition d'une commentaire.
   */
  public static void repeteFeedBack() {
    // Replays the stored number through the full output path, so the sound, the dialog and the
    // protocol entry are all produced again, and remainFeedBack is rewritten with the same value.
    giveFeedBack(remainFeedBack);
  } // Schluss repeteFeedBack()


  /**
   * Action lorsque l'utilisateur a laissé son feedBackTime expirer ou clique sur le bouton 'Solution'.
   */
  public static void fertig() {

    // Restarts the count before evaluation; incorrect resets it again at its end, after any modal
    // dialog has closed.
    MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();

    //Si l'utilisateur a cliqué sur 'Solution' sans utiliser les boutons de du dispositif:
    if (TiDPanel.emptyAssembly) {
      giveFeedBack(4);
      errorCount[41]++;
    } else {
      evaluateResp(); //fonction pour estimer la réponse du joueur
    }

    // Stamped after evaluation, which may have blocked on a modal dialog, so it marks the moment
    // the feedback ended.
    MainPanel.remainTime = Calendar.getInstance().getTime();
  }


  /**
   * Définition des textes de feedBacks selon la réponse donnée.
   */
  public static void evaluateResp() {
    // Collects error codes in a fixed order: "1" color, "2" shape, "3" size, "4" position, "5"
    // direction. incorrect relies on the first entry being the lowest-numbered attribute that
    // failed.
    List<String> errorList = new LinkedList<>();
    errorList.clear();

    // hColor is 1-based to match correctAnswer[0] and the colorWords index. hAssemblyShape is only
    // the 1-based shape number for the protocol; the comparison below uses the 0-based
    // assemblyShape.
    int hColor = 1;
    int hAssemblyShape = TiDPanel.assemblyShape + 1;

    TiDPanel.newTime = Calendar.getInstance().getTimeInMillis();
    // Elapsed milliseconds, later converted to seconds for the protocol and used by correct for
    // the indexes.
    diffTime = TiDPanel.newTime - TiDPanel.solutTime;

    // Compared by reference with ==, so a stored color matches only when it is the same Color
    // constant object; a color outside these six keeps the default 1.
    if (TiDPanel.shapeColor[TiDPanel.assemblyShape] == Color.RED) {
      hColor = 1;
    } else if (TiDPanel.shapeColor[TiDPanel.assemblyShape] == Color.GREEN) {
      hColor = 2;
    } else if (TiDPanel.shapeColor[TiDPanel.assemblyShape] == Color.YELLOW) {
      hColor = 3;
    } else if (TiDPanel.shapeColor[TiDPanel.assemblyShape] == Color.BLUE) {
      hColor = 4;
    } else if (TiDPanel.shapeColor[TiDPanel.assemblyShape] == Color.MAGENTA) {
      hColor = 5;
    } else if (TiDPanel.shapeColor[TiDPanel.assemblyShape] == Color.WHITE) {
      hColor = 6;
    }

    //Réponse de l'utilisateur:
    MainPanel.writeProt("\\par Réponse de l'utilisateur: ", true);
    // Protocol line in the order color/shape/size/position/direction. The position word is taken
    // at index shapePos + 1, while the direction is printed as a raw number.
    MainPanel.writeProt("\\par    " + RaisonnementInductif.colorWords[hColor] + "/Forme No. " + hAssemblyShape + "/" + RaisonnementInductif.sizeWords[TiDPanel.shapeSize[TiDPanel.assemblyShape]] + "/" + RaisonnementInductif.positionWords[TiDPanel.shapePos + 1] + "/Direction No. " + TiDPanel.shapeDirection[TiDPanel.assemblyShape], false);
    // diffTime / 1000 is long division, so the seconds are truncated before Math.round sees them:
    // 2999 ms prints 2.
    MainPanel.writeProt("\\par Temps de solution: " + Math.round((diffTime) / 1000) + " seconde(s)", false);
    MainPanel.writeProt("\\par ", false);

    //Les erreurs/ruleNumber sont déterminées en fonction de la réponse
    if (hColor != TiDPanel.correctAnswer[0]) {
      errorList.add("1");
    }
    // correctAnswer[1] holds the 0-based shape index, unlike the hAssemblyShape printed above.
    if (TiDPanel.assemblyShape != TiDPanel.correctAnswer[1]) {
      errorList.add("2");
    }
    // The stored size value is compared here and also indexes sizeWords above; the level-3 texts
    // list sizes 1–3.
    if (TiDPanel.shapeSize[TiDPanel.assemblyShape] != TiDPanel.correctAnswer[2]) {
      errorList.add("3");
    }
    // Position is a single value for the whole assembly, not a value per shape.
    if (TiDPanel.shapePos != TiDPanel.correctAnswer[3]) {
      errorList.add("4");
    }
    // Direction is compared as stored; the level-3 texts list directions 1–8.
    if (TiDPanel.shapeDirection[TiDPanel.assemblyShape] != TiDPanel.correctAnswer[4]) {
      errorList.add("5");
    }

    // An empty list means all five attributes matched.
    if (errorList.isEmpty()) {
      correct();
    } else {
      incorrect(errorList);
    }
  }


  /**
   * Ce qui se passe traditionellement quand l'utilisateur a développé un automatisme et ne fait pas d'erreur:
   * path1 feedBacks, etc.
   */
  public static void correct() {
    // Seeded with the current time and used only to pick one of four praise texts.
    Random zufall = new Random(System.currentTimeMillis());

    //Calcul d'index de rapidité et de stratégie:
    int rapidityIndex = Math.round(((diffTime / 10) / TiDPanel.clicksNeeded));
    // Strategy is the changes made as a percentage of those needed, e.g. 6 changes for 4 needed
    // gives 150, and exactly the needed number gives 100.
    int strategyIndex = Math.round((TiDPanel.unReflectedClicks * 100) / TiDPanel.clicksNeeded);
    // Running totals for statistics and writeResults, which divide them by modelNumber - 1.
    TiDPanel.rapidityIndexTot += rapidityIndex;
    TiDPanel.strategyIndexTot += strategyIndex;

    //Résultats:
    MainPanel.writeProt("\\par ***** juste *****", false);
    MainPanel.writeProt("\\par Nombre des modifications: " + TiDPanel.unReflectedClicks, false);
    MainPanel.writeProt("\\par Index de rapidité: " + rapidityIndex + "/Index de stratégie: " + strategyIndex, false);
    MainPanel.writeProt("\\par ", false);

    //Réparation de la motivation:
    if (RaisonnementInductif.positive) {
      // Praise is given only when positive feedback is enabled; otherwise a correct answer
      // produces no feedback. The fast threshold is 2 seconds per needed click, so with 4 clicks
      // an answer under 8000 ms earns feedback 11.
      if (diffTime < 2000 * TiDPanel.clicksNeeded) {
        giveFeedBack(11); //vous étes un super-joueur!
      } else {
        // nextInt(4) yields 0–3, so the praise number is 12, 13, 14 or 15.
        int rightAnswer = zufall.nextInt(4) + 12; //vous avez répondu juste
        giveFeedBack(rightAnswer);
      }
    }

    //Celui qui a développé un automatisme et répond juste reçoit un nouveau modèle:
    TiDPanel.anzFeedBack = 0;
    // The escalation state is reset here, so the next wrong answer starts again at level 1;
    // createNewModel requests a fresh model.
    TiDPanel.feedBackLevel = 1;
    TiDPanel.createNewModel = true;
  }


  /**
   * Ce qui se passe traditionellement quand l'utilisateur a fait une erreur.
   *
   * @param errorList contient les effets de congruence (errors) dûs à la réponse.
   */
  public static void incorrect(List<String> errorList) {

    // errorList must not be empty, because get(0) is evaluated both in the escalation test and at
    // the end.
    MainPanel.writeProt("\\par ***** faux *****", false);
    MainPanel.writeProt("\\par ", false);

    // Escalation: anzFeedBack counts wrong answers on the current model, and & evaluates both
    // sides. After more than two, a first error of a different type from the one remembered at the
    // last reply resets the count to 3, the start of level 2; otherwise the count grows. Example:
    // three color errors give 1, 2, 3 (levels 1, 1, 2), then a shape error at count 3 sets 3
    // again.
    if ((TiDPanel.anzFeedBack > 2) & (!errorList.get(0).equals(TiDPanel.feedBackType))) {
      TiDPanel.anzFeedBack = 3; //pas de feedback de niv. 1 ou 2
    } else {
      TiDPanel.anzFeedBack++;
    }

    // Level mapping: counts 1–2 give level 1, 3–6 give level 2, and 7 and above give level 3.
    if (TiDPanel.anzFeedBack < 3) { //Feedbacks niv.1
      // The chain tests the five-error set first, then every four-, three-, two- and one-error
      // combination, so a larger set is never caught by a branch meant for a subset; each exact
      // set maps to one number, from 47 down to 17.
      TiDPanel.feedBackLevel = 1;

      //feedBacks correspondant au nombre dérreurs:

      if ((errorList.contains("1")) & (errorList.contains("2")) & (errorList.contains("3")) & (errorList.contains("4"))
              & (errorList.contains("5"))) {
        // For each failed attribute k, counter k and counter ruleNumber[k-1] + 6 are raised, so
        // ruleNumber values must keep that index below 48, the length of errorCount. Counters 1–5
        // are per attribute, counters from 6 are indexed by rule number, 41 counts empty
        // assemblies, and 45–47 count replies per level.
        giveFeedBack(47);
        errorCount[1]++;
        errorCount[2]++;
        errorCount[3]++;
        errorCount[4]++;
        errorCount[5]++;
        errorCount[TiDPanel.ruleNumber[0] + 6]++;
        errorCount[TiDPanel.ruleNumber[1] + 6]++;
        errorCount[TiDPanel.ruleNumber[2] + 6]++;
        errorCount[TiDPanel.ruleNumber[3] + 6]++;
        errorCount[TiDPanel.ruleNumber[4] + 6]++;
      } else if ((errorList.contains("1")) & (errorList.contains("2")) & (errorList.contains("3")) & (errorList.contains("4"))) {
        giveFeedBack(46);
        errorCount[1]++;
        errorCount[2]++;
        errorCount[3]++;
        errorCount[4]++;
        errorCount[TiDPanel.ruleNumber[0] + 6]++;
        errorCount[TiDPanel.ruleNumber[1] + 6]++;
        errorCount[TiDPanel.ruleNumber[2] + 6]++;
        errorCount[TiDPanel.ruleNumber[3] + 6]++;
      } else if ((errorList.contains("1")) & (errorList.contains("2")) & (errorList.contains("3")) & (errorList.contains("5"))) {
        giveFeedBack(45);
        errorCount[1]++;
        errorCount[2]++;
        errorCount[3]++;
        errorCount[5]++;
        errorCount[TiDPanel.ruleNumber[0] + 6]++;
        errorCount[TiDPanel.ruleNumber[1] + 6]++;
        errorCount[TiDPanel.ruleNumber[2] + 6]++;
        errorCount[TiDPanel.ruleNumber[4] + 6]++;
      } else if ((errorList.contains("1")) & (errorList.contains("2")) & (errorList.contains("4")) & (errorList.contains("5"))) {
        giveFeedBack(44);
        errorCount[1]++;
        errorCount[2]++;
        errorCount[4]++;
        errorCount[5]++;
        errorCount[TiDPanel.ruleNumber[0] + 6]++;
        errorCount[TiDPanel.ruleNumber[1] + 6]++;
        errorCount[TiDPanel.ruleNumber[3] + 6]++;
        errorCount[TiDPanel.ruleNumber[4] + 6]++;
      } else if ((errorList.contains("1")) & (errorList.contains("3")) & (errorList.contains("4")) & (errorList.contains("5"))) {
        giveFeedBack(43);
        errorCount[1]++;
        errorCount[3]++;
        errorCount[4]++;
        errorCount[5]++;
        errorCount[TiDPanel.ruleNumber[0] + 6]++;
        errorCount[TiDPanel.ruleNumber[2] + 6]++;
        errorCount[TiDPanel.ruleNumber[3] + 6]++;
        errorCount[TiDPanel.ruleNumber[4] + 6]++;
      } else if ((errorList.contains("2")) & (errorList.contains("3")) & (errorList.contains("4")) & (errorList.contains("5"))) {
        giveFeedBack(42);
        errorCount[2]++;
        errorCount[3]++;
        errorCount[4]++;
        errorCount[5]++;
        errorCount[TiDPanel.ruleNumber[1] + 6]++;
        errorCount[TiDPanel.ruleNumber[2] + 6]++;
        errorCount[TiDPanel.ruleNumber[3] + 6]++;
        errorCount[TiDPanel.ruleNumber[4] + 6]++;
      } else if ((errorList.contains("1")) & (errorList.contains("2")) & (errorList.contains("3"))) {
        giveFeedBack(41);
        errorCount[1]++;
        errorCount[2]++;
        errorCount[3]++;
        errorCount[TiDPanel.ruleNumber[0] + 6]++;
        errorCount[TiDPanel.ruleNumber[1] + 6]++;
        errorCount[TiDPanel.ruleNumber[2] + 6]++;
      } else if ((errorList.contains("1")) & (errorList.contains("2")) & (errorList.contains("4"))) {
        giveFeedBack(40);
        errorCount[1]++;
        errorCount[2]++;
        errorCount[4]++;
        errorCount[TiDPanel.ruleNumber[0] + 6]++;
        errorCount[TiDPanel.ruleNumber[1] + 6]++;
        errorCount[TiDPanel.ruleNumber[3] + 6]++;
      } else if ((errorList.contains("1")) & (errorList.contains("2")) & (errorList.contains("5"))) {
        giveFeedBack(39);
        errorCount[1]++;
        errorCount[2]++;
        errorCount[5]++;
        errorCount[TiDPanel.ruleNumber[0] + 6]++;
        errorCount[TiDPanel.ruleNumber[1] + 6]++;
        errorCount[TiDPanel.ruleNumber[4] + 6]++;
      } else if ((errorList.contains("1")) & (errorList.contains("3")) & (errorList.contains("4"))) {
        giveFeedBack(38);
        errorCount[1]++;
        errorCount[3]++;
        errorCount[4]++;
        errorCount[TiDPanel.ruleNumber[0] + 6]++;
        errorCount[TiDPanel.ruleNumber[2] + 6]++;
        errorCount[TiDPanel.ruleNumber[3] + 6]++;
      } else if ((errorList.contains("1")) & (errorList.contains("3")) & (errorList.contains("5"))) {
        giveFeedBack(37);
        errorCount[1]++;
        errorCount[3]++;
        errorCount[5]++;
        errorCount[TiDPanel.ruleNumber[0] + 6]++;
        errorCount[TiDPanel.ruleNumber[2] + 6]++;
        errorCount[TiDPanel.ruleNumber[4] + 6]++;
      } else if ((errorList.contains("1")) & (errorList.contains("4")) & (errorList.contains("5"))) {
        giveFeedBack(36);
        errorCount[1]++;
        errorCount[4]++;
        errorCount[5]++;
        errorCount[TiDPanel.ruleNumber[0] + 6]++;
        errorCount[TiDPanel.ruleNumber[3] + 6]++;
        errorCount[TiDPanel.ruleNumber[4] + 6]++;
      } else if ((errorList.contains("2")) & (errorList.contains("3")) & (errorList.contains("4"))) {
        giveFeedBack(35);
        errorCount[2]++;
        errorCount[3]++;
        errorCount[4]++;
        errorCount[TiDPanel.ruleNumber[1] + 6]++;
        errorCount[TiDPanel.ruleNumber[2] + 6]++;
        errorCount[TiDPanel.ruleNumber[3] + 6]++;
      } else if ((errorList.contains("2")) & (errorList.contains("3")) & (errorList.contains("5"))) {
        giveFeedBack(34);
        errorCount[2]++;
        errorCount[3]++;
        errorCount[5]++;
        errorCount[TiDPanel.ruleNumber[1] + 6]++;
        errorCount[TiDPanel.ruleNumber[2] + 6]++;
        errorCount[TiDPanel.ruleNumber[4] + 6]++;
      } else if ((errorList.contains("2")) & (errorList.contains("4")) & (errorList.contains("5"))) {
        giveFeedBack(33);
        errorCount[2]++;
        errorCount[4]++;
        errorCount[5]++;
        errorCount[TiDPanel.ruleNumber[1] + 6]++;
        errorCount[TiDPanel.ruleNumber[3] + 6]++;
        errorCount[TiDPanel.ruleNumber[4] + 6]++;
      } else if ((errorList.contains("3")) & (errorList.contains("4")) & (errorList.contains("5"))) {
        giveFeedBack(32);
        errorCount[3]++;
        errorCount[4]++;
        errorCount[5]++;
        errorCount[TiDPanel.ruleNumber[2] + 6]++;
        errorCount[TiDPanel.ruleNumber[3] + 6]++;
        errorCount[TiDPanel.ruleNumber[4] + 6]++;
      } else if ((errorList.contains("1")) & (errorList.contains("2"))) {
        giveFeedBack(31);
        errorCount[1]++;
        errorCount[2]++;
        errorCount[TiDPanel.ruleNumber[0] + 6]++;
        errorCount[TiDPanel.ruleNumber[1] + 6]++;
      } else if ((errorList.contains("1")) & (errorList.contains("3"))) {
        giveFeedBack(30);
        errorCount[1]++;
        errorCount[3]++;
        errorCount[TiDPanel.ruleNumber[0] + 6]++;
        errorCount[TiDPanel.ruleNumber[2] + 6]++;
      } else if ((errorList.contains("1")) & (errorList.contains("4"))) {
        giveFeedBack(29);
        errorCount[1]++;
        errorCount[4]++;
        errorCount[TiDPanel.ruleNumber[0] + 6]++;
        errorCount[TiDPanel.ruleNumber[3] + 6]++;
      } else if ((errorList.contains("1")) & (errorList.contains("5"))) {
        giveFeedBack(28);
        errorCount[1]++;
        errorCount[5]++;
        errorCount[TiDPanel.ruleNumber[0] + 6]++;
        errorCount[TiDPanel.ruleNumber[4] + 6]++;
      } else if ((errorList.contains("2")) & (errorList.contains("3"))) {
        giveFeedBack(27);
        errorCount[2]++;
        errorCount[3]++;
        errorCount[TiDPanel.ruleNumber[1] + 6]++;
        errorCount[TiDPanel.ruleNumber[2] + 6]++;
      } else if ((errorList.contains("2")) & (errorList.contains("4"))) {
        // Example: a wrong shape and a wrong position give errorList ["2", "4"], feedback 26,
        // counters 2 and 4, and the rule counters of ruleNumber[1] and ruleNumber[3].
        giveFeedBack(26);
        errorCount[2]++;
        errorCount[4]++;
        errorCount[TiDPanel.ruleNumber[1] + 6]++;
        errorCount[TiDPanel.ruleNumber[3] + 6]++;
      } else if ((errorList.contains("2")) & (errorList.contains("5"))) {
        giveFeedBack(25);
        errorCount[2]++;
        errorCount[5]++;
        errorCount[TiDPanel.ruleNumber[1] + 6]++;
        errorCount[TiDPanel.ruleNumber[4] + 6]++;
      } else if ((errorList.contains("3")) & (errorList.contains("4"))) {
        giveFeedBack(24);
        errorCount[3]++;
        errorCount[4]++;
        errorCount[TiDPanel.ruleNumber[2] + 6]++;
        errorCount[TiDPanel.ruleNumber[3] + 6]++;
      } else if ((errorList.contains("3")) & (errorList.contains("5"))) {
        giveFeedBack(23);
        errorCount[3]++;
        errorCount[5]++;
        errorCount[TiDPanel.ruleNumber[2] + 6]++;
        errorCount[TiDPanel.ruleNumber[4] + 6]++;
      } else if ((errorList.contains("4")) & (errorList.contains("5"))) {
        giveFeedBack(22);
        errorCount[4]++;
        errorCount[5]++;
        errorCount[TiDPanel.ruleNumber[3] + 6]++;
        errorCount[TiDPanel.ruleNumber[4] + 6]++;
      } else if (errorList.contains("1")) {
        // Single errors map to 21 (color) down to 17 (direction).
        giveFeedBack(21);
        errorCount[1]++;
        errorCount[TiDPanel.ruleNumber[0] + 6]++;
      } else if (errorList.contains("2")) {
        giveFeedBack(20);
        errorCount[2]++;
        errorCount[TiDPanel.ruleNumber[1] + 6]++;
      } else if (errorList.contains("3")) {
        giveFeedBack(19);
        errorCount[3]++;
        errorCount[TiDPanel.ruleNumber[2] + 6]++;
      } else if (errorList.contains("4")) {
        giveFeedBack(18);
        errorCount[4]++;
        errorCount[TiDPanel.ruleNumber[3] + 6]++;
      } else if (errorList.contains("5")) {
        giveFeedBack(17);
        errorCount[5]++;
        errorCount[TiDPanel.ruleNumber[4] + 6]++;
      }
      // Counted once per level-1 reply, however many errors the reply named.
      errorCount[45]++;

    } else if ((TiDPanel.anzFeedBack == 3) | (TiDPanel.anzFeedBack == 4) | (TiDPanel.anzFeedBack == 5) | (TiDPanel.anzFeedBack == 6)) { //Feedbacks niv.2
      // Level 2 names only the lowest-numbered failed attribute and alternates two texts by
      // parity: counts 3 and 5 give the odd number, 4 and 6 the even one, e.g. a size error at
      // count 4 gives 78.
      TiDPanel.feedBackLevel = 2;

      //feedBacks correspondant au nombre d'erreurs:

      if (((TiDPanel.anzFeedBack == 3) | (TiDPanel.anzFeedBack == 5)) & (errorList.contains("1"))) {
        giveFeedBack(73);
      } else if (((TiDPanel.anzFeedBack == 4) | (TiDPanel.anzFeedBack == 6)) & (errorList.contains("1"))) {
        giveFeedBack(74);
      } else if (((TiDPanel.anzFeedBack == 3) | (TiDPanel.anzFeedBack == 5)) & (errorList.contains("2"))) {
        giveFeedBack(75);
      } else if (((TiDPanel.anzFeedBack == 4) | (TiDPanel.anzFeedBack == 6)) & (errorList.contains("2"))) {
        giveFeedBack(76);
      } else if (((TiDPanel.anzFeedBack == 3) | (TiDPanel.anzFeedBack == 5)) & (errorList.contains("3"))) {
        giveFeedBack(77);
      } else if (((TiDPanel.anzFeedBack == 4) | (TiDPanel.anzFeedBack == 6)) & (errorList.contains("3"))) {
        giveFeedBack(78);
      } else if (((TiDPanel.anzFeedBack == 3) | (TiDPanel.anzFeedBack == 5)) & (errorList.contains("4"))) {
        giveFeedBack(79);
      } else if (((TiDPanel.anzFeedBack == 4) | (TiDPanel.anzFeedBack == 6)) & (errorList.contains("4"))) {
        giveFeedBack(80);
      } else if (((TiDPanel.anzFeedBack == 3) | (TiDPanel.anzFeedBack == 5)) & (errorList.contains("5"))) {
        giveFeedBack(81);
      } else if (((TiDPanel.anzFeedBack == 4) | (TiDPanel.anzFeedBack == 6)) & (errorList.contains("5"))) {
        giveFeedBack(82);
      }
      // Counted once per level-2 reply; the attribute and rule counters are not raised at this
      // level.
      errorCount[46]++;

    } else { //Feedbacks niv.3
      // Level 3 states the correct value of the lowest-numbered failed attribute, with the text
      // chosen from correctAnswer. A value not listed for an attribute passes on to the next
      // attribute's tests; if nothing matches, no feedback is given, but counter 47 is still
      // raised.
      TiDPanel.feedBackLevel = 3;

      //feedBacks correspondant au nombre dérreurs:

      if (errorList.contains("1") & TiDPanel.correctAnswer[0] == 1) {
        giveFeedBack(48); //Color: red
      } else if (errorList.contains("1") & TiDPanel.correctAnswer[0] == 2) {
        giveFeedBack(49); //Color: green
      } else if (errorList.contains("1") & TiDPanel.correctAnswer[0] == 3) {
        giveFeedBack(50); //Color: yellow
      } else if (errorList.contains("1") & TiDPanel.correctAnswer[0] == 4) {
        giveFeedBack(51); //Color: blue
      } else if (errorList.contains("1") & TiDPanel.correctAnswer[0] == 5) {
        giveFeedBack(52); //Color: magenta
      } else if (errorList.contains("1") & TiDPanel.correctAnswer[0] == 6) {
        giveFeedBack(53); //Color: white
      } else if (errorList.contains("2") & TiDPanel.correctAnswer[1] == 0) {
        giveFeedBack(54); //Shape No.: 1
      } else if (errorList.contains("2") & TiDPanel.correctAnswer[1] == 1) {
        giveFeedBack(55); //Shape No.: 2
      } else if (errorList.contains("2") & TiDPanel.correctAnswer[1] == 2) {
        giveFeedBack(56); //Shape No.: 3
      } else if (errorList.contains("2") & TiDPanel.correctAnswer[1] == 3) {
        giveFeedBack(57); //Shape No.: 4
      } else if (errorList.contains("2") & TiDPanel.correctAnswer[1] == 4) {
        giveFeedBack(58); //Shape No.: 5
      } else if (errorList.contains("3") & TiDPanel.correctAnswer[2] == 1) {
        giveFeedBack(59); //Anz.Küchlein: 1
      } else if (errorList.contains("3") & TiDPanel.correctAnswer[2] == 2) {
        giveFeedBack(60); //Anz.Küchlein: 2
      } else if (errorList.contains("3") & TiDPanel.correctAnswer[2] == 3) {
        giveFeedBack(61); //Anz.Küchlein: 3
      } else if (errorList.contains("4") & TiDPanel.correctAnswer[3] == 0) {
        giveFeedBack(62); //Lage Küchlein: 0
      } else if (errorList.contains("4") & TiDPanel.correctAnswer[3] == 1) {
        giveFeedBack(63); //Lage Küchlein: 1
      } else if (errorList.contains("4") & TiDPanel.correctAnswer[3] == 2) {
        giveFeedBack(64); //Lage Küchlein: 2
      } else if (errorList.contains("5") & TiDPanel.correctAnswer[4] == 1) {
        giveFeedBack(65); //Richtung Küchlein: 1
      } else if (errorList.contains("5") & TiDPanel.correctAnswer[4] == 2) {
        giveFeedBack(66); //Richtung Küchlein: 2
      } else if (errorList.contains("5") & TiDPanel.correctAnswer[4] == 3) {
        giveFeedBack(67); //Richtung Küchlein: 3
      } else if (errorList.contains("5") & TiDPanel.correctAnswer[4] == 4) {
        giveFeedBack(68); //Richtung Küchlein: 4
      } else if (errorList.contains("5") & TiDPanel.correctAnswer[4] == 5) {
        giveFeedBack(69); //Richtung Küchlein: 5
      } else if (errorList.contains("5") & TiDPanel.correctAnswer[4] == 6) {
        giveFeedBack(70); //Richtung Küchlein: 6
      } else if (errorList.contains("5") & TiDPanel.correctAnswer[4] == 7) {
        giveFeedBack(71); //Richtung Küchlein: 7
      } else if (errorList.contains("5") & TiDPanel.correctAnswer[4] == 8) {
        giveFeedBack(72); //Richtung Küchlein: 8
      }
      errorCount[47]++;
    }

    //Le type de la première erreur est retenu pour la prochaine réponse:
    TiDPanel.feedBackType = errorList.get(0);
    // Timing restarts after the feedback, including any time spent waiting on the modal dialog.
    MainPanel.startCountTime = Calendar.getInstance().getTimeInMillis();
  }


  /**
   * Statistique.
   */
  public static void statistics() {
    double relAnzahl;

    MainPanel.writeProt("\\par ", false);
    MainPanel.writeProt("\\par ---------- Statistique ----------", false);
    MainPanel.writeProt("\\par ", false);
    MainPanel.writeProt("\\par Nombre de modèles présentés: " + TiDPanel.modelNumber, false);
    MainPanel.writeProt("\\par ", false);
    MainPanel.writeProt("\\par Description:                                     Effets     Eff. rel.", false);
    MainPanel.writeProt("\\par ", false);

    // Rows 1–42 cover the attribute counters, the rule counters from 6, and counters 41–42. Each
    // relative value is the count per presented model rounded to two places, e.g. 3 of 8 models
    // gives 0.375, then round(37.5) = 38, then 0.38.
    for (int i = 1; i < 43; i++) { //Pour indiquer le nombre d'effets
      relAnzahl = (Math.round(((double) errorCount[i]) / TiDPanel.modelNumber * 100)) / 100.;
      MainPanel.writeProt("\\par " + RaisonnementInductif.errortext[i] + "\\tab \\tab " + errorCount[i] + "\\tab \\tab " + relAnzahl, false);
    }
    MainPanel.writeProt("\\par ", false);
    // Counters 43–47 are printed as plain totals, without a relative value.
    MainPanel.writeProt("\\par Nombre de solutions présentées:      \\tab \\tab \\tab \\tab " + errorCount[43], false);
    MainPanel.writeProt("\\par Nombre de réactions spontanées:      \\tab \\tab \\tab \\tab " + errorCount[44], false);
    MainPanel.writeProt("\\par Nombre de réponses premier niveau:   \\tab \\tab \\tab \\tab " + errorCount[45], false);
    MainPanel.writeProt("\\par Nombre de réponses deuxième niveau:  \\tab \\tab \\tab \\tab " + errorCount[46], false);
    MainPanel.writeProt("\\par Nombre de réponses troisième niveau: \\tab \\tab \\tab \\tab " + errorCount[47], false);
    MainPanel.writeProt("\\par ", false);

    //Index de rapidité et de stratégie uniquement pour un entrainement très raisonnable
    if (TiDPanel.modelNumber > 2) {
      // Shown only with more than two models; the averages divide by modelNumber - 1, e.g. a
      // rapidity total of 900 over 4 models gives 300.
      MainPanel.writeProt("\\par Moyenne de l'index de rapidité:           \\tab \\tab " + Math.round(((double) TiDPanel.rapidityIndexTot) / (TiDPanel.modelNumber - 1)), false);
      MainPanel.writeProt("\\par Moyenne de l'index de stratégie:          \\tab \\tab " + Math.round(((double) TiDPanel.strategyIndexTot) / (TiDPanel.modelNumber - 1)), false);
      MainPanel.writeProt("\\par ", false);
      MainPanel.writeProt("\\par ", false);
    }

    // The statistics always end with an attempt to write the results file, which applies its own
    // conditions.
    writeResults();
  }


  /**
   * Cette fonction écrit dans le fichier ".erip" les résultats de l'utilisateur à chaque partie d'un entrainnement qu'il a effectuée.
   */
  public static void writeResults() {

    // Appends one space-separated line per session to the .erip file, only with protocol enabled
    // and more than 5 models. Field order is training ms, niv, models - 1, rapidity and strategy
    // averages, counters 1–5, then counters 41, 42 and 44–47. Readers of the file depend on this order.
    String procOutPathNameString = MainPanel.shortPathNameString + ".erip";
    // The path is the protocol's short path name with .erip appended.
    procOutPathName = new File(procOutPathNameString);

    // Both conditions are evaluated, since & does not short-circuit; nothing is written with 5 or
    // fewer models.
    if ((TiDPanel.modelNumber > 5) & (MainPanel.protocolYN) ) {
      try {
        // true opens the file in append mode, so each qualifying session adds one line, and the
        // file is created if it does not exist.
        FileWriter fstream = new FileWriter(procOutPathName, true);
        // try-with-resources closes the BufferedWriter, which flushes the line and closes the
        // FileWriter beneath it.
        try (BufferedWriter procWriter = new BufferedWriter(fstream)) {
          // Training duration in milliseconds since MainPanel.startTrainingTime.
          long trainingTime = (Calendar.getInstance().getTimeInMillis() - MainPanel.startTrainingTime);
          String s = Long.toString(trainingTime);
          procWriter.write(s + " ");
          s = Integer.toString(RaisonnementInductif.niv);
          procWriter.write(s + " ");
          s = Integer.toString(TiDPanel.modelNumber - 1);
          procWriter.write(s + " ");
          // Math.round returns a long that Double.toString prints with a decimal part, e.g. 300
          // becomes 300.0; the integer counters that follow have none.
          s = Double.toString(Math.round(((double) TiDPanel.rapidityIndexTot) / (TiDPanel.modelNumber - 1)));
          procWriter.write(s + " ");
          s = Double.toString(Math.round(((double) TiDPanel.strategyIndexTot) / (TiDPanel.modelNumber - 1)));
          procWriter.write(s + " ");
          s = Integer.toString(errorCount[1]);
          procWriter.write(s + " ");
          s = Integer.toString(errorCount[2]);
          procWriter.write(s + " ");
          s = Integer.toString(errorCount[3]);
          procWriter.write(s + " ");
          s = Integer.toString(errorCount[4]);
          procWriter.write(s + " ");
          s = Integer.toString(errorCount[5]);
          procWriter.write(s + " ");
          s = Integer.toString(errorCount[41]);
          procWriter.write(s + " ");
          s = Integer.toString(errorCount[42]);
          procWriter.write(s + " ");
          s = Integer.toString(errorCount[44]);
          procWriter.write(s + " ");
          s = Integer.toString(errorCount[45]);
          procWriter.write(s + " ");
          s = Integer.toString(errorCount[46]);
          procWriter.write(s + " ");
          s = Integer.toString(errorCount[47]);
          procWriter.write(s + " ");
          // Every field, the last one included, is followed by a space before the line break.
          procWriter.newLine();
        }
      } catch (IOException f) {
        // A failure while opening or writing only prints a message and is not rethrown; the
        // statistics already written to the protocol are not affected.
        System.err.println("Le fichier ne pouvait pas être créé.");
      }
    }
  }

} //END class Fertig
