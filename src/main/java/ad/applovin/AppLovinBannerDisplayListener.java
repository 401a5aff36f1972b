/*
 * Receives AppLovin display callbacks for one AppLovinStandardBanner. A display is only logged,
 * while hiding the ad clears the banner's shown flag through setShown(false).
 */
package ad.applovin;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

import ir.tapsell.plus.t_2;

class AppLovinBannerDisplayListener implements AppLovinAdDisplayListener {
    private final AppLovinStandardBanner banner;

    AppLovinBannerDisplayListener(AppLovinStandardBanner banner) {
        this.banner = banner;
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
        t_2.i(false, "AppLovinStandardBanner", "adDisplayed() Called.");
    }

    @Override
    public void adHidden(AppLovinAd ad) {
        banner.setShown(false);
    }
}
