/*
 * One stack frame: file, function, line, module and native flag.
 */
package app.sentry.stacktrace;

public class SentryFrame {
    String fileName;
    String function;
    int lineNumber;
    String module;
    boolean isNative;
}
