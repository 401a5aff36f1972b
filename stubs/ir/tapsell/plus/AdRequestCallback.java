// Stand-in for the Tapsell Plus ad SDK's ad request callback (the SDK is not served).
package ir.tapsell.plus;

import ir.tapsell.plus.model.TapsellPlusAdModel;

public class AdRequestCallback {
    public void response(TapsellPlusAdModel adModel) {
    }

    public void error(String message) {
    }
}
