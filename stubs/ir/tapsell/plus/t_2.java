// Stand-in for the Tapsell Plus ad SDK's internal logger (the SDK is not served).
package ir.tapsell.plus;

import android.util.Log;

public class t_2 {
    private static final String TAG = "TapsellPlus";

    public static void i(boolean force, String tag, String message) {
        Log.i(TAG, tag + ": " + message);
    }

    public static void d(String tag, String message) {
        Log.d(TAG, tag + ": " + message);
    }

    public static void o(boolean force, String tag, String message) {
        Log.w(TAG, tag + ": " + message);
    }

    public static void e(String message, Throwable throwable) {
        Log.e(TAG, String.valueOf(message), throwable);
    }
}
