/*
 * Tests IabHelper against a MarketBillingService bound through Robolectric's service shadow.
 * Setup, inventory and consume report back asynchronously, so await polls an AtomicReference while
 * idling the main looper. A purchase starts an activity whose intent the test reads back and
 * passes to handleActivityResult as the market's answer. The cases cover an unpaid market that
 * cancels every buy, a paid market whose signed purchases verify and consume once, answers that do
 * not match the open flow, and setup with no bindable market.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import com.android.vending.billing.MarketBillingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IabHelperTest {
    /**
     * Used where purchase signatures are not meant to verify; the paid-market test shows purchases
     * are rejected with it.
     */
    private static final String APP_KEY = "YOUR_BAZAAR_RSA_PUBLIC_KEY";
    private Application app;
    private Activity activity;
    private MarketBillingService market;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A fresh market for each test, so paid state and owned items never carry over.
        market = new MarketBillingService(app);
    }

    private void registerMarket() {
        // Makes a bind to the helper's action and market package connect to this in-process
        // market; without it the bind finds no service.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(IabHelper.BIND_ACTION).setPackage(IabHelper.MARKET_PACKAGE),
                new ComponentName(IabHelper.MARKET_PACKAGE, MarketBillingService.class.getName()), market);
    }

    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 s, then returns whatever is there, possibly null;
        // each round idles the main looper so posted callbacks can run.
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ref.get();
    }

    private IabHelper setUpHelper(String key) throws InterruptedException {
        IabHelper helper = new IabHelper(activity, key);
        AtomicReference<IabResult> setup = new AtomicReference<>();
        helper.startSetup(setup::set);
        assertTrue(await(setup).isSuccess());
        return helper;
    }

    private Inventory inventory(IabHelper helper) throws InterruptedException {
        AtomicReference<IabResult> result = new AtomicReference<>();
        AtomicReference<Inventory> inventory = new AtomicReference<>();
        helper.queryInventoryAsync((r, inv) -> {
            // The inventory is stored before the result, so once await sees the result the
            // inventory is already set.
            inventory.set(inv);
            result.set(r);
        });
        assertTrue(await(result).isSuccess());
        return inventory.get();
    }

    private IabResult buy(IabHelper helper, AtomicReference<Purchase> purchase) {
        AtomicReference<IabResult> result = new AtomicReference<>();
        // Request code 1000 is the one handleActivityResult must see later for this flow.
        helper.launchPurchaseFlow(activity, "coins_1", 1000, (r, p) -> {
            result.set(r);
            purchase.set(p);
        }, "coinPacks_payload");
        // The started activity's intent carries the market's answer; when there is none, the
        // result is whatever the listener already got.
        Intent answer = shadowOf(app).getNextStartedActivity();
        if (answer != null)
            assertTrue(helper.handleActivityResult(1000, Activity.RESULT_OK, answer));
        return result.get();
    }

    @Test
    public void unpaidMarketOwnsNothingAndCancelsEveryBuy() throws Exception {
        registerMarket();
        IabHelper helper = setUpHelper(APP_KEY);
        assertTrue(inventory(helper).purchases.isEmpty());
        AtomicReference<Purchase> purchase = new AtomicReference<>();
        IabResult result = buy(helper, purchase);
        assertTrue(result.isFailure());
        // An unpaid market ends every buy as a user cancel with no purchase.
        assertEquals(IabHelper.USER_CANCELED, result.response);
        assertNull(purchase.get());
        helper.dispose();
    }

    @Test
    public void paidMarketSellsVerifiedPurchasesThatConsumeOnce() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // The market signs purchase data with this private key, and the helper gets the matching
        // public key in Base64, so signatures verify.
        market.setPaid(keys.getPrivate());
        registerMarket();
        IabHelper helper = setUpHelper(Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP));
        AtomicReference<Purchase> purchase = new AtomicReference<>();
        assertTrue(buy(helper, purchase).isSuccess());
        assertEquals("coins_1", purchase.get().getSku());
        // The bought item stays in inventory until it is consumed.
        assertTrue(inventory(helper).purchases.containsKey("coins_1"));

        AtomicReference<IabResult> consumed = new AtomicReference<>();
        helper.consumeAsync(purchase.get(), (p, r) -> consumed.set(r));
        assertTrue(await(consumed).isSuccess());
        assertTrue(inventory(helper).purchases.isEmpty());
        // Cleared so await waits for the second consume instead of returning the first result at
        // once.
        consumed.set(null);
        helper.consumeAsync(purchase.get(), (p, r) -> consumed.set(r));
        // An already consumed purchase cannot be consumed again.
        assertTrue(await(consumed).isFailure());

        // with the app's own (placeholder) key the market's signature does not verify: no purchase
        IabHelper appKeyHelper = setUpHelper(APP_KEY);
        // The listener overwrites purchase, here with null.
        IabResult result = buy(appKeyHelper, purchase);
        assertEquals(IabHelper.VERIFICATION_FAILED, result.response);
        assertNull(purchase.get());
        assertTrue(inventory(appKeyHelper).purchases.isEmpty());
    }

    @Test
    public void purchaseAnswersOtherThanTheMarketsConfirmationFail() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        market.setPaid(keys.getPrivate());
        registerMarket();
        IabHelper helper = setUpHelper(Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP));
        AtomicReference<IabResult> result = new AtomicReference<>();
        helper.launchPurchaseFlow(activity, "coins_1", 1000, (r, p) -> result.set(r), "payload");
        Intent answer = shadowOf(app).getNextStartedActivity();
        // Wrong request code: the helper does not claim the result.
        assertFalse(helper.handleActivityResult(1200, Activity.RESULT_OK, answer));
        // A cancel with the right code is claimed and ends the flow as a user cancel.
        assertTrue(helper.handleActivityResult(1000, Activity.RESULT_CANCELED, null));
        assertEquals(IabHelper.USER_CANCELED, result.get().response);
        // The flow has already ended, so a late answer with the right code is no longer claimed.
        assertFalse(helper.handleActivityResult(1000, Activity.RESULT_OK, answer));

        helper.launchPurchaseFlow(activity, "coins_1", 1000, (r, p) -> result.set(r), "payload");
        answer = shadowOf(app).getNextStartedActivity();
        // Changing the sku inside the signed data breaks the signature, so the purchase fails
        // verification.
        answer.putExtra("INAPP_PURCHASE_DATA", answer.getStringExtra("INAPP_PURCHASE_DATA").replace("coins_1", "coins_9"));
        helper.handleActivityResult(1000, Activity.RESULT_OK, answer);
        assertEquals(IabHelper.VERIFICATION_FAILED, result.get().response);
    }

    @Test
    public void setupFailsWithoutAMarket() throws Exception {
        AtomicReference<IabResult> result = new AtomicReference<>();
        // With no market registered, setup reports a failure through the listener instead of
        // throwing.
        new IabHelper(activity, APP_KEY).startSetup(result::set);
        assertTrue(await(result).isFailure());

        // Once the bind action is unbindable, startSetup throws IllegalStateException instead of
        // calling the listener.
        shadowOf(app).declareActionUnbindable(IabHelper.BIND_ACTION);
        try {
            new IabHelper(activity, APP_KEY).startSetup(result::set);
            fail();
        } catch (IllegalStateException expected) {
        }
        // A helper that never ran setup fails a purchase at once through the listener.
        IabHelper helper = new IabHelper(activity, APP_KEY);
        AtomicReference<IabResult> buy = new AtomicReference<>();
        helper.launchPurchaseFlow(activity, "coins_1", 1000, (r, p) -> buy.set(r), "payload");
        assertTrue(buy.get().isFailure());
    }
}
