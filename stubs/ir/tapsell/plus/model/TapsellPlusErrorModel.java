// Stand-in for the Tapsell Plus ad SDK's show error (the SDK is not served).
package ir.tapsell.plus.model;

public class TapsellPlusErrorModel {
    public final String errorMessage;

    public TapsellPlusErrorModel(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
