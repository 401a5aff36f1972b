/*
 * Delayed step after the first-completion star animation: it re-reads the level's "G_" flag from
 * preferences and opens the result dialog with the shared replay listener, so the dialog shows the
 * value that was just saved.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import ir.zalvoria.kids.learn.myfirstclass.G;

class StarDialogRunnable implements Runnable {
    final LevelCompletionListener listener;

    StarDialogRunnable(LevelCompletionListener completionListener) {

        this.listener = completionListener;

    }

    @Override

    public void run() {
        this.listener.activity.hasStar = G.prefs.getBoolean("G_" + this.listener.activity.getIntentExtraKey(), false);
        this.listener.activity.showMDialog(this.listener.replayListener, true, this.listener.activity.hasStar);

    }
}
