/*
 * Immutable record of a failed request or show: the zone it concerned, which ad network, and a
 * readable message.
 */
package adnetwork;

import ir.tapsell.plus.model.AdNetworkEnum;

public class AdNetworkError {
    public final String zoneId;
    public final AdNetworkEnum adNetwork;
    public final String message;

    public AdNetworkError(String zoneId, AdNetworkEnum adNetwork, String message) {
        this.zoneId = zoneId;
        this.adNetwork = adNetwork;
        this.message = message;
    }
}
