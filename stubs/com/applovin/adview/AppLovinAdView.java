// Stand-in for the AppLovin SDK's banner view (the SDK is not served): a plain ad, a grey box of
// its size, loaded at once with nothing leaving the machine.
package com.applovin.adview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinAdView extends View {
    private final AppLovinAdSize adSize;
    private AppLovinAdLoadListener loadListener;
    private AppLovinAdDisplayListener displayListener;
    private AppLovinAdViewEventListener eventListener;
    private AppLovinAd ad;

    public AppLovinAdView(AppLovinSdk sdk, AppLovinAdSize adSize, String zoneId, Context context) {
        super(context);
        this.adSize = adSize;
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        loadListener = listener;
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    public void setAdViewEventListener(AppLovinAdViewEventListener listener) {
        eventListener = listener;
    }

    /**
     * In the SDK the ad is fetched over the network and reported later, or failedToReceiveAd is
     * called; here a grey box is shown and adReceived fires at once on the calling thread.
     */
    public void loadNextAd() {
        ad = new AppLovinAd();
        setBackgroundColor(Color.LTGRAY);
        if (loadListener != null) {
            loadListener.adReceived(ad);
        }
    }

    public void destroy() {
        ad = null;
        setBackground(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(adSize.getWidth() * density), widthMeasureSpec),
                resolveSize(Math.round(adSize.getHeight() * density), heightMeasureSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ad != null && displayListener != null) {
            displayListener.adDisplayed(ad);
        } else if (ad == null && eventListener != null) {
            eventListener.adFailedToDisplay(null, this, -1);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (ad != null && displayListener != null) {
            displayListener.adHidden(ad);
        }
    }
}
