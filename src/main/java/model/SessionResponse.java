/*
 * Immutable pair of boxed values, either of which may be null; callers read the error code before
 * trusting the session id.
 */
package model;

/**
 * The server's answer to a session request: a null or zero error code carries a session id.
 */
public class SessionResponse {
    private final Integer errorCode;
    private final Long sessionId;

    public SessionResponse(Integer errorCode, Long sessionId) {
        this.errorCode = errorCode;
        this.sessionId = sessionId;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public Long getSessionId() {
        return sessionId;
    }
}
