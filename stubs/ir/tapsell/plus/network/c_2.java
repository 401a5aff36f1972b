// Stand-in for the Tapsell Plus ad SDK's network client (the SDK is not served): it logs what it
// is handed and sends nothing off the machine.
package ir.tapsell.plus.network;

import android.util.Log;

import ir.tapsell.plus.model.WaterfallReportModel;

public class c_2 {
    static final String TAG = "TapsellPlusNetwork";

    public static void g(String configId, WaterfallReportModel report) {
        Log.i(TAG, "request report " + configId + " " + report);
    }

    public static void c(String configId, WaterfallReportModel report) {
        Log.i(TAG, "show report " + configId + " " + report);
    }

    public static void f(Object event, String url, String authHeader) {
        Log.i(TAG, "sentry event " + event + " to " + url + " with " + authHeader);
    }
}
