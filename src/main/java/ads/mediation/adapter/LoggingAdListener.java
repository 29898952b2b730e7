/*
 * Wraps another AdListener2 so that each ad callback goes on to it and is also reported through
 * EventReporter. Each report is tagged with the owner's placementId and with adInfo's format,
 * network and request id. onAdShown stores an elapsedRealtime timestamp, and onAdHidden subtracts
 * it to report how long the ad stayed on screen, so the two must run in that order. onAdEvent also
 * sends a Bundle to AnalyticsLogger, but only when the owner's delegate is an AppLovinAdapter and
 * adInfo is an AdViewWrapper.
 */
package ads.mediation.adapter;

import ad.revenue.tracking.EventReporter;
import ad.revenue.tracking.SimpleEventReporter;
import ad.revenue.tracking.InstallTracker;

import app.ads.listener2.AdListener2;
import app.ads.model.AdConfig;

import app.logging2.NetworkState;
import app.logging2.InterstitialAdGate;

import android.accounts.utils.I1lllI11II;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ValueChecks;

import androidx.interpolator.view.animation.LogHelper;

import java.io.NotActiveException;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

import app.ads.max.wrappers.AdViewWrapper;

import app.ads.max.AppLovinAdapter;

import app.analytics2.AnalyticsLogger;

class LoggingAdListener implements AdListener2 {

    /**
     * Supplies placementId for every report, and its delegate field decides whether onAdEvent
     * sends the analytics Bundle.
     */
    final BannerMediationAdapter owner;
    final AdListener2 delegate;
    final Context context;
    final AdConfig adInfo;
    /**
     * Stays 0 until onAdShown sets it, so an onAdHidden with no prior onAdShown reports the full
     * elapsedRealtime since boot.
     */
    private long startTimeMillis;

    LoggingAdListener(BannerMediationAdapter adapter, AdListener2 delegate, Context context, AdConfig adInfo) {
        this.owner = adapter;
        this.delegate = delegate;
        this.context = context;
        this.adInfo = adInfo;
        this.startTimeMillis = 0L;
    }

    @Override
    public void onAdShown() {
        try {
            // The delegate is notified before the timestamp is taken, so time spent in its
            // onAdShown does not count toward the later hidden duration.
            delegate.onAdShown();
            startTimeMillis = SystemClock.elapsedRealtime();
            new EventReporter().reportEvent(
                context,
                (byte) 3,
                owner.placementId,
                adInfo.getFormat(),
                adInfo.getNetwork(),
                adInfo.getRequestId()
            );
            NetworkState.recordFirstAttempt();
            if (LevelGatedLogger.warnLongStatic(318509588L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Every throwable is rethrown as is rather than wrapped, including checked ones that
            // onAdShown cannot declare.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onAdHidden() {
        // The gate is re-enabled before the delegate runs, so code reacting to onAdHidden already
        // sees it enabled.
        InterstitialAdGate.INSTANCE.setEnabled(true);
        delegate.onAdHidden();
        // The duration is now minus the onAdShown timestamp: shown at 50000 ms and hidden at 53500
        // ms gives 3500.
        new EventReporter().reportEvent(
            context,
            (byte) 4,
            owner.placementId,
            adInfo.getFormat(),
            adInfo.getNetwork(),
            adInfo.getRequestId(),
            "",
            SystemClock.elapsedRealtime() - startTimeMillis
        );
        NetworkState.recordSecondAttempt();
    }

    @Override
    public void onAdError(int errorCode, String errorMsg) {
        delegate.onAdError(errorCode, errorMsg);
        // Error reports join the code and message into one string and carry a fixed duration of 0.
        new EventReporter().reportEvent(
            context,
            (byte) 6,
            owner.placementId,
            adInfo.getFormat(),
            adInfo.getNetwork(),
            adInfo.getRequestId(),
            errorCode + StringDecoder.decode(new byte[]{}) + errorMsg,
            0L
        );
    }

    @Override
    public void onAdDismissed() {
        // Dismissal is only forwarded, and no event is reported for it.
        delegate.onAdDismissed();
    }

    @Override
    public void onAdDestroyed() throws NotActiveException, InterruptedException, CertificateEncodingException {
        delegate.onAdDestroyed();
        new EventReporter().reportEvent(
            context,
            (byte) 8,
            owner.placementId,
            adInfo.getFormat(),
            adInfo.getNetwork(),
            adInfo.getRequestId()
        );
        // Install reporting runs only after the delegate has been told and the destroy event has
        // been reported.
        new InstallTracker().reportInstall(context);
        if (LogHelper.isInvalidInput(StringDecoder.decode(new byte[]{}), 324031518L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAdEvent(long place, int state, String message) {
        if (I1lllI11II.I1lllI1llI(180788114L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        // Reported value is rounded down to whole thousands
        String placeTime = String.valueOf(place / 1000L * 1000L);
        new SimpleEventReporter().report(context, placeTime);
        delegate.onAdEvent(place, state, message);
        // Both type checks must pass, because the wrapper's ad supplies the unit id, network name
        // and format label. Otherwise only the rounded report and the forwarding happen.
        if (owner.delegate instanceof AppLovinAdapter && adInfo instanceof AdViewWrapper) {
            AdViewWrapper wrapper = (AdViewWrapper)adInfo;
            String requestId = wrapper.getRequestId();
            String placeId = wrapper.getAd().getAdUnitId();
            String mediationAdapter = wrapper.getAd().getNetworkName();
            String placeType = wrapper.getAd().getFormat().getLabel();
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}), requestId);
            bundle.putString(StringDecoder.decode(new byte[]{}), mediationAdapter);
            bundle.putString(StringDecoder.decode(new byte[]{}), placeType);
            bundle.putString(StringDecoder.decode(new byte[]{}), placeId);
            // The Bundle gets the unrounded place value, unlike the report above.
            bundle.putString(StringDecoder.decode(new byte[]{}), String.valueOf(place));
            bundle.putString(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            AnalyticsLogger.INSTANCE.logEvent(context, StringDecoder.decode(new byte[]{}), bundle);
        }
        if (ValueChecks.squareMismatch2695(8437)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T is not checked at runtime, so the original throwable escapes.
        // The RuntimeException return type only lets callers write throw sneakyThrow(t) so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
