/*
 * Fills one SentryThread with chained setters and keeps the stacktrace by reference. build returns
 * the same instance on every call, so setters used after build alter it.
 */
package app.sentry.exception;

import app.sentry.stacktrace.SentryStacktrace;

public class SentryThreadBuilder {
    private final SentryThread built = new SentryThread();

    public SentryThreadBuilder setType(String type) {
        built.type = type;
        return this;
    }

    public SentryThreadBuilder setValue(String value) {
        built.value = value;
        return this;
    }

    public SentryThreadBuilder setStacktrace(SentryStacktrace stacktrace) {
        built.stacktrace = stacktrace;
        return this;
    }

    public SentryThread build() {
        return built;
    }
}
