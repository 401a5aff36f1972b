/*
 * Assembles one SentryEvent from its parts with chained setters. Every part is stored by
 * reference, so a SentryContexts or SentryThreads changed after being set is changed inside the
 * event too. build returns the single instance the builder owns, so one builder yields exactly one
 * event.
 */
package app.sentry.event;

import app.sentry.contexts.SentryContexts;
import app.sentry.exception.SentryThreads;
import app.sentry.message.SentryMessage;
import app.sentry.sdk.SdkInfo;

public class SentryEventBuilder {
    private final SentryEvent built = new SentryEvent();

    public SentryEventBuilder setEventId(String eventId) {
        built.eventId = eventId;
        return this;
    }

    public SentryEventBuilder setTimestamp(String timestamp) {
        built.timestamp = timestamp;
        return this;
    }

    public SentryEventBuilder setPlatform(String platform) {
        built.platform = platform;
        return this;
    }

    /**
     * Level is a free string with no check; ErrorLevel.getValue supplies one such string.
     */
    public SentryEventBuilder setLevel(String level) {
        built.level = level;
        return this;
    }

    public SentryEventBuilder setSdk(SdkInfo sdk) {
        built.sdk = sdk;
        return this;
    }

    public SentryEventBuilder setContexts(SentryContexts contexts) {
        built.contexts = contexts;
        return this;
    }

    public SentryEventBuilder setMessage(SentryMessage message) {
        built.message = message;
        return this;
    }

    /**
     * Takes the SentryThreads holder of exception entries, stored in the field named exception.
     */
    public SentryEventBuilder setException(SentryThreads exception) {
        built.exception = exception;
        return this;
    }

    public SentryEventBuilder setPackage(SentryPackage sentryPackage) {
        built.sentryPackage = sentryPackage;
        return this;
    }

    public SentryEvent build() {
        return built;
    }
}
