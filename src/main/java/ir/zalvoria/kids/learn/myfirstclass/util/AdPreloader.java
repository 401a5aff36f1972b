/*
 * Asks the ad SDK to load rewarded, app-open and interstitial ads ahead of use, each under its own
 * ad unit id.
 */
package ir.zalvoria.kids.learn.myfirstclass.util;

import android.app.Activity;

import com.adivery.sdk.Adivery;

import ir.zalvoria.kids.learn.myfirstclass.G;
import app.util.GameResources;

public class AdPreloader {

    public static void preloadAds(Activity activity) {
        Adivery.prepareRewardedAd(G.appContext, GameResources.adUnitIdTwo);
        // Only the app-open ad is given the activity; the other two use the application context.
        Adivery.prepareAppOpenAd(activity, GameResources.adUnitIdFour);
        Adivery.prepareInterstitialAd(G.appContext, GameResources.adUnitIdThree);
    }
}
