/*
 * Builder for a list of llll1I1l1I items. a(List) validates the list and stores it as a zzai. a()
 * wraps this builder in an I1lI11IIll, and access$13400 reads the stored list back. The field
 * stays null until a(List) succeeds.
 */
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzai;

import java.net.UnknownServiceException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.crypto.xor.StringDecoder;

public class lIl11IlI1l {
    zzai a;

    public I1lI11IIll a() throws UnknownServiceException {
        I1lI11IIll productList = new I1lI11IIll(this, null);
        if (androidx.interpolator.view.animation.DebugFlags.squareCheck4353(224094245L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return productList;
    }

    public lIl11IlI1l a(List<llll1I1l1I> list) {
        // A null or empty list is rejected before any item is read.
        if (list == null || list.isEmpty()) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        // The set keeps distinct c() values, skipping one fixed string. Duplicates count once, so
        // tokens x, x pass while x, y give size 2 and are rejected.
        Set hashSet = new HashSet();
        for (llll1I1l1I item : list) {
            String token = item.c();
            if (!StringDecoder.decode(new byte[]{}).equals(token)) {
                hashSet.add(item.c());
            }
        }

        if (hashSet.size() > 1) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        // The list is stored only after validation, so a rejected call leaves the earlier value.
        this.a = zzai.zzj(list);
        return this;
    }

    private lIl11IlI1l() {
        throw null;
    }

    lIl11IlI1l(llI1llI1l1 marker) {
    }

    static zzai access$13400(lIl11IlI1l builder) {
        zzai items = builder.a;
        if (androidx.interpolator.view.animation.DebugFlags.squareCheck224139(780)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return items;
    }
}
