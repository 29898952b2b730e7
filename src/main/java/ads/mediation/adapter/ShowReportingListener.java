/*
 * Sits between a showing adapter and the caller's optional AdListener2, turning each callback into
 * EventReporter reports. Each report is keyed by the presenter's placementId and adInfo's format,
 * network and request id. A BackAdTracker built in the constructor is told when the ad is shown,
 * hidden or failed, and its callback reports the elapsed time it receives as a separate event.
 * onAdShown stores the timestamp that onAdHidden subtracts to report time on screen. onAdDismissed
 * ends by setting a flag on the presenter.
 */
package ads.mediation.adapter;

import ad.revenue.tracking.EventReporter;
import ad.revenue.tracking.SimpleEventReporter;
import ad.revenue.tracking.InstallTracker;
import ad.revenue.tracking.BackAdTracker;

import app.ads.listener2.AdListener2;
import app.ads.model.AdConfig;

import app.logging2.NetworkState;
import app.logging2.Logger;

import android.app.Activity;
import android.app.Application;
import android.media.content.ConditionalLogger;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import java.security.KeyException;

import app.crypto.xor.StringDecoder;

import app.analytics2.AnalyticsLogger;

import app.ads.max.wrappers.AppOpenWrapper;

import app.ads.max.SingleIdAdapter;

class ShowReportingListener implements AdListener2 {

    /**
     * May be null; every forwarding call checks it first.
     */
    final AdListener2 delegate;
    final Activity activity;
    final AdConfig adInfo;
    final Application application;
    final MediationAdPresenter presenter;
    /**
     * Owned by this listener alone: onAdShown calls saveTopActivity, onAdHidden calls
     * saveTopActivityOnResume and onAdError calls stopTracking.
     */
    private final BackAdTracker heartbeat;
    private long startTimeMillis;

    ShowReportingListener(
        final MediationAdPresenter presenter,
        Application application,
        final Activity activity,
        final AdConfig adInfo,
        AdListener2 delegate
    ) {
        this.presenter = presenter;
        this.application = application;
        this.activity = activity;
        this.adInfo = adInfo;
        this.delegate = delegate;
        heartbeat = new BackAdTracker(
            application,
            StringDecoder.decode(new byte[]{}),
            presenter.placementId,
            elapsedMs -> {
                try {
                    String adType = adInfo.getFormat();
                    new EventReporter().reportEvent(activity, (byte) 7, presenter.placementId, adType, adInfo.getNetwork(), adInfo.getRequestId(), "", elapsedMs.longValue());
                    if (ConditionalLogger.logStringPairDebug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                        throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                    }
                    // The callback must yield a value, and null is all it returns.
                    return null;
                } catch (Throwable t) {
                    // The lambda cannot declare checked exceptions, so any that are raised are
                    // rethrown unchanged through sneakyThrow.
                    throw sneakyThrow(t);
                }
            }
        );
    }

    @Override
    public void onAdShown() {
        // The timestamp is taken before logging and reporting, so the hidden duration counts from
        // the very start of the show.
        startTimeMillis = SystemClock.elapsedRealtime();
        Logger.verbose(
            StringDecoder.decode(new byte[]{}) + presenter.placementName +
                StringDecoder.decode(new byte[]{}) + adInfo.getFormat() +
                StringDecoder.decode(new byte[]{}) + adInfo.getNetwork() +
                StringDecoder.decode(new byte[]{}) + adInfo.getState()
        );
        heartbeat.saveTopActivity();
        new EventReporter().reportEvent(
            activity,
            (byte) 3,
            presenter.placementId,
            adInfo.getFormat(),
            adInfo.getNetwork(),
            adInfo.getRequestId()
        );
        // Here install reporting happens on every show, whereas LoggingAdListener does it on
        // destroy.
        new InstallTracker().reportInstall(activity.getApplicationContext());
        if (delegate != null) {
            // The delegate hears about the show only after the reports above are made.
            delegate.onAdShown();
        }
        NetworkState.recordFirstAttempt();
        if (l11Il1lI11.Ill1lIIlIl(8118)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAdEvent(long place, int state, String message) {
        try {
            if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 189015480L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            // Reported value is rounded down to whole thousands
            String placeTime = String.valueOf(place / 1000L * 1000L);
            new SimpleEventReporter().report(activity.getApplicationContext(), placeTime);
            if (delegate != null) {
                delegate.onAdEvent(place, state, message);
            }
            // adapterOf reads the presenter's adapter. Both the adapter and adInfo types must
            // match; otherwise only the rounded report and the forwarding happen.
            if (MediationAdPresenter.adapterOf(presenter) instanceof SingleIdAdapter && adInfo instanceof AppOpenWrapper) {
                AppOpenWrapper wrapper = (AppOpenWrapper)adInfo;
                String requestId = wrapper.getRequestId();
                String placeId = wrapper.getAd().getAdUnitId();
                String mediationAdapter = wrapper.getAd().getNetworkName();
                String placeType = wrapper.getAd().getFormat().getLabel();
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(new byte[]{}), requestId);
                bundle.putString(StringDecoder.decode(new byte[]{}), mediationAdapter);
                bundle.putString(StringDecoder.decode(new byte[]{}), placeType);
                bundle.putString(StringDecoder.decode(new byte[]{}), placeId);
                bundle.putString(StringDecoder.decode(new byte[]{}), String.valueOf(place));
                bundle.putString(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                AnalyticsLogger.INSTANCE.logEvent(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}), bundle);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onAdHidden() {
        heartbeat.saveTopActivityOnResume();
        // For a show at 10000 ms and a hide at 14250 ms, the report gets 4250. Without a prior
        // onAdShown the timestamp is still 0.
        new EventReporter().reportEvent(
            activity,
            (byte) 4,
            presenter.placementId,
            adInfo.getFormat(),
            adInfo.getNetwork(),
            adInfo.getRequestId(),
            "",
            SystemClock.elapsedRealtime() - startTimeMillis
        );
        if (delegate != null) {
            delegate.onAdHidden();
        }
        // Runs after the delegate, matching recordFirstAttempt at the end of onAdShown.
        NetworkState.recordSecondAttempt();
    }

    @Override
    public void onAdError(int errorCode, String errorMsg) {
        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        // Heartbeat tracking is stopped first. The error is then reported with a 0 duration and
        // with the code and message joined in one string.
        heartbeat.stopTracking();
        new EventReporter().reportEvent(
            activity,
            (byte) 6,
            presenter.placementId,
            adInfo.getFormat(),
            adInfo.getNetwork(),
            adInfo.getRequestId(),
            errorCode + StringDecoder.decode(new byte[]{}) + errorMsg,
            0L
        );
        if (delegate != null) {
            delegate.onAdError(errorCode, errorMsg);
        }
    }

    @Override
    public void onAdDismissed() {
        Logger.verbose(StringDecoder.decode(new byte[]{}) + presenter.placementName + StringDecoder.decode(new byte[]{}) + adInfo.getFormat() + StringDecoder.decode(new byte[]{}) + adInfo.getNetwork() + StringDecoder.decode(new byte[]{}) + adInfo.getState());
        if (delegate != null)
            {
            delegate.onAdDismissed();
        }
        // The flag is applied only after the delegate has handled the dismissal, and it uses the
        // application context rather than the activity.
        presenter.applyFlag(activity.getApplicationContext(), true);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the caught throwable is rethrown as is. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
