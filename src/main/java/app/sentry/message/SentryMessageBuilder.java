/*
 * Sets the text on one SentryMessage and returns that same instance from build.
 */
package app.sentry.message;

public class SentryMessageBuilder {
    private final SentryMessage built = new SentryMessage();

    public SentryMessageBuilder setMessage(String message) {
        built.message = message;
        return this;
    }

    public SentryMessage build() {
        return built;
    }
}
