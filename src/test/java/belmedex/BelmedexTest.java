/*
 * Drives Belmedex's tracking calls and checks what the b_2 instance recorded in its pageViews,
 * exceptions, sessions and sessionRequests lists, reading each entry's fields by index. Sending
 * happens on the tracker's background executor, so every test calls flush before it reads. Counts
 * are taken before each call, so entries already in the lists don't count.
 */
package belmedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.preference.PreferenceManager;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.ExecutorService;

import net.jhoobin.amaroidsdk.f.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BelmedexTest {

    /**
     * The expected page name is "Home", not the class name, so trackView names this activity from
     * the annotation.
     */
    @ViewName("Home")
    public static class HomeActivity extends Activity {
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final b_2 server = b_2.i();

    /** Waits until the tracker's background thread has handled what was submitted. */
    private void flush() throws Exception {
        // Gets the tracker's private executor by reflection. Submitting an empty task and blocking
        // on its Future returns only after the tasks queued before it have run, provided the
        // executor runs them one at a time in order.
        Field executor = BelmedexTracker.class.getDeclaredField("executor");
        executor.setAccessible(true);
        ((ExecutorService) executor.get(BelmedexTracker.getInstance())).submit(() -> { }).get();
    }

    private static List<Object> last(List<List<Object>> received) {
        return received.get(received.size() - 1);
    }

    @Test
    public void trackViewSendsOnePageViewUnderASession() throws Exception {
        int before = server.pageViews.size();
        Belmedex.trackView(app, Robolectric.buildActivity(HomeActivity.class).get());
        flush();
        assertEquals(before + 1, server.pageViews.size());
        List<Object> view = last(server.pageViews);
        assertEquals("Home", view.get(1));
        assertEquals("1001", view.get(2));
        // Field 0 is the session id, and it must be one that the b_2 instance already knows.
        assertTrue(server.sessions.contains(view.get(0)));
    }

    @Test
    public void trackExceptionSendsTheTraceWithACodeOfItsPlaceNotItsMessages() throws Exception {
        for (String message : new String[]{"bang", "boom"}) {
            Belmedex.trackException(app, new IllegalStateException(message, new RuntimeException("cause")));
        }
        flush();
        List<Object> event = last(server.exceptions);
        List<Object> earlier = server.exceptions.get(server.exceptions.size() - 2);
        String trace = (String) event.get(1);
        assertTrue(trace.startsWith("java.lang.IllegalStateException: boom\r\n\tat belmedex.BelmedexTest."));
        assertTrue(trace.contains("\r\njava.lang.RuntimeException: cause\r\n"));
        assertTrue(((String) earlier.get(1)).startsWith("java.lang.IllegalStateException: bang\r\n"));
        // Both exceptions are built on one line and differ only in their message, yet field 2
        // matches. So field 2 depends on where the exception was thrown, not on its message.
        assertEquals(earlier.get(2), event.get(2));
    }

    @Test
    public void anUncaughtExceptionIsReportedAndHandedOn() throws Exception {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] handedOn = new Throwable[1];
        // The handler that was in place is saved first and restored in finally. Otherwise later
        // tests would run with this recorder or with the handler that init installs over it.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn[0] = e);
        try {
            Belmedex.init(app);
            RuntimeException crash = new RuntimeException("crash");
            // Calls the handler that init installed directly instead of crashing a thread. It must
            // report the crash and pass the same object on to the handler it replaced.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
            flush();
            assertSame(crash, handedOn[0]);
            assertTrue(((String) last(server.exceptions).get(1)).startsWith("java.lang.RuntimeException: crash\r\n"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void anUnknownSessionIsRotatedAndTheEventSentAgain() throws Exception {
        Belmedex.trackView(app, "First");
        flush();
        Long old = (Long) last(server.pageViews).get(0);
        // With every session forgotten, the next view is sent once under the old id and then,
        // after the session is renewed, sent again under the new one. That is why two entries
        // arrive.
        server.sessions.clear();
        int views = server.pageViews.size();
        Belmedex.trackView(app, "Second");
        flush();
        assertEquals(views + 2, server.pageViews.size());
        assertEquals(old, server.pageViews.get(views).get(0));
        List<Object> retried = last(server.pageViews);
        assertEquals("Second", retried.get(1));
        assertNotEquals(old, retried.get(0));
        // The session request made for the renewal carries the old id in field 18.
        assertEquals(old, last(server.sessionRequests).get(18));
        assertEquals(retried.get(0), PreferenceManager.getDefaultSharedPreferences(app)
                .getLong("JHOOBIN_ANALYTICS_SESSION_ID", -1));
    }

    @Test
    public void nothingIsSentWithoutVersion136InTheManifest() throws Exception {
        // Edits the ApplicationInfo that the shadowed package manager hands out, so the SDK reads
        // the changed metadata. A version of 135, and then no metadata at all, must both stop
        // views and exceptions from being sent.
        ApplicationInfo info = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        int views = server.pageViews.size();
        int exceptions = server.exceptions.size();
        info.metaData.putInt("net.jhoobin.amaroidsdk.VERSION", 135);
        Belmedex.trackView(app, "Off");
        info.metaData = null;
        Belmedex.trackView(app, "Off");
        Belmedex.trackException(app, new RuntimeException());
        flush();
        assertEquals(views, server.pageViews.size());
        assertEquals(exceptions, server.exceptions.size());
    }
}
