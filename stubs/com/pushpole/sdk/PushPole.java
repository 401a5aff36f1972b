// Stands in for the PushPole push service SDK (a remote service that can't be had): no messages.
package com.pushpole.sdk;

import android.content.Context;

public class PushPole {

    /** Nothing to register with: no push messages arrive here. */
    public static void initialize(Context context, boolean flag) {
    }
}
