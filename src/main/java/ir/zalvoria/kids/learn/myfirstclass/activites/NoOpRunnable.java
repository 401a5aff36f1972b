/*
 * Empty callback handed to AppStorage.showStar when nothing should follow the star animation; it
 * keeps the listener reference, but run does nothing.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

class NoOpRunnable implements Runnable {
    final LevelCompletionListener listener;

    NoOpRunnable(LevelCompletionListener completionListener) {

        this.listener = completionListener;

    }

    @Override

    public void run() {
    }
}
