/*
 * Requests and displays AppLovin banners for the standard banner flow. requestBannerAd checks that
 * an AppLovin SDK instance exists and that the requested banner type maps to an AppLovin size. If
 * either check fails it reports a request error and stops; otherwise it hands loadBannerAd to
 * c0_2.f. loadBannerAd builds the ad view, attaches three listeners that hold this adapter, and
 * starts loading. showAd later casts the stored response back to AppLovinBannerResponse and hands
 * the container step to c0_2.f, and destroyAd destroys the view held by such a response.
 */
package ad.applovin;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

import ir.tapsell.plus.c0_2;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;
import ir.tapsell.plus.t_2;

import adnetwork.AdNetworkError;
import adnetwork.AdNetworkRequestLifeCycleListener;
import adnetwork.AdNetworkResponse;
import adnetwork.AdNetworkShowSuccess;
import bannersize.AppLovinBannerSize;
import standardbanner.StandardBannerAdNetwork;

public class AppLovinStandardBanner extends StandardBannerAdNetwork {

    /**
     * Each banner view gets a new id from View.generateViewId rather than a fixed one, so two
     * banners built by this adapter never share an id.
     */
    private static int newViewId() {
        return View.generateViewId();
    }

    @Override
    public void requestBannerAd(StandardBannerAdRequestParams adRequestParams, AdNetworkRequestLifeCycleListener adNetworkRequestLifeCycleListener) {
        // The base class sees the request first; the checks below report failures through
        // reportRequestError instead of throwing.
        super.requestBannerAd(adRequestParams, adNetworkRequestLifeCycleListener);
        t_2.i(false, "AppLovinStandardBanner", "requestStandardBannerAd() Called.");
        AppLovinSdk sdk = AppLovinSdk.getInstance(adRequestParams.getActivity());
        if (sdk == null) {
            t_2.d("AppLovinStandardBanner", "sdk not initialized");
            reportRequestError(new AdNetworkError(adRequestParams.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "sdk not initialized"));
            return;
        }

        // A null size means the Tapsell Plus banner type has no AppLovin equivalent, so nothing is
        // loaded for it.
        AppLovinAdSize adSize = AppLovinBannerSize.fromBannerType(adRequestParams.getTapsellPlusBannerType());
        if (adSize == null) {
            t_2.d("AppLovinStandardBanner", "This Banner Size is not Valid for AppLovin!");
            reportRequestError(new AdNetworkError(adRequestParams.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "This Banner Size is not Valid for AppLovin!"));
            return;
        }

        c0_2.f(() -> loadBannerAd(sdk, adSize, adRequestParams));
    }

    private void loadBannerAd(AppLovinSdk sdk, AppLovinAdSize adSize, StandardBannerAdRequestParams adRequestParams) {
        // The request's zone id is passed to AppLovin as the zone to load from, and the request's
        // activity is the view's context.
        AppLovinAdView bannerView = new AppLovinAdView(sdk, adSize, adRequestParams.getAdNetworkZoneId(), adRequestParams.getActivity());
        bannerView.setId(newViewId());
        // The load listener is given this adapter, the request and the view itself. All three
        // listeners are set before loadNextAd, so no callback of this load can arrive without a
        // listener.
        bannerView.setAdLoadListener(new AppLovinBannerLoadListener(this, adRequestParams, bannerView));
        bannerView.setAdDisplayListener(new AppLovinBannerDisplayListener(this));
        bannerView.setAdViewEventListener(new AppLovinBannerEventListener(this));
        bannerView.loadNextAd();
    }

    @Override
    public void showAd(AdNetworkStandardShowParams adNetworkShowParams) {
        super.showAd(adNetworkShowParams);
        // The cast assumes the response came from this adapter; a response of another class throws
        // ClassCastException here, before anything is handed to c0_2.f.
        AppLovinBannerResponse adResponse = (AppLovinBannerResponse) adNetworkShowParams.getAdResponse();
        c0_2.f(() -> addBannerToContainer(adResponse, adNetworkShowParams));
    }

    private void addBannerToContainer(AppLovinBannerResponse adResponse, AdNetworkStandardShowParams adNetworkShowParams) {
        AdNetworkError error;
        if (adResponse != null && adResponse.getAdView() != null) {
            // A container that already has a child is refused rather than replaced. For example, a
            // second show on the same container reports 'adContainer should not have child!'
            // instead of stacking two banners.
            if (adNetworkShowParams.getAdContainer().getChildCount() == 0) {
                adNetworkShowParams.getAdContainer().addView(adResponse.getAdView());
                reportShowSuccess(new AdNetworkShowSuccess(adNetworkShowParams.getAdNetworkZoneId()));
                // setShown runs only on the success path; both error branches fall through to the
                // single reportShowError call below.
                setShown(true);
                return;
            } else {
                error = new AdNetworkError(adNetworkShowParams.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "adContainer should not have child!");
            }
        } else {
            error = new AdNetworkError(adNetworkShowParams.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "Banner is not Ready!");
        }
        reportShowError(error);
    }

    @Override
    public void destroyAd(AdNetworkResponse adResponse, ViewGroup adContainer) {
        super.destroyAd(adResponse, adContainer);
        // The instanceof check skips responses of other classes, and it is also false for null, so
        // a null response is ignored.
        if (adResponse instanceof AppLovinBannerResponse) {
            ((AppLovinBannerResponse) adResponse).getAdView().destroy();
        }
    }
}
