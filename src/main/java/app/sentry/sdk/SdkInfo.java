/*
 * Holds the name and version of the reporting sdk.
 */
package app.sentry.sdk;

public class SdkInfo {
    String name;
    String version;
}
