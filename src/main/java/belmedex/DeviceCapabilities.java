/*
 * Turns lists of Android system feature names and ABI names into 64-bit masks, with one bit per
 * known name. The static initializer builds two name-to-bit maps once. featureMask and abiMask OR
 * together the bits of every listed name found in their map and skip any other name.
 * BelmedexTracker passes both masks with its session request, so moving or reusing a bit changes
 * the mask sent for the same device.
 */
package belmedex;

import java.util.HashMap;
import java.util.List;

public class DeviceCapabilities {

    /**
     * Public and mutable, so an entry added or changed elsewhere also changes what featureMask
     * reports.
     */
    public static HashMap<String, Long> featureFlags;
    public static HashMap<String, Long> abiFlags;

    static {
        featureFlags = new HashMap<>();

        // Each feature name owns one bit, from 1L up to 1L << 62. The literals are long, so shifts
        // of 32 and above do not wrap as they would on an int.
        featureFlags.put("android.hardware.audio.low_latency", 1L);
        featureFlags.put("android.hardware.bluetooth", 1L << 2);
        featureFlags.put("android.hardware.camera", 1L << 3);
        featureFlags.put("android.hardware.camera.autofocus", 1L << 4);
        featureFlags.put("android.hardware.camera.flash", 1L << 5);
        featureFlags.put("android.hardware.camera.front", 1L << 6);
        featureFlags.put("android.hardware.location", 1L << 7);
        featureFlags.put("android.hardware.location.network", 1L << 8);
        featureFlags.put("android.hardware.location.gps", 1L << 9);
        featureFlags.put("android.hardware.microphone", 1L << 10);
        featureFlags.put("android.hardware.nfc", 1L << 11);
        featureFlags.put("android.hardware.sensor.accelerometer", 1L << 12);
        featureFlags.put("android.hardware.sensor.barometer", 1L << 13);
        featureFlags.put("android.hardware.sensor.compass", 1L << 14);
        featureFlags.put("android.hardware.sensor.gyroscope", 1L << 15);
        featureFlags.put("android.hardware.sensor.light", 1L << 16);
        featureFlags.put("android.hardware.sensor.proximity", 1L << 17);
        featureFlags.put("android.hardware.screen.landscape", 1L << 18);
        featureFlags.put("android.hardware.screen.portrait", 1L << 19);
        featureFlags.put("android.hardware.telephony", 1L << 20);
        featureFlags.put("android.hardware.telephony.cdma", 1L << 21);
        featureFlags.put("android.hardware.telephony.gsm", 1L << 22);
        featureFlags.put("android.hardware.type.television", 1L << 23);
        featureFlags.put("android.hardware.faketouch", 1L << 24);
        featureFlags.put("android.hardware.faketouch.multitouch.distinct", 1L << 25);
        featureFlags.put("android.hardware.faketouch.multitouch.jazzhand", 1L << 26);
        featureFlags.put("android.hardware.touchscreen", 1L << 27);
        featureFlags.put("android.hardware.touchscreen.multitouch", 1L << 28);
        featureFlags.put("android.hardware.touchscreen.multitouch.distinct", 1L << 29);
        featureFlags.put("android.hardware.touchscreen.multitouch.jazzhand", 1L << 30);
        featureFlags.put("android.hardware.usb.host", 1L << 31);
        featureFlags.put("android.hardware.usb.accessory", 1L << 32);
        featureFlags.put("android.hardware.wifi", 1L << 33);
        featureFlags.put("android.software.live_wallpaper", 1L << 34);
        featureFlags.put("android.software.sip", 1L << 35);
        featureFlags.put("android.software.sip.voip", 1L << 36);
        featureFlags.put("android.hardware.audio.output", 1L << 37);
        featureFlags.put("android.hardware.audio.pro", 1L << 38);
        featureFlags.put("android.hardware.bluetooth_le", 1L << 39);
        featureFlags.put("android.hardware.camera.any", 1L << 40);
        featureFlags.put("android.hardware.camera.capability.manual_post_processing", 1L << 41);
        featureFlags.put("android.hardware.camera.capability.manual_sensor", 1L << 42);
        featureFlags.put("android.hardware.camera.capability.raw", 1L << 43);
        featureFlags.put("android.hardware.camera.external", 1L << 44);
        featureFlags.put("android.hardware.camera.level.full", 1L << 45);
        featureFlags.put("android.hardware.type.automotive", 1L << 46);
        featureFlags.put("android.hardware.type.watch", 1L << 47);
        featureFlags.put("android.hardware.fingerprint", 1L << 48);
        featureFlags.put("android.hardware.gamepad", 1L << 49);
        featureFlags.put("android.hardware.consumerir", 1L << 50);
        featureFlags.put("android.hardware.nfc.hce", 1L << 51);
        featureFlags.put("android.hardware.opengles.aep", 1L << 52);
        featureFlags.put("android.hardware.sensor.ambient_temperature", 1L << 53);
        featureFlags.put("android.hardware.sensor.hifi_sensors", 1L << 54);
        featureFlags.put("android.hardware.sensor.heartrate", 1L << 55);
        featureFlags.put("android.hardware.sensor.heartrate.ecg", 1L << 56);
        featureFlags.put("android.hardware.sensor.relative_humidity", 1L << 57);
        featureFlags.put("android.hardware.sensor.stepcounter", 1L << 58);
        featureFlags.put("android.hardware.sensor.stepdetector", 1L << 59);
        featureFlags.put("android.hardware.wifi.direct", 1L << 60);
        featureFlags.put("android.software.webview", 1L << 61);
        featureFlags.put("android.software.input_methods", 1L << 62);


        abiFlags = new HashMap<>();
        // ABI bits are numbered separately from feature bits, starting again at 1, and arm64 and
        // arm64-v8a get different bits.
        abiFlags.put("armeabi", 1L);
        abiFlags.put("armeabi-v7a", 2L);
        abiFlags.put("mips", 1L << 2);
        abiFlags.put("x86", 1L << 3);
        abiFlags.put("arm64", 1L << 4);
        abiFlags.put("arm64-v8a", 1L << 5);
        abiFlags.put("mips64", 1L << 6);
        abiFlags.put("x86_64", 1L << 7);
    }

    /**
     * Example: ['android.hardware.wifi', 'android.hardware.nfc', 'vendor.feature.x'] gives (1L <<
     * 33) | (1L << 11), skipping the unknown name, before the screen bits below are added.
     */
    public static long featureMask(List<String> features) {
        long mask = 0;
        for (String feature : features) {
            // Lookup is exact, so any difference in case or spelling counts as unknown. A null
            // element also gets null from HashMap.get and is skipped.
            Long flag = featureFlags.get(feature);
            if (flag != null) {
                mask |= flag;
            }
        }

        // Bits 18 & 19 (landscape and portrait screen) are always set.
        mask |= 1L << 18;
        mask |= 1L << 19;
        return mask;
    }

    /**
     * Example: ['arm64-v8a', 'armeabi-v7a', 'arm64-v8a'] gives 32 | 2 = 34; the repeated name only
     * sets the same bit again.
     */
    public static long abiMask(List<String> abiList) {
        long mask = 0;
        for (String abi : abiList) {
            Long flag = abiFlags.get(abi);
            if (flag != null) {
                mask |= flag;
            }
        }
        // An empty list, or one holding only unknown names, returns 0; no bits are forced on here
        // as they are in featureMask.
        return mask;
    }
}
