/*
 * Holds the single text of an event's message section.
 */
package app.sentry.message;

public class SentryMessage {
    String message;
}
