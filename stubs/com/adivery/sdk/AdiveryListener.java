// Stands in for the Adivery ad SDK's listener (ad network that can't be had): empty callbacks.
package com.adivery.sdk;

public class AdiveryListener {

    public void onInterstitialAdLoaded(String placementId) {
    }

    public void onInterstitialAdClosed(String placementId) {
    }

    public void onAppOpenAdLoaded(String placementId) {
    }

    public void onAppOpenAdShown(String placementId) {
    }

    public void onRewardedAdLoaded(String placementId) {
    }

    public void onRewardedAdShown(String placementId) {
    }

    public void onRewardedAdClosed(String placementId, boolean isRewarded) {
    }
}
