/*
 * Fills one SentryFrame through chained setters; each writes one field of the frame made at
 * construction and returns the builder.
 */
package app.sentry.stacktrace;

public class SentryFrameBuilder {
    private final SentryFrame built = new SentryFrame();

    public SentryFrameBuilder setFileName(String fileName) {
        built.fileName = fileName;
        return this;
    }

    public SentryFrameBuilder setFunction(String function) {
        built.function = function;
        return this;
    }

    public SentryFrameBuilder setLineNumber(int lineNumber) {
        built.lineNumber = lineNumber;
        return this;
    }

    public SentryFrameBuilder setModule(String module) {
        built.module = module;
        return this;
    }

    public SentryFrameBuilder setNative(boolean isNative) {
        built.isNative = isNative;
        return this;
    }

    /**
     * Gives the same frame on every call, not a copy, so later setters still change it.
     */
    public SentryFrame build() {
        return built;
    }
}
