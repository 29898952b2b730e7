// Stand-in for the Play Billing library's client (the billing service is not rebuilt; the library is an AAR that
// no registry here serves and the first commit lacks its client). It answers unpaid: it connects, sells nothing
// (a product query finds no product), launching a purchase flow answers that billing is unavailable, and it holds
// no purchase, but one that a test's own call hands it (setPurchase). Its answers come on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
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
    private final I11llIIIII purchasesListener;
    private final List<lllll1l1II> purchases = new ArrayList<>();
    private volatile int state = DISCONNECTED;

    II11Il1I11(String version, Context context, I1l1ll1I11 logger, ExecutorService executor) {
        this.purchasesListener = null;
    }

    II11Il1I11(String version, l1IlII1III pending, Context context, I11llIIIII listener, IllIIll11l alternative,
               I1l1ll1I11 logger, ExecutorService executor) {
        this.purchasesListener = listener;
    }

    II11Il1I11(String version, l1IlII1III pending, Context context, I11llIIIII listener, Il1I1111l1 userChoice,
               I1l1ll1I11 logger, ExecutorService executor) {
        this.purchasesListener = listener;
    }

    II11Il1I11(String version, l1IlII1III pending, Context context, II111lllll listener, I1l1ll1I11 logger,
               ExecutorService executor) {
        this.purchasesListener = null;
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
        BillingResult result = c() ? l11lIl1IIl.l : l11lIl1IIl.m;
        List<lllll1l1II> held;
        synchronized (purchases) {
            held = c() ? new ArrayList<>(purchases) : new ArrayList<>();
        }
        main.post(() -> listener.onQueryPurchasesResponse(result, held));
    }

    @Override
    public void a(IIIll1l1l1 params, IlllllIlll listener) {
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
