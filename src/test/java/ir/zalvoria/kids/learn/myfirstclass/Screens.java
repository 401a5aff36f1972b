/*
 * Helpers that the screen tests share. Every opened screen is built from an intent and brought to
 * resumed by Robolectric. Clicks only queue the intents they start, and nextStarted takes them off
 * that queue one at a time, so callers must read them in the order they were started.
 */
package ir.zalvoria.kids.learn.myfirstclass;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ir.zalvoria.kids.learn.myfirstclass.activites.ActivityBetween;
import ir.zalvoria.kids.learn.myfirstclass.activites.MyGameActivity;
import ir.zalvoria.kids.learn.myfirstclass.activites.SplashActivity;

/** Opens screens as the app does, with the "alefba" key, and runs the clock. */
public final class Screens {

    public static <T extends Activity> T open(Class<T> screen, int key) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("alefba", key));
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs create, start and resume, and makes the window visible.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static void idle(long millis) {
        // The main looper stays paused in tests; this moves its clock on and runs every task that
        // falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Home, PLAY, the hub's games tile: the games screen, with home and hub still open. */
    public static MyGameActivity gamesFromHome() {
        open(SplashActivity.class, 0).findViewById(R.id.imgPlay).performClick();
        // Each screen is built from the intent that the previous click queued, and none of them is
        // closed.
        open(ActivityBetween.class, nextStarted()).findViewById(R.id.img_button_game).performClick();
        MyGameActivity games = open(MyGameActivity.class, nextStarted());
        idle(100);
        return games;
    }

    /** Counts the views added to the layout from now on, as the star is for its flight. */
    public static AtomicInteger added(ViewGroup layout) {
        AtomicInteger added = new AtomicInteger();
        // Replaces any listener the layout already had; removed views are not counted.
        layout.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            public void onChildViewAdded(View parent, View child) { added.incrementAndGet(); }
            public void onChildViewRemoved(View parent, View child) { }
        });
        return added;
    }

    /** The next screen the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
