/*
 * Drives the app's first screen under Robolectric. The splash activity is set up, the main looper
 * is run forward, and the first test checks which screen is started next and that the shared
 * statics on G were filled on the way. The second test uses the same start-up to reach G.playSound
 * with a name that has no clip.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.zalvoria.kids.learn.myfirstclass.G;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashLeadsToTheHomeScreenWithGInitialised() {
        // this machine is offline: the home screen's network requests to the code's host don't run
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(SplActivity.class).setup();
        // Runs posted and delayed main-thread work up to seven seconds ahead, and only then looks
        // for a started activity; with too short an idle, next would be null and
        // next.getComponent() would throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        // getNextStartedActivity pops the oldest intent the application recorded, so this is the
        // first screen the splash asked for.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(G.prefs);
        assertNotNull(G.backgroundMusic);
        assertNotNull(G.koodakFont);
        // The next screen is then built from that very intent, so the test also fails if that
        // screen cannot start with no active network.
        Robolectric.buildActivity(SplashActivity.class, next).setup();
    }

    @Test
    public void aClipWithoutASoundFileIsSkipped() {
        // the app's own names all have a sound file; the splash is the shortest way into the app
        Robolectric.buildActivity(SplActivity.class).setup();
        G.playSound("no_such_clip");
        // The test holds only if a name with no sound file leaves G.currentSound null after the
        // call.
        assertNull(G.currentSound);
    }
}
