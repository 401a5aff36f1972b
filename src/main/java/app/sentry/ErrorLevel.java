/*
 * Severity levels, each carrying the lowercase string used as an event's level.
 */
package app.sentry;

public enum ErrorLevel {
    ERROR("error");

    private final String value;

    ErrorLevel(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
