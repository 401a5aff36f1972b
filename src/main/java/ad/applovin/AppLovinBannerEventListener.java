/*
 * Handles AppLovin ad-view events for one AppLovinStandardBanner. The only event acted on is a
 * failed display, which logs the error code and clears the banner's shown flag.
 */
package ad.applovin;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

import ir.tapsell.plus.t_2;

class AppLovinBannerEventListener implements AppLovinAdViewEventListener {
    private final AppLovinStandardBanner banner;

    AppLovinBannerEventListener(AppLovinStandardBanner banner) {
        this.banner = banner;
    }

    @Override
    public void adFailedToDisplay(AppLovinAd ad, AppLovinAdView adView, int errorCode) {
        t_2.d("AppLovinStandardBanner", "adFailedToDisplay " + errorCode);
        banner.setShown(false);
    }
}
