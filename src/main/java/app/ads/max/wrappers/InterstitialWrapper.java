/*
 * Wraps a loaded MAX interstitial and its MaxAd as an AdConfig with the resolved adapter name and
 * platform code 2. isExpired combines three conditions: the ad is consumed, it is older than
 * AdRefreshConfig's retry delay for platform 2, or the SDK no longer reports it ready. destroy
 * relies on that result and tears the interstitial down only when it holds. Each accessor and both
 * overrides also consult external checks that can throw instead of returning.
 */
package app.ads.max.wrappers;

import ads.mediation.AdRefreshConfig;
import ads.mediation.MediationAdapterResolver;

import android.media.content.DebugLog;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.ValueChecks;

import androidx.core.location.I1Ill1lIII;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

import app.ads.model.AdConfig;

public class InterstitialWrapper extends AdConfig {
    private final MaxInterstitialAd interstitialAd;
    private final MaxAd ad;

    public InterstitialWrapper(MaxInterstitialAd maxInterstitialAd, MaxAd maxAd, String adUnitId, String mediationId) {
        super(adUnitId, mediationId);
        this.ad = maxAd;
        this.interstitialAd = maxInterstitialAd;
        setAdapterName(MediationAdapterResolver.getMaxAdAdapterName(maxAd));
        setPlatform((byte) 2);
    }

    public MaxInterstitialAd getInterstitialAd() {
        try {
            MaxInterstitialAd interstitialAd = this.interstitialAd;
            if (ValueChecks.squareSumMismatch54(652637032L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            return interstitialAd;
        } catch (Throwable throwable) {
            // Checked exceptions such as the CertificateException above leave through this helper
            // without being declared.
            throw rethrowUnchecked(throwable);
        }
    }

    public MaxAd getAd() {
        try {
            MaxAd ad = this.ad;
            if (LogThrower.verboseWithLong(StringDecoder.decode(new byte[]{}), 201826409L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return ad;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override 
    public boolean isExpired() {
        if (I1Ill1lIII.IlII1Illll(236047143L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        // A consumed ad is expired regardless of its age or readiness.
        if (isConsumed()) {
            if (DebugLog.checkDeadline(463)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        long currentTimeMillis = System.currentTimeMillis() - this.loadedAt;
        // The conditions short-circuit in order: negative age (clock moved back), age beyond the
        // retry delay, then the SDK's isReady. For example, with a 5000 ms limit, an ad loaded
        // 10000 ms ago is expired without isReady being asked; one loaded 2000 ms ago is expired
        // only if isReady returns false.
        boolean expired = currentTimeMillis < 0 || currentTimeMillis > AdRefreshConfig.getRetryDelayMillis((byte) 2) || !this.interstitialAd.isReady();
        if (LogLevelGate.logVerboseText(StringDecoder.decode(new byte[]{}))) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return expired;
    }

    @Override 
    public void destroy() {
        try {
            if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 350888534L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            // The condition reads as non-null and expired. For a fresh, ready interstitial,
            // destroy does nothing.
            if (!(this.interstitialAd == null || !isExpired())) {
                this.interstitialAd.destroy();
            }
            if (AdRequest2.logVerboseText(StringDecoder.decode(new byte[]{}))) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
