// Stands in for the advertising-id client. No advertising-id service exists here, so the id is
// null, which its caller accepts.
package net.jhoobin.amaroidsdk.f;

import android.content.Context;

public class a_2 {

    public static a_2 a(Context context) {
        return new a_2();
    }

    public String a() {
        return null;
    }
}
