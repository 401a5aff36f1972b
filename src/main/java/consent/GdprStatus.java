/*
 * The user's consent answer: approved, declined, or not yet known.
 */
package consent;

public enum GdprStatus {
    GDPR_APPROVED, GDPR_DECLINE, GDPR_UNKNOWN
}
