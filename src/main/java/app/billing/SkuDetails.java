/*
 * Holds one product listing: the constructor keeps the given sku and the raw JSON text, parses
 * five display fields out of that JSON, and toString returns the raw JSON.
 */
package app.billing;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    String sku, productId, type, price,title,description,json;

    public SkuDetails(String sku, String json) throws JSONException {
        this.sku = sku;
        this.json = json;
        // optString leaves a field empty when its key is missing, so only text that is not a JSON
        // object makes this constructor throw.
        JSONObject o = new JSONObject(json);
        productId=o.optString("productId");
        type=o.optString("type");
        price=o.optString("price");
        title=o.optString("title");
        description=o.optString("description");
    }

    public String getProductId(){
        return productId;
    }
    @Override
    public String toString() {
        return "SkuDetails:"+json;
    }
}
