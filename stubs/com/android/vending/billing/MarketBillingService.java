// Stand-in for the market app's in-app billing service (the host binds the app to it). It answers
// unpaid: nothing is owned and every buy comes back cancelled. Only a test may call setPaid: then a
// buy is granted, signed with the test's own key, owned until consumed.
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class MarketBillingService extends IInAppBillingService.Stub {
    private static final int OK = 0, USER_CANCELED = 1, BILLING_UNAVAILABLE = 3, ERROR = 6, ITEM_NOT_OWNED = 8;

    private final Context context;
    private final Map<String, String[]> owned = new LinkedHashMap<>(); // token -> data, signature
    private PrivateKey marketKey;

    public MarketBillingService(Context context) {
        this.context = context;
    }

    /** Tests only: grants every buy, signing the purchase data with the given key. */
    public void setPaid(PrivateKey marketKey) {
        this.marketKey = marketKey;
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return "inapp".equals(type) ? OK : BILLING_UNAVAILABLE;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        Bundle bundle = new Bundle();
        if (marketKey == null) {
            bundle.putInt("RESPONSE_CODE", USER_CANCELED);
            return bundle;
        }
        String token = UUID.randomUUID().toString();
        try {
            String data = new JSONObject().put("orderId", "order." + token).put("packageName", packageName)
                    .put("productId", sku).put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
                    .put("developerPayload", developerPayload).put("purchaseToken", token).toString();
            Signature signer = Signature.getInstance("SHA1withRSA");
            signer.initSign(marketKey);
            signer.update(data.getBytes());
            String signature = Base64.encodeToString(signer.sign(), Base64.NO_WRAP);
            // The purchase counts as owned as soon as the buy intent is made, before any buy
            // screen runs, unlike the real service, where only a completed buy is owned.
            synchronized (owned) {
                owned.put(token, new String[]{data, signature});
            }
            // the buy screen's answer once the user confirms
            Intent answer = new Intent().putExtra("RESPONSE_CODE", OK)
                    .putExtra("INAPP_PURCHASE_DATA", data).putExtra("INAPP_DATA_SIGNATURE", signature);
            bundle.putInt("RESPONSE_CODE", OK);
            bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, answer,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        } catch (JSONException | GeneralSecurityException e) {
            bundle.putInt("RESPONSE_CODE", ERROR);
        }
        return bundle;
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        ArrayList<String> data = new ArrayList<>(), signatures = new ArrayList<>();
        synchronized (owned) {
            for (String[] purchase : owned.values()) {
                data.add(purchase[0]);
                signatures.add(purchase[1]);
            }
        }
        // No INAPP_PURCHASE_ITEM_LIST of product ids is returned, unlike the v3 billing service,
        // and type and continuationToken are ignored.
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", OK);
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return bundle;
    }

    @Override
    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        synchronized (owned) {
            return owned.remove(purchaseToken) != null ? OK : ITEM_NOT_OWNED;
        }
    }
}
