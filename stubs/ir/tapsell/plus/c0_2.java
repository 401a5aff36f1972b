// Stand-in for the Tapsell Plus ad SDK's main-thread runner (the SDK is not served).
package ir.tapsell.plus;

import android.os.Handler;
import android.os.Looper;

public class c0_2 {
    public static void f(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
