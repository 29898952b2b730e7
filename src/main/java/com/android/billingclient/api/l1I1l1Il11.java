/*
 * ResultReceiver created without a Handler that passes each result bundle, after extraction
 * through zzb.zzf with a decoded key, to the I111I1IlII in field a.
 */
package com.android.billingclient.api;

import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;

import com.google.android.gms.internal.play_billing.zzb;

import app.crypto.xor.StringDecoder;

final class l1I1l1Il11 extends ResultReceiver {

    /**
     * Must be assigned before any result arrives, because onReceiveResult dereferences it.
     */
    I111I1IlII a;

    protected l1I1l1Il11() {
        super((android.os.Handler) null);
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        a.a(zzb.zzf(resultData, StringDecoder.decode(new byte[]{})));
    }
}
