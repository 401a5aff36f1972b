package ir.zalvoria.kids.learn.myfirstclass.activites;

import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import app.util.AppStorage;
import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.util.AnimationPresets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DikteActivity extends MyBaseActivity {

    private ImageView imgHelp, imgRefresh, imgStop,imgKalame,imgJomle;

    private List keys;
    private List newRandomArray;

    int counting = 0;
    private int next;

    private String getItemToPlay;
    private String[] kalameLists,MatnLists;
    private LinearLayout rlover,llSelect;
    private SeekBar progressBar;
    private RelativeLayout rlMatnDikte;

    private boolean fileFound;
    private Runnable runnable;
    private Runnable runnableWithotStop;
    private int startJomleCount,endJomleCount;
    private ArrayList<String> matns;
    String _mValue;
    private boolean skipHelp;

    // Help sequence of the initial word dictation: after the text help, play the repeat help.
    private void onStartHelpTextDone(MediaPlayer mp) {
        imgHelp.clearAnimation();
        G.playSecondSound("i_tekrarkalamehelp");
        imgRefresh.startAnimation(AnimationPresets.helpAnim);
        G.secondSound.setOnCompletionListener(mp1 -> onStartHelpRepeatDone(mp1));
    }

    private void onJomleHelpTextDone(MediaPlayer mp) {
        imgHelp.clearAnimation();
        G.playSecondSound("i_tekrarkalamehelp");
        imgRefresh.startAnimation(AnimationPresets.helpAnim);
        G.secondSound.setOnCompletionListener(mp1 -> onJomleHelpRepeatDone(mp1));
    }

    private void onJomleButtonClicked(View view) {
        view.setAnimation(AnimationPresets.buttonPressAnim);
        musicHelper.stop();
        G.mainHandler.removeCallbacks(null);
        _mValue = "JOMLE";
        rlover.setVisibility(View.VISIBLE);

        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);
        seekbarTouchingControl();
        if (!skipHelp) {
            // Buttons stay disabled while help plays, so a tap cannot start or skip items
            // mid-help. The start methods turn them back on.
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

    private void onWordHelpNextDone(MediaPlayer mp) {
        imgStop.clearAnimation();
        // FIRST_HELP is written only when the whole help chain has finished, and commit writes it
        // before the dictation starts.
        G.prefsEditor.putBoolean("FIRST_HELP", true);
        G.prefsEditor.commit();
        startDikte();
    }

    private void onWordHelpRepeatDone(MediaPlayer mp) {
        // Each help step clears the animation on the button it just described and animates the
        // button the next clip is about.
        imgRefresh.clearAnimation();
        G.playSecondSound("i_kalamebaadhelp");
        imgStop.startAnimation(AnimationPresets.helpAnim);
        G.secondSound.setOnCompletionListener(mp1 -> onWordHelpNextDone(mp1));
    }

    private void onWordHelpTextDone(MediaPlayer mp) {
        imgHelp.clearAnimation();
        G.playSecondSound("i_tekrarkalamehelp");
        imgRefresh.startAnimation(AnimationPresets.helpAnim);
        G.secondSound.setOnCompletionListener(mp1 -> onWordHelpRepeatDone(mp1));
    }

    private void onWordModeClicked(View view) {
        view.setAnimation(AnimationPresets.buttonPressAnim);
        musicHelper.stop();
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
            G.secondSound.setOnCompletionListener(mp -> onWordHelpTextDone(mp));
        } else {
            startDikte();
        }
    }

    private void onSentenceHelpNextDone(MediaPlayer mp) {
        imgStop.clearAnimation();
        G.prefsEditor.putBoolean("FIRST_HELP", true);
        G.prefsEditor.commit();
        startDikteJomle();
    }

    private void onSentenceHelpRepeatDone(MediaPlayer mp) {
        imgRefresh.clearAnimation();
        G.playSecondSound("i_kalamebaadhelp");
        imgStop.startAnimation(AnimationPresets.helpAnim);
        G.secondSound.setOnCompletionListener(mp1 -> onSentenceHelpNextDone(mp1));
    }

    private void onSentenceHelpTextDone(MediaPlayer mp) {
        imgHelp.clearAnimation();
        G.playSecondSound("i_tekrarkalamehelp");
        imgRefresh.startAnimation(AnimationPresets.helpAnim);
        G.secondSound.setOnCompletionListener(mp1 -> onSentenceHelpRepeatDone(mp1));
    }

    private void onWriteCueDone(MediaPlayer mp) {
        playingKalame();
    }

    // Plays the "write" cue before the next word, or finishes the level when all words are done.
    private void playNextKalame() {
        if (counting < kalameLists.length) {
            G.playSecondSound("benevis");
            G.secondSound.setOnCompletionListener(mp -> onWriteCueDone(mp));
        } else {
            // Drops any queued step so nothing plays after the level is complete.
            G.mainHandler.removeCallbacks(runnable);
            progressBar.setProgress(100);
            imgStop.setVisibility(View.INVISIBLE);
            complateLevel();
        }
    }

    private void postFirstKalameRunnable() {
        G.mainHandler.post(runnable);
    }

    private void onKalameStopClicked(View view) {
        imgStop.startAnimation(AnimationPresets.buttonPressAnim);
        imgStop.setVisibility(View.INVISIBLE);
        if (counting < kalameLists.length) {
            // Waits 1.5 s before the next item. Once all items are used, the stop button ends the
            // dictation instead.
            G.mainHandler.postDelayed(runnable, 1500L);
        } else {
            endingDikte();
        }
    }

    private void onKalameRefreshClicked(View view) {
        view.startAnimation(AnimationPresets.buttonPressAnim);
        repeatingKalame();
    }

    private void onJomleItemDone(MediaPlayer mp) {
        repeatingInJomle();
    }

    // Plays the next sentence item, or finishes the level when all items are done.
    private void playNextJomle() {
        imgStop.setVisibility(View.INVISIBLE);
        if (counting < kalameLists.length) {
            // The item is read before plusCount, so once the sound starts counting already points
            // past it.
            getItemToPlay = String.valueOf(newRandomArray.get(counting));
            G.playSecondSound(getItemToPlay);
            plusCount();
            plusPrgrs();
            // With no player, no completion listener is set and the sequence does not move on by
            // itself.
            if (G.secondSound != null) {
                G.secondSound.setOnCompletionListener(mp -> onJomleItemDone(mp));
            }
        } else {
            G.mainHandler.removeCallbacks(runnable);
            progressBar.setProgress(100);
            imgStop.setVisibility(View.INVISIBLE);
            complateLevel();
        }
    }

    private void postRunnableWithoutStop() {
        G.mainHandler.post(runnableWithotStop);
    }

    private void onJomlePartDone(MediaPlayer mp) {
        // The start index moves only after a part has finished, with a 200 ms gap before the next
        // part.
        startJomleCount++;
        G.mainHandler.postDelayed(() -> postRunnableWithoutStop(), 200L);
    }

    private void postRunnableAfterDot() {
        G.mainHandler.post(runnable);
    }

    private void onDotDone(MediaPlayer mp) {
        // One second pause after the dot before the next sentence step.
        G.mainHandler.postDelayed(() -> postRunnableAfterDot(), 1000L);
    }

    // Plays the items from startJomleCount to endJomleCount in a row, then the "dot" sound.
    private void playJomleWithoutStop() {
        // Bounds are inclusive: with start 2 and end 4, items 2, 3 and 4 play, then the dot.
        if (startJomleCount <= endJomleCount) {
            getItemToPlay = String.valueOf(newRandomArray.get(startJomleCount));
            imgStop.setVisibility(View.INVISIBLE);
            G.playSecondSound(getItemToPlay);

            // With no player the run stops here, and the dot is not played.
            if (G.secondSound == null) return;
            G.secondSound.setOnCompletionListener(mp -> onJomlePartDone(mp));
        } else {
            // The dot uses G.playSound and G.currentSound, not the second sound channel used for
            // items.
            G.playSound("dot");
            G.currentSound.setOnCompletionListener(mp -> onDotDone(mp));
        }
    }

    private void postFirstJomleRunnable() {
        G.mainHandler.post(runnable);
    }

    private void onJomleStopClicked(View view) {
        imgStop.startAnimation(AnimationPresets.buttonPressAnim);
        imgStop.setVisibility(View.INVISIBLE);
        if (counting < kalameLists.length) {
            G.mainHandler.postDelayed(runnable, 1500L);
        } else {
            endingDikte();
        }
    }

    private void onJomleRefreshClicked(View view) {
        imgRefresh.startAnimation(AnimationPresets.buttonPressAnim);
        repeatingInJomle();
    }

    private void startDikteJomle() {
        // Turns back on the buttons that the help sequence disabled.
        imgStop.setEnabled(true);
        imgHelp.setEnabled(true);
        imgRefresh.setEnabled(true);
        llSelect.setVisibility(View.GONE);
        rlMatnDikte.setVisibility(View.VISIBLE);
        imgStop.setVisibility(View.INVISIBLE);
        conditonBy();
        keys = new ArrayList<>(kalameLists.length);
        Collections.addAll(keys, kalameLists);
        matns = new ArrayList<>(MatnLists.length);
        Collections.addAll(matns, MatnLists);
        // newRandomArray is the same list object as keys, so sentence items play in the order of
        // kalameLists.
        newRandomArray = keys;

        runnable = () -> playNextJomle();

        runnableWithotStop = () -> playJomleWithoutStop();
        // The first step runs one second after setup.
        G.mainHandler.postDelayed(() -> postFirstJomleRunnable(), 1000L);

        imgStop.setOnClickListener(view -> onJomleStopClicked(view));

        imgRefresh.setOnClickListener(view -> onJomleRefreshClicked(view));

    }

    private void startDikte() {
        imgStop.setEnabled(true);
        imgHelp.setEnabled(true);
        imgRefresh.setEnabled(true);
        llSelect.setVisibility(View.GONE);
        rlMatnDikte.setVisibility(View.VISIBLE);
        imgStop.setVisibility(View.INVISIBLE);

        conditonBy();
        getShoffledMap();
        // Same list object as keys, not a copy, so later changes to keys show up here too.
        newRandomArray = keys;
        runnable = () -> playNextKalame();
        G.mainHandler.postDelayed(() -> postFirstKalameRunnable(), 1000L);

        imgStop.setOnClickListener(view -> onKalameStopClicked(view));

        imgRefresh.setOnClickListener(view -> onKalameRefreshClicked(view));

    }

    private void playingKalame() {

        imgStop.setVisibility(View.INVISIBLE);
        // counting must be below kalameLists.length here; playNextKalame checks this before the
        // "write" cue leads here.
        getItemToPlay = String.valueOf(newRandomArray.get(counting));

        try {
            G.resources.getIdentifier(getItemToPlay, "raw", G.appContext.getPackageName());
        } catch (Resources.NotFoundException e) {
            fileFound = false;
        }
        if (fileFound) {
            G.playSecondSound(getItemToPlay);
            if (G.secondSound != null) {
                G.secondSound.setOnCompletionListener(mp -> onKalamePlayed(mp));
            }
        }
        // Counter and progress advance whether or not the item was played.
        plusCount();
        plusPrgrs();
    }

    private void plusPrgrs() {
        // Integer percent of items done, truncated. Three of eight gives 300 / 8 = 37.5, shown as
        // 37. It reaches 100 only when counting equals the length, and the end branches also set
        // 100 directly.
        int progress = (int) ((double) 100 * counting / kalameLists.length);
        progressBar.setProgress(progress);
    }

    private void plusCount() {
        // Post-increment: next keeps the index just used and counting moves past it, so counting 2
        // gives next 2 and counting 3.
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
                // Maps the bar back to an item index with integer math. 50% of 8 items gives 4,
                // and 100% gives the length itself, so the next step ends the level.
                counting = (seekBar.getProgress()* kalameLists.length) / 100;
                // The sentence part run restarts from the same item the bar points to.
                startJomleCount = counting;
                seekBar.setProgress(seekBar.getProgress());
            }
        });

    }

    private void repeatingKalame() {
        G.mainHandler.postDelayed(() -> replayKalame(), 2000L);

    }

    private void repeatingInJomle() {
        G.mainHandler.postDelayed(() -> replayJomle(), 2000L);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews looks up its views.
        setContentView(R.layout.activity_dikte);
        G.currentActivity = DikteActivity.this;
        initViews();
        doAtherThing();
        initViewMenu(false, false, null);
        shorooeeDikte();
    }

    private void shorooeeDikte() {

        // Key 0 goes straight to word dictation, and any other value shows the mode selection.
        if (getIntentExtraKey() == 0) {
            llSelect.setVisibility(View.INVISIBLE);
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
                G.secondSound.setOnCompletionListener(mp -> onStartHelpTextDone(mp));
            } else {
                startDikte();
            }

        } else {
            llSelect.setVisibility(View.VISIBLE);
            rlMatnDikte.setVisibility(View.GONE);

            G.mainHandler.postDelayed(() -> onSelectionShown(), 700L);

            imgKalame.setOnClickListener(view -> onKalameButtonClicked(view));
            imgJomle.setOnClickListener(view -> onJomleButtonClicked(view));

            // Both choice images become squares half the screen height on each side.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(AppStorage.screenHeight() / 2, AppStorage.screenHeight() / 2);
            imgKalame.setLayoutParams(lp);
            imgJomle.setLayoutParams(lp);
        }
    }

    @Override
    protected void onDestroy() {
        // Player is stopped before release, and pending callbacks are removed before the activity
        // goes away.
        musicHelper.stop();
        musicHelper.release();
        G.mainHandler.removeCallbacks(null);
        super.onDestroy();
    }
}
