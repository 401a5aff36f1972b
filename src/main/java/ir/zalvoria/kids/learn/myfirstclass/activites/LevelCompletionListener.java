/*
 * Runs when a level's closing sound finishes and first adds the default score. On a level's first
 * completion it raises the level's "LEVEL_" counter, sets its "G_" flag, plays the star animation
 * and opens the result dialog 2.4 s later. On later completions it opens the dialog at once. Every
 * key ends in the activity's intent extra key, so progress is stored per level.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import android.media.MediaPlayer;
import android.view.View;

import ir.zalvoria.kids.learn.myfirstclass.G;

import app.util.AppStorage;

class LevelCompletionListener implements MediaPlayer.OnCompletionListener {
    final GameActivity activity;
    View.OnClickListener replayListener;

    LevelCompletionListener(GameActivity gameActivity) {
        this.activity = gameActivity;
        // Built once and shared with StarDialogRunnable, so both dialog paths use the same replay
        // action.
        this.replayListener = new ReplayClickListener(this);
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        this.activity.settingsHelper.addDefaultScore();
        this.activity.hasStar = G.prefs.getBoolean("G_" + this.activity.getIntentExtraKey(), false);
        if (!this.activity.hasStar) {
            // The counter and the "G_" flag are committed by the same apply, and the flag then
            // blocks this branch, so the counter rises only once per level while the flag stays
            // set (0 becomes 1).
            G.prefsEditor.putInt("LEVEL_" + this.activity.getIntentExtraKey(), G.prefs.getInt("LEVEL_" + this.activity.getIntentExtraKey(), 0) + 1);

            G.prefsEditor.putBoolean("G_" + this.activity.getIntentExtraKey(), true).apply();
            AppStorage.showStar(new NoOpRunnable(this));

            // The 2400 ms delay lets the star animation play before the dialog; by then the flag
            // read inside the runnable is the one just saved.
            G.mainHandler.postDelayed(new StarDialogRunnable(this), 2400L);
        } else {
            this.activity.hasStar = G.prefs.getBoolean("G_" + this.activity.getIntentExtraKey(), false);
            this.activity.showMDialog(this.replayListener, true, this.activity.hasStar);
        }
    }
}
