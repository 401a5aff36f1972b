/*
 * Two-valued region used for GDPR consent: inside or outside the EU.
 */
package consent;

public enum GdprRegion {
    INSIDE_EU, OUTSIDE_EU
}
