/*
 * Bridges AppLovin's load callback to the banner wrapper. It is built with the banner, the request
 * params and the view asked to load, and on adReceived it logs the zone id and hands that same
 * view to the banner as its response.
 */
package ad.applovin;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.t_2;

/**
 * Reports the loaded banner view as the request's response.
 */
class AppLovinBannerLoadListener implements AppLovinAdLoadListener {
    private final AppLovinStandardBanner banner;
    private final StandardBannerAdRequestParams adRequestParams;
    /**
     * The response wraps the view given at construction, not anything taken from the received
     * AppLovinAd, so each listener belongs with the one view it was created for.
     */
    private final AppLovinAdView bannerView;

    AppLovinBannerLoadListener(AppLovinStandardBanner banner, StandardBannerAdRequestParams adRequestParams, AppLovinAdView bannerView) {
        this.banner = banner;
        this.adRequestParams = adRequestParams;
        this.bannerView = bannerView;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        t_2.i(false, "AppLovinStandardBanner", "adReceived() zone " + adRequestParams.getAdNetworkZoneId());
        banner.reportResponse(new AppLovinBannerResponse(bannerView));
    }
}
