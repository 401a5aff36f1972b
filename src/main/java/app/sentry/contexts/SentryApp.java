/*
 * Plain holder for the app's name, identifier and version, filled by SentryAppBuilder.
 */
package app.sentry.contexts;

public class SentryApp {
    String appName;
    String appIdentifier;
    String appVersion;
}
