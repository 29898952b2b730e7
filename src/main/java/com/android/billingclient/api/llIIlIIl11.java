/*
 * Forwards an activity-result callback to the ProxyBillingActivity given at construction. The
 * untyped result is cast to ActivityResult before it is handed on.
 */
package com.android.billingclient.api;

public final class llIIlIIl11 implements androidx.activity.result.ActivityResultCallback {
    public final ProxyBillingActivity zza;

    public llIIlIIl11(ProxyBillingActivity owner) {
        this.zza = owner;
    }

    @java.lang.Override
    public final void onActivityResult(java.lang.Object obj) throws java.net.BindException, java.net.SocketTimeoutException {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.Il1lII1l1l(5272)) {
            throw new java.net.SocketTimeoutException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        // The cast throws ClassCastException if the result delivered is not an ActivityResult.
        zza.handleActivityResult((androidx.activity.result.ActivityResult) obj);
    }
}
