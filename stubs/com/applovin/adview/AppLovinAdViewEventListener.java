// Stand-in for the AppLovin SDK's banner view event listener (the SDK is not served).
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;

public interface AppLovinAdViewEventListener {
    /**
     * The SDK's listener also has fullscreen open, fullscreen close and left-application
     * callbacks.
     */
    void adFailedToDisplay(AppLovinAd ad, AppLovinAdView adView, int errorCode);
}
