/*
 * Chained setters for one SentryOs, each returning the builder so calls can be strung together.
 * build returns that single instance, so an unset rooted flag stays false and unset strings stay
 * null.
 */
package app.sentry.contexts;

public class SentryOsBuilder {
    private final SentryOs built = new SentryOs();

    public SentryOsBuilder setBuild(String build) {
        built.build = build;
        return this;
    }

    public SentryOsBuilder setName(String name) {
        built.name = name;
        return this;
    }

    public SentryOsBuilder setVersion(String version) {
        built.version = version;
        return this;
    }

    public SentryOsBuilder setRooted(boolean rooted) {
        built.rooted = rooted;
        return this;
    }

    public SentryOsBuilder setKernelVersion(String kernelVersion) {
        built.kernelVersion = kernelVersion;
        return this;
    }

    public SentryOs build() {
        return built;
    }
}
