// Stand-in for the Play Billing library's purchase (the library is an AAR that no registry here serves; the first
// commit lacks this class). The stand-in store holds none: only a test's own call makes one and hands it to the
// store (II11Il1I11.setPurchase). Its JSON carries the fields under the names that the app's PurchaseRecord reads.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

public final class lllll1l1II {
    private final String packageName;
    private final String productId;
    private final String orderId;
    private final String purchaseToken;
    private final long purchaseTime;
    private final int purchaseState;
    private final boolean acknowledged;
    private final boolean autoRenewing;

    public lllll1l1II(String packageName, String productId, String orderId, String purchaseToken, long purchaseTime,
                      int purchaseState, boolean acknowledged, boolean autoRenewing) {
        this.packageName = packageName;
        this.productId = productId;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
        this.autoRenewing = autoRenewing;
    }

    /** The purchase state: 1 purchased, 2 pending, 0 unspecified. */
    public int a() {
        return purchaseState;
    }

    public int b() {
        return 1;
    }

    public long c() {
        return purchaseTime;
    }

    public String d() {
        return orderId;
    }

    public String e() {
        try {
            return new JSONObject()
                    .put("orderId", orderId)
                    .put("packageName", packageName)
                    .put("productId", productId)
                    .put("purchaseTime", purchaseTime)
                    .put("purchaseState", purchaseState)
                    .put("purchaseToken", purchaseToken)
                    .put("quantity", b())
                    .put("autoRenewing", autoRenewing)
                    .put("acknowledged", acknowledged)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String f() {
        return purchaseToken;
    }

    public String g() {
        return packageName;
    }

    public List<String> i() {
        return Collections.singletonList(productId);
    }

    public boolean j() {
        return acknowledged;
    }

    public boolean k() {
        return autoRenewing;
    }

    /** The account ids that the purchase was made for: a purchase that a test makes carries none. */
    public AccountInfo getFirstLine() {
        return null;
    }
}
