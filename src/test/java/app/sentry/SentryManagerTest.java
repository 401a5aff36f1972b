/*
 * Tests SentryManager's crash handler and event sending under Robolectric, reading sent events
 * from the log under the network tag. Setup posts a sticky battery broadcast and installs a
 * recording handler as the one already in place; teardown restores the process handler, a fresh
 * report builder and a null d0_2. The cases cover which crashes are sent and which are handed on,
 * message events made through the report builder, and when a configured URL replaces the default
 * dsn and auth header.
 */
package app.sentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import app.sentry.event.SentryEvent;
import ir.tapsell.plus.d0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SentryManagerTest {

    /**
     * Expected auth header before the key, which comes from the user part of the URL.
     */
    private static final String DEFAULT_HEADER = "Sentry sentry_version=7,sentry_client=sentry-java/1.7.14-548f5,sentry_key=";
    /**
     * Saved at construction so tearDown can restore it; the default handler is process-wide and
     * would otherwise leak into later tests.
     */
    private final Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
    private final List<Throwable> handedOn = new ArrayList<>();
    /**
     * Installed in setUp as the handler in place before start; it records every throwable handed
     * on to it.
     */
    private final Thread.UncaughtExceptionHandler previous = (t, e) -> handedOn.add(e);
    /**
     * getInstance gives one manager shared by all tests, hence the resets in tearDown.
     */
    private final SentryManager manager = SentryManager.getInstance();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Gives the context a sticky battery intent with level 45 of scale 50, which is 90
        // percent.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50));
        Thread.setDefaultUncaughtExceptionHandler(previous);
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(original);
        manager.reportBuilder = new SentryReportBuilder();
        // Removes any URL a test configured.
        d0_2.set(null);
    }

    private static Throwable crashIn(String className) {
        Throwable e = new IllegalStateException("boom");
        // A single frame lets each test choose the class the crash appears to come from.
        e.setStackTrace(new StackTraceElement[]{new StackTraceElement(className, "run", "X.java", 1)});
        return e;
    }

    private static List<String> sentEvents() {
        return ShadowLog.getLogsForTag("TapsellPlusNetwork").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void startInstallsAHandlerThatReportsTapsellCrashesAndKeepsAWorkerCrashQuiet() {
        manager.start(app);
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(installed instanceof SentryExceptionHandler);
        // A crash from an ir.tapsell.plus class on a worker thread is sent once, is not handed on,
        // and the handler stays installed.
        installed.uncaughtException(new Thread("worker"), crashIn("ir.tapsell.plus.a"));
        assertEquals(1, sentEvents().size());
        // With no URL configured, the default dsn and auth header are used.
        assertTrue(sentEvents().get(0).endsWith(" to " + manager.dsn + " with " + manager.authHeader));
        assertTrue(handedOn.isEmpty());
        assertSame(installed, Thread.getDefaultUncaughtExceptionHandler());
    }

    @Test
    public void otherCrashesAndMainThreadCrashesGoToThePreviousHandler() {
        manager.start(app);
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        Throwable other = crashIn("game.Board");
        // A crash from another package is not sent but goes to the previous handler.
        installed.uncaughtException(new Thread("worker"), other);
        assertTrue(sentEvents().isEmpty());
        // The Tapsell frame is only in the cause, yet the crash is still sent.
        Throwable wrapped = new RuntimeException(crashIn("ir.tapsell.plus.b"));
        // On the main thread a sent crash is also handed on, and afterwards the previous handler
        // is the default again.
        installed.uncaughtException(Thread.currentThread(), wrapped);
        assertEquals(1, sentEvents().size());
        assertEquals(List.of(other, wrapped), handedOn);
        assertSame(previous, Thread.getDefaultUncaughtExceptionHandler());
    }

    @Test
    public void sendMessageBuildsAndHandsOnAMessageEvent() {
        List<SentryEvent> built = new ArrayList<>();
        manager.reportBuilder = new SentryReportBuilder() {
            @Override
            public SentryEvent createMessage(Context context, String message, ErrorLevel errorLevel) {
                assertEquals("hello", message);
                built.add(super.createMessage(context, message, errorLevel));
                return built.get(0);
            }
        };
        manager.sendMessage(app, "hello", ErrorLevel.ERROR);
        // Exactly one event, logged with the built event's text and the default target.
        assertEquals(List.of("sentry event " + built.get(0) + " to " + manager.dsn + " with " + manager.authHeader), sentEvents());
    }

    @Test
    public void aConfiguredUrlIsUsedOnlyWhenItsKeyCanBeRead() {
        String url = "https://abc123@sentry.reports.example/api/7/store/";
        // The user part of the URL becomes the key.
        assertEquals(DEFAULT_HEADER + "abc123", manager.buildAuthHeader(url));
        // No user part, or no URL at all, gives null.
        assertNull(manager.buildAuthHeader("https://sentry.reports.example/api/7/store/"));
        assertNull(manager.buildAuthHeader(null));
        d0_2.set(new d0_2(url));
        manager.sendMessage(app, "configured", ErrorLevel.ERROR);
        // This URL does not replace the defaults, as the second event's target shows.
        d0_2.set(new d0_2("http://abc123@sentry.reports.example/"));
        manager.sendMessage(app, "malformed", ErrorLevel.ERROR);
        assertTrue(sentEvents().get(0).endsWith(" to " + url + " with " + DEFAULT_HEADER + "abc123"));
        assertTrue(sentEvents().get(1).endsWith(" to " + manager.dsn + " with " + manager.authHeader));
    }
}
