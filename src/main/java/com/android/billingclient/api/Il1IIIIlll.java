/*
 * Callable that runs a query on the manager with the stored string and the fixed value 9, then
 * passes the result's two parts to the listener. It always returns null.
 */
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzai;

import java.util.concurrent.Callable;

final class Il1IIIIlll implements Callable {

    final String a;
    final llIlII1IlI b;
    final II11Il1I11 c;

    Il1IIIIlll(II11Il1I11 manager, String str, llIlII1IlI listener) {
        this.a = str;
        this.b = listener;
		this.c = manager;
    }

    @Override
    public final Object call() throws Exception {
        l1I1ll1lII listResult = II11Il1I11.access$13400(this.c, this.a, 9);

        // A null list is replaced by the value of zzai.zzk(), so the listener is not handed null
        // as its second argument.
        if (listResult.b() != null) {
            this.b.onQueryPurchasesResponse(listResult.a(), listResult.b());
        } else {
            this.b.onQueryPurchasesResponse(listResult.a(), zzai.zzk());
        }
        return null;
    }
}
