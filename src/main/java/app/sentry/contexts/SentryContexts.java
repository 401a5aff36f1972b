/*
 * Groups the device, app, OS and release sections of one event.
 */
package app.sentry.contexts;

public class SentryContexts {
    SentryDeviceInfo device;
    SentryApp app;
    SentryOs os;
    SentryRelease release;
}
