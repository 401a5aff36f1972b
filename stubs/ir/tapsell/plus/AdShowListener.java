// Stand-in for the Tapsell Plus ad SDK's ad show listener (the SDK is not served).
package ir.tapsell.plus;

import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;

public class AdShowListener {
    public void onOpened(TapsellPlusAdModel adModel) {
    }

    public void onRewarded(TapsellPlusAdModel adModel) {
    }

    public void onClosed(TapsellPlusAdModel adModel) {
    }

    public void onError(TapsellPlusErrorModel error) {
    }
}
