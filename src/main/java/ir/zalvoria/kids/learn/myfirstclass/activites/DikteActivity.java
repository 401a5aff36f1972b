/*
 * Runs a dictation exercise: for the lesson key in the "alefba" extra it plays recorded words
 * (shuffled) or sentence parts (in order), replays each one, and waits for the child to tap the
 * stop button before moving on. onCreate ends in shorooeeDikte, which for key 0 starts word mode
 * at once and for other keys shows a word/sentence choice. An optional spoken help chain runs
 * before startDikte or startDikteJomle fill the item lists through conditonBy. Each later step is
 * either a handler-posted runnable or a completion listener set on G.secondSound or G.currentSound
 * right after the matching play call, and the shared counter counting decides which item plays,
 * the progress bar, seeking and the end check. Finishing calls complateLevel, which records the
 * lesson in preferences and shows a dialog whose button restarts this screen.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.util.AnimationPresets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.util.AppStorage;

public class DikteActivity extends MyBaseActivity {

    /**
     * Pause in milliseconds between the first playing of an item and its automatic replay, used by
     * repeatingKalame and repeatingInJomle.
     */
    private final long timeBetwnRpt = 2000;
    /**
     * Delay in milliseconds between a tap on the stop button and the start of the next item.
     */
    private final long timeBetwnKlmBaad = 1500;
    /**
     * Sound names in the order they are played: shuffled and without duplicates in word mode
     * (getShoffledMap), the kalameLists order in sentence mode.
     */
    private List keys;
    /**
     * Set to the same list object as keys before playback starts; counting indexes into it to pick
     * the next item.
     */
    private List playOrder;
    /**
     * Item texts, parallel to kalameLists by index; in word mode conditonBy has removed every "."
     * from them.
     */
    private String[] matnLists;
    /**
     * Raw sound names ("image_" plus the name from DIKTE_WORDS); its length is the item count that
     * the end checks, the progress math and seeking compare or divide against.
     */
    private String[] kalameLists;
    /**
     * Texts shown by the help button: in word mode in reverse play order, in sentence mode in
     * kalameLists order, where checkJomleEnd also reads sentence ends from it.
     */
    private ArrayList<String> matns;
    /**
     * "KALAME" for word dictation or "JOMLE" for sentences; conditonBy and onHelpClicked branch on
     * it, so it must be set before either runs.
     */
    String dikteMode;
    private boolean hasStar;
    ImageView imgBack;
    private ImageView imgJomle;
    private ImageView imgKalame;
    ImageView imgMain;
    /**
     * Holds counting's value from before its last increment.
     */
    private int next;
    TextView txtMatn;
    /**
     * Number of items started so far, which is also the index of the next item in playOrder; reset
     * to 0 when a level completes and moved by dragging the progress bar.
     */
    int counting = 0;
    private LinearLayout llSelect;
    private ImageView imgHelp;
    private ImageView imgStop;
    private RelativeLayout rlMatnDikte;
    private LinearLayout rlover;
    private SeekBar progressBar;
    /**
     * Sound name of the current item; the refresh button and the automatic replay play it again.
     */
    private String itemToPlay;
    private ImageView imgRefresh;
    /**
     * Whether a raw resource exists for the current word; when false playingKalame skips playback.
     */
    private boolean fileFound = true;
    /**
     * Inclusive index range of sentence items replayed in one run by playJomleWithoutStop;
     * startJomleCount advances past each played part, so after a replay it points at the first
     * item of the next sentence.
     */
    private int startJomleCount = 0, endJomleCount = 1;
    /**
     * Copy of the stored FIRST_HELP flag; when true the spoken help chain is skipped and dictation
     * starts directly.
     */
    private boolean skipHelp = false;
    /**
     * Main step of the current mode (playNextKalame or playNextJomle); stop taps, the end of a
     * sentence replay and the first delayed post all run it.
     */
    private Runnable runnable;
    /**
     * Sentence replay step (playJomleWithoutStop), reposted after each part until the range is
     * done.
     */
    private Runnable runnableWithoutStop;
    // The screen's own queue: leaving it or picking a mode drops only this screen's pending steps.
    private final Handler handler = new Handler();

    /**
     * Returns a shuffled copy and leaves args itself unchanged; each index in turn is swapped with
     * a random index drawn from the whole array. An empty array gives an empty copy, because the
     * loop never reaches nextInt.
     */
    public static String[] Randomize(String[] args) {

        final String[] clone = new String[args.length];

        System.arraycopy(args, 0, clone, 0, args.length);

        final Random rnd = new Random();

        // swap each position with a random one
        for (int i = 0; i < clone.length; i++) {

            final int randomPosition = rnd.nextInt(clone.length);
            final String temp = clone[i];
            clone[i] = clone[randomPosition];
            clone[randomPosition] = temp;

        }

        return clone;

    }

    /**
     * Looks up itemToPlay as a raw resource of this package; an id of 0 means none exists, so the
     * name goes to the log and the stop button is made visible.
     */
    private void checkRawFolder() {

        int resId = this.getResources().getIdentifier(itemToPlay, "raw", getPackageName());
        if (resId == 0) {
            Log.i("myTag", "" + itemToPlay);
            imgStop.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finishes a level: plays the pass sound, adds the score, fades the progress bar, resets
     * counting and shows the result dialog. The star branch runs only while DIKTE_<key> is unset:
     * it increments LEVEL_<key> once, sets DIKTE_<key> so later completions skip it, and opens the
     * dialog 2400 ms after the star animation starts; later completions open the dialog at once.
     */
    private void complateLevel() {
        // Dialog button action: cancels both pending steps and the second sound before restarting,
        // so no queued item plays into the new screen.
        View.OnClickListener onClickListener = view -> {
            handler.removeCallbacks(runnable);
            musicHelper.stopSecondSound();
            handler.removeCallbacks(runnableWithoutStop);
            completeLevelRestart(view);
        };

        G.playSound("ui_view_pass_stage");
        settingsHelper.addDefaultScore();
        particleAnim();
        // The progress bar fade starts 300 ms after the other completion effects.
        handler.postDelayed(()->{
            animateProgressFadeOut();

        }, 300);

        counting = 0;
        // Preference keys are built from the lesson key, e.g. key 5 uses "DIKTE_5" for the star
        // flag and "LEVEL_5" for the level counter.
        hasStar = G.prefs.getBoolean("DIKTE_" + getIntentExtraKey(), false);
        if (!hasStar) {
            int level = G.prefs.getInt("LEVEL_" + getIntentExtraKey(), 0);
            G.prefsEditor.putInt("LEVEL_" + getIntentExtraKey(), level + 1);
            G.prefsEditor.putBoolean("DIKTE_" + getIntentExtraKey(), true);
            G.prefsEditor.apply();
            // showStar gets an empty callback; the dialog is timed separately by the 2400 ms post.
            AppStorage.showStar(()->{});
            handler.postDelayed(()-> showMDialog(onClickListener,true,true) , 2400);
        } else {
            hasStar = G.prefs.getBoolean("DIKTE_" + getIntentExtraKey(), false);
            // hasStar is always true in this branch.
            showMDialog(onClickListener, true, hasStar);
        }
    }

    private void initBackButton() {
        imgBack.setOnClickListener(v -> onBackClicked(v));
    }

    /**
     * End path used by the stop buttons and the automatic end checks: cancels the pending main
     * step, fills the bar to 100 and hides stop before complateLevel.
     */
    private void endingDikte() {
        handler.removeCallbacks(runnable);
        progressBar.setProgress(100);
        imgStop.setVisibility(View.INVISIBLE);
        complateLevel();

    }

    /**
     * Duplicate words in kalameLists collapse into one entry, with the later text winning, so
     * matns can be shorter than kalameLists. matnLists must be at least as long as kalameLists, or
     * the loop throws.
     */
    private void getShoffledMap() {
        Map<String, String> hashMap = new HashMap<>();
        for (int i = 0; i < kalameLists.length; i++) {
            hashMap.put(kalameLists[i], matnLists[i]);
        }

        // The map yields its keys in no fixed order and they are then shuffled, so each run gets a
        // new word order.
        keys = new ArrayList<>(hashMap.keySet());
        matns = new ArrayList<>();
        // shoffle maps
        Collections.shuffle(keys);

        // matns is filled in the same order as keys and then reversed; onHelpClicked walks it
        // backwards in word mode, so the help text lists words in play order. Example: keys [b, a,
        // c] give matns [text c, text a, text b], printed as b - a - c.
        for (Object key : keys) {
            matns.add(hashMap.get(key));
        }
        Collections.reverse(matns);
    }

    /**
     * Binds the views, sizes the buttons from the screen size and consumes the FIRST_HELP flag.
     */
    private void initViews() {
        mLayout = findViewById(R.id.framelayout);
        rlMain = findViewById(R.id.rlMain);
        mSurfaceView = findViewById(R.id.mSurfaceView);
        imgBack = findViewById(R.id.imgBack);
        imgMain = findViewById(R.id.imgBackGround);
        progressBar = findViewById(R.id.progressBar);
        imgHelp = findViewById(R.id.imgHelp);
        rlover = findViewById(R.id.rlover);
        llSelect = findViewById(R.id.llSelect);
        rlMatnDikte = findViewById(R.id.rlMatnDikte);
        imgStop = findViewById(R.id.imgStop);
        imgRefresh = findViewById(R.id.imgRefresh);
        txtMatn = findViewById(R.id.txtMatn);
        imgJomle = findViewById(R.id.imgJomle);
        imgKalame = findViewById(R.id.imgKalame);
        rlMatnDikte.setVisibility(View.VISIBLE);
        rlMain.setBackgroundResource(R.drawable.bkg_general);
        Drawable pd = G.resources.getDrawable(R.drawable.custom_progressbar1);
        progressBar.setProgressDrawable(pd);
        settingsHelper.loadImage(imgMain, R.drawable.bkg_bordes);
        // The back button is a square one twelfth of the screen width, e.g. a 1200 px wide screen
        // gives 100 x 100.
        RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(AppStorage.screenWidth() / 12,
                AppStorage.screenWidth() / 12);
        imgBack.setLayoutParams(backParams);
        // The flag is read into skipHelp and then reset to false with commit, so a true value
        // stored when a help chain ends only skips help on the next opening of this screen.
        skipHelp = G.prefs.getBoolean("FIRST_HELP", false);
        G.prefsEditor.putBoolean("FIRST_HELP", false);
        G.prefsEditor.commit();

        imgHelp.setOnClickListener(v -> onHelpClicked(v));
        // Stop, help and refresh each get one tenth of the screen width and the full screen height
        // as layout size.
        LinearLayout.LayoutParams btnPara = new LinearLayout.LayoutParams((AppStorage.screenWidth() /10),
                AppStorage.screenHeight());
        imgStop.setLayoutParams(btnPara);
        imgHelp.setLayoutParams(btnPara);
        imgRefresh.setLayoutParams(btnPara);

    }

    /**
     * Reopens this screen for the same key with a fade. Every pending step is cleared first so
     * none of them runs against the finishing instance.
     */
    private void completeLevelRestart(View v) {
        handler.removeCallbacksAndMessages(null);
        v.startAnimation(AnimationPresets.buttonPressAnim);
        Intent it = new Intent(DikteActivity.this, DikteActivity.class);
        it.putExtra("alefba", getIntentExtraKey());
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        finish();
        startActivity(it);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Attaches the shared fade-out animation to the progress bar.
     */
    private void animateProgressFadeOut() {
        progressBar.setAnimation(AnimationPresets.fadeOutAnim);
    }

    private static void doNothing() {
    }

    /**
     * Shows the result dialog with the stored star state of this key, without changing any
     * preference.
     */
    private void showStarDialog(View.OnClickListener onClickListener) {
        hasStar = G.prefs.getBoolean("DIKTE_" + getIntentExtraKey(), false);
        showMDialog(onClickListener, true, hasStar);
    }

    /**
     * Plays the click sound, stops music and acts only on taps on imgBack. During a dictation of a
     * key other than 0 (choice panel not visible) it reopens this screen with its own intent,
     * which shows the mode choice again; otherwise, including every case for key 0, it goes to
     * FirstActivity passing the key on.
     */
    private void onBackClicked(View v) {
        G.playSound("pop");
        musicHelper.stopMusic();
        musicHelper.stopMusic();
        v.startAnimation(AnimationPresets.buttonPressAnim);
        if (v.getId() == R.id.imgBack) {
            if (llSelect.getVisibility() != View.VISIBLE && getIntentExtraKey() != 0) {

                musicHelper.stopMusic();
                musicHelper.stopMusic();

                // Pending steps are removed before finish so queued sounds do not start after
                // leaving.
                handler.removeCallbacksAndMessages(null);
                finish();
                startActivity(getIntent());

            } else {
                handler.removeCallbacksAndMessages(null);
                Intent it = new Intent(this, FirstActivity.class);
                it.putExtra("alefba", getIntentExtraKey());
                finish();
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(it);
                overridePendingTransition(R.anim.fade_in,
                        R.anim.fade_out);
            }
        }
    }

    // toggles the full text and fills it with the shuffled items
    private void onHelpClicked(View v) {
        // Toggles the text view only between GONE and VISIBLE; an INVISIBLE view stays as it is.
        // The text is rebuilt from matns on every tap, so it follows the list of the current mode.
        imgHelp.startAnimation(AnimationPresets.buttonPressAnim);
        if (txtMatn.getVisibility() == View.GONE) {
            txtMatn.setVisibility(View.VISIBLE);
        } else if (txtMatn.getVisibility() == View.VISIBLE) {
            txtMatn.setVisibility(View.GONE);
        }
        String m = "";
        // Sentence mode keeps kalameLists order and puts a line break after each item that
        // contains ".", "!" or "؟", so each sentence gets its own line; other items are joined
        // with a space.
        if (dikteMode.equals("JOMLE")) {
            for (int i = 0; i < matns.size(); i++) {
                if (matns.get(i).contains("!") || matns.get(i).contains(".") || matns.get(i).contains("؟")) {
                    m += matns.get(i) + "\n";
                } else {
                    m += matns.get(i) + " ";
                }
            }
        } else {
            // Word mode walks matns from the end because getShoffledMap reversed it, which yields
            // play order; every word, the last included, is followed by " - ".
            for (int i = matns.size() - 1; i >= 0; i--) {
                m += matns.get(i) + " - ";
            }

        }
        txtMatn.setText(m);
        txtMatn.setTypeface(G.koodakFont);
        // Size scales with screen height, e.g. 1080 px gives 24 sp.
        txtMatn.setTextSize(TypedValue.COMPLEX_UNIT_SP, (AppStorage.screenHeight() / 45.0F));
    }

    /**
     * Word mode: after the first playing of a word, schedule its replay.
     */
    private void afterKalamePlayed(MediaPlayer p) {
        repeatingKalame();
    }

    /**
     * After the repeat notice the range to replay ends at the item just played (index counting -
     * 1) and starts at startJomleCount, the first item not yet replayed.
     */
    private void onRepeatNoticeDone(MediaPlayer p) {
        endJomleCount = counting - 1;
        handler.post(runnableWithoutStop);
    }

    /**
     * Plays the notice before a sentence replay; its completion starts the replay.
     */
    private void playRepeatNotice() {
        G.playSound("i_tekrarmikonam");
        G.currentSound.setOnCompletionListener(x1 -> onRepeatNoticeDone(x1));
    }

    /**
     * After the sentence-end dot sound, waits 300 ms and then plays the notice.
     */
    private void afterDotPlayed(MediaPlayer p) {
        handler.postDelayed(() -> playRepeatNotice(), 300);
    }

    /**
     * Runs after each sentence item's own replay; counting - 1 is that item's index, so its text
     * picks the path. An item ending a sentence (".", "!" or "؟") hides stop and starts dot,
     * notice and full-sentence replay, which then continues by itself; any other item shows stop
     * and waits. Example: items "x", "y", "z." give counting 3 after "z.", and matns.get(2)
     * contains "." so the replay of items 0 to 2 starts.
     */
    private void checkJomleEnd() {
        if (counting <= kalameLists.length) {
            if (matns.get(counting - 1).contains(".")
                    || matns.get(counting - 1).contains("!")
                    || matns.get(counting - 1).contains("؟")) {
                imgStop.setVisibility(View.INVISIBLE);
                G.playSound("dot");
                G.currentSound.setOnCompletionListener(cx -> afterDotPlayed(cx));

            } else {
                imgStop.setVisibility(View.VISIBLE);
            }
        } else {
            endingDikte();
        }
    }

    /**
     * Waits 1 s after the replay before checking for a sentence end.
     */
    private void afterJomleItemPlayed(MediaPlayer p) {
        handler.postDelayed(() -> checkJomleEnd(), 1000);
    }

    /**
     * Second playing of the current sentence item; stop stays hidden while it plays.
     */
    private void startJomleRepeat() {
        imgStop.setVisibility(View.INVISIBLE);
        G.playSecondSound(itemToPlay);
        G.secondSound.setOnCompletionListener(x -> afterJomleItemPlayed(x));
    }

    /**
     * Word mode, after a word's replay: counting was already incremented, so counting < length
     * means more words remain and stop is shown; after the last word counting equals the length
     * and the level ends without a tap. Example: with 6 words counting is 6 after the sixth, so
     * endingDikte runs.
     */
    private void checkKalameEnd() {
        if (counting < kalameLists.length) {
            imgStop.setVisibility(View.VISIBLE);
        } else {
            endingDikte();
        }
    }

    /**
     * 1 s pause after the replay before the end check.
     */
    private void afterKalameItemPlayed(MediaPlayer p) {
        handler.postDelayed(() -> checkKalameEnd(), 1000);
    }

    /**
     * Replays itemToPlay; used both for the automatic replay and for the refresh button.
     */
    private void startKalameRepeat() {
        G.playSecondSound(itemToPlay);
        G.secondSound.setOnCompletionListener(x -> afterKalameItemPlayed(x));

    }

    /**
     * End of a word help chain: clears the stop highlight, stores FIRST_HELP as true and starts
     * word dictation.
     */
    private void endFirstKalameHelp(MediaPlayer p) {
        imgStop.clearAnimation();
        G.prefsEditor.putBoolean("FIRST_HELP", true);
        G.prefsEditor.commit();
        startDikte();
    }

    /**
     * Stop button help step, followed by endFirstKalameHelp.
     */
    private void playFirstStopHelp(MediaPlayer p) {
        imgRefresh.clearAnimation();
        G.playSecondSound("i_kalamebaadhelp");
        imgStop.startAnimation(AnimationPresets.helpAnim);
        G.secondSound.setOnCompletionListener(t -> endFirstKalameHelp(t));
    }

    /**
     * Sentence mode start with the same setup as onJomleButtonClicked, except that its help chain
     * begins with onSentenceHelpTextDone. It cancels all pending steps first, including a queued
     * choice-help step. When help is not skipped, the three buttons stay disabled until the chain
     * reaches startDikteJomle.
     */
    private void startJomleDictation(View v) {
        v.setAnimation(AnimationPresets.buttonPressAnim);
        musicHelper.stopMusic();
        handler.removeCallbacksAndMessages(null);
        dikteMode = "JOMLE";
        rlover.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);
        seekbarTouchingControl();
        if (!skipHelp) {
            imgStop.setEnabled(false);
            imgHelp.setEnabled(false);
            imgRefresh.setEnabled(false);
            llSelect.setVisibility(View.GONE);
            rlMatnDikte.setVisibility(View.VISIBLE);
            imgStop.setVisibility(View.VISIBLE);
            G.playSecondSound("i_didanematnhelp");
            imgHelp.startAnimation(AnimationPresets.helpAnim);
            G.secondSound.setOnCompletionListener(x -> onSentenceHelpTextDone(x));
        } else {
            startDikteJomle();

        }
    }

    /**
     * End of the choice help: reattaches both mode button listeners, with sentence mode now going
     * through startJomleDictation.
     */
    private void enableDikteChoices(MediaPlayer p) {
        imgKalame.setOnClickListener(v -> onWordModeClicked(v));
        imgJomle.setOnClickListener(v -> startJomleDictation(v));
    }

    /**
     * Second choice help step: highlights the sentence button and plays its explanation.
     */
    private void playJomleHelp(MediaPlayer p) {
        imgJomle.startAnimation(AnimationPresets.buttonPressAnim);
        G.playSound("i_jomalathelp");
        G.currentSound.setOnCompletionListener(p1 -> enableDikteChoices(p1));
    }

    /**
     * First choice help step, posted 700 ms after the screen opens; its completion chains to
     * playJomleHelp and then enableDikteChoices.
     */
    private void playKalameHelpSequence() {
        imgKalame.startAnimation(AnimationPresets.buttonPressAnim);
        G.playSound("i_kalamathelp");
        G.currentSound.setOnCompletionListener(p -> playJomleHelp(p));
    }

    /**
     * End of the startKalameDictation help chain: stores FIRST_HELP as true and starts word
     * dictation.
     */
    private void endKalameHelp(MediaPlayer p) {
        imgStop.clearAnimation();
        G.prefsEditor.putBoolean("FIRST_HELP", true);
        G.prefsEditor.commit();
        startDikte();
    }

    /**
     * Stop button help step of the startKalameDictation chain.
     */
    private void playRefreshHelp(MediaPlayer p) {
        imgRefresh.clearAnimation();
        G.playSecondSound("i_kalamebaadhelp");
        imgStop.startAnimation(AnimationPresets.helpAnim);
        G.secondSound.setOnCompletionListener(t -> endKalameHelp(t));
    }

    /**
     * Refresh button help step of the startKalameDictation chain.
     */
    private void playRepeatKalameHelp(MediaPlayer p) {
        imgHelp.clearAnimation();
        G.playSecondSound("i_tekrarkalamehelp");
        imgRefresh.startAnimation(AnimationPresets.helpAnim);
        G.secondSound.setOnCompletionListener(this::playRefreshHelp);
    }

    /**
     * Word mode start mirroring onWordModeClicked; its help chain runs playRepeatKalameHelp,
     * playRefreshHelp and endKalameHelp before startDikte.
     */
    private void startKalameDictation(View v) {
        v.setAnimation(AnimationPresets.buttonPressAnim);
        musicHelper.stopMusic();
        handler.removeCallbacksAndMessages(null);
        dikteMode = "KALAME";
        rlover.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);
        seekbarTouchingControl();
        if (!skipHelp) {
            imgStop.setEnabled(false);
            imgHelp.setEnabled(false);
            imgRefresh.setEnabled(false);
            llSelect.setVisibility(View.GONE);
            rlMatnDikte.setVisibility(View.VISIBLE);
            imgStop.setVisibility(View.VISIBLE);
            G.playSecondSound("i_didanematnhelp");
            imgHelp.startAnimation(AnimationPresets.helpAnim);
            G.secondSound.setOnCompletionListener(x -> playRepeatKalameHelp(x));

        } else {
            startDikte();
        }

    }

    /**
     * End of a sentence help chain: stores FIRST_HELP as true and starts sentence dictation.
     */
    private void endJomleHelp(MediaPlayer p) {
        imgStop.clearAnimation();
        G.prefsEditor.putBoolean("FIRST_HELP", true);
        G.prefsEditor.commit();
        startDikteJomle();
    }

    /**
     * Stop button help step that ends in endJomleHelp.
     */
    private void restartKalameHelp(MediaPlayer p) {
        imgRefresh.clearAnimation();
        G.playSecondSound("i_kalamebaadhelp");
        imgStop.startAnimation(AnimationPresets.helpAnim);
        G.secondSound.setOnCompletionListener(t -> endJomleHelp(t));
    }

    // Help sequence of the initial word dictation: after the text help, play the repeat help.
    private void onStartHelpTextDone(MediaPlayer mp) {
        imgHelp.clearAnimation();
        G.playSecondSound("i_tekrarkalamehelp");
        imgRefresh.startAnimation(AnimationPresets.helpAnim);
        G.secondSound.setOnCompletionListener(mp1 -> onWordHelpRepeatDone(mp1));
    }

    /**
     * Refresh help step of the onJomleButtonClicked chain, followed by the stop button help in
     * onSentenceHelpRepeatDone.
     */
    private void onJomleHelpTextDone(MediaPlayer mp) {
        imgHelp.clearAnimation();
        G.playSecondSound("i_tekrarkalamehelp");
        imgRefresh.startAnimation(AnimationPresets.helpAnim);
        G.secondSound.setOnCompletionListener(mp1 -> onSentenceHelpRepeatDone(mp1));
    }

    /**
     * Handler for the sentence button set in shorooeeDikte: cancels pending steps, shows the
     * progress bar at 0 and enables seeking, then either plays the help chain (text, refresh,
     * stop) with the buttons disabled or starts sentence dictation at once.
     */
    private void onJomleButtonClicked(View view) {
        view.setAnimation(AnimationPresets.buttonPressAnim);
        musicHelper.stopMusic();
        handler.removeCallbacksAndMessages(null);
        dikteMode = "JOMLE";
        rlover.setVisibility(View.VISIBLE);

        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);
        seekbarTouchingControl();
        if (!skipHelp) {
            imgStop.setEnabled(false);
            imgHelp.setEnabled(false);
            imgRefresh.setEnabled(false);
            llSelect.setVisibility(View.GONE);
            rlMatnDikte.setVisibility(View.VISIBLE);
            imgStop.setVisibility(View.VISIBLE);
            G.playSecondSound("i_didanematnhelp");
            imgHelp.startAnimation(AnimationPresets.helpAnim);
            G.secondSound.setOnCompletionListener(mp -> onJomleHelpTextDone(mp));
        } else {
            startDikteJomle();
        }
    }

    /**
     * End of the word help chain: stores FIRST_HELP as true, which initViews reads on the next
     * opening, and starts word dictation.
     */
    private void onWordHelpNextDone(MediaPlayer mp) {
        imgStop.clearAnimation();
        G.prefsEditor.putBoolean("FIRST_HELP", true);
        G.prefsEditor.commit();
        startDikte();
    }

    /**
     * Stop button help step shared by the key 0 chain and the word mode chain.
     */
    private void onWordHelpRepeatDone(MediaPlayer mp) {
        imgRefresh.clearAnimation();
        G.playSecondSound("i_kalamebaadhelp");
        imgStop.startAnimation(AnimationPresets.helpAnim);
        G.secondSound.setOnCompletionListener(mp1 -> onWordHelpNextDone(mp1));
    }

    /**
     * Refresh help step after the text help in word mode.
     */
    private void onWordHelpTextDone(MediaPlayer mp) {
        imgHelp.clearAnimation();
        G.playSecondSound("i_tekrarkalamehelp");
        imgRefresh.startAnimation(AnimationPresets.helpAnim);
        G.secondSound.setOnCompletionListener(mp1 -> onWordHelpRepeatDone(mp1));
    }

    /**
     * Word mode start for keys with a choice screen; same setup as onJomleButtonClicked, ending in
     * startDikte.
     */
    private void onWordModeClicked(View view) {
        view.setAnimation(AnimationPresets.buttonPressAnim);
        musicHelper.stopMusic();
        handler.removeCallbacksAndMessages(null);
        dikteMode = "KALAME";
        rlover.setVisibility(View.VISIBLE);

        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);
        seekbarTouchingControl();
        if (!skipHelp) {
            imgStop.setEnabled(false);
            imgHelp.setEnabled(false);
            imgRefresh.setEnabled(false);
            llSelect.setVisibility(View.GONE);
            rlMatnDikte.setVisibility(View.VISIBLE);
            imgStop.setVisibility(View.VISIBLE);
            G.playSecondSound("i_didanematnhelp");
            imgHelp.startAnimation(AnimationPresets.helpAnim);
            G.secondSound.setOnCompletionListener(mp -> onWordHelpTextDone(mp));
        } else {
            startDikte();
        }
    }

    /**
     * End of the sentence help chain: clears the highlight, stores FIRST_HELP and starts sentence
     * dictation.
     */
    private void onSentenceHelpNextDone(MediaPlayer mp) {
        imgStop.clearAnimation();
        G.prefsEditor.putBoolean("FIRST_HELP", true);
        G.prefsEditor.commit();
        startDikteJomle();
    }

    /**
     * Stop button help step of the sentence chain.
     */
    private void onSentenceHelpRepeatDone(MediaPlayer mp) {
        imgRefresh.clearAnimation();
        G.playSecondSound("i_kalamebaadhelp");
        imgStop.startAnimation(AnimationPresets.helpAnim);
        G.secondSound.setOnCompletionListener(mp1 -> onSentenceHelpNextDone(mp1));
    }

    /**
     * Refresh help step after the text help in sentence mode.
     */
    private void onSentenceHelpTextDone(MediaPlayer mp) {
        imgHelp.clearAnimation();
        G.playSecondSound("i_tekrarkalamehelp");
        imgRefresh.startAnimation(AnimationPresets.helpAnim);
        G.secondSound.setOnCompletionListener(mp1 -> onSentenceHelpRepeatDone(mp1));
    }

    /**
     * After the write cue, the word itself plays.
     */
    private void onWriteCueDone(MediaPlayer mp) {
        playingKalame();
    }

    // Plays the "write" cue before the next word, or finishes the level when all words are done.
    private void playNextKalame() {
        // counting is the next index, so with 6 words the calls at indices 0 to 5 play a word and
        // the seventh call finishes the level.
        if (counting < kalameLists.length) {
            G.playSecondSound("benevis");
            G.secondSound.setOnCompletionListener(mp -> onWriteCueDone(mp));
        } else {
            handler.removeCallbacks(runnable);
            progressBar.setProgress(100);
            imgStop.setVisibility(View.INVISIBLE);
            complateLevel();
        }
    }

    /**
     * Posts the main step to run on a later pass of the main thread's queue.
     */
    private void postFirstKalameRunnable() {
        handler.post(runnable);
    }

    /**
     * The stop button acts as "next": it hides itself and schedules the next word after 1.5 s, or
     * ends the level once every word has started.
     */
    private void onKalameStopClicked(View view) {
        imgStop.startAnimation(AnimationPresets.buttonPressAnim);
        imgStop.setVisibility(View.INVISIBLE);
        if (counting < kalameLists.length) {
            handler.postDelayed(runnable, timeBetwnKlmBaad);
        } else {
            endingDikte();
        }
    }

    /**
     * Replays the current word after the usual 2 s pause; once the replay ends the stop button
     * shows again.
     */
    private void onKalameRefreshClicked(View view) {
        view.startAnimation(AnimationPresets.buttonPressAnim);
        repeatingKalame();
    }

    /**
     * Sentence mode: after an item's first playing, schedule its replay.
     */
    private void onJomleItemDone(MediaPlayer mp) {
        repeatingInJomle();
    }

    // Plays the next sentence item, or finishes the level when all items are done.
    private void playNextJomle() {
        // counting is incremented right after playback starts, so the completion path and
        // checkJomleEnd see the index of the following item.
        imgStop.setVisibility(View.INVISIBLE);
        if (counting < kalameLists.length) {
            itemToPlay = String.valueOf(playOrder.get(counting));
            G.playSecondSound(itemToPlay);
            plusCount();
            plusPrgrs();
            // The completion listener is only set when a player exists; without one no further
            // step is queued.
            if (G.secondSound != null) {
                G.secondSound.setOnCompletionListener(mp -> onJomleItemDone(mp));
            }
        } else {
            handler.removeCallbacks(runnable);
            progressBar.setProgress(100);
            imgStop.setVisibility(View.INVISIBLE);
            complateLevel();
        }
    }

    private void postRunnableWithoutStop() {
        handler.post(runnableWithoutStop);
    }

    /**
     * Moves to the next item of the range and posts the replay step again after 200 ms.
     */
    private void onJomlePartDone(MediaPlayer mp) {
        startJomleCount++;
        handler.postDelayed(() -> postRunnableWithoutStop(), 200L);
    }

    private void postRunnableAfterDot() {
        handler.post(runnable);
    }

    /**
     * After the dot closes a replayed sentence, waits 1 s and moves on through the main step.
     */
    private void onDotDone(MediaPlayer mp) {
        handler.postDelayed(() -> postRunnableAfterDot(), 1000L);
    }

    // Plays the items from startJomleCount to endJomleCount in a row, then the "dot" sound.
    private void playJomleWithoutStop() {
        // The range is inclusive. Example: startJomleCount 0 and endJomleCount 2 play parts 0, 1
        // and 2 with 200 ms gaps, after which startJomleCount is 3 and the dot plays.
        if (startJomleCount <= endJomleCount) {
            itemToPlay = String.valueOf(playOrder.get(startJomleCount));
            imgStop.setVisibility(View.INVISIBLE);
            G.playSecondSound(itemToPlay);

            // Without a player the replay ends here and no step is queued.
            if (G.secondSound == null) return;
            G.secondSound.setOnCompletionListener(mp -> onJomlePartDone(mp));
        } else {
            G.playSound("dot");
            G.currentSound.setOnCompletionListener(mp -> onDotDone(mp));
        }
    }

    private void postFirstJomleRunnable() {
        handler.post(runnable);
    }

    /**
     * Same "next" rule as word mode: hide stop, then the next sentence item after 1.5 s, or the
     * level end once every item has started.
     */
    private void onJomleStopClicked(View view) {
        imgStop.startAnimation(AnimationPresets.buttonPressAnim);
        imgStop.setVisibility(View.INVISIBLE);
        if (counting < kalameLists.length) {
            handler.postDelayed(runnable, timeBetwnKlmBaad);
        } else {
            endingDikte();
        }
    }

    /**
     * Replays the current sentence item; the sentence-end check follows as after any replay.
     */
    private void onJomleRefreshClicked(View view) {
        imgRefresh.startAnimation(AnimationPresets.buttonPressAnim);
        repeatingInJomle();
    }

    /**
     * Sentence setup: fills the lists with "." kept, keeps item order, sets both runnables and
     * starts the first item after 1 s. The stop and refresh listeners replace any set earlier.
     */
    private void startDikteJomle() {
        imgStop.setEnabled(true);
        imgHelp.setEnabled(true);
        imgRefresh.setEnabled(true);
        llSelect.setVisibility(View.GONE);
        rlMatnDikte.setVisibility(View.VISIBLE);
        imgStop.setVisibility(View.INVISIBLE);
        conditonBy();
        keys = new ArrayList<>(kalameLists.length);
        Collections.addAll(keys, kalameLists);
        matns = new ArrayList<>(matnLists.length);
        Collections.addAll(matns, matnLists);
        // playOrder is the same list object as keys, so sentence items play in the order of
        // kalameLists.
        playOrder = keys;

        runnable = () -> playNextJomle();

        runnableWithoutStop = () -> playJomleWithoutStop();
        handler.postDelayed(() -> postFirstJomleRunnable(), 1000L);

        imgStop.setOnClickListener(view -> onJomleStopClicked(view));

        imgRefresh.setOnClickListener(view -> onJomleRefreshClicked(view));

    }

    /**
     * Word setup: conditonBy fills the arrays with "." removed, getShoffledMap then reads them to
     * build the shuffled lists, and the first write cue starts after 1 s.
     */
    private void startDikte() {
        imgStop.setEnabled(true);
        imgHelp.setEnabled(true);
        imgRefresh.setEnabled(true);
        llSelect.setVisibility(View.GONE);
        rlMatnDikte.setVisibility(View.VISIBLE);
        imgStop.setVisibility(View.INVISIBLE);

        conditonBy();
        getShoffledMap();
        playOrder = keys;
        runnable = () -> playNextKalame();
        handler.postDelayed(() -> postFirstKalameRunnable(), 1000L);

        imgStop.setOnClickListener(view -> onKalameStopClicked(view));

        imgRefresh.setOnClickListener(view -> onKalameRefreshClicked(view));

    }

    /**
     * Plays the word at index counting; counting and the bar advance whether or not a sound exists
     * for it.
     */
    private void playingKalame() {

        imgStop.setVisibility(View.INVISIBLE);
        itemToPlay = String.valueOf(playOrder.get(counting));

        try {
            // getIdentifier returns 0 for a missing name; the catch treats a thrown
            // NotFoundException the same way.
            fileFound = G.resources.getIdentifier(itemToPlay, "raw", G.appContext.getPackageName()) != 0;
        } catch (Resources.NotFoundException e) {
            fileFound = false;
        }
        if (fileFound) {
            G.playSecondSound(itemToPlay);
            if (G.secondSound != null) {
                G.secondSound.setOnCompletionListener(mp -> afterKalamePlayed(mp));
            }
        } else {
            // No sound for the word: the stop button shows, so the child can go on.
            checkRawFolder();
        }
        // Both run right after playback starts, so while a word plays counting already points at
        // the following one.
        plusCount();
        plusPrgrs();
    }

    private void plusPrgrs() {
        // Percentage of items started, computed in double and truncated, e.g. 2 of 6 gives 33.
        int progress = (int) ((double) 100 * counting / kalameLists.length);
        progressBar.setProgress(progress);
    }

    private void plusCount() {
        next = counting++;
    }

    // Dragging the bar moves the dictation to the matching item.
    private void seekbarTouchingControl() {
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Maps the released bar position to an item index, truncated: 50 of 6 items gives
                // 3, so the next main step plays the fourth item; 100 gives the item count, so the
                // next main step ends the level. The sentence replay range also starts there.
                counting = (seekBar.getProgress()* kalameLists.length) / 100;
                startJomleCount = counting;
                // Sets the same value again, leaving the bar where the user released it.
                seekBar.setProgress(seekBar.getProgress());
            }
        });

    }

    /**
     * 2 s pause, then the word replay.
     */
    private void repeatingKalame() {
        handler.postDelayed(() -> startKalameRepeat(), timeBetwnRpt);

    }

    /**
     * 2 s pause, then the sentence item replay.
     */
    private void repeatingInJomle() {
        handler.postDelayed(() -> startJomleRepeat(), timeBetwnRpt);

    }

    /**
     * Order matters: initViews binds the views that initBackButton and shorooeeDikte use, and it
     * reads skipHelp before shorooeeDikte checks it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dikte);
        G.currentActivity = DikteActivity.this;
        initViews();
        initBackButton();
        initViewMenu(false, false, null);
        shorooeeDikte();
    }

    private void shorooeeDikte() {

        // Key 0 has no mode choice and always runs word dictation.
        if (getIntentExtraKey() == 0) {
            llSelect.setVisibility(View.INVISIBLE);
            dikteMode = "KALAME";
            rlover.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(0);
            seekbarTouchingControl();

            if (!skipHelp) {
                imgStop.setEnabled(false);
                imgHelp.setEnabled(false);
                imgRefresh.setEnabled(false);
                llSelect.setVisibility(View.GONE);
                rlMatnDikte.setVisibility(View.VISIBLE);
                imgStop.setVisibility(View.VISIBLE);
                G.playSecondSound("i_didanematnhelp");
                imgHelp.startAnimation(AnimationPresets.helpAnim);
                G.secondSound.setOnCompletionListener(mp -> onStartHelpTextDone(mp));
            } else {
                startDikte();
            }

        } else {
            llSelect.setVisibility(View.VISIBLE);
            rlMatnDikte.setVisibility(View.GONE);

            // The spoken choice help starts 700 ms after opening; its last step reattaches the
            // mode listeners.
            handler.postDelayed(() -> playKalameHelpSequence(), 700L);

            imgKalame.setOnClickListener(view -> onWordModeClicked(view));
            imgJomle.setOnClickListener(view -> onJomleButtonClicked(view));

            // Both mode buttons are squares half the screen height wide, e.g. 720 px gives 360 x
            // 360.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(AppStorage.screenHeight() / 2, AppStorage.screenHeight() / 2);
            imgKalame.setLayoutParams(lp);
            imgJomle.setLayoutParams(lp);
        }
    }

    /**
     * Stops both sound channels and drops every pending step so no callback runs after the screen
     * is gone.
     */
    @Override
    protected void onDestroy() {
        musicHelper.stopMusic();
        musicHelper.stopSecondSound();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // Per "alefba" key: raw sound name (after "image_") and text of each item; "." ends a sentence.
    private static final String[] DIKTE_WORDS = {
            "ab:آب asman:آسمان ash:آش atash:آتش aftab:آفتاب ahu:آهو",
            "baba:بابا. ab:آب. bab:باب.",
            "abr:اَبر. asb:اَسب. anar:اَنار. bad:بَد. adab:اَدَب.",
            "baba:بابا ab:آب daad:داد. baad:باد. abad:آباد. aadaab:آداب. baadab:بااَدَب.",
            "baba:بابا badam:بادام daad:داد. baam:بام. daam:دام. adab:اَدَب.",
            "baba:بابا sabad:سَبَد daad:داد. asb:اَسب. daas:داس. adams:آدامس. sam:سَم.",
            "ou:او sood:سود daad:داد. moo:مو. dood:دود.",
            "doost:دوست toot:توت daad:داد. tab:تاب. dast:دَست. soot:سوت. mast:ماست.",
            "madar:مادَر daroo:دارو daad:داد. baradar:بَرادَر. mar:مار. rood:رود. abr:اَبر. sarma:سَرما. dar:دَر. abru:اَبرو.",
            "madar:مادَر nan:نان daad:داد. baran:باران. asman:آسمان. anar:اَنار. dandan:دَندان. tanoor:تَنور. ananas:آناناس. badban:بادبان.",
            "baba:بابا bastani:بَستَنی daad:داد. sib:سیب. sir:سیر. doorbin:دوربین. iran:ایران. abi:آبی. bini:بینی. roosari:روسَری.",
            "madar:مادَر sabzi:سَبزی daad:داد. zanbur:زَنبور. sarbaz:سَرباز. zamin:زَمین. soozan:سوزَن. tarazoo:تَرازو. miz:میز. zard:زَرد.",
            "madar:مادَر name:نامه daad:داد. star:سِتاره. emam:اِمام. medad:مِداد. narde:نَرده. roozname:روزنامه. metr:مِتر.",
            "shiir:شیر sefid:سِفید. ash:آش. shab:شَب. atash:آتَش. abshar:آبشار. shane:شانه. shesh:شِش. moosh:موش.",
            "daria:دَریا abi:آبی. zeitoon:زِیتون. meidan:مِیدان. raiane:رایانه. ias:یاس. saie:سایه. nei:نِی. biaban:بیابان.",
            "boz:بُز sefid:سِفید. shotor:شُتُر. otu:اُتو. sorsore:سُرسُره. sotoon:سُتون.",
            "madar:مادَر kabab:کَباب daad:داد. ordak:اُردَک. ketab:کِتاب. kashti:کَشتی. kandoo:کَندو. kaktus:کاکتوس. namak:نَمَک. dr:دُکتُر. mooshak:موشَک.",
            "madar:مادَر mive:میوه daad:داد. davande:دَوَنده. savarkar:سَوارکار. morvarid:مُروارید. vaks:واکس. divar:دیوار. varzesh:وَرزِش. mesvak:مِسواک. vaksan:واکسَن.",
            "ashpaz:آشپَز soop:سوپ daad:داد. toop:توپ. zip:زیپ. parvane:پَروانه. panir:پَنیر. parastar:پَرَستار. panke:پَنکه. pa:پا.",
            "barg:بَرگ sabz:سَبز. narges:نَرگِس. angoor:اَنگور. zang:زَنگ. sag:سَگ. gorg:گُرگ. gorbe:گُربه.",
            "barf:بَرف sefid:سِفید. ferfere:فِرفِره. kafsh:کَفش. aftab:آفتاب. goosfand:گوسفَند. farsh:فَرش.",
            "khoroos:خُروس sorkh:سُرخ. khane:خانه. iakh:یَخ. khiar:خیار. nakh:نَخ. nakhon:ناخُن. roodkhane:رودخانه. shakh:شاخ.",
            "ghaiegh:قایِق ghermez:قِرمِز. quran:قُرآن. otagh:اُتاق. naghshe:نَقشه. gherghere:قِرقِره. boshghab:بُشقاب. ghab:قاب. boogh:بوق.",
            "gol:گُل zard:زَرد. ghali:قالی. polic:پُلیس. orange:پُرتِقال. nakhl:نَخل. palang:پَلَنگ. lab:لَب. bal:بال. pool:پول.",
            "joje:جوجه zard:زَرد. fenjan:فِنجان. masjed:مَسجِد. jaroo:جارو. ganj:گَنج. panj:پَنج. joorab:جوراب. tag:تاج.",
            "goje:گوجه ghermez:قِرمِز. khorshid:خورشید. ioio:یویو. palto:پالتو. manto:مانتو. otobus:اُتوبوس. khodkar:خودکار. nozad:نوزاد. khoraki:خوراکی.",
            "madar:مادَر havij:هَویج daad:داد. ahu:آهو. kooh:کوه. pirahan:پیراهَن. mah:ماه. kahoo:کاهو. noh:نُه.",
            "chatr:چَتر ghermez:قِرمِز. pich:پیچ. cheshm:چِشم. charkh:چَرخ. parcham:پَرچَم. moorche:مورچه. iakhchal:یَخچال. gharch:قارچ. gheichi:قِیچی.",
            "jakat:ژاکَت zard:زَرد. majic:ماژیک. moje:مُژه. shoofaj:شوفاژ. pajmorde:پَژمُرده. jele:ژِله. ejdeha:اِژدِها. vajgoon:واژگون. ajir:آژیر.",
            "gorg:گُرگ gooshtkhar:گوشتخوار. boz:بُز giahkhar:گیاهخوار. khab:خواب. khanande:خواننده. ostokhan:اُستُخوان. khahesh:خواهِش.",
            "zorat:ذُرَّت zard:زَرد. najar:نَجّار. naghash:نَقّاش. banna:بَنّا. morabaa:مُرَبَّع. mosalas:مُثَلَّث.",
            "sadaf:صَدَف sefid:سِفید. sandogh:صَندوق. saboon:صابون. ghors:قُرص. soorati:صورَتی. sandali:صَندَلی. sefr:صِفر. sad:صَد.",
            "nazri:نَذری laziz:لَذیذ. paziraii:پَذیرایی. azan:اَذان. zakhire:ذَخیره. bazr:بَذر. gozashtan:گُذاشتَن.",
            "shame:شَمع sefid:سِفید. asal:عَسَل. aroos:عَروس. kabe:کَعبه. einak:عِینَک. doa:دُعا. shojae:شُجاع. ankaboot:عَنکَبوت. mazrae:مَزرَعه.",
            "asas:اَثاث kasif:کَثیف. servat:ثِروَت. sanie:ثانیه. mesl:مِثل. ers:اِرث. sabt:ثَبت.",
            "hole:حوله sefid:سِفید. hers:حِرص. halghe:حَلقه. halazoon:حَلَزون. temsah:تِمساح. sobhane:صُبحانه. hashare:حَشَره. sahel:ساحِل. tasbih:تَسبیح.",
            "hoz:حوض abi:آبی. vozoo:وُضو. mariz:مَریض. ghazi:قاضی. emza:اِمضا. faza:فَضا. zaraban:ضَرَبان. arz:عَرض.",
            "satl:سَطل ghermez:قِرمِز. tavoos:طاووس. ghotbnama:قُطبنَما. talebi:طالِبی. tala:طَلا. tanab:طَناب. ghatar:قَطار. khatkesh:خَطکِش. ghatre:قَطره.",
            "ghoorbaghe:قورباغه sabz:سَبز. kalagh:کَلاغ. ghonche:غُنچه. joghd:جُغد. olagh:اُلاغ. tigh:تیغ. ghar:غار. ghamgin:غَمگین. damagh:دَماغ.",
            "zarf:ظَرف sefid:سِفید. zohr:ظُهر. hafez:حافِظ. manzare:مَنظَره. nezafat:نِظافَت. nezami:نِظامی."
    };

    /**
     * Fills kalameLists with the key's raw sound names and matnLists with their texts in the same
     * order. Word mode drops the sentence ends.
     */
    private void conditonBy() {
        // Splits the key's entry on spaces into "name:text" items, e.g. "ab:<text>" becomes
        // kalameLists entry "image_ab" with <text> at the same index in matnLists. The key must be
        // a valid index into DIKTE_WORDS.
        String[] items = DIKTE_WORDS[getIntentExtraKey()].split(" ");
        kalameLists = new String[items.length];
        matnLists = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            String[] item = items[i].split(":");
            kalameLists[i] = "image_" + item[0];
            // Only "." is removed outside sentence mode; "!" and "؟" stay in the text.
            matnLists[i] = dikteMode.equals("JOMLE") ? item[1] : item[1].replace(".", "");
        }
    }
}
