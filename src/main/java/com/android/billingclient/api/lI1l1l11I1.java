/*
 * Wraps billing events in an envelope that also carries a stored base context, and hands each
 * envelope to a sender built from the Context. Each single-argument a overload ignores null
 * events, otherwise builds a zzhe with the base first and then the event, and passes it to c.a.
 * Each int overload first rebuilds the base with that value, keeping it for later calls, and then
 * delegates. Failures while building or sending go to zzb.zzl with the throwable instead of
 * reaching the caller.
 */
package com.android.billingclient.api;

import android.accounts.utils.lI1l1I1l1l;
import android.content.Context;

import androidx.core.location.I1Ill1lIII;
import androidx.interpolator.view.animation.Il11II1llI;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzga;
import com.google.android.gms.internal.play_billing.zzge;
import com.google.android.gms.internal.play_billing.zzgt;
import com.google.android.gms.internal.play_billing.zzgu;
import com.google.android.gms.internal.play_billing.zzhd;
import com.google.android.gms.internal.play_billing.zzhe;
import com.google.android.gms.internal.play_billing.zzhl;

import java.security.AccessControlException;
import java.security.KeyException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

final class lI1l1l11I1 implements I1l1ll1I11 {
    /**
     * Created once from the Context in the constructor and receives every built envelope.
     */
    private final I11l111l1l c;
    /**
     * Base context copied into every envelope; it is not final because the int overloads replace
     * it.
     */
    private zzgu b;

    lI1l1l11I1(Context context, zzgu baseEvent) {
        this.c = new I11l111l1l(context);
        this.b = baseEvent;
    }

    @Override
    public final void a(zzga event) {
        try {
            // A null event sends nothing and logs nothing.
            if (event == null) return;
            try {
                zzhd builder = zzhe.zzy();
                // The base is set before the event so every envelope carries the current context
                // alongside its payload.
                builder.zzn(this.b);
                builder.zzl(event);
                this.c.a(builder.zzd());
            } catch (Throwable e) {
                // An exception from building or sending is reported with its throwable and the
                // method returns without rethrowing.
                zzb.zzl(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), e);
                return;
            }
            if (android.support.v4.graphics.drawable.ValueChecks.squareSumSkew82589(9906)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void a(zzga event, int i) {
        try {
            // The base is rebuilt with i and the new value is stored in the field. It is not a
            // per-call copy, so after a(e, 7) a later a(e2) also sends a base that carries 7.
            zzgt contextBuilder = this.b.zzi();
            contextBuilder.zzl(i);
            this.b = contextBuilder.zzd();
            // Delegates to the single-argument overload, so null checks and error handling happen
            // there.
            a(event);
        } catch (Throwable e) {
            zzb.zzl(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), e);
            if (Il11II1llI.I111IlIl1I(1053)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    @Override
    public final void a(zzge event) {
        try {
            if (event == null) return;
            try {
                zzhd builder = zzhe.zzy();
                builder.zzn(this.b);
                builder.zzm(event);
                this.c.a(builder.zzd());
            } catch (Throwable e) {
                zzb.zzl(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), e);
                if (I1Ill1lIII.Il1IIlI1II(3447)) {
                    throw new KeyException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (lI1l1I1l1l.I1lllI1llI(339431778L)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void a(zzge event, int i) {
        try {
            // Same as the zzga overload: i is stored in the base and then stays for later calls.
            zzgt contextBuilder = this.b.zzi();
            contextBuilder.zzl(i);
            this.b = contextBuilder.zzd();
            a(event);
        } catch (Throwable e) {
            zzb.zzl(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), e);
        }
    }

    @Override
    public final void a(zzhl event) throws ClassNotFoundException {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.IIlI1Il1lI(392515390L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // As in the other overloads, a null event is dropped before anything is built.
        if (event == null) return;
        try {
            zzhd builder = zzhe.zzy();
            builder.zzn(this.b);
            builder.zzo(event);
            this.c.a(builder.zzd());
        } catch (Throwable e) {
            zzb.zzl(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
