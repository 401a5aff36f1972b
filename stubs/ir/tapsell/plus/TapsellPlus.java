// Stand-in for the Tapsell Plus ad SDK (not served): a plain ad network that serves plain ads with
// nothing leaving the machine. A request answers with a new response id; showing it fires opened,
// rewarded (watched to the end) and closed on the main thread.
package ir.tapsell.plus;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import ir.tapsell.plus.model.AdNetworks;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;

public class TapsellPlus {
    private static final Set<String> loadedResponseIds = new HashSet<>();

    public static void initialize(Context context, String appKey, TapsellPlusInitListener listener) {
        // This always reports success and ignores appKey; the real SDK contacts its server and can
        // call onInitializeFailed.
        listener.onInitializeSuccess(new AdNetworks());
    }

    public static void requestRewardedVideoAd(Activity activity, String zoneId, AdRequestCallback callback) {
        String responseId = UUID.randomUUID().toString();
        loadedResponseIds.add(responseId);
        c0_2.f(() -> callback.response(new TapsellPlusAdModel(responseId)));
    }

    public static void showRewardedVideoAd(Activity activity, String responseId, AdShowListener listener) {
        boolean loaded = loadedResponseIds.remove(responseId);
        c0_2.f(() -> {
            if (!loaded) {
                listener.onError(new TapsellPlusErrorModel("no ad loaded for " + responseId));
                return;
            }
            TapsellPlusAdModel ad = new TapsellPlusAdModel(responseId);
            listener.onOpened(ad);
            listener.onRewarded(ad);
            listener.onClosed(ad);
        });
    }
}
