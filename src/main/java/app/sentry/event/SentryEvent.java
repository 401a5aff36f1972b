/*
 * The whole event: its id, time, platform and level, plus the sdk, contexts, message, exception
 * and package sections, set through SentryEventBuilder.
 */
package app.sentry.event;

import app.sentry.contexts.SentryContexts;
import app.sentry.exception.SentryThreads;
import app.sentry.message.SentryMessage;
import app.sentry.sdk.SdkInfo;

public class SentryEvent {
    String eventId;
    String timestamp;
    String platform;
    String level;
    SdkInfo sdk;
    SentryContexts contexts;
    SentryMessage message;
    SentryThreads exception;
    SentryPackage sentryPackage;
}
