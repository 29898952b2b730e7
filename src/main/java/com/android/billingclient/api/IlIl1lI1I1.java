/*
 * Receives a result code and Bundle, builds a result with BillingResult.newBuilder() and hands it
 * to field a through a.a(...). For a non-zero code it also reports details to field b through
 * static accessors of II11Il1I11. Neither field is set by the constructor, so both must be
 * assigned before a result is delivered.
 */
package com.android.billingclient.api;

import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.llIl1lII1I;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzgj;

import java.security.InvalidAlgorithmParameterException;

import app.crypto.xor.StringDecoder;

final class IlIl1lI1I1 extends ResultReceiver {
    ll11I1I1I1 a;
    II11Il1I11 b;

    @Override
    public final void onReceiveResult(int resultCode, Bundle bundle) {
        try {
            if (llIl1lII1I.I1lIllll1l(554576668L)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            I11lIlI11I resultBuilder = BillingResult.newBuilder();
            resultBuilder.a(resultCode);
            // A zero code skips the bundle and delivers a result carrying only the code.
            if (resultCode != 0) {
                if (bundle == null) {
                    II11Il1I11.access$13500(b, 97, 25, l11lIl1IIl.j);
                    a.a(l11lIl1IIl.j);
                    if (I1IllIll1l.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
                        throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                    }
                    // The null-bundle path delivers the fixed l11lIl1IIl.j, not the builder's
                    // result, and returns early.
                    return;
                }
                resultBuilder.a(zzb.zzg(bundle, StringDecoder.decode(new byte[]{})));
                int responseCode = bundle.getInt(StringDecoder.decode(new byte[]{}));
                // Bundle.getInt returns 0 for a missing key, and a zero value is replaced by 23.
                // Any other value goes through zzgj.zza, so 0 gives 23 while 5 gives zzgj.zza(5).
                II11Il1I11.access$13900(b,
                        I1I1II1lIl.a(responseCode != 0 ? zzgj.zza(responseCode) : 23, 25, resultBuilder.a(),
                        bundle.getString(StringDecoder.decode(new byte[]{}))));
            }
            a.a(resultBuilder.a());
        } catch (Throwable undeclared) {
            // rethrow erases its type parameter, so checked exceptions pass through unchanged
            // without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * With a null Handler, ResultReceiver runs onReceiveResult directly on the thread that calls
     * send.
     */
    protected IlIl1lI1I1() {
        super((android.os.Handler) null);
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
