/*
 * Sets the entry list on one SentryThreads, keeping the caller's list itself rather than a copy.
 */
package app.sentry.exception;

import java.util.List;

public class SentryThreadsBuilder {
    private final SentryThreads built = new SentryThreads();

    public SentryThreadsBuilder setValues(List<SentryThread> values) {
        built.values = values;
        return this;
    }

    public SentryThreads build() {
        return built;
    }
}
