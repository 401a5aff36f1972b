/*
 * Keeps the listener from the latest banner request and forwards each outcome to it through the
 * report methods, which subclasses call from their request and show code. showAd does nothing at
 * this level, and destroyAd empties the container and clears the shown flag.
 */
package standardbanner;

import android.view.ViewGroup;

import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;

import adnetwork.AdNetworkError;
import adnetwork.AdNetworkRequestLifeCycleListener;
import adnetwork.AdNetworkResponse;
import adnetwork.AdNetworkShowSuccess;

/**
 * Base of the standard banner adapters. A request keeps its lifecycle listener, which then hears
 * the fill or error of that request and of its show.
 */
public abstract class StandardBannerAdNetwork {

    /**
     * Replaced on every requestBannerAd call, so reports reach the most recent request's listener.
     * Until the first request it is null, so the report methods must only be called after a
     * request.
     */
    private AdNetworkRequestLifeCycleListener lifeCycleListener;
    private boolean shown;

    public void requestBannerAd(StandardBannerAdRequestParams adRequestParams, AdNetworkRequestLifeCycleListener adNetworkRequestLifeCycleListener) {
        lifeCycleListener = adNetworkRequestLifeCycleListener;
    }

    public void showAd(AdNetworkStandardShowParams adNetworkShowParams) {
    }

    /**
     * Takes the banner out of its container.
     */
    public void destroyAd(AdNetworkResponse adResponse, ViewGroup adContainer) {
        // Removes every child, not only the banner, so any other view in the container goes too.
        adContainer.removeAllViews();
        setShown(false);
    }

    public void reportResponse(AdNetworkResponse response) {
        lifeCycleListener.onResponse(response);
    }

    public void reportRequestError(AdNetworkError error) {
        lifeCycleListener.onRequestError(error);
    }

    public void reportShowSuccess(AdNetworkShowSuccess success) {
        lifeCycleListener.onShowSuccess(success);
    }

    public void reportShowError(AdNetworkError error) {
        lifeCycleListener.onShowError(error);
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }
}
