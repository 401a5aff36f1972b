/*
 * Wraps the market app's bound billing service for one-time in-app products. startSetup must run
 * first: it binds to the service and stores it only when billing is supported, and every later
 * call reads that shared field, failing with BILLING_UNAVAILABLE while it is null. Inventory
 * queries and consumes run on a new thread and post their results to the main looper. A purchase
 * instead runs through the market's activity, and the caller must pass its answer to
 * handleActivityResult. Every purchase record must pass an RSA signature check against the app's
 * public key before it counts, and dispose unbinds and clears all state.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Base64;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;

/**
 * Talks to the market's in-app billing service: setup, owned purchases, buying and consuming.
 * Purchase data counts only with a valid signature for the app's public key.
 */
public class IabHelper {
    /**
     * setPackage uses these two values to make the bind intent explicit, so bindService reaches
     * only this one market's billing service.
     */
    static final String MARKET_PACKAGE = "com.farsitel.bazaar", BIND_ACTION = "ir.cafebazaar.pardakht.InAppBillingService.BIND";
    /**
     * The negative codes come only from this helper, for data that is missing, unparsable or fails
     * its signature check. The other codes are compared with the service's answers, and the helper
     * also returns them for its own failures.
     */
    static final int RESULT_OK = 0, USER_CANCELED = 1, BILLING_UNAVAILABLE = 3, ERROR = 6, BAD_RESPONSE = -1002,
            VERIFICATION_FAILED = -1003;
    /**
     * Passed on every service call; INAPP limits every call to one-time products.
     */
    private static final int API_VERSION = 3;
    private static final String INAPP = "inapp";

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    private final Context context;
    private final String publicKey;
    /**
     * Query and consume results are posted through this handler, so their listeners run on the
     * main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because the connection callbacks and dispose write it while worker threads read it.
     * Null means not set up, disconnected or disposed.
     */
    private volatile IInAppBillingService service;
    private ServiceConnection connection;
    /**
     * requestCode and purchaseListener describe the single pending purchase. A non-null
     * purchaseListener means a purchase is waiting for handleActivityResult.
     */
    private int requestCode;
    private OnIabPurchaseFinishedListener purchaseListener;

    public IabHelper(Context context, String base64PublicKey) {
        this.context = context;
        this.publicKey = base64PublicKey;
    }

