/*
 * A lazily created singleton that owns Sentry reporting. start installs SentryExceptionHandler as
 * the process-wide default handler, chained to whatever handler was set before. Reports come from
 * that handler and from sendMessage. Each is sent to the URL from d0_2.b() when one is present,
 * with a sentry_key header parsed from that URL. Otherwise it goes to the built-in dsn and
 * authHeader pair. Crash attribution looks only at the top stack frame of the throwable's direct
 * cause, or of the throwable itself when it has no cause.
 */
package app.sentry;

import android.content.Context;
import android.os.Looper;

import ir.tapsell.plus.d0_2;
import ir.tapsell.plus.network.c_2;
import ir.tapsell.plus.t_2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SentryManager {

    /**
     * getInstance checks this without locking, and createInstance checks again while holding the
     * class lock, so only one instance is ever assigned.
     */
    private static SentryManager instance;

    // default endpoint used when no Sentry URL is configured
    public final String dsn = "https://SENTRY_PUBLIC_KEY@sentry.reports.example/api/64/store/";
    // authentication header matching the default endpoint
    public final String authHeader = "Sentry sentry_version=7," +
            "sentry_client=sentry-java/1.7.14-548f5," +
            "sentry_key=" + "SENTRY_PUBLIC_KEY";

    /**
     * Shared by sendMessage and the crash handler to turn text or throwables into SentryEvent
     * objects.
     */
    public SentryReportBuilder reportBuilder = new SentryReportBuilder();


    /**
     * The handler uses this to decide whether a Tapsell crash may be swallowed (background thread)
     * or must reach the previous handler (main thread).
     */
    final boolean isMainThread(Thread thread) {
        return thread.equals(Looper.getMainLooper().getThread());
    }


    public static SentryManager getInstance() {
        if (instance == null) {
            SentryManager.createInstance();
        }
        return instance;
    }

    /**
     * Each call wraps whatever handler is the default at that moment, so a second start would wrap
     * the first wrapper.
     */
    private void installHandler (Context context) {
        Thread.UncaughtExceptionHandler defHandler =
                Thread.getDefaultUncaughtExceptionHandler();
        Thread.UncaughtExceptionHandler myHandler =
                new SentryExceptionHandler(this, context, defHandler);

        Thread.setDefaultUncaughtExceptionHandler(myHandler);
    }

    private synchronized static void createInstance () {
        if (instance == null) {
            instance = new SentryManager();
        }
    }

    /**
     * Returns the configured Sentry URL, or null if no configuration is available.
     */
    public String getSentryUrl () {
        // A null d0_2.b() means no configuration, and the null result makes callers fall back to
        // dsn and authHeader.
        if (d0_2.b() != null) {
            return d0_2.b().getSentryURL();
        }
        return null;
    }

    public String buildAuthHeader (String url) {
        if (url != null) {
            Pattern p = Pattern.compile("https:\\/\\/([a-z0-9]+)@[a-z]+\\.[a-z]+\\.[a-z]+\\/api\\/\\d+\\/store\\/");
            Matcher m = p.matcher(url);
            if (m.find()) {
                String publicKey = m.group(1);
                return "Sentry sentry_version=7,"
                        + "sentry_client=sentry-java/1.7.14-548f5,"
                        + "sentry_key=" + publicKey;
            }
        }
        return null;
    }

    public void start(Context context) {
        installHandler(context);
    }

    /**
     * Sends a message event at the given level; any exception from building or sending is logged
     * and swallowed, so callers never see it.
     */
    public void sendMessage(Context context, String message, ErrorLevel errorLevel) {
        try {
            String url = getSentryUrl();
            String authHeader = buildAuthHeader(url);
            if (url != null && authHeader != null) {
                c_2.f(reportBuilder.createMessage(context, message, errorLevel), url, authHeader);
            } else {
                c_2.f(reportBuilder.createMessage(context,message, errorLevel), this.dsn, this.authHeader);
            }
        } catch (Throwable throwable) {
            t_2.e(throwable.getMessage(), throwable);
        }
    }

    public boolean isTapsellCrash(Throwable e) {

        // Checks whether the top frame of the stack trace belongs to the Tapsell SDK.
        Throwable realException;
        // Get the real stacktrace related to this exception.
        if (e.getCause() != null) {
            realException = e.getCause();
        } else {
            realException = e;
        }

        // Only one level of cause is unwrapped. If the cause itself has a cause, the frames
        // checked are still those of the first cause.
        StackTraceElement[] frames = realException.getStackTrace();

        // Each check prints every frame to standard output as a side effect.
        for (StackTraceElement stackTraceElement : frames) {
            System.out.println(stackTraceElement.toString());
        }

        // Only the top frame is checked; a throwable with an empty stack trace is not Tapsell's.
        return frames.length > 0 && frames[0].toString().contains("ir.tapsell.plus");
    }
}
