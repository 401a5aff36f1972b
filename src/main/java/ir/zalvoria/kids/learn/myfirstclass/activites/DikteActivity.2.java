package ir.zalvoria.kids.learn.myfirstclass.activites;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.util.TypedValue;
import android.view.SurfaceView;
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

import app.util.AppStorage;

public class DikteActivity extends MyBaseActivity {
    ImageView imgBack, imgMain;
    private String[] MatnLists,
            kalameLists;
    String _mValue;
    private ImageView imgKalame, imgJomle, imgStop, imgHelp, imgRefresh;
    private RelativeLayout rlMatnDikte;
    private LinearLayout llSelect, rlover;
    TextView txtMatn;
    private ArrayList<String> matns;
    private List keys;
    private String getItemToPlay;
    private Runnable runnable;
    private Runnable runnableWithotStop;
    private boolean getStar, skipHelp;
    private SeekBar progressBar;
    int counting = 0;
    private int endJomleCount;

    private void doAtherThing() {
        imgBack.setOnClickListener(v -> onBackClicked(v));
    }

    /**
     * Pending playback is cancelled before the level is marked complete, so no queued item plays
     * afterwards.
     */
    private void endingDikte() {
        G.mainHandler.removeCallbacks(runnable);
        progressBar.setProgress(100);
        imgStop.setVisibility(View.INVISIBLE);
        complateLevel();

    }

    /**
     * Duplicate words in kalameLists collapse into one entry, with the later text winning, so
     * matns can be shorter than kalameLists. MatnLists must be at least as long as kalameLists, or
     * the loop throws.
     */
    private void getShoffledMap() {
        Map<String, String> hashMap = new HashMap<>();
        for (int i = 0; i < kalameLists.length; i++) {
            hashMap.put(kalameLists[i], MatnLists[i]);
        }

        keys = new ArrayList<>(hashMap.keySet());
        matns = new ArrayList<>();
        // shoffle maps
        Collections.shuffle(keys);

        for (Object key : keys) {
            matns.add(hashMap.get(key));
        }
        // After the reverse, matns.get(i) belongs to keys.get(keys.size() - 1 - i), not to
        // keys.get(i). Example with 3 keys: matns.get(0) is the text for keys.get(2).
        Collections.reverse(matns);
    }

    private void initViews() {
        mLayout = findViewById(R.id.framelayout);
        rlMain = findViewById(R.id.rlMain);
        mSurfaceView = findViewById(R.id.mSurfaceView);
        imgBack = (ImageView) findViewById(R.id.imgBack);
        imgMain = (ImageView) findViewById(R.id.imgBackGround);
        progressBar = (SeekBar) findViewById(R.id.progressBar);
        imgHelp = (ImageView) findViewById(R.id.imgHelp);
        rlover = (LinearLayout) findViewById(R.id.rlover);
        llSelect = (LinearLayout) findViewById(R.id.llSelect);
        rlMatnDikte = (RelativeLayout) findViewById(R.id.rlMatnDikte);
        imgStop = (ImageView) findViewById(R.id.imgStop);
        imgRefresh = (ImageView) findViewById(R.id.imgRefresh);
        txtMatn = (TextView) findViewById(R.id.txtMatn);
        imgJomle = (ImageView) findViewById(R.id.imgJomle);
        imgKalame = (ImageView) findViewById(R.id.imgKalame);
        rlMatnDikte.setVisibility(View.VISIBLE);
        rlMain.setBackgroundResource(R.drawable.bkg_general);
        Drawable pd = G.resources.getDrawable(R.drawable.custom_progressbar1);
        progressBar.setProgressDrawable(pd);
        settingsHelper.loadImage(imgMain, R.drawable.bkg_bordes);
        // Square back button one twelfth of the screen width. Example: 1080 px wide gives 90 px.
        RelativeLayout.LayoutParams bkgMainButton = new RelativeLayout.LayoutParams(AppStorage.screenWidth() / 12,
                AppStorage.screenWidth() / 12);
        imgBack.setLayoutParams(bkgMainButton);
        // The stored flag is read first and then reset to false right away. skipHelp is true only
        // if the previous visit reached one of the end-of-help handlers, which write true again.
        skipHelp = G.prefs.getBoolean("FIRST_HELP", false);
        G.prefsEditor.putBoolean("FIRST_HELP", false);
        G.prefsEditor.commit();

        imgHelp.setOnClickListener(v -> onHelpClicked(v));
        // Toolbar buttons are one tenth of the screen width wide and as tall as the full screen
        // height.
        LinearLayout.LayoutParams btnPara = new LinearLayout.LayoutParams((AppStorage.screenWidth() /10),
                AppStorage.screenHeight());
        imgStop.setLayoutParams(btnPara);
        imgHelp.setLayoutParams(btnPara);
        imgRefresh.setLayoutParams(btnPara);

    }

