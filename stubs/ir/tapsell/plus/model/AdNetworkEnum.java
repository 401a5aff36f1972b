// Stand-in for the Tapsell Plus ad SDK's ad network names (the SDK is not served).
package ir.tapsell.plus.model;

public enum AdNetworkEnum {
    /**
     * Only APPLOVIN here; the SDK's enum also names its other supported networks.
     */
    APPLOVIN
}
