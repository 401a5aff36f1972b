/*
 * Fills one SentryRelease through chained setters and returns the same instance from build.
 * versionCode is an int that reads 0 until set, while the string fields read null.
 */
package app.sentry.contexts;

public class SentryReleaseBuilder {
    private final SentryRelease built = new SentryRelease();

    public SentryReleaseBuilder setVersionName(String versionName) {
        built.versionName = versionName;
        return this;
    }

    public SentryReleaseBuilder setVersionCode(int versionCode) {
        built.versionCode = versionCode;
        return this;
    }

    public SentryReleaseBuilder setBuildType(String buildType) {
        built.buildType = buildType;
        return this;
    }

    public SentryReleaseBuilder setPlatform(String platform) {
        built.platform = platform;
        return this;
    }

    public SentryRelease build() {
        return built;
    }
}
