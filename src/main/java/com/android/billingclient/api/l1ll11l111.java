/*
 * Receives purchase broadcasts for a III1Il1II1 broker and turns them into listener callbacks plus
 * records logged through the object the broker returns from III1Il1II1.b. Registration goes
 * through the two a(Context, IntentFilter...) methods and removal through a(Context). The boolean
 * b keeps these calls in step with the real registration. onReceive reads the extras and the
 * result, picks a source value of 1 or 2 and branches on the action. It either forwards purchases
 * to the listener from access$13500 or passes a payload string to one of the two broker handlers.
 * Error paths log a numbered record and report l11lIl1IIl.j with an empty or null list.
 */
package com.android.billingclient.api;

import android.accounts.utils.lIIIIII11I;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.content.ConditionalLogger;
import android.media.content.DebugLog;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1111IIl11;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzcd;
import com.google.android.gms.internal.play_billing.zzga;

import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class l1ll11l111 extends BroadcastReceiver {
    final III1Il1II1 a;
    /**
     * Chooses the API 33+ registration flag: true passes 2 (Context.RECEIVER_EXPORTED), false
     * passes 4 (Context.RECEIVER_NOT_EXPORTED).
     */
    private final boolean c;
    /**
     * True while registered; the synchronized register and unregister methods set and clear it, so
     * concurrent calls cannot register twice or unregister an unregistered receiver.
     */
    private boolean b;

    l1ll11l111(III1Il1II1 broker, boolean exported) {
        this.a = broker;
        this.c = exported;
    }

    /**
     * Logs a failed update. If the extras carry a byte array, it is parsed as a zzga record with
     * zzcd.zza() and logged unchanged. Otherwise a record is built from code 23, the source and
     * the result.
     */
    private final void a(Bundle extras, BillingResult billingResult, int source) {
        try {
            if (lIIIIII11I.llll111lI1(StringDecoder.decode(new byte[0]), 8991)) {
                throw new SecurityException(StringDecoder.decode(new byte[0]));
            } else if (extras.getByteArray(StringDecoder.decode(new byte[0])) != null) {
                try {
                    III1Il1II1.b(this.a).a(zzga.zzA(extras.getByteArray(StringDecoder.decode(new byte[0])), zzcd.zza()));
                } catch (Throwable unused) {
                    zzb.zzk(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
                    if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(new byte[0]), 3444)) {
                        throw new LinkageError(StringDecoder.decode(new byte[0]));
                    }
                }
            } else {
                III1Il1II1.b(this.a).a(I1I1II1lIl.a(23, source, billingResult));
                if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddLongA(526964273L)) {
                    throw new CRLException(StringDecoder.decode(new byte[0]));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Unregisters only when b is set, then clears it; when not registered it just logs, avoiding
     * the IllegalArgumentException unregisterReceiver raises for an unknown receiver.
     */
    public final synchronized void a(Context context) throws CertStoreException {
        if (this.b) {
            context.unregisterReceiver(this);
            this.b = false;
            if (ExceptionLogger.throwSqliteLong(318394144L)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[0]));
            }
        } else {
            zzb.zzk(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
            if (DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[0]), 328515124L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[0]));
            }
        }
    }

    /**
     * A call made while already registered returns without effect.
     */
    public final synchronized void a(Context context, IntentFilter intentFilter) {
        if (!this.b) {
            // The flag-taking overload exists only from API 33, so older versions fall back to the
            // two-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(this, intentFilter, true != this.c ? 4 : 2);
            } else {
                context.registerReceiver(this, intentFilter);
            }
            this.b = true;
        }
    }

    public final synchronized void a(Context context, IntentFilter intentFilter, String permission) {
        if (this.b) {
            return;
        }
        // The permission argument is not used; the receiver permission is a fixed string.
        String receiverPermission = StringDecoder.decode(new byte[0]);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A null scheduler makes onReceive run on the main thread.
            context.registerReceiver(this, intentFilter, receiverPermission, null, true != this.c ? 4 : 2);
        } else {
            context.registerReceiver(this, intentFilter, receiverPermission, null);
        }
        // Set only after registerReceiver returns, so a registration that throws leaves the
        // receiver marked unregistered.
        this.b = true;
        if (android.accounts.utils.ValueChecks.isModFourAltLongB(238903846L)) {
            throw new CancellationException(StringDecoder.decode(new byte[0]));
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (IIlI1Il1lI.I1lIllll1l(193875401L)) {
            throw new UnknownError(StringDecoder.decode(new byte[0]));
        }
        // With no extras, the handler logs record code 11 with source 1. It reports l11lIl1IIl.j
        // with a null purchase list, but only if the access$13500 listener exists.
        Bundle extras = intent.getExtras();
        if (extras == null) {
            zzb.zzk(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
            III1Il1II1.b(this.a).a(I1I1II1lIl.a(11, 1, l11lIl1IIl.j));
            III1Il1II1 billingBroker = this.a;
            if (III1Il1II1.access$13500(billingBroker) != null) {
                III1Il1II1.access$13500(billingBroker).onPurchasesUpdated(l11lIl1IIl.j, null);
                return;
            }
            if (Il1I1lllIl.l1ll11I11l(StringDecoder.decode(new byte[0]), 7028)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[0]));
            }
            return;
        }
        BillingResult billingResult = zzb.zze(intent, StringDecoder.decode(new byte[0]));
        String action = intent.getAction();
        // source is 2 when one extras string equals a fixed value, otherwise 1; Objects.equals
        // maps a missing (null) value to 1 instead of throwing.
        int source = true != Objects.equals(extras.getString(StringDecoder.decode(new byte[0])), StringDecoder.decode(new byte[0])) ? 1 : 2;
        // Two actions share this branch. Response code 0 logs a success record for the source, any
        // other code goes through a(extras, ...), and then the listener receives the result and
        // the purchases from zzb.zzi.
        if (action.equals(StringDecoder.decode(new byte[0])) || action.equals(StringDecoder.decode(new byte[0]))) {
            List purchases = zzb.zzi(extras);
            if (billingResult.getResponseCode() == 0) {
                III1Il1II1.b(this.a).a(I1I1II1lIl.a(source));
            } else {
                a(extras, billingResult, source);
            }
            III1Il1II1.access$13500(this.a).onPurchasesUpdated(billingResult, purchases);
        } else if (action.equals(StringDecoder.decode(new byte[0]))) {
            if (billingResult.getResponseCode() == 0) {
                III1Il1II1 billingBroker2 = this.a;
                if (III1Il1II1.access$13400(billingBroker2) == null && III1Il1II1.d(billingBroker2) == null) {
                    zzb.zzk(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
                    III1Il1II1.b(this.a).a(I1I1II1lIl.a(77, source, l11lIl1IIl.j));
                    III1Il1II1.access$13500(this.a).onPurchasesUpdated(l11lIl1IIl.j, zzai.zzk());
                    if (ConditionalLogger.logLongWarnNegative(304277604L)) {
                        throw new ClassCastException(StringDecoder.decode(new byte[0]));
                    }
                    return;
                }
                // A null payload string skips the parsing and leads to the code 16 record below.
                String string = extras.getString(StringDecoder.decode(new byte[0]));
                if (string != null) {
                    try {
                        // Handler d takes precedence and receives the whole string wrapped in
                        // II1IIl1I1I; only when d is null is the string parsed here.
                        if (III1Il1II1.d(this.a) != null) {
                            II1IIl1I1I purchaseWrapper = new II1IIl1I1I(string);
                            III1Il1II1.d(this.a).a(purchaseWrapper);
                        } else {
                            // Malformed text makes the JSONObject constructor throw JSONException,
                            // which the catch turns into record code 17 and an error report; array
                            // elements that are not objects are skipped.
                            JSONArray optJSONArray = new JSONObject(string).optJSONArray(StringDecoder.decode(new byte[0]));
                            ArrayList arrayList = new ArrayList();
                            if (optJSONArray != null) {
                                for (int i = 0; i < optJSONArray.length(); i++) {
                                    JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                                    if (optJSONObject != null) {
                                        llIllIlll1 purchase = new llIllIlll1(optJSONObject, null);
                                        arrayList.add(purchase);
                                    }
                                }
                            }
                            // Reached only when d is null, so the check above guarantees
                            // access$13400 is non-null here.
                            III1Il1II1.access$13400(this.a).a();
                        }
                    } catch (JSONException unused) {
                        zzb.zzk(StringDecoder.decode(new byte[0]), String.format(StringDecoder.decode(new byte[0]), string));
                        III1Il1II1.b(this.a).a(I1I1II1lIl.a(17, source, l11lIl1IIl.j));
                        III1Il1II1.access$13500(this.a).onPurchasesUpdated(l11lIl1IIl.j, zzai.zzk());
                        return;
                    }
                    // The success record is logged only after the handler finished without a JSON
                    // error.
                    III1Il1II1.b(this.a).a(I1I1II1lIl.a(source));
                    if (DebugLog.logVerboseTag(StringDecoder.decode(new byte[0]))) {
                        throw new NoSuchFieldError(StringDecoder.decode(new byte[0]));
                    }
                    return;
                }
                zzb.zzk(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
                III1Il1II1.b(this.a).a(I1I1II1lIl.a(16, source, l11lIl1IIl.j));
                III1Il1II1.access$13500(this.a).onPurchasesUpdated(l11lIl1IIl.j, zzai.zzk());
                return;
            }
            // A non-zero response for the third action is logged through a(extras, ...) and
            // reported to the listener with the broadcast's own result and an empty list.
            a(extras, billingResult, source);
            III1Il1II1.access$13500(this.a).onPurchasesUpdated(billingResult, zzai.zzk());
            if (I1111IIl11.I1lIllll1l(529345853L)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[0]));
            }
        } else if (Il1I1lllIl.l1ll11I11l(StringDecoder.decode(new byte[0]), 7028)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[0]));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
