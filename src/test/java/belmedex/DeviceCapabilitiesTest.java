/*
 * Checks the two bit masks that DeviceCapabilities builds, one from feature names and one from ABI
 * names.
 */
package belmedex;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class DeviceCapabilitiesTest {

    private static final long SCREEN_BITS = (1L << 18) | (1L << 19);

    @Test
    public void featureMaskSetsTheKnownBitsAndAlwaysBothScreenBits() {
        // The shifts are on 1L because bit 33 lies outside an int. The repeated camera name and
        // the unknown name add nothing, and both screen bits are set even for an empty list.
        assertEquals((1L << 3) | (1L << 33) | SCREEN_BITS, DeviceCapabilities.featureMask(
                Arrays.asList("android.hardware.camera", "android.hardware.wifi", "android.hardware.camera", "no.such.feature")));
        assertEquals(SCREEN_BITS, DeviceCapabilities.featureMask(Collections.emptyList()));
    }

    @Test
    public void abiMaskIgnoresUnknownEmptyAndNullNames() {
        // 35 has three bits set (1, 2 and 32), and the empty string and null are skipped without
        // error.
        assertEquals(35L, DeviceCapabilities.abiMask(Arrays.asList("arm64-v8a", "armeabi-v7a", "armeabi", "", null)));
        assertEquals(16L | 128L, DeviceCapabilities.abiMask(Arrays.asList("arm64", "x86_64")));
    }
}
