/*
 * Fills one SentryApp through chained setters. build returns that same instance every time, so
 * setter calls made after build still change the object already returned.
 */
package app.sentry.contexts;

public class SentryAppBuilder {
    private final SentryApp built = new SentryApp();

    public SentryAppBuilder setAppName(String appName) {
        built.appName = appName;
        return this;
    }

    public SentryAppBuilder setAppIdentifier(String appIdentifier) {
        built.appIdentifier = appIdentifier;
        return this;
    }

    public SentryAppBuilder setAppVersion(String appVersion) {
        built.appVersion = appVersion;
        return this;
    }

    public SentryApp build() {
        return built;
    }
}
