package ir.zalvoria.kids.learn.myfirstclass.activites;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import ir.zalvoria.kids.learn.myfirstclass.G;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.util.AppStorage;

public class DikteActivity extends MyBaseActivity {

    private final long timeBetwnRpt = 2000;
    private final long timeBetwnKlmBaad = 1500;
    private List keys;
    private List newRandomArray;
    private String[] MatnLists;
    private String[] kalameLists;
    private ArrayList<String> matns;
    String _mValue;
    private boolean getStar;
    ImageView imgBack;
    private ImageView imgJomle;
    private ImageView imgKalame;
    ImageView imgMain;
    private int next;
    TextView txtMatn;
    int counting = 0;
    private LinearLayout llSelect;
    private ImageView imgHelp;
    private ImageView imgStop;
    private RelativeLayout rlMatnDikte;
    private LinearLayout rlover;
    private SeekBar progressBar;
    private String getItemToPlay;
    private ImageView imgRefresh;
    private boolean fileFound = true;
    private int startJomleCount = 0, endJomleCount = 1;
    private boolean skipHelp = false;
    private Runnable runnable;
    private Runnable runnableWithotStop;

    /**
     * Returns a shuffled copy, so the caller's array keeps its order. An empty array comes back
     * empty because the loop never calls nextInt with zero.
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

    private void checkRawFolder() {

        // getIdentifier returns 0 when no raw resource has this name, and then the stop image is
        // shown.
        int resId = this.getResources().getIdentifier(getItemToPlay, "raw", getPackageName());
        if (resId == 0) {
            Log.i("myTag", "" + getItemToPlay);
            imgStop.setVisibility(View.VISIBLE);
        }
    }

    private void complateLevel() {
        // A click cancels both pending playback runnables and the current sound, so no queued
        // audio plays after the level ends.
        View.OnClickListener onClickListener = view -> {
            G.handler.removeCallbacks(runnable);
            settingsHelper.stopSound();
            G.handler.removeCallbacks(runnableWithotStop);
        };

        G.playSound("ui_view_pass_stage");
        settingsHelper.stopSound();
        particleAnim();
        G.handler.postDelayed(()->{

        }, 300);

        counting = 0;
        // The DIKTE_ flag lets the LEVEL_ count rise only once per key. Replays skip straight to
        // the dialog.
        getStar = G.prefs.getBoolean("DIKTE_" + getIntentExtraKey(), false);
        if (!getStar) {
            int clv = G.prefs.getInt("LEVEL_" + getIntentExtraKey(), 0);
            G.prefsEditor.putInt("LEVEL_" + getIntentExtraKey(), clv + 1);
            G.prefsEditor.putBoolean("DIKTE_" + getIntentExtraKey(), true);
            G.prefsEditor.apply();
            AppStorage.showStar(()->{});
            // The dialog opens 2400 ms after the star is shown.
            G.handler.postDelayed(()-> showMDialog(onClickListener,true,true) , 2400);
        } else {
            getStar = G.prefs.getBoolean("DIKTE_" + getIntentExtraKey(), false);
            // getStar is always true in this branch.
            showMDialog(onClickListener, true, getStar);
        }
    }

}
