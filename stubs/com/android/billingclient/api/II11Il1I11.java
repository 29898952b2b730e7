// Stand-in for the Play Billing library's client (the billing service is not rebuilt; the library is an AAR that
// no registry here serves and the first commit lacks its client). It answers unpaid: it connects, sells nothing
// (a product query finds no product), launching a purchase flow answers that billing is unavailable, and it holds
// no purchase, but one that a test's own call hands it (setPurchase). Its answers come on the main thread. The
// library's own tasks (the first commit's callables and runnables of this package) call its work and its timeouts by
// the names that they use; its failures go to the logger that it is made with.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

final class II11Il1I11 extends II1Il1llIl {
    private static final int DISCONNECTED = 0;
    private static final int CONNECTED = 2;
    private static final int CLOSED = 3;
    private static final int ITEM_NOT_OWNED = 8;

    private final Handler main = new Handler(Looper.getMainLooper());
    private static final int SERVICE_TIMEOUT = -3;

    private final I11llIIIII purchasesListener;
    private final I1l1ll1I11 logger;
    private final List<lllll1l1II> purchases = new ArrayList<>();
    private volatile int state = DISCONNECTED;

    II11Il1I11(String version, Context context, I1l1ll1I11 logger, ExecutorService executor) {
        this.purchasesListener = null;
        this.logger = logger;
    }

    II11Il1I11(String version, l1IlII1III pending, Context context, I11llIIIII listener, IllIIll11l alternative,
               I1l1ll1I11 logger, ExecutorService executor) {
        this.purchasesListener = listener;
        this.logger = logger;
    }

    II11Il1I11(String version, l1IlII1III pending, Context context, I11llIIIII listener, Il1I1111l1 userChoice,
               I1l1ll1I11 logger, ExecutorService executor) {
        this.purchasesListener = listener;
        this.logger = logger;
    }

    II11Il1I11(String version, l1IlII1III pending, Context context, II111lllll listener, I1l1ll1I11 logger,
               ExecutorService executor) {
        this.purchasesListener = null;
        this.logger = logger;
    }

    /** A test's own call: the store now holds this purchase, and tells the client's listener of it. */
    public void setPurchase(lllll1l1II purchase) {
        synchronized (purchases) {
            purchases.add(purchase);
        }
        if (purchasesListener != null) {
            List<lllll1l1II> updated = Collections.singletonList(purchase);
            main.post(() -> purchasesListener.onPurchasesUpdated(l11lIl1IIl.l, updated));
        }
    }

    @Override
    public int a() {
        return state;
    }

    @Override
    public boolean c() {
        return state == CONNECTED;
    }

    @Override
    public BillingResult a(Activity activity, III1l1I11I_2 params) {
        return c() ? l11lIl1IIl.a : l11lIl1IIl.m;
    }

    @Override
    public BillingResult a(String feature) {
        return c() ? l11lIl1IIl.l : l11lIl1IIl.m;
    }

    @Override
    public void a(I1IIII1l1I callback) {
        if (state != CLOSED) {
            state = CONNECTED;
        }
        BillingResult result = c() ? l11lIl1IIl.l : l11lIl1IIl.m;
        main.post(() -> callback.onBillingSetupFinished(result));
    }

    @Override
    public void a(I1lI11I11I params, llIlII1IlI listener) {
        l1I1ll1lII held = access$13400(this, null, 9);
        main.post(() -> listener.onQueryPurchasesResponse(held.a(), heldPurchases(held)));
    }

    /** The purchases that the store holds (of any product type: the stand-in keeps no type), with the result. */
    static l1I1ll1lII access$13400(II11Il1I11 client, String productType, int reason) {
        List<lllll1l1II> held;
        synchronized (client.purchases) {
            held = client.c() ? new ArrayList<>(client.purchases) : new ArrayList<>();
        }
        return new l1I1ll1lII(client.c() ? l11lIl1IIl.l : l11lIl1IIl.m, held);
    }

    /** The purchases of a product type that the store holds, from a continuation token on: all that it holds. */
    Object a(String productType, String continuationToken) {
        return access$13400(this, productType, 9);
    }

    @SuppressWarnings("unchecked")
    private static List<lllll1l1II> heldPurchases(l1I1ll1lII held) {
        try {
            return held.b();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A purchases query that timed out. */
    void a(llIlII1IlI listener) {
        listener.onQueryPurchasesResponse(timeout(), new ArrayList<>());
    }

    /** A product details query that timed out. */
    void a(lIIII1l1lI listener) {
        listener.onProductDetailsResponse(timeout(), new ArrayList<>());
    }

    /** A result that came while no call waits: the purchases listener is told, with no purchases. */
    void a(BillingResult result) {
        if (purchasesListener != null) {
            purchasesListener.onPurchasesUpdated(result, null);
        }
    }

    /** A purchase's buy intent from the billing service: there is none, so the bundle says billing is unavailable. */
    Object a(int apiVersion, String packageName, String productId, III1l1I11I_2 params, Bundle extraParams) {
        Bundle bundle = new Bundle();
        bundle.putInt(com.google.android.gms.internal.play_billing.zzb.RESPONSE_CODE, l11lIl1IIl.a.getResponseCode());
        return bundle;
    }

    /** A failed call, logged with its reason and operation. */
    static void access$13500(II11Il1I11 client, int reason, int operation, BillingResult result) {
        access$13900(client, I1I1II1lIl.a(reason, operation, result));
    }

    static void access$13900(II11Il1I11 client, com.google.android.gms.internal.play_billing.zzga event) {
        if (client.logger != null) {
            client.logger.a(event);
        }
    }

    private static BillingResult timeout() {
        return BillingResult.newBuilder().a(SERVICE_TIMEOUT).a();
    }

    @Override
    public void a(IIIll1l1l1 params, IlllllIlll listener) {
        b(params, listener);
    }

    /** Consumes a purchase: the store gives it up if it holds it. */
    void b(IIIll1l1l1 params, IlllllIlll listener) {
        BillingResult result;
        if (!c()) {
            result = l11lIl1IIl.m;
        } else {
            boolean owned = false;
            synchronized (purchases) {
                for (int i = 0; i < purchases.size() && !owned; i++) {
                    if (purchases.get(i).f().equals(token(params))) {
                        purchases.remove(i);
                        owned = true;
                    }
                }
            }
            result = owned ? l11lIl1IIl.l : BillingResult.newBuilder().a(ITEM_NOT_OWNED).a();
        }
        main.post(() -> listener.a(result));
    }

    @Override
    public void a(I1lI11IIll params, lIIII1l1lI listener) {
        b(params, listener);
    }

    /** Queries product details: the store sells nothing. */
    void b(I1lI11IIll params, lIIII1l1lI listener) {
        BillingResult result = c() ? l11lIl1IIl.l : l11lIl1IIl.m;
        main.post(() -> listener.onProductDetailsResponse(result, new ArrayList<>()));
    }

    @Override
    public void b() {
        state = CLOSED;
    }

    private static String token(IIIll1l1l1 params) {
        try {
            return params.b();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
