/*
 * Tests SkuDetails parsing of the market's product JSON: fields are read, the raw JSON is kept for
 * toString, a missing productId reads as empty, and text that is not JSON throws JSONException.
 * The last test checks that the app's generated resources are visible to Robolectric.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SkuDetailsTest {

    @Test
    public void parsesTheMarketJsonAndKeepsItForToString() throws JSONException {
        String json = "{\"productId\":\"coin_pack_1\",\"type\":\"inapp\",\"price\":\"5000\"}";
        SkuDetails details = new SkuDetails("inapp", json);
        assertEquals("coin_pack_1", details.getProductId());
        // toString is the prefix followed by the exact JSON passed in.
        assertEquals("SkuDetails:" + json, details.toString());
        assertEquals("", new SkuDetails("inapp", "{}").getProductId());
    }

    @Test(expected = JSONException.class)
    public void malformedJsonThrows() throws JSONException {
        new SkuDetails("inapp", "not json");
    }

    @Test
    public void runsOnTheLinkedResources() {
        // Fails if the app's R class or its resources are not on the test classpath.
        assertTrue(org.robolectric.RuntimeEnvironment.getApplication().getString(
                ir.zalvoria.kids.learn.myfirstclass.R.string.app_name).length() > 0);
    }
}
