/*
 * create builds the handler and captures whatever default handler is set at that moment as the one
 * to delegate to. Each crash is reported first and then passed on; when no earlier handler
 * existed, handling stops after the report.
 */
package crash;

import android.app.Application;

import belmedex.Belmedex;

/**
 * Reports an uncaught exception through Belmedex, then hands it on to the handler it replaced.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Application application;
    private final Thread.UncaughtExceptionHandler previous;

    private CrashHandler(Application application, Thread.UncaughtExceptionHandler previous) {
        this.application = application;
        this.previous = previous;
    }

    public static Thread.UncaughtExceptionHandler create(Application application) {
        return new CrashHandler(application, Thread.getDefaultUncaughtExceptionHandler());
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Belmedex.trackException(application, e);
        if (previous != null) previous.uncaughtException(t, e);
    }
}
