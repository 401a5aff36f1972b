// Stand-in for the AppLovin SDK's loaded ad (the SDK is not served).
package com.applovin.sdk;

/**
 * In the SDK AppLovinAd is an interface, not an empty class.
 */
public class AppLovinAd {
}
