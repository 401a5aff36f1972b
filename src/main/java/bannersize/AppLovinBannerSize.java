/*
 * Maps the app's banner types to AppLovin sizes: 320x50 to BANNER, 300x250 to MREC and 728x90 to
 * LEADER.
 */
package bannersize;

import com.applovin.sdk.AppLovinAdSize;

import ir.tapsell.plus.model.TapsellPlusBannerType;

public class AppLovinBannerSize {

    /**
     * The AppLovin size of a banner type, or null where AppLovin has no such size.
     */
    public static AppLovinAdSize fromBannerType(TapsellPlusBannerType type) {
        // Any other type reaches default; a null type throws NullPointerException here, since a
        // switch on an enum dereferences it.
        switch (type) {
            case BANNER_320x50:
                return AppLovinAdSize.BANNER;
            case BANNER_300x250:
                return AppLovinAdSize.MREC;
            case BANNER_728x90:
                return AppLovinAdSize.LEADER;
            default:
                return null;
        }
    }
}
