/*
 * Parses a purchase JSON record. A missing productId or purchaseToken throws JSONException, which
 * IabHelper reports as BAD_RESPONSE.
 */
package app.billing;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    final String sku, token;

    Purchase(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        sku = o.getString("productId");
        token = o.getString("purchaseToken");
    }

    public String getSku() {
        return sku;
    }
}
