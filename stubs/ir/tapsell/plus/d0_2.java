// Stand-in for the Tapsell Plus ad SDK's current configuration (the SDK is not served).
package ir.tapsell.plus;

public class d0_2 {
    private static d0_2 current;
    private final String sentryURL;

    public d0_2(String sentryURL) {
        this.sentryURL = sentryURL;
    }

    /** The current configuration, null until one is set. */
    public static d0_2 b() {
        return current;
    }

    public static void set(d0_2 config) {
        current = config;
    }

    public String getSentryURL() {
        return sentryURL;
    }
}
