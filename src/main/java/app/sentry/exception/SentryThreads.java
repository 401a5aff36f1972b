/*
 * Wraps the list of SentryThread entries held in an event's exception field.
 */
package app.sentry.exception;

import java.util.List;

public class SentryThreads {
    List<SentryThread> values;
}
