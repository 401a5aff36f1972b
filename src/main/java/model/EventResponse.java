/*
 * Immutable holder for the single result code the server gives back for an event.
 */
package model;

/**
 * The server's answer to an event; 100 and 101 mean the session is unknown.
 */
public class EventResponse {
    private final int resultCode;

    public EventResponse(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
