/*
 * Wraps the previous default uncaught-exception handler. When the top frame of the throwable, or
 * of its direct cause, is in the Tapsell SDK, it builds an ERROR crash report and sends it through
 * c_2.f. The report goes to the configured URL with a header parsed from it, or to the built-in
 * endpoint when either is null. A Tapsell crash on a background thread is then swallowed. Every
 * other case goes to the previous handler.
 */
package app.sentry;

import android.content.Context;

import ir.tapsell.plus.network.c_2;
import ir.tapsell.plus.t_2;

class SentryExceptionHandler implements Thread.UncaughtExceptionHandler {
    final SentryManager manager;
    final Context context;
    final Thread.UncaughtExceptionHandler defaultHandler;

    SentryExceptionHandler(SentryManager manager, Context context,
                           Thread.UncaughtExceptionHandler defaultHandler)
    {
        this.manager = manager;
        this.context = context;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        boolean isTapsell = manager.isTapsellCrash(e);
        t_2.o(false, "SentryManager", "Uncaught exception on thread " + thread.getName() +
                " - Caused by Tapsell? " + (isTapsell ? "Yes" : "No"));
        if (manager.isTapsellCrash(e)) {
            try {
                String url = manager.getSentryUrl();
                String authHeader = manager.buildAuthHeader(url);
                if (url != null && authHeader != null) {
                    c_2.f(manager.reportBuilder.createCrashReport(context,e, ErrorLevel.ERROR), url, authHeader);
                } else {
                    c_2.f(manager.reportBuilder.createCrashReport(context,e, ErrorLevel.ERROR), manager.dsn, manager.authHeader);
                }
            } catch (Throwable throwable) {
                // Any failure while building or sending is logged, so the delegation below still
                // runs.
                t_2.e(throwable.getMessage(), throwable);
            }
        }

        if (isTapsell && !manager.isMainThread(thread)) {
            t_2.o(false, "SentryManager", "Tapsell related crash on background thread. Application will continue");
        } else if (defaultHandler != null) {
            // Restoring the previous default first means any later uncaught exception goes
            // straight to it and skips this wrapper.
            Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
            defaultHandler.uncaughtException(thread, e);
        }
    }
}
