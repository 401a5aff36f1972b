// Stand-in for the Tapsell Plus ad SDK's standard banner sizes (the SDK is not served).
package ir.tapsell.plus.model;

public enum TapsellPlusBannerType {
    BANNER_320x50, BANNER_320x100, BANNER_250x250, BANNER_300x250, BANNER_468x60, BANNER_728x90
}