    /** Binds to the market; throws IllegalStateException when no market is installed. */
    public void startSetup(final OnIabSetupFinishedListener listener) {
        // Kept in a field so dispose can unbind the same connection.
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                IInAppBillingService s = IInAppBillingService.Stub.asInterface(binder);
                // Starts as unavailable, so a null binder reports BILLING_UNAVAILABLE without any
                // remote call.
                int response = BILLING_UNAVAILABLE;
                try {
                    if (s != null)
                        response = s.isBillingSupported(API_VERSION, context.getPackageName(), INAPP);
                } catch (RemoteException e) {
                    response = ERROR;
                }
                // The service is kept only when billing is supported; otherwise every other method
                // sees null and fails as not set up.
                service = response == RESULT_OK ? s : null;
                listener.onIabSetupFinished(new IabResult(response,
                        response == RESULT_OK ? "Setup successful." : "Billing is not available."));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Calls fail as not set up until the system reconnects. The reconnect runs
                // onServiceConnected again, which also calls the setup listener again.
                service = null;
            }
        };
        // bindService returns false when nothing answers the explicit intent. The connection is
        // then dropped so dispose won't unbind it, and setup throws instead of calling the
        // listener.
        if (!context.bindService(new Intent(BIND_ACTION).setPackage(MARKET_PACKAGE), connection, Context.BIND_AUTO_CREATE)) {
            connection = null;
            throw new IllegalStateException("The market's billing service is not installed.");
        }
    }

    public void queryInventoryAsync(final QueryInventoryFinishedListener listener) {
        // The service field is read inside the worker, at the moment the query actually runs.
        new Thread(() -> {
            Inventory inventory = new Inventory();
            IabResult result = queryPurchases(service, inventory);
            // The inventory is fully filled before the post and never touched afterwards, so the
            // listener sees it complete.
            handler.post(() -> listener.onQueryInventoryFinished(result, inventory));
        }).start();
    }

    private IabResult queryPurchases(IInAppBillingService s, Inventory inventory) {
        if (s == null)
            return new IabResult(BILLING_UNAVAILABLE, "IAB helper is not set up.");
        try {
            Bundle owned = s.getPurchases(API_VERSION, context.getPackageName(), INAPP, null);
            // Any non-OK code from the service is returned as it is, with the inventory left
            // empty.
            int response = owned.getInt("RESPONSE_CODE");
            if (response != RESULT_OK)
                return new IabResult(response, "Error refreshing inventory.");
            ArrayList<String> data = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
            ArrayList<String> signatures = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
            // The data and signature lists are paired by index. An entry that fails verify is
            // skipped without error, so three entries with a bad second signature give two
            // purchases and RESULT_OK. For a duplicate sku, the last entry wins.
            for (int i = 0; i < data.size(); i++) {
                if (verify(data.get(i), signatures.get(i))) {
                    // If a verified entry fails to parse, the whole refresh ends with
                    // BAD_RESPONSE, but entries already added stay in the inventory handed to the
                    // listener.
                    Purchase purchase = new Purchase(data.get(i));
                    inventory.purchases.put(purchase.sku, purchase);
                }
            }
            return new IabResult(RESULT_OK, "Inventory refresh successful.");
        } catch (RemoteException e) {
            return new IabResult(ERROR, "Remote exception while refreshing inventory.");
        } catch (JSONException e) {
            return new IabResult(BAD_RESPONSE, "Bad purchase data.");
        }
    }

    /** Opens the market's buy screen; its answer comes back through handleActivityResult. */
    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String payload) {
        // Starts as the not-set-up failure and is replaced by the service's answer once
        // getBuyIntent returns. Every path that does not open the buy screen reports whichever
        // failure is left.
        IabResult failure = new IabResult(BILLING_UNAVAILABLE, "IAB helper is not set up.");
        try {
            if (service != null) {
                Bundle buy = service.getBuyIntent(API_VERSION, context.getPackageName(), sku, INAPP, payload);
                failure = new IabResult(buy.getInt("RESPONSE_CODE"), "Unable to buy item.");
                if (failure.isSuccess()) {
                    // The pending code and listener are stored before the market activity starts,
                    // so handleActivityResult can match its answer.
                    this.requestCode = requestCode;
                    purchaseListener = listener;
                    PendingIntent buyIntent = buy.getParcelable("BUY_INTENT");
                    // With zero flags and an empty fill-in intent, the PendingIntent is sent
                    // unchanged.
                    act.startIntentSenderForResult(buyIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
                    return;
                }
            }
        } catch (RemoteException | IntentSender.SendIntentException e) {
            // Clears a listener stored just before startIntentSenderForResult failed, so no later
            // activity result is matched to this purchase.
            purchaseListener = null;
            failure = new IabResult(ERROR, "Unable to open the market's buy screen.");
        }
        // Runs synchronously on the caller's thread, with a null purchase.
        listener.onIabPurchaseFinished(failure, null);
    }

    /** Returns false when the result is not the answer to the pending purchase. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // A result matches only while a purchase is pending and only with the code from the last
        // successful launch. Anything else returns false and is left to the caller.
        if (purchaseListener == null || requestCode != this.requestCode)
            return false;
        OnIabPurchaseFinishedListener listener = purchaseListener;
        // Cleared before the callback, so a repeated result returns false and the listener may
        // safely start a new purchase.
        purchaseListener = null;
        // A missing intent counts as a bad response, while a missing RESPONSE_CODE extra counts as
        // OK.
        int response = data == null ? BAD_RESPONSE : data.getIntExtra("RESPONSE_CODE", RESULT_OK);
        IabResult result = new IabResult(RESULT_OK, "Success.");
        Purchase purchase = null;
        // Checks run in this order: cancellation, then the service code, then the signature, then
        // parsing. For example, an OK activity result with response 0 but a signature that fails
        // verify gives VERIFICATION_FAILED and a null purchase.
        if (resultCode != Activity.RESULT_OK) {
            result = new IabResult(USER_CANCELED, "User canceled.");
        } else if (response != RESULT_OK) {
            result = new IabResult(response, "Problem purchasing item.");
        } else if (!verify(data.getStringExtra("INAPP_PURCHASE_DATA"), data.getStringExtra("INAPP_DATA_SIGNATURE"))) {
            result = new IabResult(VERIFICATION_FAILED, "Signature verification failed.");
        } else {
            try {
                purchase = new Purchase(data.getStringExtra("INAPP_PURCHASE_DATA"));
            } catch (JSONException e) {
                result = new IabResult(BAD_RESPONSE, "Bad purchase data.");
            }
        }
        listener.onIabPurchaseFinished(result, purchase);
        return true;
    }

    public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
        // Unlike queries, the service is captured on the calling thread, before the worker starts.
        final IInAppBillingService s = service;
        new Thread(() -> {
            int response;
            try {
                response = s == null ? BILLING_UNAVAILABLE
                        : s.consumePurchase(API_VERSION, context.getPackageName(), purchase.token);
            } catch (RemoteException e) {
                response = ERROR;
            }
            // The message names the sku either way; after IabResult appends the code, consuming
            // "coins" reads "Consumed coins (response: 0)".
            IabResult result = new IabResult(response, (response == RESULT_OK ? "Consumed " : "Error consuming ") + purchase.sku);
            handler.post(() -> listener.onConsumeFinished(purchase, result));
        }).start();
    }

    public void dispose() {
        // Unbinds only when setup bound successfully. Clearing the listener makes
        // handleActivityResult ignore any late purchase result.
        if (connection != null)
            context.unbindService(connection);
        connection = null;
        service = null;
        purchaseListener = null;
    }

    private boolean verify(String data, String signature) {
        try {
            // Builds a fresh verifier on every call from the base64 X.509 key, then checks the
            // base64 signature over the raw data bytes.
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT))));
            verifier.update(data.getBytes());
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (GeneralSecurityException | RuntimeException e) {
            // a key or signature that is no valid base64/RSA, or missing data
            return false;
        }
    }
}
