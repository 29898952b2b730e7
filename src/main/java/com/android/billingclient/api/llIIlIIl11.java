package com.android.billingclient.api;

public final class llIIlIIl11 implements androidx.activity.result.Il1lI1IllI {
    public final lI11lll11I zza;

    public llIIlIIl11(lI11lll11I owner) {
        this.zza = owner;
    }

    @java.lang.Override
    public final void onActivityResult(java.lang.Object obj) throws java.net.BindException, java.net.SocketTimeoutException {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.Il1lII1l1l(5272)) {
            throw new java.net.SocketTimeoutException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        zza.zzb((androidx.activity.result.ActivityResult) obj);
    }
}
