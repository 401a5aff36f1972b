/*
 * Chained setters attach the four context sections to one SentryContexts. Sections are stored by
 * reference, not copied, and build hands out the same instance on every call.
 */
package app.sentry.contexts;

public class SentryContextsBuilder {
    private final SentryContexts built = new SentryContexts();

    public SentryContextsBuilder setDevice(SentryDeviceInfo device) {
        built.device = device;
        return this;
    }

    public SentryContextsBuilder setApp(SentryApp app) {
        built.app = app;
        return this;
    }

    public SentryContextsBuilder setOs(SentryOs os) {
        built.os = os;
        return this;
    }

    public SentryContextsBuilder setRelease(SentryRelease release) {
        built.release = release;
        return this;
    }

    public SentryContexts build() {
        return built;
    }
}
