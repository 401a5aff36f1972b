// Stands in for the Adivery ad SDK (ad network that can't be had): serves plain ads with nothing
// leaving the machine. A prepared placement is loaded; a rewarded one is always watched to the end.
package com.adivery.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class Adivery {

    private static final int INTERSTITIAL = 0, APP_OPEN = 1, REWARDED = 2;
    private static final List<AdiveryListener> listeners = new ArrayList<>();
    private static final Map<String, Integer> loaded = new HashMap<>();

    /** Called once as the app's process starts: a new process has no listeners and no ads yet. */
    public static void configure(Context context, String appId) {
        // The context and app id are ignored: the real SDK's configure sets the SDK up for that
        // app id, while this stub only empties the listeners and the loaded placements.
        listeners.clear();
        loaded.clear();
    }

    public static void addGlobalListener(AdiveryListener listener) {
        listeners.add(listener);
    }

    public static void removeGlobalListener(AdiveryListener listener) {
        listeners.remove(listener);
    }

    public static void prepareInterstitialAd(Context context, String placementId) {
        prepare(placementId, INTERSTITIAL);
    }

    public static void prepareAppOpenAd(Context context, String placementId) {
        prepare(placementId, APP_OPEN);
    }

    public static void prepareRewardedAd(Context context, String placementId) {
        prepare(placementId, REWARDED);
    }

    public static boolean isLoaded(String placementId) {
        return loaded.containsKey(placementId);
    }

    public static void showAd(String placementId) {
        Integer type = loaded.get(placementId);
        if (type == null) return;
        if (type == REWARDED) {
            post(l -> l.onRewardedAdShown(placementId));
            post(l -> l.onRewardedAdClosed(placementId, true));
        } else if (type == APP_OPEN) {
            post(l -> l.onAppOpenAdShown(placementId));
        } else {
            post(l -> l.onInterstitialAdClosed(placementId));
        }
    }

    public static void showAppOpenAd(Activity activity, String placementId) {
        showAd(placementId);
    }

    private static void prepare(String placementId, int type) {
        loaded.put(placementId, type);
        if (type == REWARDED) {
            post(l -> l.onRewardedAdLoaded(placementId));
        } else if (type == APP_OPEN) {
            post(l -> l.onAppOpenAdLoaded(placementId));
        } else {
            post(l -> l.onInterstitialAdLoaded(placementId));
        }
    }

    /** Tells every listener on the main thread, the ones added by then included. */
    private static void post(Consumer<AdiveryListener> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (AdiveryListener listener : new ArrayList<>(listeners)) {
                callback.accept(listener);
            }
        });
    }
}
