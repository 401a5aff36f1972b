/*
 * A balloon word game screen. It picks a word set from the intent key and a random variant, shows
 * a target word in btn_word and seven words on balloon buttons, and scores every tap on those
 * buttons. A correct tap plays sounds and an appear animation, gives the balloon a new background
 * and the next replacement word, and moves the progress bar. It also posts a completion check,
 * while a wrong tap only raises the miss counter. avalGheirAval decides each tap, comparing whole
 * words or last letters according to the flags that selectWord leaves behind. Call order matters:
 * onCreate reads the screen size before initViews, which finds the views before badkonakWork,
 * which fills the drawable table and runs selectWord before any text is set.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.SeekBar;
import android.widget.TextView;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.util.AnimationPresets;

import java.util.Random;

import matching.WordMatcher;

/**
 * The screen's state lives in instance fields that badkonakWork and selectWord fill once during
 * onCreate. The single shared click listener then reads and updates those fields on every tap. It
 * uses the inherited members settingsHelper, getIntentExtraKey, initViewMenu and mLayout alongside
 * the shared G helpers.
 */
public class GameActivity extends MyBaseActivity {
   
    /**
     * The seven balloon buttons share one click listener, so a tap is scored by the text the
     * button holds at that moment, not by which button it is. A button's text changes after every
     * correct tap on it.
     */
    Button btn1, btn2, btn3, btn4, btn5, btn6, btn7;
    /**
     * Counters for wrong and right taps, rewritten as plain numbers after each change. Both are
     * sized in badkonakWork at three percent of the screen width.
     */
    TextView txt_false, txt_true;
    /**
     * Holds bttonsStr[0], the target that whole-word and last-letter checks compare taps against.
     * Its text is set once in badkonakWork and no tap changes it, so it stays the same for the
     * whole round.
     */
    TextView btn_word;
    /**
     * imgBack is the back control wired in onCreate. imgMain gets its border image through
     * settingsHelper.loadImage in initViews.
     */
    ImageView imgMain, imgImage, imgBack;
    /**
     * Second background layer, loaded with the sky image in initViews beneath the border layer.
     */
    ImageView imgMain0;
  
    /**
     * rlMain is the root whose background is set to the general drawable in initViews.
     */
    RelativeLayout rlMain;
    RelativeLayout rl;
    LinearLayout llWord;
   
    /**
     * Eight strings chosen by selectWord. Index 0 goes to btn_word and indices 1 to 7 go to btn1
     * to btn7 in badkonakWork, so any word set needs at least eight entries or the setText calls
     * run past the end.
     */
    String[] bttonsStr;
    /**
     * Words handed out one per correct tap, in order, indexed by trueWord before it is
     * incremented. Its length is also the goal that checkComplateGame tests. Because the listener
     * stops incrementing trueWord at 10, the round completes only when this list has exactly ten
     * entries.
     */
    String[] replaceWord;
    /**
     * Drawable ids for the balloon backgrounds. This field is assigned at the top of badkonakWork
     * and read only through getRandomBadkonak, so no balloon background can be picked before that
     * assignment.
     */
    int[] badkonak;
    /**
     * Number of correct taps so far. It also serves as the next index into replaceWord and as the
     * input to progressPercent. It starts at 0 and the click listener never raises it above 10.
     */
    int trueWord = 0;
    /**
     * Wrong taps so far. It is only displayed in txt_false and plays no part in completion or
     * progress.
     */
    int falseWord = 0;
   
    /**
     * Hand hint icon that the delayed help step shows, blinks and hides again. initViews sizes and
     * places it.
     */
    private ImageView imgmHelpTouch;
    boolean hasStar;
    /**
     * Last value pushed into progressBar. It is computed as trueWord out of ten, so each correct
     * tap adds 10.
     */
    private int progressPercent;
    /**
     * A SeekBar used purely as a progress display. onCreate swallows its touches, so only
     * setProgress moves it.
     */
    private SeekBar progressBar;
    /**
     * Screen height and width from settingsHelper. They are read in onCreate before initViews,
     * because every text size and layout size on this screen is derived from them.
     */
    private int s_height;
    private int s_width;
    /**
     * The help step waiting on the shared G.mainHandler, removed in onDestroy so it never runs
     * after this screen is gone.
     */
    private Runnable helpStep;
    /**
     * True compares the whole tapped word with the target. False switches avalGheirAval to the
     * last-letter check, which harfMaakoos overrides when it is set. The flag starts true, and
     * selectWord is the only code that sets it, once per screen.
     */
    private boolean isAvalGheirAval = true;
    /**
     * Gate that lets a correct tap start the shared appear animation only when no run of it is in
     * progress. The start callback clears it and the end callback sets it again.
     */
    boolean shouldRepeatAnimations = true;

   
    /**
     * Null unless the chosen variant sets it. When it is set and the mode is last-letter, the
     * verdict becomes the negation of WordMatcher.matches against this string, and both the target
     * text and the last-letter result are ignored.
     */
    private String  harfMaakoos ;

    /**
     * Returns whether a tap counts as correct. In whole-word mode the verdict comes from
     * WordMatcher.matches(tappedWord, baghian). Otherwise it first asks
     * WordMatcher.lastCharMatches with the tapped word's final character, and that answer stands
     * only when harfMaakoos is null. The tapped text must be non-empty in last-letter mode.
     */
    private boolean avalGheirAval(String tappedWord, String baghian) {
        // Start-of-word mode compares the whole word; otherwise the last letter of the tapped word is checked

        boolean isRight = false;

        if (isAvalGheirAval) {
            isRight = WordMatcher.matches(tappedWord, baghian);
        } else {

            // substring(length - 1) yields a one-character string holding the last char; for a
            // four-char word that is substring(3). An empty tapped text would call substring(-1)
            // and throw StringIndexOutOfBoundsException.
            String lastChar = tappedWord.substring(tappedWord.length() - 1);
            isRight = WordMatcher.lastCharMatches(lastChar, baghian);
            // When harfMaakoos is set, the assignment below replaces the last-letter verdict
            // entirely. The tap then passes exactly when WordMatcher.matches(tappedWord,
            // harfMaakoos) is false, whatever btn_word shows.
            if (harfMaakoos != null) {
                isRight = !WordMatcher.matches(tappedWord, harfMaakoos);
            }

        }

        return isRight;

    }

