// Stand-in for the Tapsell Plus ad SDK's report entry of one waterfall item (the SDK is not served).
package ir.tapsell.plus.model;

public class WaterfallViewInfo {
    private final long duration;
    private final AdNetworkEnum adNetwork;
    private final WaterfallItemStatus status;
    private String message;
    private int errorCode;

    private WaterfallViewInfo(long duration, AdNetworkEnum adNetwork, WaterfallItemStatus status) {
        this.duration = duration;
        this.adNetwork = adNetwork;
        this.status = status;
    }

    @Override
    public String toString() {
        return "{" + adNetwork + " " + status + " " + duration + "ms " + errorCode + " " + message + "}";
    }

    public static class WaterfallViewInfoBuilder {
        private final WaterfallViewInfo info;

        private WaterfallViewInfoBuilder(WaterfallViewInfo info) {
            this.info = info;
        }

        public static WaterfallViewInfoBuilder aWaterfallViewInfo(long duration, AdNetworkEnum adNetwork, WaterfallItemStatus status) {
            return new WaterfallViewInfoBuilder(new WaterfallViewInfo(duration, adNetwork, status));
        }

        public WaterfallViewInfoBuilder withMessage(String message) {
            info.message = message;
            return this;
        }

        public WaterfallViewInfoBuilder withErrorCode(int errorCode) {
            info.errorCode = errorCode;
            return this;
        }

        public WaterfallViewInfo build() {
            return info;
        }
    }
}
