/*
 * Carries the zone id of an ad that was shown successfully.
 */
package adnetwork;

public class AdNetworkShowSuccess {
    public final String zoneId;

    public AdNetworkShowSuccess(String zoneId) {
        this.zoneId = zoneId;
    }
}
