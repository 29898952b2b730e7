/*
 * Builds the per-impression callback that the native ad delegate receives, and handles each stage
 * of one native impression. On shown, it stores a start time, starts the tracker, reports,
 * forwards to the caller's listener and preloads the next ad. On failure, it stops the tracker and
 * reports the code and message. On close, it reports how long the ad stayed on screen. On revenue,
 * it reports the value rounded to thousands and, for the AppLovin path, logs an analytics bundle.
 * `startTime` is the only mutable state, and `onAdShown` must run before `onAdClosed` for the
 * reported duration to make sense.
 */
package ads.mediation.adapter;

import ad.revenue.tracking.BackAdTracker;
import ad.revenue.tracking.EventReporter;
import ad.revenue.tracking.InstallTracker;
import ad.revenue.tracking.SimpleEventReporter;

import app.ads.model.AdConfig;
import app.ads.listener2.AdListener2;

import app.logging2.NetworkState;
import app.logging2.InterstitialAdGate;
import app.logging2.Logger;

import android.accounts.utils.lI1l1I1l1l;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ConditionalLogger;

import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.security.cert.CertStoreException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

import app.analytics2.AnalyticsLogger;

import app.ads.max.wrappers.NativeAdLoaderHolder;

import app.ads.max.AppLovinNativeAdapter;

/**
 * One instance is created per `createView` call in `NativeAdAdapter`, so its fields describe a
 * single impression.
 */
class AdLifecycleListener implements AdListener2 {
    final AdConfig adData;
    final Activity activity;
    final AdListener2 listener;
    final Application application;
    final Context context;
    /**
     * Created in the constructor with a callback that reports event 7, so whatever elapsed value
     * the tracker delivers is reported against this impression's source, unit and request id.
     */
    private final BackAdTracker timer;
    /**
     * This is 0 until `onAdShown` runs. A close without a prior show therefore reports the full
     * `elapsedRealtime()` since boot as the duration.
     */
    private long startTime;
    final NativeAdAdapter owner;

    AdLifecycleListener(NativeAdAdapter owner, Application application, Activity activity, AdConfig adData, AdListener2 listener, Context context) {
        this.owner = owner;
        this.application = application;
        this.activity = activity;
        this.adData = adData;
        this.listener = listener;
        this.context = context;
        // The callback is the only place event 7 is reported. It returns null because the
        // tracker's callback type expects a return value; `elapsed.longValue()` unboxes the
        // tracker's value.
        this.timer = new BackAdTracker(application, StringDecoder.decode(new byte[]{}), owner.adKey, elapsed -> {
            (new EventReporter()).reportAdEventDetail(activity, (byte)7, this.owner.adKey, adData.getSource(), adData.getUnitId(), adData.getRequestId(), "", elapsed.longValue());
            return null;
        });
    }

    @Override
    public void onAdShown() {
        // This is taken first so the duration measured in `onAdClosed` covers everything done on
        // show, including the preload below.
        this.startTime = SystemClock.elapsedRealtime();
        Logger.verbose(StringDecoder.decode(new byte[]{}) + this.owner.adName + StringDecoder.decode(new byte[]{}) + this.adData.getSource() + StringDecoder.decode(new byte[]{}) + this.adData.getUnitId() + StringDecoder.decode(new byte[]{}) + this.adData.getDescription());
        // The tracker is started here and later ended by either `stopTracking` in `onAdFailed` or
        // `saveTopActivityOnResume` in `onAdClosed`.
        this.timer.saveTopActivity();
        (new EventReporter()).reportAdEvent(this.activity, (byte)3, this.owner.adKey, this.adData.getSource(), this.adData.getUnitId(), this.adData.getRequestId());
        (new InstallTracker()).reportInstall(this.activity.getApplicationContext());
        // The caller's listener is optional, and every callback checks it before forwarding.
        if (this.listener != null) {
            this.listener.onAdShown();
        }

        NetworkState.recordFirstAttempt();
        // Requests the next ad as soon as this one is visible, using the application context
        // passed in by `createView`.
        this.owner.preload(this.context, true);
        if (lIIlI111II.Il11IIIlI1(684)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAdFailed(int code, String message) {
        Logger.verbose(StringDecoder.decode(new byte[]{}));
        // The tracker is stopped on failure, so no event 7 follows a failed impression.
        this.timer.stopTracking();
        (new EventReporter()).reportAdEventDetail(this.activity, (byte)6, this.owner.adKey, this.adData.getSource(), this.adData.getUnitId(), this.adData.getRequestId(), code + StringDecoder.decode(new byte[]{}) + message, 0L);
        if (this.listener != null) {
            this.listener.onAdFailed(code, message);
        }

    }

    @Override
    public void onAdClosed() {
        try {
            if (lI1l1I1l1l.l11I11I11l(1365)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            // Re-enables the interstitial gate on close, before the caller's listener runs.
            InterstitialAdGate.INSTANCE.setEnabled(true);
            Logger.verbose(StringDecoder.decode(new byte[]{}));
            this.timer.saveTopActivityOnResume();
            (new EventReporter()).reportAdEventDetail(this.activity, (byte)4, this.owner.adKey, this.adData.getSource(), this.adData.getUnitId(), this.adData.getRequestId(), "", SystemClock.elapsedRealtime() - this.startTime);
            if (this.listener != null) {
                this.listener.onAdClosed();
            }

            NetworkState.recordSecondAttempt();
        } catch (Throwable undeclared$) {
            // Checked exceptions from the body are passed through unchanged without being declared
            // on this override.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onAdClicked() {
        Logger.verbose(StringDecoder.decode(new byte[]{}) + this.owner.adName + StringDecoder.decode(new byte[]{}) + this.adData.getSource() + StringDecoder.decode(new byte[]{}) + this.adData.getUnitId() + StringDecoder.decode(new byte[]{}) + this.adData.getDescription());
        if (this.listener != null) {
            this.listener.onAdClicked();
        }

        if (ConditionalLogger.warnLong(374605307L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAdRevenuePaid(long value, int precision, String currency) {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1105663242L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        // value rounded down to whole thousands
        (new SimpleEventReporter()).report(this.activity.getApplicationContext(), String.valueOf(value / 1000L * 1000L));
        if (this.listener != null) {
            this.listener.onAdRevenuePaid(value, precision, currency);
        }

        // `getAdDelegate` can return null, in which case `instanceof` is false and no analytics
        // bundle is logged. The config must also be a `NativeAdLoaderHolder`, because the fields
        // below come from its wrapped ad.
        if (NativeAdAdapter.getAdDelegate(this.owner) instanceof AppLovinNativeAdapter && this.adData instanceof NativeAdLoaderHolder) {
            NativeAdLoaderHolder holder = (NativeAdLoaderHolder)this.adData;
            String requestId = holder.getRequestId();
            String adUnitId = holder.getAd().getAdUnitId();
            String networkName = holder.getAd().getNetworkName();
            String label = holder.getAd().getFormat().getLabel();
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}), requestId);
            bundle.putString(StringDecoder.decode(new byte[]{}), networkName);
            bundle.putString(StringDecoder.decode(new byte[]{}), label);
            bundle.putString(StringDecoder.decode(new byte[]{}), adUnitId);
            // Unlike the report above, the bundle carries the unrounded value.
            bundle.putString(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            bundle.putString(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            AnalyticsLogger.INSTANCE.logEvent(this.activity.getApplicationContext(), StringDecoder.decode(new byte[]{}), bundle);
        }
    }

    /**
     * Uses generic type erasure to rethrow any `Throwable` as unchecked; the declared return type
     * only lets callers write `throw rethrow$(e)`.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
