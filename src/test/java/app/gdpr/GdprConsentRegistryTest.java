/*
 * Fixes the shared registry's lookups: consent codes 2, 1 and 0 map to approved, declined and
 * unknown, and the two region names map to inside and outside the EU. Any other code or name, a
 * lower-case region name included, gives null.
 */
package app.gdpr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import consent.GdprRegion;
import consent.GdprStatus;

import org.junit.Test;

public class GdprConsentRegistryTest {

    @Test
    public void mapsConsentCodesAndRegionNames() {
        GdprConsentRegistry registry = GdprConsentRegistry.getInstance();
        assertEquals(GdprStatus.GDPR_APPROVED, registry.getStatus(2));
        assertEquals(GdprStatus.GDPR_DECLINE, registry.getStatus(1));
        assertEquals(GdprStatus.GDPR_UNKNOWN, registry.getStatus(0));
        assertNull(registry.getStatus(3));
        assertEquals(GdprRegion.INSIDE_EU, registry.getRegion("GDPR_EU"));
        assertEquals(GdprRegion.OUTSIDE_EU, registry.getRegion("GDPR_OUTSIDE_EU"));
        assertNull(registry.getRegion("gdpr_eu"));
    }
}
