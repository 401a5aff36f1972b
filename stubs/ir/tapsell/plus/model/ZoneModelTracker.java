// Stand-in for the Tapsell Plus ad SDK's tracker of one waterfall item (the SDK is not served).
// Each step stamps its time; a step has happened when its time is set.
package ir.tapsell.plus.model;

public class ZoneModelTracker {
    private final AdNetworkEnum adNetworkEnum;
    private long requestTimestamp, fillTimestamp, requestErrorTimestamp;
    private long showTimestamp, winTimestamp, showErrorTimestamp;
    private String requestErrorMessage, showErrorMessage;
    private int requestErrorCode, showErrorCode;

    public ZoneModelTracker(AdNetworkEnum adNetworkEnum) {
        this.adNetworkEnum = adNetworkEnum;
    }

    public void requested(long time) {
        requestTimestamp = time;
    }

    public void filled(long time) {
        fillTimestamp = time;
    }

    public void requestFailed(long time, String message, int code) {
        requestErrorTimestamp = time;
        requestErrorMessage = message;
        requestErrorCode = code;
    }

    public void showing(long time) {
        showTimestamp = time;
    }

    public void won(long time) {
        winTimestamp = time;
    }

    public void showFailed(long time, String message, int code) {
        showErrorTimestamp = time;
        showErrorMessage = message;
        showErrorCode = code;
    }

    public boolean hasTriedToRequest() {
        return requestTimestamp != 0;
    }

    public boolean hasFilled() {
        return fillTimestamp != 0;
    }

    public boolean hasErrorInRequest() {
        return requestErrorTimestamp != 0;
    }

    public boolean hasTriedToShow() {
        return showTimestamp != 0;
    }

    public boolean hasWin() {
        return winTimestamp != 0;
    }

    public boolean hasErrorInShow() {
        return showErrorTimestamp != 0;
    }

    public AdNetworkEnum getAdNetworkEnum() {
        return adNetworkEnum;
    }

    public long getRequestTimestamp() {
        return requestTimestamp;
    }

    public long getFillTimestamp() {
        return fillTimestamp;
    }

    public long getRequestErrorTimestamp() {
        return requestErrorTimestamp;
    }

    public long getShowTimestamp() {
        return showTimestamp;
    }

    public long getWinTimestamp() {
        return winTimestamp;
    }

    public long getShowErrorTimestamp() {
        return showErrorTimestamp;
    }

    public String getRequestErrorMessage() {
        return requestErrorMessage;
    }

    public int getRequestErrorCode() {
        return requestErrorCode;
    }

    public String getShowErrorMessage() {
        return showErrorMessage;
    }

    public int getShowErrorCode() {
        return showErrorCode;
    }
}
