// Stand-in for the AppLovin SDK (not served): one instance per application, none without a context.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static AppLovinSdk instance;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (context == null) {
            return null;
        }
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }
}
