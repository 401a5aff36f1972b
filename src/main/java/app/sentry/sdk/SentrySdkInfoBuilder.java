/*
 * Chained setters for name and version on one SdkInfo; build returns that instance itself, not a
 * copy.
 */
package app.sentry.sdk;

public class SentrySdkInfoBuilder {
    private final SdkInfo built = new SdkInfo();

    public SentrySdkInfoBuilder setName(String name) {
        built.name = name;
        return this;
    }

    public SentrySdkInfoBuilder setVersion(String version) {
        built.version = version;
        return this;
    }

    public SdkInfo build() {
        return built;
    }
}
