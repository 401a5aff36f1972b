// Stand-in for the Tapsell Plus ad SDK's standard banner show request (the SDK is not served).
package ir.tapsell.plus.model.show;

import android.view.ViewGroup;

import adnetwork.AdNetworkResponse;

public class AdNetworkStandardShowParams {
    private final ViewGroup adContainer;
    private final String adNetworkZoneId;
    private final AdNetworkResponse adResponse;

    public AdNetworkStandardShowParams(ViewGroup adContainer, String adNetworkZoneId, AdNetworkResponse adResponse) {
        this.adContainer = adContainer;
        this.adNetworkZoneId = adNetworkZoneId;
        this.adResponse = adResponse;
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }

    public String getAdNetworkZoneId() {
        return adNetworkZoneId;
    }

    public AdNetworkResponse getAdResponse() {
        return adResponse;
    }
}
