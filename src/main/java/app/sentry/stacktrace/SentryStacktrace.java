/*
 * Holds the ordered list of frames of one stack trace.
 */
package app.sentry.stacktrace;

import java.util.List;

public class SentryStacktrace {
    List<SentryFrame> frames;
}
