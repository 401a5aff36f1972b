/*
 * Stores the caller's frame list on one SentryStacktrace, without copying it, and returns that
 * instance from build.
 */
package app.sentry.stacktrace;

import java.util.List;

public class SentryStacktraceBuilder {
    private final SentryStacktrace built = new SentryStacktrace();

    public SentryStacktraceBuilder setFrames(List<SentryFrame> frames) {
        built.frames = frames;
        return this;
    }

    public SentryStacktrace build() {
        return built;
    }
}
