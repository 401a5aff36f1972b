// Stand-in for the Tapsell Plus ad SDK's waterfall item statuses (the SDK is not served).
package ir.tapsell.plus.model;

public enum WaterfallItemStatus {
    Created, Requested, Filled, RequestError, Show, ShowError, Timeout
}
