/*
 * Callback object that captures seven values when it is created and, once a result arrives, hands
 * them together with the result to the static SdkMediationService.handleSignalResult. Nothing in
 * it is mutated after construction, so the same captured context is used for every result it
 * receives.
 */
package adapter.mediation.bridge;

import com.applovin.impl.sdk.SdkMediationService;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;

import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.security.DigestException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateExpiredException;

import mediation.debugger.AdUnit;
import mediation.debugger.ResultCallback;
import mediation.debugger.SignalResultListener;

public final class AdController2ResultCallback implements ResultCallback {
    public final SdkMediationService f$0;
    public final long f$1;
    public final AdRequestInfo f$2;
    public final String f$3;
    public final AdUnit f$4;
    public final MaxAdFormat f$5;
    public final SignalResultListener f$6;

    public AdController2ResultCallback(SdkMediationService adController2, long j, AdRequestInfo adRequestInfo, String str, AdUnit adUnit, MaxAdFormat maxAdFormat, SignalResultListener signalResultListener) {
        this.f$0 = adController2;
        this.f$1 = j;
        this.f$2 = adRequestInfo;
        this.f$3 = str;
        this.f$4 = adUnit;
        this.f$5 = maxAdFormat;
        this.f$6 = signalResultListener;
    }

    @Override // mediation.debugger.ResultCallback
    public final void onResult(boolean z, Object obj, Object obj2) throws ObjectStreamException, UTFDataFormatException, BindException, DigestException, NoSuchAlgorithmException, CertPathBuilderException, CertificateExpiredException {
        // The raw result objects are cast here: the first must be a String and the second a
        // MaxError (either may be null), and any other type fails with a ClassCastException before
        // the handler runs.
        SdkMediationService.handleSignalResult(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, z, (String) obj, (MaxError) obj2);
    }
}
