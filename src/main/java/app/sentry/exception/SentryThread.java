/*
 * One exception entry: its type, value text and stack trace.
 */
package app.sentry.exception;

import app.sentry.stacktrace.SentryStacktrace;

public class SentryThread {
    String type;
    String value;
    SentryStacktrace stacktrace;
}