    /**
     * Builds the round. It fills the drawable table, runs selectWord, then gives each button a
     * random background, an idle animation, colour, font, size and its starting word. Finally it
     * installs the one listener that scores taps. It must run after the views are found and after
     * s_width is set, which initViews and onCreate guarantee by calling it last in the lookups.
     */
    private void badkonakWork() {

        // Five ids, so getRandomBadkonak returns one of these five. Each call picks independently,
        // so two buttons can end up with the same balloon.
        badkonak = new int[]{
                R.drawable.badkonak0,
                R.drawable.badkonak1,
                R.drawable.badkonak2,
                R.drawable.badkonak3,
                R.drawable.badkonak4,
        };

        // selectWord has to run here, before bttonsStr is read further down. An intent key outside
        // 0 to 39 leaves bttonsStr null, and the first setText then throws NullPointerException.
        selectWord();

        // Each call draws a fresh random index, so the seven backgrounds are independent picks
        // from the five drawables.
        btn1.setBackgroundResource(getRandomBadkonak());
        btn2.setBackgroundResource(getRandomBadkonak());
        btn3.setBackgroundResource(getRandomBadkonak());
        btn4.setBackgroundResource(getRandomBadkonak());
        btn5.setBackgroundResource(getRandomBadkonak());
        btn6.setBackgroundResource(getRandomBadkonak());
        btn7.setBackgroundResource(getRandomBadkonak());

        // These are static AnimationPresets fields, so btn1 and btn5 share one Animation object,
        // as do btn2 with btn6 and btn3 with btn7. setAnimation attaches an animation without
        // calling start on it.
        btn1.setAnimation(AnimationPresets.moveLittle1Anim);
        btn2.setAnimation(AnimationPresets.moveLittleAnim);
        btn3.setAnimation(AnimationPresets.moveLittle3Anim);
        btn4.setAnimation(AnimationPresets.moveLittle2Anim);
        btn5.setAnimation(AnimationPresets.moveLittle1Anim);
        btn6.setAnimation(AnimationPresets.moveLittleAnim);
        btn7.setAnimation(AnimationPresets.moveLittle3Anim);

        // All seven balloons get the same colour resource and the shared G.koodakFont typeface.
        btn1.setTextColor(G.resources.getColor(R.color.myblue));
        btn2.setTextColor(G.resources.getColor(R.color.myblue));
        btn3.setTextColor(G.resources.getColor(R.color.myblue));
        btn4.setTextColor(G.resources.getColor(R.color.myblue));
        btn5.setTextColor(G.resources.getColor(R.color.myblue));
        btn6.setTextColor(G.resources.getColor(R.color.myblue));
        btn7.setTextColor(G.resources.getColor(R.color.myblue));

        btn1.setTypeface(G.koodakFont);
        btn2.setTypeface(G.koodakFont);
        btn3.setTypeface(G.koodakFont);
        btn4.setTypeface(G.koodakFont);
        btn5.setTypeface(G.koodakFont);
        btn6.setTypeface(G.koodakFont);
        btn7.setTypeface(G.koodakFont);

        // Sizes are raw pixels at three percent of the screen width. A 1280-pixel-wide screen
        // gives 1280 × 0.03 = 38.4 px for each balloon label.
        btn1.setTextSize(TypedValue.COMPLEX_UNIT_PX, s_width * .03f);
        btn2.setTextSize(TypedValue.COMPLEX_UNIT_PX, s_width * .03f);
        btn3.setTextSize(TypedValue.COMPLEX_UNIT_PX, s_width * .03f);
        btn4.setTextSize(TypedValue.COMPLEX_UNIT_PX, s_width * .03f);
        btn5.setTextSize(TypedValue.COMPLEX_UNIT_PX, s_width * .03f);
        btn6.setTextSize(TypedValue.COMPLEX_UNIT_PX, s_width * .03f);
        btn7.setTextSize(TypedValue.COMPLEX_UNIT_PX, s_width * .03f);

        // Index 0 becomes the target and the next seven fill the balloons in order. Later correct
        // taps overwrite balloon text from replaceWord but never touch btn_word.
        btn_word.setText(bttonsStr[0]);
        btn1.setText(bttonsStr[1]);
        btn2.setText(bttonsStr[2]);
        btn3.setText(bttonsStr[3]);
        btn4.setText(bttonsStr[4]);
        btn5.setText(bttonsStr[5]);
        btn6.setText(bttonsStr[6]);
        btn7.setText(bttonsStr[7]);

        // The counters match the balloon text at three percent of the width, and the target gets
        // six percent. At 1280 px that is 38.4 px and 76.8 px, so the target is drawn twice as
        // large.
        txt_false.setTextSize(TypedValue.COMPLEX_UNIT_PX, s_width * .03f);
        txt_true.setTextSize(TypedValue.COMPLEX_UNIT_PX, s_width * .03f);
        btn_word.setTextSize(TypedValue.COMPLEX_UNIT_PX, s_width * .06f);

        // A single listener object serves all seven buttons. It reads the tapped view's own text
        // and the current target each time instead of holding per-button state.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // The cast holds because this listener is attached only to btn1 to btn7, all of
                // which are Button fields.
                Button tappedButton = (Button) v;
                String tappedWord = tappedButton.getText().toString();
                // The target is read fresh on every tap, though nothing in this class changes
                // btn_word after badkonakWork.
                String baghian = btn_word.getText().toString();

                if (avalGheirAval(tappedWord, baghian)) {

                    // onClick already runs on the main thread, so runOnUiThread executes this
                    // Runnable at once. The sound and animation work therefore happens before the
                    // counters below are updated.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            // The praise clip plays only when settingsHelper.randomYesNo returns
                            // "yes". The balloon sound plays on every correct tap.
                            if (settingsHelper.randomYesNo().contentEquals("yes")) {

                                G.playSecondSound(settingsHelper.randomPraise());

                            }
                            G.playSound("badkonak");

                            // This is the same shared Animation object for every button and every
                            // tap, which is why the gate field and the listener below act across
                            // all balloons.
                            final Animation anim = AnimationPresets.appearAnim;

                            // clearAnimation drops the idle movement attached in badkonakWork. The
                            // balloon then gets a new random background whether or not the appear
                            // animation starts.
                            v.clearAnimation();
                            v.setBackgroundResource(getRandomBadkonak());

                            // When an appear run is already in progress, this tap skips the
                            // animation. It still gets its sound, new background, new word and
                            // score.
                            if (shouldRepeatAnimations) {


                                v.startAnimation(anim);
                            }
                            // Setting the listener after startAnimation still catches the start,
                            // because an Animation reports its start while drawing its first
                            // frame, after this Runnable returns. setAnimationListener replaces
                            // the previous listener, so each tap reinstalls an identical one on
                            // the shared object.
                            anim.setAnimationListener(new Animation.AnimationListener() {

                                @Override
                                public void onAnimationStart(Animation animation) {
                                    // Closes the gate while this run plays, so overlapping correct
                                    // taps do not restart the shared animation mid-run.
                                    shouldRepeatAnimations = false;
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Reopens the gate so the next correct tap can start the
                                    // animation again.
                                    shouldRepeatAnimations = true;
                                }
                            });


                        }
                    });

                    // trueWord is used as the index before it is incremented. The first correct
                    // tap shows replaceWord[0] on the balloon and the tenth shows replaceWord[9].
                    // Past ten, the listener only disables buttons.
                    if (trueWord < 10) {
                        tappedButton.setText(replaceWord[trueWord]);
                        trueWord++;
                        // Scales the count to 0 to 100, so trueWord 3 gives 3 × 100.0 / 10 = 30.0,
                        // cast to 30, and trueWord 10 gives 100.
                        progressPercent = (int) (trueWord * 100.0 / 10);

                        progressBar.setProgress(progressPercent);
                        txt_true.setText(trueWord + "");
                        // Posting defers the completion check to a later pass of the main loop,
                        // after this click has finished. checkComplateGame then sees the
                        // already-incremented trueWord.
                        G.mainHandler.post(new Runnable() {

                            @Override
                            public void run() {

                                checkComplateGame();
                            }
                        });

                    } else if (trueWord >= 10) {
                        // Reached only when a correct tap comes while trueWord is already 10. v
                        // and tappedButton are the same object here, so that one balloon stops
                        // taking clicks.
                        v.setClickable(false);
                        tappedButton.setClickable(false);
                    }

                } else {

                    // A wrong tap changes only the miss count and its label. Progress, trueWord
                    // and the balloon's word stay as they were.
                    falseWord++;

                    txt_false.setText(falseWord + "");

                    // Hands the tapped view to wronge for its wrong-answer handling.
                    wronge(v);

                }

            }

        };

        // Every balloon gets the same listener instance created above.
        btn1.setOnClickListener(listener);
        btn2.setOnClickListener(listener);
        btn3.setOnClickListener(listener);
        btn4.setOnClickListener(listener);
        btn5.setOnClickListener(listener);
        btn6.setOnClickListener(listener);
        btn7.setOnClickListener(listener);

    }

    /**
     * Ends the round once trueWord equals replaceWord.length exactly. With a ten-entry list this
     * happens after the tenth correct tap, because the click listener posts this check after each
     * increment. It disables all seven balloons so no further taps are scored, then plays the
     * stage sound.
     */
    private void checkComplateGame() {
        if (trueWord == replaceWord.length) {
            btn1.setClickable(false);
            btn2.setClickable(false);
            btn3.setClickable(false);
            btn4.setClickable(false);
            btn5.setClickable(false);
            btn6.setClickable(false);
            btn7.setClickable(false);
           

            G.playSound("ui_view_pass_stage");
            // The completion listener is attached right after playSound and is constructed with
            // this activity.
            G.currentSound.setOnCompletionListener(new LevelCompletionListener(this));


        }
    }

    /**
     * Makes a new Random on each call and takes nextInt(badkonak.length), which is an index from 0
     * to 4 for the five drawables. For example, an index of 3 returns the id stored at
     * badkonak[3].
     */
    private int getRandomBadkonak() {
        Random rand = new Random();
        int randNumBadkonak = rand.nextInt(badkonak.length);

        return badkonak[randNumBadkonak];
    }

    /**
     * Finds the views, builds the round through badkonakWork, then applies backgrounds and pixel
     * layout sizes. It relies on setContentView and the screen sizes having been set first in
     * onCreate.
     */
    private void initViews() {


        progressBar = findViewById(R.id.progressBar);
        rlMain =  findViewById(R.id.rlMain);
        imgMain = findViewById(R.id.imgMain);
        imgMain0 =  findViewById(R.id.imgMain0);

        // mLayout is an inherited field, assigned here from the framelayout id.
        mLayout =  findViewById(R.id.framelayout);
        rl =  findViewById(R.id.rl);
        llWord =  findViewById(R.id.llWord);
        imgImage =  findViewById(R.id.img1);
        imgmHelpTouch =  findViewById(R.id.imgmHelpTouch);
        imgBack =  findViewById(R.id.imgBack);


        btn_word = findViewById(R.id.btn_word);
        txt_false =  findViewById(R.id.txt_false);
        txt_true =  findViewById(R.id.txt_true);
        btn1 =  findViewById(R.id.btn1);
        btn2 =  findViewById(R.id.btn2);
        btn3 =  findViewById(R.id.btn3);
        btn4 =  findViewById(R.id.btn4);
        btn5 =  findViewById(R.id.btn5);
        btn6 =  findViewById(R.id.btn6);
        btn7 =  findViewById(R.id.btn7);

        // This call must come after the lookups of btn_word, txt_false, txt_true and btn1 to btn7,
        // because badkonakWork styles and fills all of them.
        badkonakWork();


        // The root gets the general background, then the border and sky layers are loaded into
        // their image views through settingsHelper.
        rlMain.setBackgroundResource(R.drawable.bkg_general);
        settingsHelper.loadImage(imgMain, R.drawable.bkg_bordes);
        settingsHelper.loadImage(imgMain0, R.drawable.bg_sky);

        // Makes the back button a square one twelfth of the screen width, using integer division.
        // At 1280 px that is 106 px.
        LayoutParams backParams = new LayoutParams(s_width / 12, s_width / 12);
        imgBack.setLayoutParams(backParams);

        // Makes the help icon a square of one eighth of the height and pins it top-right with the
        // two RelativeLayout rules. It is pushed down by a quarter of the height, so a 720-px-high
        // screen gives 90 px sides and a 180 px top margin.
        LayoutParams helpParams = new LayoutParams(s_height / 8, s_height / 8);
        helpParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        helpParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        helpParams.topMargin = (int) (s_height * 1.0 / 4);
        imgmHelpTouch.setLayoutParams(helpParams);


        // Sets the bar to three fifths of the width and one fifteenth of the height, centred, with
        // a top margin of height / 22. At 1280×720 that is 768 × 48 px with a margin of 32 px,
        // since 32.7 is truncated by the int cast.
        LayoutParams progressBarParam = new LayoutParams(s_width * 3 / 5, (int) (s_height * 1.0 / 15));
        progressBarParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
        progressBarParam.topMargin = (int) (s_height * 1.0 / 22);
        progressBar.setLayoutParams(progressBarParam);
        // Swaps in the custom progress drawable after sizing, so the bar is drawn with the app's
        // own look.
        Drawable progressDrawable = G.resources.getDrawable(R.drawable.custom_progressbar);
        progressBar.setProgressDrawable(progressDrawable);

    }

    /**
     * Chooses the round's words. It is a chain of independent ifs, one per intent key from 0 to
     * 39, and getIntentExtraKey is called again at each test. Each block rolls a variant with
     * pickVariant and assigns both bttonsStr and replaceWord. Some variants also set
     * isAvalGheirAval false or set harfMaakoos, which changes how avalGheirAval judges taps. A key
     * with no block leaves both arrays null.
     */
    private void selectWord() {

        // Key 0 has two variants. Both explicitly keep whole-word mode, so every tap here goes
        // through WordMatcher.matches with the tapped text and the target.
        if (getIntentExtraKey() == 0) {
            int rand = pickVariant(2);
            isAvalGheirAval = true;
            if (rand == 0) {
                // Eight entries. The first is the target shown in btn_word and the other seven
                // start on btn1 to btn7 in that order.
                bttonsStr = new String[]{"\u0622", "\u0622\u0628", "\u0628\u0627\u062f", "\u0622\u062f\u064e\u0645",
                        "\u0622\u0647\u0648", "\u0645\u0627\u062f\u064e\u0631", "\u0622\u0645\u06cc\u0646",
                        "\u0628\u0627\u0628\u0627"};
                // Ten replacement words, handed out one per correct tap in list order, whichever
                // balloon was tapped.
                replaceWord = new String[]{"\u0622\u062a\u064e\u0634", "\u0646\u0627\u0646", "\u0622\u0628\u06cc",
                        "\u0622\u0631\u062f", "\u0628\u0627\u0628", "\u0622\u0631\u0645\u06cc\u0646", "\u0622\u0634",
                        "\u0645\u0627\u0631", "\u0622\u0644\u0648", "\u062f\u0627\u062f"};
            }
            if (rand == 1) {
                bttonsStr = new String[]{"\u0627", "\u0622\u0628", "\u0628\u0627\u062f", "\u0622\u062f\u064e\u0645",
                        "\u062f\u0631\u06cc\u0627", "\u0628\u0627\u062f\u0627\u0645", "\u0622\u0647\u0648",
                        "\u0628\u0627\u0628\u0627"};
                replaceWord = new String[]{"\u0646\u0627\u0646", "\u0622\u0628\u06cc", "\u0645\u0627\u062f\u064e\u0631",
                        "\u0628\u0627\u0628", "\u0622\u0631\u062f", "\u062f\u0627\u062f", "\u0633\u0627\u0631\u0627",
                        "\u0622\u0630\u0631", "\u0628\u0627\u0631", "\u0622\u062a\u064e\u0634"};
            }

        }

        // Key 1: variant 0 keeps the default whole-word mode. Variant 1 switches to the
        // last-letter check with no harfMaakoos, so its taps are decided by
        // WordMatcher.lastCharMatches.
        if (getIntentExtraKey() == 1) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0628\u0640", "\u0628\u0640\u0627\u0628\u0640\u0627",
                        "\u0628\u0640\u06cc\u0645\u0647", "\u0627\u064e\u0633\u0628", "\u0628\u0640\u0627\u062f",
                        "\u0633\u06cc\u0628", "\u0628\u0640\u0627\u062f\u0627\u0645", "\u0637\u0646\u0627\u0628"};
                replaceWord = new String[]{"\u0628\u0640\u06cc\u062a\u0627", "\u0627\u064e\u062f\u064e\u0628",
                        "\u0628\u0640\u064e\u06cc\u0627\u0646", "\u0628\u0640\u064e\u062f", "\u0634\u06cc\u0628",
                        "\u0622\u0628\u0640\u0627\u062f", "\u0633\u064e\u0628\u0640\u064e\u062f",
                        "\u062b\u0648\u0627\u0628", "\u0646\u0628\u0640\u0627\u062a", "\u0631\u064f\u0628"};
            }
            if (rand == 1) {
                // With harfMaakoos left null, the last-letter verdict stands. A tapped word is
                // judged only by its final character against the target text.
                isAvalGheirAval = false;
                bttonsStr = new String[]{"\u0628", "\u0633\u06cc\u0628", "\u062a\u0627\u0628",
                        "\u0628\u0640\u0627\u0628\u0640\u0627", "\u062b\u0648\u0627\u0628",
                        "\u0627\u064e\u0628\u064e\u0640\u062f", "\u0633\u064e\u0628\u064e\u0640\u062f",
                        "\u0627\u064e\u0633\u0628"};
                replaceWord = new String[]{"\u0627\u064e\u062f\u064e\u0628", "\u0628\u0648\u0633\u0647", "\u0622\u0628",
                        "\u0637\u0646\u0627\u0628", "\u06a9\u0628\u0631\u06cc\u062a", "\u0634\u06cc\u0628",
                        "\u0628\u0627\u0628", "\u0646\u0628\u0627\u062a", "\u0631\u0628", "\u0628\u0648"};
            }

        }

        // Key 2 sets no flags in either variant, so both rounds use whole-word matching against
        // the target.
        if (getIntentExtraKey() == 2) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0627\u064e", "\u0627\u064e\u0628\u0631", "\u0647\u0640\u064e\u0648\u0627",
                        "\u0627\u064e\u0633\u0628", "\u0627\u064e\u0631\u0647", "\u0631\u064e\u0633\u0645",
                        "\u0627\u064e\u0634\u06a9", "\u062f\u064e\u0631\u0633"};
                replaceWord = new String[]{"\u0627\u064e\u0633\u06cc\u0631", "\u0633\u064e\u0631",
                        "\u0627\u064e\u0646\u06af\u0648\u0631", "\u0627\u064e\u0645\u06cc\u0646", "\u067e\u064e\u0631",
                        "\u0627\u064e\u0645\u06cc\u0631", "\u0627\u064e\u0646\u062f\u0627\u0645", "\u062f\u064e\u0631",
                        "\u0627\u064e\u0647\u0648\u0627\u0632", "\u06a9\u064e\u0631\u0647"};
            }

            if (rand == 1) {
                bttonsStr = new String[]{"\u0640\u064e", "\u0628\u0640\u064e\u0631\u0647",
                        "\u0646\u0640\u064e\u0631\u062f\u0647", "\u0627\u064e\u0633\u0628", "\u0627\u064e\u0634\u06a9",
                        "\u0633\u0640\u064e\u0648\u0627\u062f", "\u06a9\u0640\u064e\u0631\u0647",
                        "\u0627\u064e\u0646\u06af\u0648\u0631"};
                replaceWord = new String[]{"\u0647\u0640\u064e\u0648\u0627", "\u0627\u064e\u0628\u0631",
                        "\u06a9\u0640\u064e\u0631\u06cc\u0645", "\u06a9\u0640\u064e\u0628\u0627\u0628",
                        "\u0627\u064e\u0631\u062f\u0647", "\u067e\u0640\u064e\u0631",
                        "\u067e\u0640\u064e\u0631\u062f\u0647", "\u0627\u064e\u0631\u0647", "\u0633\u0640\u064e\u0631",
                        "\u0627\u064e\u0633\u06cc\u0631"};
            }
        }

        // Key 3 also leaves both flags alone, so both variants compare whole tapped words with the
        // target.
        if (getIntentExtraKey() == 3) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u062f", "\u0627\u064e\u0628\u0631", "\u0622\u0628\u0627\u062f",
                        "\u0627\u064e\u062f\u064e\u0628", "\u0627\u064e\u0631\u0647", "\u0631\u064e\u0633\u0645",
                        "\u0628\u0627\u062f", "\u0627\u064e\u0628\u064e\u062f"};
                replaceWord = new String[]{"\u0628\u0631\u0627\u062f\u064e\u0631", "\u0633\u064e\u0631",
                        "\u0622\u0631\u062f", "\u062f\u0627\u062f", "\u067e\u064e\u0631", "\u0635\u062f\u0627",
                        "\u062f\u0648\u0631", "\u06a9\u064e\u0628\u0627\u0628", "\u0645\u0627\u062f\u064e\u0631",
                        "\u0622\u0628"};
            }
            if (rand == 1) {
                bttonsStr = new String[]{"\u062f", "\u0622\u0631\u062f", "\u0646\u0640\u064e\u0631\u062f\u0647",
                        "\u0627\u064e\u0633\u0628", "\u0627\u064e\u0634\u06a9", "\u0633\u0640\u064e\u0648\u0627\u062f",
                        "\u06a9\u0640\u064e\u0631\u0647", "\u062f\u064e\u0631\u0633"};
                replaceWord = new String[]{"\u062f\u064e\u0631", "\u0627\u064e\u0628\u0631",
                        "\u0627\u064e\u0631\u062f\u0647", "\u062f\u0648\u062f", "\u0628\u0627\u0631\u0627\u0646",
                        "\u062f\u0627\u0631", "\u067e\u0640\u064e\u0631\u062f\u0647", "\u0627\u064e\u0631\u0647",
                        "\u062f\u06cc\u062f", "\u0627\u064e\u0633\u06cc\u0631"};
            }
        }

        // Key 4: variant 0 uses whole-word mode. Variant 1 uses the last-letter check with no
        // harfMaakoos.
        if (getIntentExtraKey() == 4) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0645\u0640", "\u0645\u0640\u0627\u0647\u06cc", "\u0633\u06cc\u0645",
                        "\u0645\u0640\u0627\u0634\u06cc\u0646", "\u0634\u06cc\u0645\u0640\u0627",
                        "\u0646\u06cc\u0645\u0640\u0627", "\u062f\u0627\u0645", "\u0633\u064e\u0645"};
                replaceWord = new String[]{"\u0622\u062f\u0627\u0645\u0640\u0633", "\u0634\u0627\u0645",
                        "\u0646\u064e\u0645\u0640\u0627", "\u0628\u0627\u0645\u0640\u062f\u0627\u062f",
                        "\u0648\u0627\u0645", "\u0645\u0640\u0632\u0631\u0639\u0647",
                        "\u0645\u0640\u06cc\u062f\u0627\u0646", "\u0622\u062f\u0645",
                        "\u0633\u06cc\u0645\u0640\u0627\u0646", "\u0628\u0627\u0645"};
            }
            if (rand == 1) {
                // Only this variant of key 4 leaves whole-word mode. Its tapped words are judged
                // by their final character through WordMatcher.lastCharMatches.
                isAvalGheirAval = false;
                bttonsStr = new String[]{"\u0645", "\u0628\u0627\u0645", "\u062f\u0627\u0645", "\u062f\u0645\u0627",
                        "\u062f\u0627\u0645\u0627\u062f", "\u0628\u0627\u062f\u0627\u0645", "\u0622\u062f\u0645",
                        "\u0628\u0627\u0645\u062f\u0627\u062f"};
                replaceWord = new String[]{"\u0634\u0627\u0645", "\u0645\u0627\u062f\u0631", "\u0646\u0627\u0645",
                        "\u0628\u0645", "\u0645\u06cc\u0648\u0647", "\u062f\u0627\u0631\u0645", "\u0633\u0645",
                        "\u0622\u0645\u064e\u062f", "\u0633\u06cc\u0645", "\u06a9\u0631\u0645\u0627\u0646"};
            }
        }

        // Key 5 follows the same pattern as key 4: whole-word mode for variant 0 and the plain
        // last-letter check for variant 1.
        if (getIntentExtraKey() == 5) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0633\u0640", "\u0622\u062f\u0627\u0645\u0633",
                        "\u0631\u06cc\u0633\u0640\u0645\u0627\u0646", "\u0633\u0640\u06cc\u0627\u0647",
                        "\u0633\u0640\u0648\u06af\u0646\u062f", "\u0633\u0640\u06cc\u0646\u0627",
                        "\u0633\u0640\u0627\u0645", "\u062f\u0627\u0633"};
                replaceWord = new String[]{"\u0633\u0640\u064e\u0645\u06cc\u0631\u0627", "\u06a9\u0644\u0627\u0633",
                        "\u0633\u0640\u064e\u0645\u064e\u0646\u0648", "\u0633\u0640\u0627\u0631\u06cc",
                        "\u06af\u06cc\u0644\u0627\u0633", "\u0633\u0640\u0627\u0631\u0627", "\u0633\u0640\u06cc\u0631",
                        "\u0631\u06cc\u0648\u0627\u0633", "\u0633\u0640\u06cc\u0631\u06a9",
                        "\u0645\u064e\u06af\u064e\u0633"};
            }
            if (rand == 1) {
                // harfMaakoos stays null here, so the last-letter result from
                // WordMatcher.lastCharMatches decides each tap.
                isAvalGheirAval = false;
                bttonsStr = new String[]{"\u0633", "\u062f\u0627\u0633", "\u0622\u062f\u0627\u0645\u0633",
                        "\u0627\u064e\u0633\u0640\u0628", "\u0634\u0627\u0646\u0633",
                        "\u0633\u0640\u064e\u0628\u064e\u062f", "\u0627\u064e\u0633\u0640\u0628\u0627\u0628",
                        "\u06cc\u0627\u0633"};
                replaceWord = new String[]{"\u0642\u064e\u0641\u064e\u0633", "\u0633\u0640\u0627\u0645",
                        "\u062d\u0648\u0627\u0633", "\u06a9\u0644\u0627\u0633", "\u06a9\u0627\u0633\u0640\u0647",
                        "\u0631\u06cc\u0648\u0627\u0633", "\u06af\u06cc\u0644\u0627\u0633",
                        "\u0633\u0640\u064e\u0645\u064e\u0646\u0648", "\u0646\u064e\u0641\u064e\u0633",
                        "\u0631\u0627\u0633\u0640\u062a"};
            }
        }

        // Key 6: variant 0 is whole-word. Variant 1 sets both last-letter mode and harfMaakoos, so
        // its verdict is the negated WordMatcher.matches against harfMaakoos.
        if (getIntentExtraKey() == 6) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0627\u0648", "\u0631\u0648\u062f", "\u0627\u0648", "\u062a\u0648\u062a",
                        "\u0627\u0648\u0631\u0627\u0646\u06af\u0648\u062a\u0627\u0646", "\u0647\u0644\u0648",
                        "\u0627\u0648\u0631\u0698\u0627\u0646\u0633", "\u0627\u0648"};
                replaceWord = new String[]{"\u0627\u0648", "\u0628\u0648", "\u0627\u0648\u0631\u0647",
                        "\u0627\u0648\u0631\u0627\u0646\u06af\u0648\u062a\u0627\u0646", "\u0633\u0648\u062a",
                        "\u0627\u0648", "\u0627\u0648\u0631\u0698\u0627\u0646\u0633", "\u062a\u0648\u067e",
                        "\u0627\u0648\u0631\u0647", "\u0627\u064e\u0646\u06af\u0648\u0631"};
            }
            if (rand == 1) {
                isAvalGheirAval = false;
                // Once this is set, avalGheirAval still computes the last-letter result but
                // overwrites it. A tap passes only when WordMatcher.matches(tapped, harfMaakoos)
                // is false.
                harfMaakoos = "\u0627\u0648";
                bttonsStr = new String[]{"\u0648", "\u062a\u0648\u067e", "\u062f\u0648\u062f", "\u0627\u0648",
                        "\u0631\u0648\u062f", "\u0627\u0648\u0631\u0698\u0627\u0646\u0633", "\u0627\u0648\u0631\u0647",
                        "\u0628\u0648\u062f\u06cc\u0645"};
                replaceWord = new String[]{"\u0622\u0644\u0648",
                        "\u0627\u0648\u0631\u0627\u0646\u06af\u0648\u062a\u0627\u0646", "\u0647\u0644\u0648",
                        "\u0637\u0648\u0637\u06cc", "\u0627\u0648\u0631\u0647", "\u0631\u0648\u0633",
                        "\u0637\u0648\u0633\u06cc", "\u0627\u0648\u0631\u0698\u0627\u0646\u0633", "\u0631\u0648\u062f",
                        "\u0627\u0648"};
            }

        }

        // Key 7: variant 0 is whole-word. Variant 1 switches to last-letter mode with harfMaakoos
        // set, so the negated match against harfMaakoos decides.
        if (getIntentExtraKey() == 7) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u062a\u0640", "\u0633\u0648\u062a", "\u062a\u0640\u0627\u0631",
                        "\u062a\u0640\u0631\u0633", "\u062f\u064e\u0633\u062a", "\u0645\u0627\u0633\u062a",
                        "\u062a\u0640\u0648\u0631", "\u0631\u0648\u0633\u062a\u0640\u0627"};
                replaceWord = new String[]{"\u062f\u064e\u0633\u062a\u0640\u0648\u0631", "\u0631\u0627\u0633\u062a",
                        "\u0628\u0633\u062a\u0640\u064e\u0646\u06cc", "\u0627\u064f\u0633\u062a\u0640\u0627\u0646",
                        "\u062f\u064f\u0631\u064f\u0633\u062a", "\u062a\u0640\u0627\u0628",
                        "\u062a\u0640\u064e\u0646\u0648\u0631", "\u0627\u064e\u0645\u0627\u0646\u062a",
                        "\u062f\u0627\u0633\u062a\u0640\u0627\u0646", "\u0646\u064e\u0628\u0627\u062a"};
            }
            if (rand == 1) {
                isAvalGheirAval = false;
                // The target in btn_word plays no part in this variant's verdicts. Only
                // WordMatcher.matches against this string, inverted, counts.
                harfMaakoos = "\u062a\u0640";
                bttonsStr = new String[]{"\u062a", "\u0633\u0648\u062a", "\u062f\u064e\u0633\u062a",
                        "\u062a\u0640\u064e\u0645\u0627\u0645", "\u0628\u064e\u0633\u062a\u0640\u064e\u0646\u06cc",
                        "\u062f\u0648\u0633\u062a", "\u0645\u0627\u0633\u062a",
                        "\u0627\u064f\u0633\u062a\u0640\u0627\u0646"};
                replaceWord = new String[]{"\u0627\u064e\u0633\u062a", "\u062a\u0640\u0627\u0628",
                        "\u0628\u064e\u0633\u062a", "\u0631\u0627\u0633\u062a", "\u062a\u0640\u064e\u0631\u0633",
                        "\u0647\u064e\u0633\u062a", "\u0634\u064e\u0635\u062a", "\u062f\u0648\u0633\u062a\u0640\u06cc",
                        "\u062f\u064f\u0631\u064f\u0633\u062a", "\u0634\u064f\u0633\u062a\u0640\u064e\u0646"};
            }
        }

        // Key 8 sets no flags in either variant, so both use whole-word matching.
        if (getIntentExtraKey() == 8) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0631", "\u0627\u064e\u0628\u0631", "\u0622\u0628\u0627\u062f",
                        "\u0627\u064e\u062f\u064e\u0628", "\u0627\u064e\u0631\u0647", "\u0631\u064e\u0633\u0645",
                        "\u0628\u0627\u062f", "\u0633\u064e\u0631"};
                replaceWord = new String[]{"\u062f\u0627\u0631\u0648", "\u06a9\u062a\u0627\u0628", "\u0622\u0631\u062f",
                        "\u0633\u0631\u0627\u0628", "\u0622\u062f\u0645", "\u0633\u064e\u0631\u0645\u0627",
                        "\u062a\u064e\u0631\u0633", "\u0645\u0646\u0632\u0644", "\u0631\u0627\u0645\u0633\u064e\u0631",
                        "\u067e\u0627\u0644\u062a\u0648"};
            }
            if (rand == 1) {
                bttonsStr = new String[]{"\u0631", "\u0622\u0631\u062f", "\u0646\u0640\u064e\u0631\u062f\u0647",
                        "\u0627\u064e\u0633\u0628", "\u0627\u064e\u0634\u06a9", "\u0633\u0640\u064e\u0648\u0627\u062f",
                        "\u06a9\u0640\u064e\u0631\u0647", "\u062f\u064e\u0631\u0633"};
                replaceWord = new String[]{"\u062f\u064e\u0631", "\u062f\u0648\u062f", "\u0627\u064e\u0631\u062f\u0647",
                        "\u0627\u064e\u0628\u0631\u0648", "\u0633\u0627\u0645", "\u062f\u0627\u0631",
                        "\u067e\u0640\u064e\u0631\u062f\u0647", "\u0645\u064e\u0633\u0645\u0648\u0645",
                        "\u0627\u064e\u0633\u06cc\u0631", "\u062a\u0648\u067e"};
            }

        }

        // Key 9: variant 0 is whole-word. Variant 1 sets harfMaakoos, so its verdict is the
        // inverse of WordMatcher.matches against that string.
        if (getIntentExtraKey() == 9) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0646\u0640", "\u0627\u064e\u0645\u0627\u0646\u0640\u062a",
                        "\u0633\u064e\u0645\u064e\u0646\u0640\u0648",
                        "\u0622\u0628 \u0646\u0640\u064e\u0628\u0627\u062a", "\u0631\u0648\u0628\u0627\u0646",
                        "\u0645\u064e\u0631\u062f\u0627\u0646", "\u062f\u064e\u0631\u0645\u0627\u0646",
                        "\u0628\u064e\u0646\u0640\u062f\u064e\u0631"};
                replaceWord = new String[]{"\u0646\u0640\u064e\u0631\u062f\u0647", "\u0628\u0627\u0631\u0627\u0646",
                        "\u06a9\u0650\u0646\u0640\u0627\u0631", "\u0635\u064e\u0646\u0640\u062f\u064e\u0644\u06cc",
                        "\u062f\u0648\u0633\u062a\u0627\u0646", "\u0633\u06cc\u0646\u0640\u0627",
                        "\u0628\u064e\u0646\u0640\u0627", "\u0633\u0627\u0633\u0627\u0646",
                        "\u0634\u0650\u0646\u0640\u0627", "\u0648\u0627\u0646"};
            }
            if (rand == 1) {
                isAvalGheirAval = false;
                // From here on, each tap in this round is correct exactly when
                // WordMatcher.matches(tapped, harfMaakoos) returns false.
                harfMaakoos = "\u0646\u0640";
                bttonsStr = new String[]{"\u0646", "\u0628\u0627\u0631\u0627\u0646", "\u0622\u0633\u0645\u0627\u0646",
                        "\u0627\u064e\u0646\u0640\u0627\u0631", "\u0622\u0628\u0627\u062f\u0627\u0646",
                        "\u0622\u0628\u0627\u0646", "\u0646\u0640\u0627\u0645", "\u0646\u0640\u0648\u0631"};
                replaceWord = new String[]{"\u0645\u064e\u0646", "\u0646\u0640\u064e\u0631\u0645",
                        "\u0628\u064e\u062f\u064e\u0646", "\u0633\u0648\u0633\u064e\u0646",
                        "\u0628\u0627\u0646\u0640\u0648", "\u0622\u0633\u0627\u0646", "\u0622\u0631\u0645\u0627\u0646",
                        "\u0646\u0640\u0627\u0631\u064e\u0633", "\u0631\u0648\u0628\u0627\u0646",
                        "\u062a\u064e\u0646\u0640\u0648\u0631"};
            }

        }

        if (getIntentExtraKey() == 10) {
            // Four variants here, so pickVariant(4) returns 0..3 and every value has a branch.
            int rand = pickVariant(4);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0627\u06cc\u0640", "\u0627\u06cc\u0640\u0631\u0627\u0646",
                        "\u0627\u064e\u0645\u06cc\u0631", "\u0627\u06cc\u0640\u0634\u0627\u0646",
                        "\u0628\u06cc\u062f\u0627\u0631", "\u0627\u06cc\u0640\u0633\u062a\u0627\u062f",
                        "\u0627\u06cc\u0640\u0646", "\u0628\u06cc\u0645\u0627\u0631"};
                replaceWord = new String[]{"\u0627\u06cc\u0640\u0645\u0627\u0646", "\u0646\u06cc\u0640\u0633\u062a",
                        "\u0627\u06cc\u0640\u0633\u062a", "\u0627\u06cc\u0640\u0633\u062a\u0627\u062f\u0646",
                        "\u062f\u06cc\u062f\u0627\u0631", "\u0627\u06cc\u0640\u0631\u0627\u0646\u06cc",
                        "\u0627\u06cc\u0640\u0631\u0627\u062f", "\u062f\u06cc\u0646",
                        "\u0627\u06cc\u0640\u0644\u0627\u0645", "\u0646\u064e\u0633\u06cc\u0645"};
            } else if (rand == 1) {
                bttonsStr = new String[]{"\u06cc\u0640", "\u0622\u0628\u06cc", "\u0633\u06cc\u0640\u0628",
                        "\u0627\u06cc\u0631\u0627\u0646", "\u0631\u0648\u0628\u0648\u0633\u06cc",
                        "\u0628\u06cc\u0640\u062f\u0627\u0631", "\u0633\u06cc\u0640\u0631", "\u0633\u06cc\u0640\u0645"};
                replaceWord = new String[]{"\u0627\u064e\u0645\u06cc\u0640\u0646", "\u0627\u064e\u0628\u0631\u06cc",
                        "\u0645\u0648\u0633\u06cc\u0640\u0631", "\u062a\u064e\u0645\u0631\u06cc\u0640\u0646",
                        "\u0628\u0627\u0631\u0628\u064e\u0631\u06cc",
                        "\u0646\u06cc\u0640\u0631\u0648\u0645\u064e\u0646\u062f",
                        "\u0646\u0627\u0628\u06cc\u0640\u0646\u0627", "\u0628\u064e\u0633\u062a\u064e\u0646\u06cc",
                        "\u062f\u0648\u0631\u0628\u06cc\u0640\u0646", "\u062f\u0648\u0633\u062a\u06cc"};
            } else if (rand == 2) {
                // Of key 10's four variants, only this one leaves whole-word mode. harfMaakoos
                // stays null, so the final-character check through WordMatcher.lastCharMatches
                // decides.
                isAvalGheirAval = false;
                bttonsStr = new String[]{"\u06cc", "\u0645\u06cc\u0640\u0646\u0648",
                        "\u0633\u06cc\u0640\u0645\u0627\u0646", "\u0622\u0628\u06cc", "\u062a\u0648\u0631\u06cc",
                        "\u062f\u0648\u0633\u062a\u06cc", "\u062f\u06cc\u0640\u062f\u064e\u0646",
                        "\u0627\u064e\u0628\u0631\u06cc"};
                replaceWord = new String[]{"\u062f\u0627\u0631\u0627\u0628\u06cc",
                        "\u0627\u06cc\u0640\u0633\u062a\u0627\u062f", "\u0628\u0627\u0631\u0628\u064e\u0631\u06cc",
                        "\u0628\u064e\u0633\u062a\u064e\u0646\u06cc", "\u0646\u06cc\u0640\u0645\u0631\u0648",
                        "\u0622\u0628\u0627\u062f\u06cc", "\u062f\u0648\u0633\u062a\u06cc", "\u0633\u06cc\u0640\u0645",
                        "\u0633\u06cc\u0640\u0645\u06cc", "\u0627\u06cc\u062b\u0627\u0631"};
            } else if (rand == 3) {
                // This variant's strings contain U+200C, the zero-width non-joiner, so their text
                // is longer than it looks. In whole-word mode that character takes part in the
                // comparison.
                bttonsStr = new String[]{"\u200c\u0627\u06cc", "\u062f\u06cc\u062f\u0627\u0631",
                        "\u06a9\u0627\u0633\u0647\u200c\u0627\u06cc", "\u0646\u0648\u0631\u0627\u0646\u06cc",
                        "\u062a\u064e\u0646\u0648\u0631\u06cc", "\u062e\u0627\u0646\u0647\u200c\u0627\u06cc",
                        "\u0634\u0627\u0646\u0647\u200c\u0627\u06cc",
                        "\u0646\u064e\u0631\u062f\u0647\u200c\u0627\u06cc"};
                replaceWord = new String[]{"\u0645\u064e\u0644\u064e\u06a9\u0647\u200c\u0627\u06cc",
                        "\u0628\u0627\u0631\u0627\u0646\u06cc", "\u062f\u0627\u0646\u0647\u200c\u0627\u06cc",
                        "\u0644\u0627\u0646\u0647\u200c\u0627\u06cc", "\u0646\u064e\u0633\u0631\u06cc\u0646",
                        "\u062c\u0648\u062c\u0647\u200c\u0627\u06cc",
                        "\u0647\u064e\u0641\u062a\u0647\u200c\u0627\u06cc", "\u0631\u0648\u0628\u0648\u0633\u06cc",
                        "\u062f\u0648\u0628\u0627\u0631\u0647\u200c\u0627\u06cc", "\u0627\u06cc\u0631\u0627\u0646"};
            }
        }

        // Key 11 sets no flags in either variant, so both compare whole tapped words with the
        // target.
        if (getIntentExtraKey() == 11) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0632", "\u0632\u064e\u0631\u062f", "\u0633\u064e\u0628\u0632",
                        "\u0632\u064e\u0647\u0631\u0627", "\u0698\u0627\u0644\u0647", "\u0631\u064e\u0633\u0645",
                        "\u0632\u064e\u0646\u0628\u0648\u0631", "\u0627\u064e\u0628\u064e\u062f"};
                replaceWord = new String[]{"\u0632\u064e\u0631\u06cc\u0646", "\u0633\u064e\u0631",
                        "\u0633\u064e\u0631\u0628\u0627\u0632", "\u0632\u06cc\u0627\u062f", "\u067e\u064e\u0631",
                        "\u0632\u06cc\u0627\u0646", "\u0632\u064e\u0645\u06cc\u0646", "\u06a9\u064e\u0628\u0627\u0628",
                        "\u0632\u06cc\u0628\u0627", "\u0622\u0628"};
            }
            if (rand == 1) {
                bttonsStr = new String[]{"\u0632", "\u0632\u06cc\u0628\u0627", "\u0646\u0640\u064e\u0631\u062f\u0647",
                        "\u0632\u064e\u0645\u06cc\u0646", "\u0632\u0627\u0644\u0648", "\u0632\u064e\u0631\u062f",
                        "\u06a9\u0640\u064e\u0631\u0647", "\u062f\u064e\u0631\u0633"};
                replaceWord = new String[]{"\u0633\u0648\u0632\u064e\u0646", "\u0627\u064e\u0628\u0631",
                        "\u0632\u06cc\u0644\u0648", "\u0632\u0627\u0631", "\u0628\u0627\u0631\u0627\u0646",
                        "\u0631\u0648\u0632", "\u0622\u0632\u0627\u0631", "\u0627\u064e\u0631\u0647",
                        "\u06cc\u0627\u0632\u062f\u0647", "\u0627\u064e\u0633\u06cc\u0631"};
            }
        }

        // Key 12 rolls one of four variants. Variants 0 to 2 are whole-word, and variant 3 sets
        // last-letter mode with harfMaakoos, so the inverted match against harfMaakoos decides.
        if (getIntentExtraKey() == 12) {
            int rand = pickVariant(4);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0627\u0650", "\u0627\u0650\u0645\u0627\u0645",
                        "\u0627\u0650\u0645\u0631\u0648\u0632", "\u062a\u0627\u0632\u0647",
                        "\u0627\u0650\u0641\u0637\u0627\u0631", "\u0627\u0650\u0646\u0633\u0627\u0646",
                        "\u062f\u0627\u0646\u0647", "\u062f\u064e\u0628\u0650\u0633\u062a\u0627\u0646"};
                replaceWord = new String[]{"\u0627\u0650\u0634\u06a9\u0627\u0644", "\u0646\u064e\u0631\u062f\u0647",
                        "\u0627\u0650\u0635\u0644\u0627\u062d", "\u0627\u0650\u0639\u062f\u0627\u0645",
                        "\u0645\u064e\u062f\u0631\u0650\u0633\u0647", "\u0627\u0650\u0639\u0644\u0627\u0645",
                        "\u0627\u0650\u0633\u0645", "\u0646\u0650\u0648\u0650\u0634\u062a\u064e\u0646",
                        "\u0627\u0650\u0633\u0645\u0627\u0639\u06cc\u0644", "\u0631\u0648\u062f\u0647"};
            } else if (rand == 1) {
                bttonsStr = new String[]{"\u0640\u0650", "\u0645\u0640\u0650\u0647\u0631",
                        "\u0633\u0640\u0650\u0641\u06cc\u062f", "\u0627\u0650\u0645\u0627\u0645",
                        "\u0645\u0640\u0650\u062f\u0627\u062f", "\u0627\u0650\u0645\u0631\u0648\u0632",
                        "\u0646\u064e\u0631\u062f\u0647", "\u062a\u0627\u0628\u0640\u0650\u0633\u062a\u0627\u0646"};
                replaceWord = new String[]{"\u06a9\u0640\u0650\u0646\u0627\u0631",
                        "\u0631\u0648\u062f\u062e\u0627\u0646\u0647",
                        "\u0632\u0650\u0645\u0640\u0650\u0633\u062a\u0627\u0646",
                        "\u0642\u0640\u0650\u0631\u0645\u0640\u0650\u0632",
                        "\u0631\u0627\u0646\u0640\u064e\u0646\u062f\u0647", "\u0634\u0640\u0650\u0646\u0627",
                        "\u0622\u0634\u0640\u0650\u0646\u0627", "\u0628\u064e\u0633\u062a\u064e\u0646\u06cc",
                        "\u062f\u064e\u0628\u0640\u0650\u0633\u062a\u0627\u0646", "\u062f\u0648\u0633\u062a\u06cc"};
            } else if (rand == 2) {
                bttonsStr = new String[]{"\u0640\u0647", "\u062f\u0627\u0646\u0640\u0647",
                        "\u0628\u0648\u0633\u0640\u0647", "\u0633\u0650\u062a\u0627\u0631\u0647",
                        "\u0627\u0650\u0645\u0631\u0648\u0632", "\u06a9\u0627\u0633\u0640\u0647",
                        "\u0634\u0627\u0646\u0640\u0647", "\u062f\u064e\u0631\u064e\u0646\u062f\u0647"};
                replaceWord = new String[]{"\u062e\u0627\u0646\u0640\u0647", "\u0622\u0645\u0627\u062f\u0647",
                        "\u062c\u0648\u062c\u0640\u0647", "\u0646\u0627\u0645\u0640\u0647",
                        "\u0622\u0631\u0650\u0632\u0648", "\u0628\u064e\u0633\u062a\u0640\u0647",
                        "\u0645\u0627\u0633\u0640\u0647", "\u062a\u064e\u0631\u0633\u06cc\u062f\u0647",
                        "\u0645\u064e\u062f\u06cc\u0646\u0640\u0647", "\u062f\u06cc\u062f\u0647"};
            } else if (rand == 3) {
                isAvalGheirAval = false;
                // Only variant 3 of key 12 reaches this. The verdict is the negation of
                // WordMatcher.matches(tapped, harfMaakoos).
                harfMaakoos = "\u0640\u0647";
                bttonsStr = new String[]{"\u0647", "\u0628\u064e\u0633\u062a\u0640\u0647", "\u0645\u0648\u0632\u0647",
                        "\u0645\u064e\u062f\u06cc\u0646\u0640\u0647", "\u06a9\u0648\u0632\u0647",
                        "\u0631\u064e\u0646\u062f\u0647", "\u062f\u064e\u0646\u062f\u0647",
                        "\u0628\u0648\u0633\u0640\u0647"};
                replaceWord = new String[]{"\u062f\u064e\u0631\u064e\u0646\u062f\u0647",
                        "\u0646\u0627\u0645\u0640\u0647", "\u067e\u064e\u0631\u064e\u0646\u062f\u0647",
                        "\u062f\u064e\u0648\u064e\u0646\u062f\u0647", "\u0634\u0627\u0646\u0640\u0647",
                        "\u0628\u064e\u0631\u064e\u0646\u062f\u0647", "\u0633\u0627\u0648\u0647",
                        "\u0645\u0627\u0633\u0640\u0647", "\u0633\u0650\u062a\u0627\u0631\u0647",
                        "\u062e\u0627\u0646\u0640\u0647"};
            }
        }

        // Key 13: variant 0 is whole-word. Variant 1 sets harfMaakoos, so the inverted match
        // against harfMaakoos decides.
        if (getIntentExtraKey() == 13) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0634\u0640", "\u0622\u0634", "\u0634\u0640\u0648\u0631",
                        "\u0634\u0640\u06cc\u0631", "\u0634\u0640\u0627\u0646\u0647", "\u062a\u064e\u0631\u0627\u0634",
                        "\u0622\u062a\u064e\u0634", "\u0634\u0640\u0648\u0631"};
                replaceWord = new String[]{"\u0631\u0650\u0634\u0640\u062a\u0647", "\u0622\u0631\u064e\u0634",
                        "\u0634\u0640\u06cc\u0631\u06cc\u0646", "\u0634\u0640\u0627\u062f",
                        "\u062f\u0627\u0646\u0650\u0634", "\u0627\u064e\u0628\u0631\u06cc\u0634\u0640\u064e\u0645",
                        "\u0627\u0650\u0634\u0640\u0627\u0631\u0647", "\u0645\u0648\u0634",
                        "\u0634\u0640\u0650\u0646\u0627", "\u06a9\u0627\u0634"};
            }
            if (rand == 1) {
                isAvalGheirAval = false;
                harfMaakoos = "\u0634\u0640";
                bttonsStr = new String[]{"\u0634", "\u062f\u0627\u0646\u0650\u0634",
                        "\u0645\u0627\u0634\u0640\u06cc\u0646", "\u0622\u0634", "\u0622\u0628\u0634\u0640\u0627\u0631",
                        "\u0622\u062a\u064e\u0634", "\u062f\u064e\u0634\u0640\u062a", "\u0645\u0648\u0634"};
                replaceWord = new String[]{"\u0646\u06cc\u0634", "\u0631\u0650\u0634\u0640\u062a\u0647",
                        "\u0645\u0627\u0634", "\u0631\u06cc\u0634", "\u0634\u0640\u0627\u062f", "\u06a9\u06cc\u0634",
                        "\u0622\u0631\u064e\u0634", "\u0627\u0650\u0634\u0640\u0627\u0631\u0647", "\u06a9\u0627\u0634",
                        "\u0627\u064e\u0628\u0631\u06cc\u0634\u0640\u064e\u0645"};
            }
        }
        // Key 14: variant 0 is whole-word. Variant 1 sets harfMaakoos, and several of its words
        // contain a space or U+200C, which WordMatcher.matches receives unchanged.
        if (getIntentExtraKey() == 14) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u06cc\u0640", "\u0628\u064e\u0631\u0627\u06cc\u0650",
                        "\u0633\u0627\u06cc\u0640\u0647", "\u062f\u0627\u0646\u0647\u200c\u06cc\u0650",
                        "\u0645\u0650\u06cc\u0640\u0645\u0648\u0646", "\u06cc\u0640\u0627\u0633",
                        "\u062f\u064e\u0631\u06cc\u0640\u0627", "\u0631\u0648\u06cc\u0650"};
                replaceWord = new String[]{"\u0634\u0627\u06cc\u0640\u064e\u062f", "\u0645\u0648\u06cc\u0650",
                        "\u0622\u0634\u06cc\u0640\u0627\u0646\u0647",
                        "\u0622\u0632\u0645\u0627\u06cc\u0640\u0650\u0634", "\u062a\u0648\u06cc\u0650",
                        "\u0632\u0650\u06cc\u0640\u062a\u0648\u0646", "\u0628\u0627\u06cc\u0640\u064e\u062f",
                        "\u06a9\u0648\u06cc\u0650", "\u0622\u06cc\u0640\u0646\u0647", "\u0633\u0648\u06cc\u0650"};
            }
            if (rand == 1) {
                isAvalGheirAval = false;
                harfMaakoos = "\u06cc\u0640";
                bttonsStr = new String[]{"\u06cc", "\u062a\u0648\u06cc\u0650", "\u0644\u0650\u06cc\u0640\u0644\u0627",
                        "\u0645\u0648\u06cc\u0650 \u0628\u064f\u0644\u064e\u0646\u062f",
                        "\u0645\u0650\u06cc\u0640\u0645\u0648\u0646",
                        "\u0686\u0627\u06cc\u0650 \u06af\u064e\u0631\u0645", "\u0631\u0627\u06cc\u0640\u062d\u0647",
                        "\u0645\u0648\u06cc\u0650"};
                replaceWord = new String[]{"\u062e\u0627\u0646\u0647\u200c\u06cc\u0650 \u0628\u064f\u0632\u064f\u0631\u06af",
                        "\u0634\u0650\u06cc\u0640\u062f\u0627",
                        "\u0633\u064e\u062c\u0627\u062f\u0647\u200c\u06cc\u0650",
                        "\u0628\u064e\u0631\u0627\u06cc\u0650", "\u0632\u0650\u06cc\u0640\u062a\u0648\u0646",
                        "\u0631\u0648\u06cc\u0650 \u0645\u06cc\u0632", "\u062f\u0627\u0646\u0647\u200c\u06cc\u0650",
                        "\u06a9\u0650\u06cc\u0640\u0648\u0627\u0646",
                        "\u0628\u064e\u0631\u064e\u0646\u062f\u0647\u200c\u06cc\u0650",
                        "\u0647\u062f\u06cc\u0640\u0647"};
            }
        }

        // Key 15 sets no flags in either variant, so both use whole-word matching.
        if (getIntentExtraKey() == 15) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0627\u064f", "\u0627\u064f\u0641\u062a\u0627\u062f",
                        "\u0627\u064f\u062a\u0627\u0642", "\u0628\u0640\u064f\u0631\u062f", "\u0627\u064f\u062a\u0648",
                        "\u0627\u064f\u062c\u0627\u0642", "\u0634\u0640\u064f\u0633\u062a",
                        "\u06a9\u0640\u064f\u0644\u0627\u0647"};
                replaceWord = new String[]{"\u0627\u064f\u0633\u062a\u0631\u0627\u0644\u06cc\u0627",
                        "\u0628\u0640\u064f\u0631\u062f\u064e\u0646",
                        "\u0627\u064f\u0642\u06cc\u0627\u0646\u0648\u0633",
                        "\u0627\u064f\u062e\u062a\u0627\u067e\u0648\u0633", "\u0633\u0640\u064f\u0631\u0645\u0647",
                        "\u0627\u064f\u0631\u062f\u064e\u06a9", "\u0627\u064f\u0645\u06cc\u062f",
                        "\u0645\u0640\u064f\u0631\u063a", "\u0627\u064f\u0644\u0627\u063a",
                        "\u0645\u0640\u064f\u0634\u062a"};
            }
            if (rand == 1) {
                bttonsStr = new String[]{"\u0640\u064f", "\u0633\u0640\u064f\u0646\u0628\u0640\u064f\u0644",
                        "\u0634\u0640\u064f\u0633\u062a\u064e\u0646", "\u06a9\u0640\u064f\u0644\u0627\u0647",
                        "\u0627\u064f\u062c\u0627\u0642", "\u0627\u064f\u0631\u062f\u064e\u06a9",
                        "\u0627\u064f\u062a\u0648", "\u0628\u0640\u064f\u0631\u062f\u064e\u0646"};
                replaceWord = new String[]{"\u06a9\u0640\u064f\u0634\u062a", "\u0627\u064f\u0633\u062a\u0627\u0646",
                        "\u0645\u0640\u064f\u0634\u062a", "\u0645\u0640\u064f\u0631\u062f\u064e\u0646",
                        "\u0627\u064f\u0633\u062a\u0627\u062f", "\u062e\u0640\u064f\u0631\u0627\u0633\u0627\u0646",
                        "\u0633\u0640\u064f\u0631\u062e", "\u0627\u064f\u0641\u062a\u0627\u062f\u064e\u0646",
                        "\u0628\u0640\u064f\u0631\u062c", "\u0627\u064f\u0644\u06af\u0648"};
            }
        }

        // Key 16: variant 0 is whole-word. Variant 1 sets harfMaakoos, so a tap passes only when
        // WordMatcher.matches against harfMaakoos is false.
        if (getIntentExtraKey() == 16) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u06a9\u0640", "\u0627\u064e\u0646\u062f\u064e\u06a9", "\u0641\u064e\u06a9",
                        "\u06a9\u0640\u06cc\u0634", "\u06a9\u0640\u0648\u0647", "\u06a9\u0640\u064e\u0631\u064e\u062c",
                        "\u06a9\u0640\u0650\u0631\u0645\u0627\u0646", "\u062e\u0627\u06a9"};
                replaceWord = new String[]{"\u06a9\u0640\u0627\u0648\u0647", "\u06cc\u0650\u06a9",
                        "\u06a9\u0640\u064f\u062c\u0627", "\u06a9\u0640\u064f\u0645\u064f\u062f",
                        "\u0633\u06cc\u0631\u06a9", "\u06a9\u0640\u0650\u0634\u0645\u0650\u0634",
                        "\u06a9\u0640\u064e\u0645\u0627\u0646", "\u0627\u064e\u0631\u0627\u06a9",
                        "\u06a9\u0640\u0627\u0645\u0650\u0644", "\u062c\u06cc\u0631\u062c\u06cc\u0631\u064e\u06a9"};
            }
            if (rand == 1) {
                isAvalGheirAval = false;
                harfMaakoos = "\u06a9\u0640";
                bttonsStr = new String[]{"\u06a9", "\u0634\u064e\u06a9", "\u0646\u0648\u06a9",
                        "\u06a9\u0640\u0627\u0631", "\u0644\u064e\u06a9",
                        "\u06a9\u0640\u0650\u0634\u0627\u0648\u0631\u0632", "\u0633\u06cc\u0631\u06a9",
                        "\u06a9\u0640\u0650\u0634"};
                replaceWord = new String[]{"\u06cc\u0640\u0650\u06a9", "\u06a9\u0640\u06cc\u0641", "\u062a\u064e\u06a9",
                        "\u0631\u064f\u06a9", "\u06a9\u0640\u0650\u0634\u0645\u0650\u0634",
                        "\u0627\u064e\u0631\u0627\u06a9", "\u06a9\u0640\u064e\u0641\u0634", "\u067e\u0627\u06a9",
                        "\u062c\u06cc\u0631\u062c\u06cc\u0631\u064e\u06a9",
                        "\u06a9\u0640\u0650\u0634\u06cc\u062f\u064e\u0646"};
            }
        }

        // Key 17 leaves both flags alone, so both variants judge whole words against the target.
        if (getIntentExtraKey() == 17) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0648", "\u0648\u064e\u0631\u0632\u0650\u0634",
                        "\u0645\u0650\u0633\u0648\u0627\u06a9", "\u062f\u064e\u0631\u0648\u0627\u0632\u0647",
                        "\u0698\u0627\u0644\u0647", "\u0631\u064e\u0633\u0645", "\u0645\u06cc\u0648\u0647",
                        "\u0627\u064e\u0628\u064e\u062f"};
                replaceWord = new String[]{"\u0633\u0627\u0648\u0647", "\u0633\u064e\u0631",
                        "\u062f\u06cc\u0648\u0627\u0631", "\u0645\u064e\u0631\u0648\u0627\u0631\u06cc\u062f",
                        "\u067e\u064e\u0631", "\u0633\u064e\u0645\u0627\u0648\u064e\u0631",
                        "\u0645\u0633\u0627\u0648\u06cc", "\u06a9\u064e\u0628\u0627\u0628",
                        "\u0633\u064e\u0648\u0627\u0631\u06a9\u0627\u0631", "\u0622\u0628"};
            }
            if (rand == 1) {
                bttonsStr = new String[]{"\u0648", "\u0632\u06cc\u0648\u064e\u0631",
                        "\u0646\u0640\u064e\u0631\u062f\u0647", "\u06a9\u0650\u0634\u0627\u0648\u064e\u0631\u0632",
                        "\u0648\u064e\u0632\u0646\u0647", "\u0622\u0648\u064e\u0631\u062f",
                        "\u06a9\u0640\u064e\u0631\u0647", "\u062f\u064e\u0631\u0633"};
                replaceWord = new String[]{"\u0645\u06cc\u0648\u0647", "\u0627\u064e\u0628\u0631",
                        "\u0645\u0633\u0627\u0648\u06cc", "\u0648\u0627\u06a9\u0633", "\u0628\u0627\u0631\u0627\u0646",
                        "\u062f\u06cc\u0648\u0627\u0646\u0647", "\u0648\u0627\u06a9\u0633\u064e\u0646",
                        "\u0627\u064e\u0631\u0647", "\u0648\u06cc\u0631\u0627\u0646", "\u0627\u064e\u0633\u06cc\u0631"};
            }

        }

        // Key 18: variant 0 is whole-word. Variant 1 sets harfMaakoos, so the inverted match
        // against harfMaakoos decides.
        if (getIntentExtraKey() == 18) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u067e\u0640", "\u0633\u064e\u0631\u062a\u06cc\u067e", "\u06a9\u06cc\u067e",
                        "\u067e\u0640\u064f\u0634\u062a", "\u067e\u0640\u06cc\u0631",
                        "\u067e\u0640\u0627\u0631\u0633\u0627", "\u0632\u06cc\u067e",
                        "\u067e\u0640\u0650\u062f\u064e\u0631"};
                replaceWord = new String[]{"\u067e\u0640\u064e\u0646\u06cc\u0631", "\u062a\u06cc\u067e",
                        "\u067e\u0640\u064e\u0631\u062a\u0627\u0628", "\u067e\u0640\u0648\u0646\u0647",
                        "\u062a\u0648\u067e", "\u067e\u0640\u06cc\u0627\u062f\u0647", "\u067e\u0640\u0627",
                        "\u0644\u064f\u067e", "\u067e\u0640\u064e\u0647\u0646", "\u0633\u0648\u067e"};
            }
            if (rand == 1) {
                isAvalGheirAval = false;
                harfMaakoos = "\u067e\u0640";
                bttonsStr = new String[]{"\u067e", "\u062a\u0648\u067e", "\u0644\u064f\u067e",
                        "\u067e\u0640\u064e\u0631\u064e\u0646\u062f\u0647",
                        "\u067e\u0640\u064e\u0631\u064e\u0633\u062a\u0648",
                        "\u067e\u0640\u064e\u0631\u0648\u0627\u0646\u0647", "\u06a9\u06cc\u067e", "\u062a\u0627\u067e"};
                // This list contains the same string at two positions, so the same word can be
                // handed to a balloon twice in one round.
                replaceWord = new String[]{"\u062a\u06cc\u067e", "\u067e\u0640\u0650\u062f\u0631\u0627\u0645",
                        "\u0633\u0648\u067e", "\u0632\u06cc\u067e", "\u067e\u0640\u0627\u0631\u06a9",
                        "\u0633\u064e\u0631\u062a\u06cc\u067e", "\u062a\u0648\u067e",
                        "\u067e\u0640\u064f\u0641\u064e\u06a9", "\u062a\u0648\u067e", "\u067e\u0640\u064e\u0634\u0647"};

            }

        }

        // Key 19: variant 0 is whole-word. Variant 1 sets harfMaakoos, and the negated
        // WordMatcher.matches against it decides each tap.
        if (getIntentExtraKey() == 19) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u06af\u0640", "\u06af\u0640\u06cc\u0631\u0647",
                        "\u06af\u0640\u0627\u0631\u06cc", "\u0631\u06cc\u06af",
                        "\u06af\u0640\u064e\u0646\u062f\u064f\u0645", "\u0646\u064e\u0647\u064e\u0646\u06af",
                        "\u0628\u064e\u0631\u06af", "\u06af\u0640\u06cc\u0627\u0647"};
                replaceWord = new String[]{"\u06af\u0640\u0648\u0634\u0647", "\u0631\u064e\u0646\u06af",
                        "\u06af\u0640\u064f\u0631\u0627\u0632", "\u06a9\u0631\u06af\u0640\u064e\u062f\u064e\u0646",
                        "\u062a\u064f\u0646\u06af", "\u06af\u0640\u0627\u0648",
                        "\u06af\u0640\u064e\u0648\u064e\u0632\u0646", "\u0632\u0650\u0631\u064e\u0646\u06af",
                        "\u0645\u064e\u06af\u0640\u064e\u0633",
                        "\u0645\u0627\u062f\u064e\u0631\u0628\u064f\u0632\u064f\u0631\u06af"};
            }
            if (rand == 1) {
                isAvalGheirAval = false;
                harfMaakoos = "\u06af\u0640";
                bttonsStr = new String[]{"\u06af", "\u0645\u0627\u062f\u064e\u0631\u0628\u064f\u0632\u064f\u0631\u06af",
                        "\u06af\u0640\u0650\u0631\u062f\u0648", "\u0633\u064e\u0646\u06af", "\u0633\u064e\u06af",
                        "\u0628\u064e\u0631\u06af", "\u06af\u0640\u064e\u0631\u0645",
                        "\u0646\u0627\u0631\u0650\u0646\u06af\u0640\u06cc"};
                replaceWord = new String[]{"\u0632\u0650\u0631\u064e\u0646\u06af",
                        "\u06af\u0640\u064f\u0631\u0628\u0647", "\u062a\u064e\u0646\u06af", "\u0631\u064e\u0646\u06af",
                        "\u06af\u0640\u064e\u0632", "\u0631\u06cc\u06af", "\u0646\u0647\u0646\u06af",
                        "\u0646\u0640\u064e\u0631\u06af\u0650\u0633", "\u0646\u064e\u0646\u06af",
                        "\u0632\u0650\u0646\u062f\u0650\u06af\u06cc"};
            }
        }

        // Key 20: variant 0 is whole-word. Variant 1 sets harfMaakoos, so the verdict ignores the
        // target and inverts the match against harfMaakoos.
        if (getIntentExtraKey() == 20) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0641\u0640", "\u0641\u0640\u0627\u0646\u0648\u0633",
                        "\u0627\u0650\u0633\u0631\u0627\u0641", "\u0633\u0650\u0641\u0640\u062a", "\u0646\u0627\u0641",
                        "\u0648\u064e\u0641\u0640\u0627\u062f\u0627\u0631", "\u0635\u0627\u0641",
                        "\u0641\u0640\u0627\u0633\u0650\u062f"};
                replaceWord = new String[]{"\u0633\u064e\u0641\u0640\u064e\u0631", "\u06a9\u06cc\u0641",
                        "\u0646\u064e\u0641\u0640\u062a", "\u0641\u0640\u064e\u062f\u0627\u06a9\u0627\u0631",
                        "\u0628\u064e\u0631\u0641", "\u0641\u0640\u0650\u0631\u0650\u0634\u062a\u0647",
                        "\u06a9\u064e\u0641\u0640\u0634", "\u06a9\u064e\u0641",
                        "\u0622\u062f\u0645\u200c\u0628\u064e\u0631\u0641\u0640\u06cc",
                        "\u0627\u0650\u0633\u0631\u0627\u0641"};
            }
            if (rand == 1) {
                isAvalGheirAval = false;
                harfMaakoos = "\u0641\u0640";
                bttonsStr = new String[]{"\u0641", "\u0641\u0640\u064e\u0631\u0634", "\u06a9\u064e\u0641",
                        "\u0628\u064e\u0631\u0641", "\u0634\u064e\u0641\u0640\u0627",
                        "\u06af\u0648\u0633\u0641\u0640\u064e\u0646\u062f", "\u06a9\u06cc\u0641",
                        "\u0627\u0650\u0633\u0631\u0627\u0641"};
                replaceWord = new String[]{"\u067e\u064f\u0641", "\u0641\u0640\u0648\u062a", "\u0646\u0627\u0641",
                        "\u0635\u0627\u0641", "\u0646\u064e\u0641\u0640\u064e\u0633", "\u0635\u064e\u0641",
                        "\u0628\u0650\u0628\u0627\u0641", "\u0634\u064f\u06a9\u0648\u0641\u0640\u0647",
                        "\u0639\u064e\u0644\u064e\u0641", "\u0641\u0640\u0627\u0631\u0633\u06cc"};
            }
        }

        // Key 21: variant 0 is whole-word. Variant 1 sets harfMaakoos, with the same
        // inverted-match rule as the other keys that set it.
        if (getIntentExtraKey() == 21) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u062e\u0640", "\u0646\u064e\u062e\u0640\u0644",
                        "\u062e\u0640\u06cc\u0627\u0628\u0627\u0646", "\u0646\u064e\u062e",
                        "\u062e\u0640\u06cc\u0627\u0637", "\u0633\u06cc\u062e", "\u062e\u0640\u064e\u0633\u062a\u0647",
                        "\u0634\u0627\u062e"};
                replaceWord = new String[]{"\u062e\u0640\u064f\u0631\u0627\u0633\u0627\u0646", "\u06a9\u0627\u062e",
                        "\u0628\u064e\u062e\u0640\u0634\u064e\u0646\u062f\u0647",
                        "\u062e\u0640\u064e\u0628\u064e\u0631", "\u0633\u064f\u0631\u062e",
                        "\u062a\u064e\u062e\u0640\u062a", "\u0633\u064e\u062e\u0640\u062a", "\u0645\u06cc\u062e",
                        "\u0646\u0627\u062e\u0640\u064f\u0646", "\u06cc\u064e\u062e"};
            }
            if (rand == 1) {
                isAvalGheirAval = false;
                harfMaakoos = "\u062e\u0640";
                bttonsStr = new String[]{"\u062e", "\u06a9\u0627\u062e", "\u062e\u0640\u0627\u06a9",
                        "\u0633\u064f\u0631\u062e", "\u062e\u0640\u0627\u0646\u0647", "\u06cc\u064e\u062e",
                        "\u0645\u06cc\u062e", "\u062e\u0640\u064e\u0631\u0627\u0628"};
                replaceWord = new String[]{"\u0646\u064e\u062e", "\u062e\u0640\u064e\u0646\u062f\u0647",
                        "\u0633\u06cc\u062e", "\u0634\u0627\u062e", "\u062e\u0640\u064f\u0634\u06a9",
                        "\u0631\u064f\u062e", "\u0633\u0648\u0631\u0627\u062e", "\u062e\u0640\u0650\u0631\u0633",
                        "\u0622\u062e", "\u062a\u064e\u062e\u0640\u062a\u0647"};

            }
        }

        // Key 22: variant 0 is whole-word. Variant 1 sets harfMaakoos, so taps pass when
        // WordMatcher.matches against harfMaakoos is false.
        if (getIntentExtraKey() == 22) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0642\u0640", "\u0642\u0640\u0650\u0631\u0645\u0650\u0632",
                        "\u0642\u0640\u064f\u0645", "\u0642\u0640\u0648", "\u0639\u0627\u0634\u0650\u0642",
                        "\u0622\u0642\u0640\u0627", "\u0633\u0627\u0642", "\u0645\u064e\u0634\u0642"};
                replaceWord = new String[]{"\u0633\u0627\u0642\u0640\u0647", "\u0628\u0648\u0642",
                        "\u0642\u0640\u064f\u062f\u0633", "\u0642\u0640\u06cc\u0641", "\u0628\u064e\u0631\u0642",
                        "\u0642\u0640\u0627\u0628", "\u0642\u0640\u064f\u0631\u0622\u0646",
                        "\u0648\u064e\u0631\u064e\u0642", "\u062a\u064e\u0642\u0640\u0648\u06cc\u0645",
                        "\u0627\u064f\u062a\u0627\u0642"};
            }
            if (rand == 1) {
                isAvalGheirAval = false;
                harfMaakoos = "\u0642\u0640";
                bttonsStr = new String[]{"\u0642", "\u0642\u0640\u064e\u062f", "\u0633\u064f\u0645\u0627\u0642",
                        "\u0628\u064e\u0631\u0642", "\u0642\u0640\u0627\u0628", "\u0646\u064e\u0642\u0640\u0634\u0647",
                        "\u0648\u064e\u0631\u064e\u0642", "\u0627\u064f\u062a\u0627\u0642"};
                replaceWord = new String[]{"\u0628\u0648\u0642", "\u0642\u0640\u0650\u0631\u0645\u0650\u0632",
                        "\u0645\u064e\u0634\u0642", "\u0639\u0650\u0634\u0642",
                        "\u0642\u0640\u064f\u062f\u0631\u064e\u062a", "\u0632\u064e\u0646\u0628\u064e\u0642",
                        "\u0633\u0627\u0642", "\u0642\u0640\u064e\u0646\u062f\u0627\u0646",
                        "\u0639\u0627\u0634\u0650\u0642", "\u0642\u0640\u0648\u0631\u06cc"};
            }
        }

        // Key 23: variant 0 is whole-word. Variant 1 sets harfMaakoos, and its verdict is the
        // inverted match against it.
        if (getIntentExtraKey() == 23) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0644\u0640", "\u0645\u0650\u0644\u0640\u06cc\u06a9\u0627",
                        "\u0633\u0628\u06cc\u0644", "\u0645\u0627\u0631\u0645\u0648\u0644\u0640\u064e\u06a9",
                        "\u0639\u064e\u062f\u0644", "\u062e\u064f\u0631\u0645\u0627\u0644\u0640\u0648",
                        "\u0632\u0631\u062f\u0622\u0644\u0640\u0648", "\u0639\u064e\u0633\u064e\u0644"};
                replaceWord = new String[]{"\u0644\u0640\u0627\u0646\u0647", "\u06af\u064f\u0644",
                        "\u0632\u064f\u0628\u0627\u0644\u0640\u0647", "\u0644\u0640\u064f\u067e", "\u06a9\u0627\u0644",
                        "\u0644\u0640\u06cc\u0641", "\u0644\u0640\u064e\u0628\u062e\u064e\u0646\u062f",
                        "\u0628\u0627\u0644", "\u0627\u0650\u0633\u0644\u0640\u0627\u0645", "\u0641\u0627\u0644"};
            }
            if (rand == 1) {
                isAvalGheirAval = false;
                harfMaakoos = "\u0644\u0640";
                bttonsStr = new String[]{"\u0644", "\u0633\u064e\u0644\u0640\u0627\u0645", "\u06a9\u0627\u0644",
                        "\u0635\u064e\u0646\u062f\u064e\u0644\u0640\u06cc",
                        "\u062f\u064e\u0633\u062a\u0645\u0627\u0644", "\u06af\u064f\u0644\u0640\u0627\u0628",
                        "\u0639\u064e\u0633\u064e\u0644", "\u0639\u064e\u062f\u0644"};
                replaceWord = new String[]{"\u062d\u0627\u0644", "\u0644\u0640\u0648\u0628\u06cc\u0627",
                        "\u0641\u0648\u062a\u0628\u0627\u0644", "\u0631\u06cc\u0627\u0644",
                        "\u0633\u064e\u0644\u0640\u0645\u0627\u0646\u06cc", "\u0634\u064f\u0645\u0627\u0644",
                        "\u0634\u0627\u0644", "\u0645\u064e\u0646\u06af\u0648\u0644\u0640\u0647", "\u0633\u0627\u0644",
                        "\u06af\u06cc\u0644\u0640\u0627\u0646"};
            }
        }

        // Key 24: variant 0 is whole-word. Variant 1 sets harfMaakoos, so the negated match
        // against harfMaakoos decides.
        if (getIntentExtraKey() == 24) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u062c\u0640", "\u062c\u0640\u0627\u0646\u0650\u0648\u064e\u0631",
                        "\u0627\u0650\u062c\u0640\u0627\u0631\u0647", "\u062c\u0640\u064e\u0644\u0627\u0644",
                        "\u0646\u0627\u0631\u0650\u0646\u062c", "\u062a\u064f\u0631\u064e\u0646\u062c",
                        "\u06a9\u064e\u0631\u064e\u062c", "\u062c\u0640\u0627\u0631\u0648"};
                replaceWord = new String[]{"\u062c\u0640\u0627\u0648\u06cc\u062f", "\u0622\u0631\u0650\u0646\u062c",
                        "\u062c\u0640\u0627\u062f\u0648\u06af\u064e\u0631", "\u062c\u0640\u064e\u0648\u0627\u062f",
                        "\u06af\u064e\u0646\u062c", "\u062c\u0640\u064e\u0645\u0627\u0644",
                        "\u062c\u0640\u064e\u0648\u0627\u0646\u0647", "\u0631\u064e\u0646\u062c",
                        "\u062c\u0640\u064e\u0647\u0631\u064f\u0645", "\u062a\u0627\u062c"};
            }
            if (rand == 1) {
                isAvalGheirAval = false;
                harfMaakoos = "\u062c\u0640";
                bttonsStr = new String[]{"\u062c", "\u062c\u0640\u06cc\u0648\u0647", "\u062a\u0627\u062c",
                        "\u06a9\u0627\u062c", "\u062a\u064f\u0631\u064e\u0646\u062c",
                        "\u0646\u0627\u0631\u0650\u0646\u062c", "\u062c\u0640\u0648\u0631\u0627\u0628",
                        "\u062c\u0640\u064e\u0648\u0627\u0628"};
                replaceWord = new String[]{"\u0644\u064e\u062c", "\u0627\u0650\u062c\u0640\u0627\u0632\u0647",
                        "\u06af\u064e\u0646\u062c", "\u0627\u064e\u0631\u062c",
                        "\u0646\u0627\u0631\u0650\u0646\u062c\u0640\u06cc", "\u0631\u064e\u0646\u062c",
                        "\u0622\u0631\u0650\u0646\u062c", "\u062c\u0640\u0627\u06cc\u0650\u0632\u0647",
                        "\u06a9\u064e\u0631\u064e\u062c", "\u062c\u0640\u0648\u0647\u064e\u0631"};
            }
        }

        // Key 25 sets no flags in either variant, so both use whole-word matching against the
        // target.
        if (getIntentExtraKey() == 25) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0648", "\u0632\u064e\u0631\u062f", "\u062e\u0648\u0631\u0634\u06cc\u062f",
                        "\u0646\u0648", "\u062f\u0648", "\u0631\u064e\u0633\u0645", "\u0646\u0648\u06a9",
                        "\u0627\u064e\u0628\u064e\u062f"};
                replaceWord = new String[]{"\u062e\u0648\u0631\u062f\u0646", "\u0633\u064e\u0631",
                        "\u06a9\u0627\u062f\u0648", "\u062e\u0648\u0631\u0627\u06a9", "\u067e\u064e\u0631",
                        "\u0646\u0648\u0632\u0627\u062f", "\u0631\u0648\u0634\u064e\u0646",
                        "\u06a9\u064e\u0628\u0627\u0628", "\u062e\u0648\u062f\u06a9\u0627\u0631", "\u0622\u0628"};
            }
            if (rand == 1) {
                bttonsStr = new String[]{"\u0648", "\u062e\u0648\u062f", "\u0646\u0640\u064e\u0631\u062f\u0647",
                        "\u062e\u0648\u0631\u062f\u0646", "\u0646\u0648\u06a9", "\u0646\u0648\u0632\u0627\u062f",
                        "\u06a9\u0640\u064e\u0631\u0647", "\u062f\u064e\u0631\u0633"};
                replaceWord = new String[]{"\u062e\u0648\u0631\u0634\u06cc\u062f", "\u0627\u064e\u0628\u0631",
                        "\u0631\u0648\u0634\u064e\u0646", "\u062f\u0648", "\u0628\u0627\u0631\u0627\u0646",
                        "\u0646\u0648", "\u06a9\u0627\u062f\u0648", "\u0627\u064e\u0631\u0647",
                        "\u062e\u0648\u0631\u0627\u06a9", "\u0627\u064e\u0633\u06cc\u0631"};
            }
        }

        // Key 26 rolls one of four variants. Variants 0 to 2 are whole-word, and variant 3 sets
        // harfMaakoos, so its taps are judged by the inverted match against it.
        if (getIntentExtraKey() == 26) {
            int rand = pickVariant(4);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0647\u0640", "\u0647\u0640\u0627\u0634\u0650\u0645",
                        "\u0633\u06cc\u0627\u0647", "\u0647\u0640\u0627\u0634\u0648\u0631", "\u062f\u064e\u0647",
                        "\u0647\u0640\u064e\u0648\u0627", "\u0647\u0640\u0648\u062f", "\u0634\u0627\u0647"};
                replaceWord = new String[]{"\u0647\u0640\u0627\u0648\u064e\u0646\u06af", "\u062a\u064e\u0647",
                        "\u0647\u0640\u0627\u0631", "\u0647\u0640\u064f\u0645\u0627", "\u0645\u0627\u0647",
                        "\u0647\u0640\u0627\u062f\u06cc", "\u0647\u0640\u064f\u062f\u06cc",
                        "\u0627\u06cc\u0633\u062a\u06af\u0627\u0647",
                        "\u0647\u0640\u064f\u0631\u0645\u064f\u0632\u06af\u0627\u0646",
                        "\u0628\u064e\u0647\u200c\u0628\u064e\u0647"};
            } else if (rand == 1) {
                bttonsStr = new String[]{"\u0640\u0647\u0640", "\u0645\u0650\u0640\u0647\u0640\u0631\u0628\u0627\u0646",
                        "\u0641\u064e\u0640\u0647\u0640\u0645", "\u0647\u0640\u064e\u0648\u0627",
                        "\u0633\u06cc\u0627\u0647", "\u0645\u064f\u0640\u0647\u0640\u0650\u0645", "\u0622\u0647\u0648",
                        "\u0646\u064e\u0640\u0647\u0640\u064e\u0646\u06af"};
                replaceWord = new String[]{"\u0634\u064f\u0640\u0647\u0640\u0631\u062a", "\u06a9\u0627\u0647\u0648",
                        "\u0634\u064f\u0640\u0647\u0640\u0631\u0647",
                        "\u0645\u064e\u0640\u0647\u0640\u062a\u0627\u0628",
                        "\u0627\u0650\u0634\u062a\u0650\u0628\u0627\u0647",
                        "\u0645\u064e\u0640\u0647\u0640\u0633\u0627", "\u0628\u064e\u0640\u0647\u0640\u0627\u0631",
                        "\u0633\u06cc\u0627\u0647", "\u0634\u064e\u0640\u0647\u0640\u0631", "\u06a9\u0648\u0647"};
            } else if (rand == 2) {
                bttonsStr = new String[]{"\u0640\u0647", "\u0641\u064e\u0647\u0645\u06cc\u062f",
                        "\u0628\u0650\u0640\u0647", "\u0645\u0650\u0640\u0647", "\u0645\u0627\u0647",
                        "\u0646\u064f\u0640\u0647", "\u0645\u064e\u0647\u062a\u0627\u0628", "\u0644\u0650\u0640\u0647"};
                replaceWord = new String[]{"\u062a\u064e\u0640\u0647", "\u0645\u064e\u0647\u0633\u0627",
                        "\u0634\u064e\u0640\u0647", "\u0628\u064e\u0640\u0647\u200c\u0628\u064e\u0640\u0647",
                        "\u06a9\u0627\u0647\u0648", "\u0686\u064e\u0640\u0647\u200c\u0686\u064e\u0640\u0647",
                        "\u0646\u064f\u0640\u0647", "\u0631\u064e\u0647\u0627", "\u0645\u064e\u0640\u0647",
                        "\u06a9\u0648\u0647"};
            } else if (rand == 3) {
                isAvalGheirAval = false;
                // Only variant 3 of key 26 sets this, switching the round to the negated
                // WordMatcher.matches check.
                harfMaakoos = "\u0647\u0640";
                bttonsStr = new String[]{"\u0647", "\u0645\u0627\u0647", "\u06a9\u0648\u0647",
                        "\u0647\u0640\u0627\u062f\u06cc", "\u062f\u064e\u0647", "\u0633\u06cc\u0627\u0647",
                        "\u062a\u064e\u0646\u0647\u0640\u0627", "\u0647\u0640\u064f\u0645\u0627"};
                replaceWord = new String[]{"\u0627\u06cc\u0633\u062a\u06af\u0627\u0647",
                        "\u0627\u064e\u0647\u0640\u0648\u0627\u0632", "\u0641\u0631\u0648\u062f\u06af\u0627\u0647",
                        "\u0646\u0650\u06af\u0627\u0647", "\u0647\u0640\u064e\u0648\u06cc\u062c",
                        "\u06af\u064f\u0646\u0627\u0647", "\u0631\u0648\u0628\u0627\u0647",
                        "\u062a\u0650\u0647\u0640\u0631\u0627\u0646", "\u06cc\u0627\u0632\u062f\u0647",
                        "\u0686\u0647\u0640\u0627\u0631"};
            }
        }

        // Key 27: variant 0 is whole-word. Variant 1 sets harfMaakoos, so the inverted match
        // against harfMaakoos decides.
        if (getIntentExtraKey() == 27) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0686\u0640", "\u0645\u0648\u0631\u0686\u0640\u0647",
                        "\u0686\u0640\u0644\u0648\u06a9\u064e\u0628\u0627\u0628", "\u06af\u064e\u0686",
                        "\u06a9\u0648\u0686", "\u0686\u0640\u0648\u0628", "\u0686\u0640\u06cc\u0646\u06cc",
                        "\u0642\u0648\u0686"};
                replaceWord = new String[]{"\u0622\u0644\u0648\u0686\u0640\u0647", "\u067e\u06cc\u0686",
                        "\u062f\u064e\u0631\u06cc\u0627\u0686\u0640\u0647", "\u0686\u0640\u0648\u067e\u0627\u0646",
                        "\u0645\u064e\u0686", "\u0686\u0640\u0650\u0646\u0627\u0631", "\u0686\u0640\u0627\u0644\u0647",
                        "\u067e\u0648\u0686", "\u0686\u0640\u06cc\u0646", "\u0646\u0648\u0686"};
            }
            if (rand == 1) {
                isAvalGheirAval = false;
                harfMaakoos = "\u0686\u0640";
                bttonsStr = new String[]{"\u0686", "\u06af\u064e\u0686", "\u0686\u0640\u0648\u067e\u0627\u0646",
                        "\u06a9\u0648\u0686", "\u0686\u0640\u064e\u0646\u06af", "\u0686\u0640\u0627\u0642",
                        "\u067e\u0648\u0686", "\u0645\u064f\u0686"};
                replaceWord = new String[]{"\u067e\u06cc\u0686", "\u06a9\u0648\u0686\u0640\u0648\u0644\u0648",
                        "\u0642\u0648\u0686", "\u0647\u06cc\u0686", "\u0622\u0644\u0648\u0686\u0640\u0647",
                        "\u0642\u0627\u0631\u0686", "\u0645\u0650\u0646\u0686",
                        "\u062f\u0631\u06cc\u0627\u0686\u0640\u0647", "\u067e\u0627\u0631\u0686",
                        "\u0686\u0640\u0627\u0644\u0647"};
            }
        }

        // Key 28 sets no flags in either variant, so the round uses whole-word matching.
        if (getIntentExtraKey() == 28) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0698", "\u0698\u0644\u0647", "\u062e\u0648\u0631\u0634\u06cc\u062f",
                        "\u0645\u064e\u0646\u06cc\u0698\u0647", "\u0698\u0627\u0644\u0647", "\u0632\u0627\u0644\u0648",
                        "\u0632\u064e\u0646\u0628\u0648\u0631", "\u067e\u064e\u0698\u0645\u064f\u0631\u062f\u0647"};
                replaceWord = new String[]{"\u0645\u064f\u0698\u062f\u0647", "\u06af\u064e\u0646\u062c",
                        "\u0698\u06cc\u0644\u0627", "\u067e\u0650\u0698\u0648", "\u0646\u064e\u0647\u064e\u0646\u06af",
                        "\u0698\u0650\u0633\u062a", "\u0698\u06cc\u0645\u0646\u0627\u0633\u062a\u06cc\u06a9",
                        "\u062a\u0627\u062c", "\u0698\u0627\u06a9\u064e\u062a", "\u062c\u0648\u0631\u0627\u0628"};
            }
            if (rand == 1) {
                bttonsStr = new String[]{"\u0698", "\u0698\u0644\u0647", "\u062e\u0648\u0631\u0634\u06cc\u062f",
                        "\u0645\u064e\u0646\u06cc\u0698\u0647", "\u0698\u0627\u0644\u0647", "\u0632\u0627\u0644\u0648",
                        "\u0632\u064e\u0646\u0628\u0648\u0631", "\u067e\u064e\u0698\u0645\u064f\u0631\u062f\u0647"};
                replaceWord = new String[]{"\u0645\u064f\u0698\u062f\u0647", "\u06af\u064e\u0646\u062c",
                        "\u0698\u06cc\u0644\u0627", "\u067e\u0650\u0698\u0648", "\u0646\u064e\u0647\u064e\u0646\u06af",
                        "\u0698\u0650\u0633\u062a", "\u0698\u06cc\u0645\u0646\u0627\u0633\u062a\u06cc\u06a9",
                        "\u062a\u0627\u062c", "\u0698\u0627\u06a9\u064e\u062a", "\u062c\u0648\u0631\u0627\u0628"};
            }
        }

        // Key 29 sets no flags in either variant. Some of its replacement words contain a space or
        // U+200C, which are kept in the balloon text and compared as part of the word.
        if (getIntentExtraKey() == 29) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u062e\u0648\u0627", "\u062e\u0648\u0627\u0647\u064e\u0631",
                        "\u062e\u0648\u0627\u0628", "\u062e\u0648\u0627\u0633\u062a\u06af\u0627\u0631",
                        "\u062e\u0627\u06a9", "\u062e\u0648\u0627\u0647\u0650\u0634", "\u062e\u0627\u0646\u0647",
                        "\u062e\u0627\u0631\u067e\u064f\u0634\u062a"};
                replaceWord = new String[]{"\u06af\u0648\u0634\u062a\u200c \u062e\u0648\u0627\u0631",
                        "\u062e\u0627\u0631", "\u062e\u0650\u06cc\u0631\u062e\u0648\u0627\u0647",
                        "\u062e\u0648\u0627\u0631\u0628\u0627\u0631",
                        "\u062f\u0627\u0631\u0648\u062e\u0627\u0646\u0647",
                        "\u067e\u064f\u0644 \u062e\u0648\u0627\u062c\u0648", "\u062e\u0648\u0627\u0646\u0627",
                        "\u062e\u0627\u0635", "\u0627\u064f\u0633\u062a\u064f\u062e\u0648\u0627\u0646",
                        "\u062e\u0627\u0635\u06cc\u062a"};
            }

            if (rand == 1) {
                bttonsStr = new String[]{"\u062e\u0648\u0627", "\u062e\u0648\u0627\u0647\u064e\u0631",
                        "\u062e\u0648\u0627\u0628", "\u062e\u0648\u0627\u0633\u062a\u06af\u0627\u0631",
                        "\u062e\u0627\u06a9", "\u062e\u0648\u0627\u0647\u0650\u0634", "\u062e\u0627\u0646\u0647",
                        "\u062e\u0627\u0631\u067e\u064f\u0634\u062a"};
                replaceWord = new String[]{"\u06af\u0648\u0634\u062a\u200c \u062e\u0648\u0627\u0631",
                        "\u062e\u0627\u0631", "\u062e\u0650\u06cc\u0631\u062e\u0648\u0627\u0647",
                        "\u062e\u0648\u0627\u0631\u0628\u0627\u0631",
                        "\u062f\u0627\u0631\u0648\u062e\u0627\u0646\u0647",
                        "\u067e\u064f\u0644 \u062e\u0648\u0627\u062c\u0648", "\u062e\u0648\u0627\u0646\u0627",
                        "\u062e\u0627\u0635", "\u0627\u064f\u0633\u062a\u064f\u062e\u0648\u0627\u0646",
                        "\u062e\u0627\u0635\u06cc\u062a"};
            }
        }

        // Key 30 sets no flags in either variant, so taps are compared as whole words with the
        // target.
        if (getIntentExtraKey() == 30) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0651\u0640", "\u06a9\u064e\u0641\u0651\u0640\u0627\u0634",
                        "\u0644\u0648\u0628\u06cc\u0627", "\u06af\u064e\u0631\u062f\u0650\u0634",
                        "\u0646\u064e\u0642\u0651\u0640\u0627\u0634", "\u0642\u064e\u0646\u0651\u0640\u0627\u062f",
                        "\u0628\u064e\u0646\u0651\u0640\u0627", "\u06af\u0648\u0634\u062a"};
                replaceWord = new String[]{"\u0646\u064e\u062c\u0651\u0640\u0627\u0631",
                        "\u062a\u064e\u0646\u0647\u0627", "\u062d\u064e\u0633\u0651\u0640\u0627\u0633",
                        "\u0628\u064e\u0686\u0651\u0640\u0647", "\u06af\u064f\u0646\u0627\u0647",
                        "\u0642\u064e\u0635\u0651\u0640\u0627\u0628",
                        "\u0645\u064f\u0639\u064e\u0644\u0651\u0640\u0650\u0645",
                        "\u06af\u064e\u0646\u062f\u064f\u0645",
                        "\u0645\u064f\u062d\u064e\u0645\u0651\u0640\u064e\u062f", "\u062e\u0648\u0627\u0628"};
            }
            if (rand == 1) {
                bttonsStr = new String[]{"\u0651\u0640", "\u06a9\u064e\u0641\u0651\u0640\u0627\u0634",
                        "\u0644\u0648\u0628\u06cc\u0627", "\u06af\u064e\u0631\u062f\u0650\u0634",
                        "\u0646\u064e\u0642\u0651\u0640\u0627\u0634", "\u0642\u064e\u0646\u0651\u0640\u0627\u062f",
                        "\u0628\u064e\u0646\u0651\u0640\u0627", "\u06af\u0648\u0634\u062a"};
                replaceWord = new String[]{"\u0646\u064e\u062c\u0651\u0640\u0627\u0631",
                        "\u062a\u064e\u0646\u0647\u0627", "\u062d\u064e\u0633\u0651\u0640\u0627\u0633",
                        "\u0628\u064e\u0686\u0651\u0640\u0647", "\u06af\u064f\u0646\u0627\u0647",
                        "\u0642\u064e\u0635\u0651\u0640\u0627\u0628",
                        "\u0645\u064f\u0639\u064e\u0644\u0651\u0640\u0650\u0645",
                        "\u06af\u064e\u0646\u062f\u064f\u0645",
                        "\u0645\u064f\u062d\u064e\u0645\u0651\u0640\u064e\u062f", "\u062e\u0648\u0627\u0628"};
            }
        }

        // Key 31: variant 0 is whole-word. Variant 1 sets harfMaakoos, so the inverted match
        // against it decides.
        if (getIntentExtraKey() == 31) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0635\u0640", "\u0635\u0640\u0627\u0628\u0648\u0646",
                        "\u062d\u0650\u0631\u0635", "\u0635\u0640\u0627\u062f\u0650\u0642",
                        "\u0639\u0627\u0635\u0640\u06cc", "\u0635\u0640\u064f\u0628\u062d", "\u0642\u064f\u0631\u0635",
                        "\u062e\u0627\u0635"};
                replaceWord = new String[]{"\u0635\u0640\u064e\u0644\u06cc\u0628",
                        "\u062a\u064e\u0634\u062e\u06cc\u0635", "\u0635\u0640\u0650\u06cc\u062f",
                        "\u0635\u0640\u064e\u06cc\u0651\u0627\u062f", "\u0634\u0627\u062e\u0650\u0635",
                        "\u0627\u0650\u0635\u0640\u0644\u0627\u062d", "\u0635\u0640\u064e\u0644\u0627\u062d",
                        "\u062e\u0627\u0644\u0650\u0635", "\u0627\u0650\u0635\u0640\u0637\u0650\u0644\u0627\u062d",
                        "\u062e\u064e\u0644\u0627\u0635"};
            }
            if (rand == 1) {
                isAvalGheirAval = false;
                harfMaakoos = "\u0635\u0640";
                bttonsStr = new String[]{"\u0635", "\u062a\u064e\u0634\u062e\u06cc\u0635", "\u062d\u0650\u0631\u0635",
                        "\u0639\u0627\u0635\u0640\u06cc", "\u0635\u0640\u0627\u062f\u0650\u0642", "\u062e\u0627\u0635",
                        "\u0642\u064f\u0631\u0635", "\u0635\u0640\u064e\u062f\u0631\u0627"};
                replaceWord = new String[]{"\u0634\u064e\u062e\u0635",
                        "\u0635\u0640\u0627\u062f\u0650\u0631\u0627\u062a", "\u0634\u0627\u062e\u0650\u0635",
                        "\u062e\u0627\u0644\u0650\u0635", "\u0635\u0640\u0627\u062f\u0650\u0631",
                        "\u0627\u0650\u062e\u0644\u0627\u0635", "\u062e\u0627\u0635",
                        "\u0635\u0640\u0650\u062d\u0651\u064e\u062a", "\u062e\u064e\u0644\u0627\u0635",
                        "\u0635\u0640\u064f\u0628\u062d"};
            }
        }

        // Key 32 sets no flags in either variant, so both use whole-word matching.
        if (getIntentExtraKey() == 32) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0630", "\u0632\u064e\u0631\u062f", "\u067e\u0627\u0646\u06cc\u0630",
                        "\u0630\u064e\u0631\u0651\u0647", "\u0632\u06cc\u0628\u0627",
                        "\u06af\u064f\u0630\u064e\u0634\u062a\u0647", "\u0630\u0631\u0647\u200c\u0628\u06cc\u0646",
                        "\u0632\u06cc\u0627\u0646"};
                replaceWord = new String[]{"\u0630\u06a9\u0631", "\u062a\u0627\u0632\u0647", "\u0630\u0627\u06a9\u0631",
                        "\u0645\u064f\u0630\u064e\u06a9\u0651\u0631", "\u0648\u064e\u0632\u06cc\u0631",
                        "\u0630\u064f\u0631\u0651\u062a", "\u0627\u064e\u0630\u0627\u0646",
                        "\u0646\u064e\u0645\u0627\u0632", "\u0630\u064e\u0631\u0651\u0627\u062a",
                        "\u0648\u064e\u0632\u0646\u0647"};
            }
            if (rand == 1) {
                bttonsStr = new String[]{"\u0630", "\u0632\u064e\u0631\u062f", "\u067e\u0627\u0646\u06cc\u0630",
                        "\u0630\u064e\u0631\u0651\u0647", "\u0632\u06cc\u0628\u0627",
                        "\u06af\u064f\u0630\u064e\u0634\u062a\u0647", "\u0630\u0631\u0647\u200c\u0628\u06cc\u0646",
                        "\u0632\u06cc\u0627\u0646"};
                replaceWord = new String[]{"\u0630\u06a9\u0631", "\u062a\u0627\u0632\u0647", "\u0630\u0627\u06a9\u0631",
                        "\u0645\u064f\u0630\u064e\u06a9\u0651\u0631", "\u0648\u064e\u0632\u06cc\u0631",
                        "\u0630\u064f\u0631\u0651\u062a", "\u0627\u064e\u0630\u0627\u0646",
                        "\u0646\u064e\u0645\u0627\u0632", "\u0630\u064e\u0631\u0651\u0627\u062a",
                        "\u0648\u064e\u0632\u0646\u0647"};
            }
        }

        // Key 33 rolls one of four variants. Variants 0 to 2 are whole-word, and variant 3 sets
        // harfMaakoos, so its taps pass when WordMatcher.matches against harfMaakoos is false.
        if (getIntentExtraKey() == 33) {
            int rand = pickVariant(4);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0639\u0640", "\u0639\u0640\u064e\u0644\u06cc",
                        "\u0639\u0640\u0627\u0634\u0650\u0642", "\u0645\u064e\u0639\u0646\u0627",
                        "\u0639\u0640\u0650\u06cc\u0646\u064e\u06a9", "\u06a9\u064e\u0646\u0639\u0627\u0646",
                        "\u0639\u0640\u064e\u0646\u0628\u064e\u0631", "\u062c\u064e\u0645\u0639"};
                replaceWord = new String[]{"\u0639\u0640\u064e\u0633\u06a9\u064e\u0631",
                        "\u062a\u064e\u0639\u0628\u06cc\u0631", "\u0639\u0640\u064f\u0646\u0648\u0627\u0646",
                        "\u0639\u0640\u064e\u0635\u0631", "\u0645\u0627\u0646\u0650\u0639",
                        "\u0639\u0640\u064e\u0635\u0627", "\u0639\u0640\u06cc\u062f", "\u062f\u0650\u0641\u0627\u0639",
                        "\u0639\u0640\u064e\u06cc\u0627\u0646", "\u0627\u0650\u062e\u062a\u0650\u0631\u0627\u0639"};
            } else if (rand == 1) {
                bttonsStr = new String[]{"\u0640\u0639\u0640", "\u0645\u064e\u0640\u0639\u0640\u0628\u064e\u0631",
                        "\u0639\u064e\u0646\u06a9\u064e\u0628\u0648\u062a",
                        "\u0645\u064e\u0633\u0640\u0639\u0640\u0648\u062f",
                        "\u0645\u064e\u0640\u0639\u0640\u0635\u0648\u0645\u0647", "\u0634\u064e\u0645\u0639",
                        "\u0634\u064f\u0631\u0648\u0639", "\u0645\u064e\u0634\u0640\u0639\u0640\u0648\u0641"};
                replaceWord = new String[]{"\u0645\u064e\u0640\u0639\u0640\u0635\u0648\u0645",
                        "\u062f\u0650\u0641\u0627\u0639", "\u0635\u064f\u0640\u0639\u0640\u0648\u062f",
                        "\u0645\u064e\u0640\u0639\u0640\u0646\u0627", "\u0639\u064f\u0646\u0648\u0627\u0646",
                        "\u0645\u064e\u0640\u0639\u0640\u0627\u062f",
                        "\u062a\u064e\u0628\u0640\u0639\u0640\u06cc\u062f", "\u0645\u064e\u0646\u0639",
                        "\u0645\u064e\u0640\u0639\u0640\u0628\u0648\u062f", "\u0645\u0627\u0646\u0650\u0639"};
            } else if (rand == 2) {
                bttonsStr = new String[]{"\u0640\u0639", "\u0635\u064f\u0639\u0648\u062f",
                        "\u062f\u0650\u0641\u0627\u0639", "\u062c\u064e\u0645\u0640\u0639",
                        "\u0645\u064f\u0631\u064e\u0628\u0651\u0640\u0639", "\u0634\u064e\u0645\u0640\u0639",
                        "\u0645\u0648\u0642\u0650\u0640\u0639", "\u0645\u064e\u0639\u0635\u0648\u0645\u0647"};
                replaceWord = new String[]{"\u0631\u064e\u0641\u0640\u0639", "\u0645\u064e\u0633\u0639\u0648\u062f",
                        "\u0645\u064e\u0646\u0640\u0639", "\u0645\u0627\u0646\u0650\u0640\u0639",
                        "\u0634\u064e\u0639\u064e\u0641", "\u0635\u0627\u0646\u0650\u0640\u0639",
                        "\u0642\u0627\u0646\u0650\u0640\u0639", "\u0646\u0648\u0639",
                        "\u062f\u0627\u0641\u0650\u0640\u0639", "\u0639\u06cc\u062f"};
            } else if (rand == 3) {
                isAvalGheirAval = false;
                // Only variant 3 of key 33 sets this, so only that round uses the inverted-match
                // rule.
                harfMaakoos = "\u0640\u0639";
                bttonsStr = new String[]{"\u0639", "\u0634\u064f\u062c\u0627\u0639", "\u0634\u064f\u0631\u0648\u0639",
                        "\u0645\u064f\u0631\u064e\u0628\u0651\u0640\u0639",
                        "\u0627\u0650\u062e\u062a\u0650\u0631\u0627\u0639",
                        "\u062a\u064e\u0647\u064e\u0648\u0651\u0639", "\u0634\u064e\u0645\u0640\u0639",
                        "\u0645\u064e\u0640\u0639\u0635\u0648\u0645"};
                replaceWord = new String[]{"\u062f\u0650\u0641\u0627\u0639",
                        "\u0645\u064e\u0640\u0639\u0640\u0627\u062f", "\u0646\u0648\u0639",
                        "\u0627\u0650\u0637\u0651\u0644\u0627\u0639", "\u0631\u064e\u0641\u0640\u0639",
                        "\u062a\u064e\u0646\u064e\u0648\u0651\u0639", "\u0645\u064e\u0637\u0628\u0648\u0639",
                        "\u0642\u0627\u0646\u0650\u0640\u0639", "\u0648\u0650\u062f\u0627\u0639",
                        "\u0645\u0627\u0646\u0650\u0640\u0639"};
            }
        }

        // Key 34: variant 0 is whole-word. Variant 1 sets harfMaakoos, so the negated match
        // against harfMaakoos decides.
        if (getIntentExtraKey() == 34) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u062b\u0640", "\u0644\u064e\u062b\u0640\u0651\u0647",
                        "\u06a9\u064e\u062b\u0640\u06cc\u0631", "\u062b\u0640\u0627\u0628\u0650\u062a",
                        "\u062a\u064e\u06a9\u062b\u0640\u06cc\u0631", "\u0645\u06cc\u0631\u0627\u062b",
                        "\u062d\u064e\u062f\u06cc\u062b", "\u0627\u0650\u0631\u062b"};
                replaceWord = new String[]{"\u062b\u0640\u064f\u0631\u064e\u06cc\u0651\u0627",
                        "\u06a9\u06cc\u0648\u0645\u064e\u0631\u062b",
                        "\u0645\u064f\u062d\u062f\u0651\u062b\u0640\u0647", "\u0645\u062b\u0640\u0646\u0648\u06cc",
                        "\u0645\u0628\u0639\u0648\u062b", "\u062b\u0640\u0648\u0627\u0628",
                        "\u062b\u0640\u0645\u06cc\u0646", "\u0628\u0627\u0639\u062b", "\u062b\u0640\u0628\u062a",
                        "\u0645\u0628\u0639\u062b"};

            }
            if (rand == 1) {
                isAvalGheirAval = false;
                harfMaakoos = "\u062b\u0640";
                bttonsStr = new String[]{"\u062b", "\u0645\u06cc\u0631\u0627\u062b", "\u062d\u062f\u06cc\u062b",
                        "\u0644\u064e\u062b\u0640\u0651\u0647", "\u062b\u0640\u064f\u0631\u064e\u06cc\u0651\u0627",
                        "\u0627\u0650\u0631\u062b", "\u06a9\u064e\u062b\u0640\u06cc\u0631",
                        "\u06a9\u06cc\u0648\u0645\u064e\u0631\u062b"};
                replaceWord = new String[]{"\u0628\u0627\u0639\u062b", "\u062a\u064e\u06a9\u062b\u0640\u06cc\u0631",
                        "\u0645\u0628\u0639\u0648\u062b", "\u0628\u064e\u062d\u062b",
                        "\u062b\u0640\u0627\u0628\u0650\u062a", "\u0645\u0628\u0639\u062b",
                        "\u062d\u0648\u0627\u062f\u062b", "\u0645\u062b\u0640\u0646\u0648\u06cc",
                        "\u0628\u0627\u0639\u0650\u062b", "\u0645\u064f\u062d\u062f\u0651\u062b\u0640\u0647"};
            }
        }

        // Key 35: variant 0 is whole-word. Variant 1 sets harfMaakoos, with the inverted-match
        // rule.
        if (getIntentExtraKey() == 35) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u062d\u0640", "\u062d\u0640\u064e\u0633\u064e\u0646",
                        "\u062d\u0640\u064f\u0633\u0650\u06cc\u0646", "\u0645\u064e\u062f\u0651\u0627\u062d",
                        "\u062a\u064e\u0641\u0631\u06cc\u062d", "\u062d\u0640\u0650\u0633",
                        "\u062d\u0640\u064e\u062f\u06cc\u062b", "\u062a\u064e\u0633\u0628\u06cc\u062d"};
                replaceWord = new String[]{"\u0648\u064e\u062d\u0640\u06cc\u062f", "\u0635\u064f\u0628\u062d",
                        "\u062d\u0640\u0644\u0642\u0647", "\u062d\u0640\u0644\u0648\u0627",
                        "\u0633\u06cc\u0651\u0627\u062d", "\u062d\u0640\u0645\u0651\u0627\u0645",
                        "\u0631\u0627\u062d\u0640\u064e\u062a", "\u062a\u0650\u0645\u0633\u0627\u062d",
                        "\u0633\u0627\u062d\u0640\u0644", "\u0645\u062f\u0651\u0627\u062d"};

            }
            if (rand == 1) {
                isAvalGheirAval = false;
                harfMaakoos = "\u062d\u0640";
                bttonsStr = new String[]{"\u062d", "\u0645\u062f\u0651\u0627\u062d",
                        "\u062a\u0650\u0645\u0633\u0627\u062d", "\u062d\u0640\u064e\u062f\u06cc\u062b",
                        "\u0633\u0644\u0627\u062d", "\u0635\u064f\u0628\u062d", "\u062d\u0640\u064e\u0633\u0631\u062a",
                        "\u062d\u0640\u0633\u0627\u0645"};
                replaceWord = new String[]{"\u0645\u064e\u062f\u062d", "\u0645\u062d\u0640\u0645\u0651\u062f",
                        "\u062a\u064e\u0633\u0628\u06cc\u062d", "\u062a\u064e\u0641\u0631\u06cc\u062d",
                        "\u0631\u062d\u0640\u0645\u0627\u0646", "\u062a\u0650\u0645\u0633\u0627\u062d",
                        "\u0627\u0635\u0644\u0627\u062d", "\u062d\u0640\u0631\u0627\u0631\u062a",
                        "\u0645\u0632\u0627\u062d", "\u062d\u0640\u0644\u0632\u0648\u0646"};

            }
        }

        // Key 36: variant 0 is whole-word. Variant 1 sets harfMaakoos, so taps are judged by the
        // negated WordMatcher.matches against it.
        if (getIntentExtraKey() == 36) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0636\u0640", "\u0642\u064e\u0631\u0636",
                        "\u0648\u0636\u0640\u0639\u06cc\u062a", "\u0636\u0640\u0639\u06cc\u0641",
                        "\u0645\u0631\u06cc\u0636", "\u0641\u0631\u0636", "\u0628\u0639\u0636\u0640\u06cc",
                        "\u0642\u0627\u0636\u0640\u06cc"};
                replaceWord = new String[]{"\u0631\u0636\u0640\u0627", "\u062d\u0648\u0636", "\u0648\u0636\u0640\u0648",
                        "\u062d\u0636\u0640\u0631\u062a", "\u0639\u064e\u0648\u064e\u0636",
                        "\u0636\u0640\u0631\u0628\u0627\u0646", "\u0641\u0636\u0640\u0627", "\u0639\u0631\u0636",
                        "\u0636\u0640\u0631\u0628\u0647", "\u0639\u0631\u06cc\u0636"};

            }
            if (rand == 1) {
                isAvalGheirAval = false;
                harfMaakoos = "\u0636\u0640";
                bttonsStr = new String[]{"\u0636", "\u0645\u0631\u06cc\u0636", "\u0642\u064e\u0631\u0636",
                        "\u0636\u0640\u0639\u0641", "\u0628\u064e\u0639\u0636\u0640\u06cc", "\u0641\u0631\u0636",
                        "\u0648\u0636\u0640\u0639\u06cc\u062a", "\u0645\u0631\u06cc\u0636"};
                replaceWord = new String[]{"\u0639\u0648\u0636", "\u0628\u06cc\u0636\u0640\u06cc",
                        "\u062a\u064e\u0639\u0648\u06cc\u0636", "\u062a\u064e\u0628\u0639\u06cc\u0636",
                        "\u0631\u0636\u0640\u0627\u06cc\u062a", "\u0639\u0631\u0636", "\u0639\u0631\u06cc\u0636",
                        "\u0631\u0627\u0636\u0640\u06cc", "\u0627\u0650\u0639\u062a\u0650\u0631\u0627\u0636",
                        "\u0631\u0650\u0636\u0640\u0627"};

            }
        }

        // Key 37 sets no flags in either variant, so both compare whole words with the target.
        if (getIntentExtraKey() == 37) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0637", "\u06a9\u062a\u0627\u0628", "\u062e\u06cc\u0651\u0627\u0637",
                        "\u062a\u0631\u0627\u0634", "\u0627\u0650\u0639\u062a\u0631\u0627\u0636",
                        "\u0637\u064e\u0646\u0627\u0628", "\u0627\u0650\u0637\u0627\u0639\u062a",
                        "\u062e\u0627\u0637\u0631\u0627\u062a"};
                replaceWord = new String[]{"\u0637\u064e\u0644\u0627", "\u06a9\u062a\u0627\u0646",
                        "\u062e\u0637\u200c\u06a9\u0634", "\u062e\u0637\u0627", "\u062a\u06cc\u0631\u0647",
                        "\u0639\u0627\u0637\u0641\u0647", "\u062e\u064e\u0637\u064e\u0631", "\u062a\u0627\u0631",
                        "\u0637\u0648\u0641\u0627\u0646", "\u062a\u0627\u0628"};

            }
            if (rand == 1) {
                bttonsStr = new String[]{"\u0637", "\u06a9\u062a\u0627\u0628", "\u0642\u0637\u0628",
                        "\u062a\u0631\u0627\u0634", "\u0627\u0650\u0639\u062a\u0631\u0627\u0636",
                        "\u0645\u0631\u0637\u0648\u0628", "\u062e\u0637\u0631\u0646\u0627\u06a9",
                        "\u0637\u0627\u063a\u0648\u062a"};
                replaceWord = new String[]{"\u0639\u0637\u0631", "\u062a\u0631\u0627\u0634",
                        "\u0637\u0628\u06cc\u0639\u062a", "\u062a\u0639\u0637\u06cc\u0644",
                        "\u0648\u06cc\u062a\u0627\u0645\u06cc\u0646", "\u0637\u0627\u0644\u0628\u06cc",
                        "\u062e\u064e\u0637\u064e\u0631", "\u062a\u0627\u0631", "\u0637\u0648\u0641\u0627\u0646",
                        "\u062a\u0627\u0628"};

            }

        }


        // Key 38 rolls one of four variants. Variants 0 to 2 are whole-word, and variant 3 sets
        // harfMaakoos, so its taps follow the inverted-match rule.
        if (getIntentExtraKey() == 38) {
            int rand = pickVariant(4);
            if (rand == 0) {
                bttonsStr = new String[]{"\u063a\u0640", "\u063a\u0640\u0627\u0631", "\u063a\u0640\u062f\u06cc\u0631",
                        "\u062f\u0627\u063a", "\u0628\u0627\u0644\u0640\u063a", "\u063a\u0640\u0631\u0628",
                        "\u063a\u0640\u0648\u0644", "\u06a9\u0644\u0627\u063a"};
                replaceWord = new String[]{"\u063a\u0640\u062f\u0651\u0647", "\u062c\u06cc\u0640\u063a",
                        "\u063a\u0640\u0627\u0632", "\u063a\u0640\u0631\u06cc\u0628", "\u0633\u064f\u0631\u0627\u063a",
                        "\u063a\u0640\u064f\u0631\u0628\u064e\u062a", "\u063a\u0640\u064f\u0628\u0627\u0631",
                        "\u0645\u064f\u0631\u063a", "\u063a\u0640\u064f\u0631\u0648\u0631", "\u062a\u06cc\u063a"};
            } else if (rand == 1) {
                bttonsStr = new String[]{"\u0640\u063a\u0640", "\u0645\u0640\u063a\u0640\u0631\u0628",
                        "\u063a\u064f\u0631\u0648\u0628", "\u0645\u0640\u063a\u0640\u0632", "\u063a\u0646\u0686\u0647",
                        "\u0686\u0631\u0627\u063a", "\u0627\u064e\u0641\u0640\u063a\u0640\u0627\u0646",
                        "\u0634\u0644\u0640\u063a\u0640\u064e\u0645"};
                replaceWord = new String[]{"\u0628\u0640\u063a\u0640\u0636", "\u062f\u0627\u063a",
                        "\u062f\u0627\u0645\u0640\u063a\u0640\u0627\u0646",
                        "\u0644\u064e\u0640\u063a\u0640\u0632\u06cc\u062f", "\u0641\u0627\u0631\u0650\u063a",
                        "\u0645\u064e\u0640\u063a\u0640\u0627\u0632\u0647",
                        "\u0628\u064e\u0640\u063a\u0640\u062f\u0627\u062f", "\u062f\u064f\u0631\u0648\u063a",
                        "\u0627\u064e\u0631\u0645\u0640\u063a\u0640\u0627\u0646",
                        "\u063a\u064f\u0631\u0628\u064e\u062a"};
            } else if (rand == 2) {
                bttonsStr = new String[]{"\u0640\u063a", "\u0686\u0631\u0627\u063a",
                        "\u062f\u064e\u0645\u064e\u0640\u063a", "\u062a\u06cc\u0640\u063a", "\u062c\u06cc\u0640\u063a",
                        "\u0632\u0627\u063a", "\u0645\u064e\u063a\u0640\u0627\u0632\u0647",
                        "\u062f\u0645\u064e\u0640\u063a"};
                replaceWord = new String[]{"\u062f\u0631\u06cc\u0640\u063a", "\u062f\u0627\u063a",
                        "\u0628\u0627\u0644\u0650\u0640\u063a", "\u062a\u0628\u0644\u06cc\u0640\u063a",
                        "\u0628\u063a\u0640\u0636", "\u0628\u064e\u0644\u06cc\u0640\u063a", "\u062a\u06cc\u0640\u063a",
                        "\u0627\u064e\u0641\u063a\u0640\u0627\u0646", "\u0645\u064e\u0628\u0644\u0640\u063a",
                        "\u063a\u0640\u06cc\u0631\u064e\u062a"};
            } else if (rand == 3) {
                isAvalGheirAval = false;
                // Only variant 3 of key 38 sets this. Its verdict is the negation of
                // WordMatcher.matches(tapped, harfMaakoos).
                harfMaakoos = "\u0640\u063a";
                bttonsStr = new String[]{"\u063a", "\u062f\u064e\u0645\u064e\u0640\u063a", "\u062f\u0627\u063a",
                        "\u062a\u06cc\u0640\u063a", "\u0628\u0627\u063a", "\u062c\u06cc\u0640\u063a",
                        "\u0641\u0631\u0627\u063a", "\u06a9\u0644\u0627\u063a"};
                replaceWord = new String[]{"\u0633\u064f\u0631\u0627\u063a", "\u062f\u0631\u06cc\u0640\u063a",
                        "\u0632\u0627\u063a", "\u0641\u0627\u0631\u063a", "\u0628\u0627\u0644\u0640\u063a",
                        "\u0645\u064f\u0631\u063a", "\u0686\u0631\u0627\u063a",
                        "\u0645\u0640\u063a\u0640\u0631\u0648\u0631",
                        "\u0627\u0650\u0633\u062a\u0650\u0641\u0631\u0627\u063a", "\u0645\u063a\u0631\u0628"};
            }
        }

        // Key 39, the highest key handled, sets no flags in either variant, so both use whole-word
        // matching. Any larger key leaves bttonsStr and replaceWord null.
        if (getIntentExtraKey() == 39) {
            int rand = pickVariant(2);
            if (rand == 0) {
                bttonsStr = new String[]{"\u0638", "\u0638\u064f\u0647\u0631", "\u0645\u0631\u06cc\u0636",
                        "\u0638\u0627\u0647\u0650\u0631", "\u062a\u0638\u0627\u0647\u064f\u0631", "\u0646\u0638\u0645",
                        "\u062a\u06cc\u0632", "\u0642\u0627\u0636\u06cc"};
                replaceWord = new String[]{"\u0645\u0646\u0638\u0651\u0645", "\u0631\u0636\u0627",
                        "\u062a\u0646\u0638\u06cc\u0645", "\u06a9\u0627\u0638\u0645", "\u0628\u06cc\u0636\u06cc",
                        "\u062a\u0638\u0627\u0647\u0631\u0627\u062a", "\u0645\u0648\u0627\u0638\u0628",
                        "\u0636\u0631\u0628\u0647", "\u062e\u062f\u0627\u062d\u0627\u0641\u0638\u06cc",
                        "\u0645\u064f\u0639\u0627\u0648\u0636\u0647"};
            }
            if (rand == 1) {
                bttonsStr = new String[]{"\u0638", "\u062d\u0627\u0641\u0638", "\u0645\u0631\u06cc\u0636",
                        "\u06a9\u0627\u0638\u0645", "\u0638\u0631\u0641", "\u0627\u064e\u0639\u0638\u0645",
                        "\u0645\u0639\u0631\u0648\u0641", "\u0642\u0627\u0636\u06cc"};
                replaceWord = new String[]{"\u0638\u0631\u06cc\u0641", "\u0631\u0636\u0627",
                        "\u0645\u0646\u062a\u0638\u0631", "\u0646\u0638\u0627\u0641\u062a", "\u0628\u06cc\u0636\u06cc",
                        "\u0646\u0638\u0627\u0645\u06cc", "\u0648\u0638\u06cc\u0641\u0647", "\u0636\u0631\u0628\u0647",
                        "\u0645\u0646\u0638\u0631\u0647", "\u0645\u064f\u0639\u0627\u0648\u0636\u0647"};
            }
        }
    }

    /**
     * Rolls a variant index from 0 to length − 1 with a new Random on each call, and logs it at
     * info level under the tag "LOG". length must be positive or nextInt throws
     * IllegalArgumentException. selectWord passes only 2 or 4.
     */
    private int pickVariant(int length) {

        Random rand = new Random();
        int variant = rand.nextInt(length);
        Log.i("LOG", variant + "");
        return variant;
    }

    /**
     * Sets up the screen in a required order. The layout comes before any findViewById, the screen
     * sizes before initViews, and initViews before the help timer, because the timer uses
     * imgmHelpTouch. The progress bar and back button are wired last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_alefba);
        // Records this screen in the shared G.currentActivity before any setup runs.
        G.currentActivity = this;

        // The sizes must be read before initViews, because badkonakWork and the layout code turn
        // them into pixel sizes.
        s_height = settingsHelper.screenHeight();
        s_width = settingsHelper.screenWidth();

        initViews();


        // Called after initViews. It passes the same sound name that the delayed help step plays.
        initViewMenu(false, true, "help_badkonak");

        // Help timeline: at 700 ms the help sound plays and the hint icon appears blinking. The
        // inner post hides it 3000 ms later, at 3.7 s. helpStep is reassigned to the inner
        // Runnable, so onDestroy cancels whichever step is still pending.
        G.mainHandler.postDelayed(helpStep = new Runnable() {
            @Override
            public void run() {
                G.playSound("help_badkonak");
                imgmHelpTouch.setVisibility(View.VISIBLE);
                imgmHelpTouch.startAnimation(AnimationPresets.blinkAnim);

                // Reassigning helpStep here lets onDestroy's removeCallbacks reach this hide step
                // instead of the already-run outer step.
                G.mainHandler.postDelayed(helpStep = new Runnable() {
                    @Override
                    public void run() {
                        imgmHelpTouch.setVisibility(View.INVISIBLE);
                    }
                }, 3000);
            }
        }, 700);


        // Resets the bar to empty at the start of the round. Only correct taps raise it
        // afterwards.
        progressBar.setProgress(0);
        // Returning true consumes every touch, so the player cannot drag the SeekBar thumb.
        // Progress changes only through setProgress in the click listener.
        progressBar.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // Back leaves for FirstActivity. It plays a pop sound and the press animation, then hands
        // the current intent key back so that screen knows which set was open.
        imgBack.setOnClickListener(view -> {
            G.playSound("pop");

            view.startAnimation(AnimationPresets.buttonPressAnim);

            Intent in = new Intent(GameActivity.this, FirstActivity.class);
            // The key is passed back under the extra name "alefba".
            in.putExtra("alefba", getIntentExtraKey());
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // This screen is finished before the new one starts. overridePendingTransition is
            // called after startActivity so the fade applies to this switch.
            finish();
            startActivity(in);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });

    }

    /**
     * Cancels the pending help step that helpStep currently points to before the base class tears
     * down, so the hint never touches views of a finished screen.
     */
    @Override
    protected void onDestroy() {
        G.mainHandler.removeCallbacks(helpStep);
        super.onDestroy();
    }


}
