/*
 * Wraps an AppLovin banner view as an AdNetworkResponse, so generic ad-network code can carry it
 * and later hand the view back.
 */
package ad.applovin;

import com.applovin.adview.AppLovinAdView;

import adnetwork.AdNetworkResponse;

public class AppLovinBannerResponse extends AdNetworkResponse {
    private final AppLovinAdView adView;

    public AppLovinBannerResponse(AppLovinAdView adView) {
        this.adView = adView;
    }

    public AppLovinAdView getAdView() {
        return adView;
    }
}
