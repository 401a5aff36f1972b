/*
 * Plain holder for package name, target sdk, brand, platform and sdk version.
 */
package app.sentry.event;

public class SentryPackage {
    String packageName;
    int targetSdkVersion;
    String brand;
    String platform;
    String sdkVersion;
}
