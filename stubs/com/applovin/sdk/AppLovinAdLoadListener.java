// Stand-in for the AppLovin SDK's ad load listener (the SDK is not served).
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
    /**
     * The SDK's listener also has failedToReceiveAd(int), which this one lacks.
     */
    void adReceived(AppLovinAd ad);
}
