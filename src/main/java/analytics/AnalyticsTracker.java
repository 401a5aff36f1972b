/*
 * Static pass-through to Belmedex.trackView, so callers record a view with just a context and a
 * string id.
 */
package analytics;

import android.content.Context;

import belmedex.Belmedex;

/**
 * Records a named view (a screen or an action such as leaving through an ad) with the app's
 * analytics.
 */
public class AnalyticsTracker {

    public static void trackView(Context context, String viewId) {
        Belmedex.trackView(context, viewId);
    }
}
