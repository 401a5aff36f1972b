/*
 * Plain holder for version name and code, build type and platform.
 */
package app.sentry.contexts;

public class SentryRelease {
    String versionName;
    int versionCode;
    String buildType;
    String platform;
}
