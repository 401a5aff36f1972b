/*
 * Holds the verified purchases that an inventory query found, filled by IabHelper.
 */
package app.billing;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
    /** Owned (not yet consumed) purchases by sku. */
    final Map<String, Purchase> purchases = new HashMap<>();
}