    /**
     * The "alefba" key is passed on so the restarted screen loads the same set.
     */
    private void completeLevelRestart(View v) {
        G.mainHandler.removeCallbacks(null);
        G.mainHandler.removeCallbacks(runnable);
        v.startAnimation(AnimationPresets.buttonPressAnim);
        Intent it = new Intent(DikteActivity.this, DikteActivity.class);
        it.putExtra("alefba", getIntentExtraKey());
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        finish();
        startActivity(it);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void animateProgressFadeOut() {
        progressBar.setAnimation(AnimationPresets.fadeOutAnim);
    }

    private static void doNothing() {
    }

    private void showStarDialog(View.OnClickListener onClickListener) {
        // The star state is stored per set under "DIKTE_" plus the intent key.
        getStar = G.prefs.getBoolean("DIKTE_" + getIntentExtraKey(), false);
        showMDialog(onClickListener, true, getStar);
    }

    private void onBackClicked(View v) {
        G.playSound("pop");
        musicHelper.pauseMusic();
        musicHelper.stopMusic();
        v.startAnimation(AnimationPresets.buttonPressAnim);
        if (v.getId() == R.id.imgBack) {
            // With the selection hidden and a nonzero key, back reopens this screen with its own
            // intent, returning to the choice. Otherwise it goes to FirstActivity.
            if (llSelect.getVisibility() != View.VISIBLE && getIntentExtraKey() != 0) {

                musicHelper.pauseMusic();
                musicHelper.stopMusic();

                G.mainHandler.removeCallbacks(null);
                G.mainHandler.removeCallbacks(runnable);
                finish();
                startActivity(getIntent());

            } else {
                G.mainHandler.removeCallbacks(null);
                G.mainHandler.removeCallbacks(runnable);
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
        imgHelp.startAnimation(AnimationPresets.buttonPressAnim);
        if (txtMatn.getVisibility() == View.GONE) {
            txtMatn.setVisibility(View.VISIBLE);
        } else if (txtMatn.getVisibility() == View.VISIBLE) {
            txtMatn.setVisibility(View.GONE);
        }
        String m = "";
        if (_mValue.equals("JOMLE")) {
            for (int i = 0; i < matns.size(); i++) {
                // In sentence mode, an item ending a sentence with "!", "." or "؟" gets a line
                // break. Other items are joined with a space.
                if (matns.get(i).contains("!") || matns.get(i).contains(".") || matns.get(i).contains("؟")) {
                    m += matns.get(i) + "\n";
                } else {
                    m += matns.get(i) + " ";
                }
            }
        } else {
            // Word mode walks matns backwards, so the text lists items in keys order. The joined
            // string always ends with a trailing " - ".
            for (int i = matns.size() - 1; i >= 0; i--) {
                m += matns.get(i) + " - ";
            }

        }
        txtMatn.setText(m);
        txtMatn.setTypeface(G.koodakFont);
        // The text size scales with screen height. Example: a 1080 px high screen gives 24 sp.
        txtMatn.setTextSize(TypedValue.COMPLEX_UNIT_SP, (AppStorage.screenHeight() / 45.0F));
    }

    private void afterKalamePlayed(MediaPlayer p) {
        repeatingKalame();
    }

    private void onRepeatNoticeDone(MediaPlayer p) {
        // Marks the last played item as the end of the sentence just finished before playback
        // continues.
        endJomleCount = counting - 1;
        G.mainHandler.post(runnableWithotStop);
    }

    private void playRepeatNotice() {
        G.playSound("i_tekrarmikonam");
        // The listener is attached to G.currentSound because playSound was used. Sounds from
        // playSecondSound need G.secondSound instead.
        G.currentSound.setOnCompletionListener(x1 -> onRepeatNoticeDone(x1));
    }

    private void afterDotPlayed(MediaPlayer p) {
        G.mainHandler.postDelayed(() -> playRepeatNotice(), 300);
    }

    private void checkJomleEnd() {
        // counting is 1-based here, and counting - 1 indexes the item just played. Sentence mode
        // ends only once counting passes kalameLists.length.
        if (counting <= kalameLists.length) {
            if (matns.get(counting - 1).contains(".")
                    || matns.get(counting - 1).contains("!")
                    || matns.get(counting - 1).contains("؟")) {
                // Stop stays hidden while the full-stop sound and the repeat notice play, so the
                // user cannot advance mid-sequence.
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

    private void afterJomleItemPlayed(MediaPlayer p) {
        // The one-second pause comes before deciding between the next item, a sentence end, or
        // finishing.
        G.mainHandler.postDelayed(() -> checkJomleEnd(), 1000);
    }

    private void startJomleRepeat() {
        imgStop.setVisibility(View.INVISIBLE);
        G.playSecondSound(getItemToPlay);
        G.secondSound.setOnCompletionListener(x -> afterJomleItemPlayed(x));
    }

    private void checkKalameEnd() {
        // Word mode ends as soon as counting reaches kalameLists.length, one step earlier than the
        // sentence check.
        if (counting < kalameLists.length) {
            imgStop.setVisibility(View.VISIBLE);
        } else {
            endingDikte();
        }
    }

    private void afterKalameItemPlayed(MediaPlayer p) {
        G.mainHandler.postDelayed(() -> checkKalameEnd(), 1000);
    }

    private void startKalameRepeat() {
        G.playSecondSound(getItemToPlay);
        G.secondSound.setOnCompletionListener(x -> afterKalameItemPlayed(x));

    }

    /**
     * Completing the help tour stores true, so the next visit can skip it.
     */
    private void endFirstKalameHelp(MediaPlayer p) {
        imgStop.clearAnimation();
        G.prefsEditor.putBoolean("FIRST_HELP", true);
        G.prefsEditor.commit();
        startDikte();
    }

    private void playFirstStopHelp(MediaPlayer p) {
        imgRefresh.clearAnimation();
        G.playSecondSound("i_kalamebaadhelp");
        imgStop.startAnimation(AnimationPresets.helpAnim);
        G.secondSound.setOnCompletionListener(t -> endFirstKalameHelp(t));
    }

    private void startJomleDictation(View v) {
        v.setAnimation(AnimationPresets.buttonPressAnim);
        musicHelper.pauseMusic();
        G.mainHandler.removeCallbacks(null);
        _mValue = "JOMLE";
        rlover.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);
        seekbarTouchingControl();
        if (!skipHelp) {
            // Controls stay disabled while the spoken help tour plays.
            imgStop.setEnabled(false);
            imgHelp.setEnabled(false);
            imgRefresh.setEnabled(false);
            llSelect.setVisibility(View.GONE);
            rlMatnDikte.setVisibility(View.VISIBLE);
            imgStop.setVisibility(View.VISIBLE);
            G.playSecondSound("i_didanematnhelp");
            imgHelp.startAnimation(AnimationPresets.helpAnim);
            G.secondSound.setOnCompletionListener(x -> onJomleMatnHelpDone(x));
        } else {
            startDikteJomle();

        }
    }

    /**
     * The word and sentence choices only get click listeners after both help sounds finish, so
     * taps during the intro do nothing.
     */
    private void enableDikteChoices(MediaPlayer p) {
        imgKalame.setOnClickListener(v -> onKalameClicked(v));
        imgJomle.setOnClickListener(v -> startJomleDictation(v));
    }

    private void playJomleHelp(MediaPlayer p) {
        imgJomle.startAnimation(AnimationPresets.buttonPressAnim);
        G.playSound("i_jomalathelp");
        G.currentSound.setOnCompletionListener(p1 -> enableDikteChoices(p1));
    }

    private void playKalameHelpSequence() {
        imgKalame.startAnimation(AnimationPresets.buttonPressAnim);
        G.playSound("i_kalamathelp");
        G.currentSound.setOnCompletionListener(p -> playJomleHelp(p));
    }

    private void endKalameHelp(MediaPlayer p) {
        imgStop.clearAnimation();
        G.prefsEditor.putBoolean("FIRST_HELP", true);
        G.prefsEditor.commit();
        startDikte();
    }

    private void playRefreshHelp(MediaPlayer p) {
        imgRefresh.clearAnimation();
        G.playSecondSound("i_kalamebaadhelp");
        imgStop.startAnimation(AnimationPresets.helpAnim);
        G.secondSound.setOnCompletionListener(t -> endKalameHelp(t));
    }

    /**
     * Word help order: text help, then repeat help on the refresh button, then next-word help on
     * the stop button, then startDikte.
     */
    private void playRepeatKalameHelp(MediaPlayer p) {
        imgHelp.clearAnimation();
        G.playSecondSound("i_tekrarkalamehelp");
        imgRefresh.startAnimation(AnimationPresets.helpAnim);
        G.secondSound.setOnCompletionListener(this::playRefreshHelp);
    }

    private void startKalameDictation(View v) {
        v.setAnimation(AnimationPresets.buttonPressAnim);
        musicHelper.pauseMusic();
        G.mainHandler.removeCallbacks(null);
        _mValue = "KALAME";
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

    private void endJomleHelp(MediaPlayer p) {
        imgStop.clearAnimation();
        G.prefsEditor.putBoolean("FIRST_HELP", true);
        G.prefsEditor.commit();
        startDikteJomle();
    }

    private void restartKalameHelp(MediaPlayer p) {
        imgRefresh.clearAnimation();
        G.playSecondSound("i_kalamebaadhelp");
        imgStop.startAnimation(AnimationPresets.helpAnim);
        G.secondSound.setOnCompletionListener(t -> endJomleHelp(t));
    }


}
