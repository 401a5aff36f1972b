/*
 * Plain holder for the OS build, name, version, root flag and kernel version.
 */
package app.sentry.contexts;

public class SentryOs {
    String build;
    String name;
    String version;
    boolean rooted;
    String kernelVersion;
}
