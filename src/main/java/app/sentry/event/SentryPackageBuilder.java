/*
 * Chained setters fill one SentryPackage, and build returns that single instance. targetSdkVersion
 * is a primitive int that reads 0 if never set, while the four string fields stay null until set.
 */
package app.sentry.event;

public class SentryPackageBuilder {
    private final SentryPackage built = new SentryPackage();

    public SentryPackageBuilder setPackageName(String packageName) {
        built.packageName = packageName;
        return this;
    }

    /**
     * Stored as given, with no range check.
     */
    public SentryPackageBuilder setTargetSdkVersion(int targetSdkVersion) {
        built.targetSdkVersion = targetSdkVersion;
        return this;
    }

    public SentryPackageBuilder setBrand(String brand) {
        built.brand = brand;
        return this;
    }

    public SentryPackageBuilder setPlatform(String platform) {
        built.platform = platform;
        return this;
    }

    public SentryPackageBuilder setSdkVersion(String sdkVersion) {
        built.sdkVersion = sdkVersion;
        return this;
    }

    public SentryPackage build() {
        return built;
    }
}
