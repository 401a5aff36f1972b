/*
 * Lazily created singleton that maps integer consent codes and region names to consent enum
 * values. Both maps are filled once in the private constructor and only read afterwards through
 * the two lookup methods.
 */
package app.gdpr;

import consent.GdprRegion;
import consent.GdprStatus;

import java.util.HashMap;
import java.util.Map;

public class GdprConsentRegistry {
    private static volatile GdprConsentRegistry instance;
    Map<Integer, GdprStatus> statusByCode = new HashMap<>();
    Map<String, GdprRegion> regionByName = new HashMap<>();

    private GdprConsentRegistry() {
        statusByCode.put(2, GdprStatus.GDPR_APPROVED);
        statusByCode.put(1, GdprStatus.GDPR_DECLINE);
        statusByCode.put(0, GdprStatus.GDPR_UNKNOWN);
        regionByName.put("GDPR_EU", GdprRegion.INSIDE_EU);
        regionByName.put("GDPR_OUTSIDE_EU", GdprRegion.OUTSIDE_EU);
    }

    /**
     * The unlocked null check skips locking once the instance exists, and the volatile field makes
     * the fully built registry visible to other threads.
     */
    public static GdprConsentRegistry getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    /**
     * The second check, made under the class lock, stops two racing callers from each building a
     * registry.
     */
    private static synchronized void createInstance() {
        if (instance == null) instance = new GdprConsentRegistry();
    }

    /**
     * Codes other than 0, 1 and 2, and unknown names, give null.
     */
    public GdprStatus getStatus(int code) {
        return statusByCode.get(code);
    }

    public GdprRegion getRegion(String name) {
        return regionByName.get(name);
    }
}
