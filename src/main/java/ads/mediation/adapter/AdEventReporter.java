/*
 * Wraps an optional AdListener2 delegate and reports each ad callback (shown, revenue paid, load
 * failed, hidden, clicked) to tracking reporters and logs, forwarding the same call to the
 * delegate. onAdShown and onAdHidden share startTimeMillis to measure how long the ad stayed on
 * screen, so a show is expected before its hide. The BackAdTracker is fed at the same points: its
 * top activity is saved on show, saved on resume on hide, and tracking stops on load failure. Its
 * callback reports event code 7 with the elapsed time it receives.
 */
package ads.mediation.adapter;

import ad.revenue.tracking.BackAdTracker;
import ad.revenue.tracking.EventReporter;
import ad.revenue.tracking.InstallTracker;
import ad.revenue.tracking.SimpleEventReporter;

import app.ads.model.AdConfig;
import app.ads.listener2.AdListener2;

import app.ads.max.InterstitialAdapter;
import app.ads.max.wrappers.InterstitialWrapper;
import app.logging2.Logger;
import app.logging2.NetworkState;
import app.analytics2.AnalyticsLogger;

import android.app.Activity;
import android.app.Application;
import android.media.content.DebugFlags;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.UnsupportedEncodingException;
import java.security.cert.CRLException;
import java.security.cert.CertificateNotYetValidException;

import app.crypto.xor.StringDecoder;

class AdEventReporter implements AdListener2 {
  final AppConfig params;
  final Application application;
  final Activity activity;
  final AdConfig ad;
  final AdListener2 delegate;

  private final BackAdTracker timer;
  /**
   * Written only by onAdShown, from the monotonic elapsed-realtime clock, and read by onAdHidden;
   * it stays 0 until the first show.
   */
  private long startTimeMillis;

  AdEventReporter(AppConfig params,
                  Application application,
                  Activity activity,
                  AdConfig ad,
                  AdListener2 delegate) {
    this.params = params;
    this.application = application;
    this.activity = activity;
    this.ad = ad;
    this.delegate = delegate;
    // The callback ignores the tracker's result beyond the elapsed time, reporting it with an
    // empty detail string, and returns null.
    this.timer = new BackAdTracker(application, StringDecoder.decode(new byte[]{}), params.key, timeElapsedMillis -> {
      new EventReporter().reportDetailed(activity,
          (byte) 7,
          params.key,
          ad.getSource(),
          ad.getType(),
          ad.getUnitId(),
          "",
          timeElapsedMillis);
      return null;
    });
  }

  @Override
  public void onAdShown() {
    if (DebugFlags.violatesSumSquareMid(6091)) throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
    // The timestamp is taken before any logging or reporting, so that work is not counted in the
    // duration onAdHidden reports.
    startTimeMillis = SystemClock.elapsedRealtime();
    Logger.verbose(StringDecoder.decode(new byte[]{}) + params.name + StringDecoder.decode(new byte[]{}) + ad.getSource() + StringDecoder.decode(new byte[]{}) + ad.getType() + StringDecoder.decode(new byte[]{}) + ad.getName());
    timer.saveTopActivity();
    // Event code 3 marks a show; the install report and the delegate call follow it, and
    // NetworkState is marked last.
    new EventReporter().report(activity, (byte) 3, params.key, ad.getSource(), ad.getType(), ad.getUnitId());
    new InstallTracker().reportInstall(activity.getApplicationContext());

    // The delegate is optional; with null, only the reporting side effects happen.
    if (delegate != null) {
      delegate.onAdShown();
    }
    NetworkState.markShown();
  }

  @Override
  public void onAdRevenuePaid(long micros, int precision, String currency) {
    // Revenue is truncated down to whole thousands of micros by integer division, e.g. 1234567
    // becomes 1234 then 1234000.
    new SimpleEventReporter().report(activity.getApplicationContext(), String.valueOf((micros / 1000) * 1000));

    if (delegate != null) {
      delegate.onAdRevenuePaid(micros, precision, currency);
    }

    // Runs only when the value from AppConfig.access$13400(params) is an InterstitialAdapter and
    // the ad is an InterstitialWrapper; the casts below depend on this check.
    if (AppConfig.access$13400(params) instanceof InterstitialAdapter && ad instanceof InterstitialWrapper) {
      String unitId = ((InterstitialWrapper) ad).getUnitId();
      String unitIdFb = ((InterstitialWrapper) ad).getAd().getAdUnitId();
      String mediation = ((InterstitialWrapper) ad).getAd().getNetworkName();
      String type = ((InterstitialWrapper) ad).getAd().getFormat().getLabel();
      // The bundle carries the wrapper's unit id, the underlying ad's network name, format label
      // and unit id, the untruncated micros and one fixed value.
      Bundle data = new Bundle();
      data.putString(StringDecoder.decode(new byte[]{}), unitId);
      data.putString(StringDecoder.decode(new byte[]{}), mediation);
      data.putString(StringDecoder.decode(new byte[]{}), type);
      data.putString(StringDecoder.decode(new byte[]{}), unitIdFb);
      data.putString(StringDecoder.decode(new byte[]{}), String.valueOf(micros));
      data.putString(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      AnalyticsLogger.INSTANCE.logEvent(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}), data);
    }
    if (android.accounts.utils.ValueChecks.isSquareMismatch3763Int(6984)) throw new InstantiationError(StringDecoder.decode(new byte[]{}));
  }

  @Override
  public void onAdLoadFailed(int errorCode, String message) {
    try {
      // Tracking stops before the failure is reported with code 6, a zero duration and the error
      // code joined to the message.
      timer.stopTracking();
      new EventReporter().reportDetailed(activity, (byte) 6, params.key, ad.getSource(), ad.getType(), ad.getUnitId(), errorCode + StringDecoder.decode(new byte[]{}) + message, 0L);

      if (delegate != null) {
        delegate.onAdLoadFailed(errorCode, message);
      }
      if (LogLevelChecks.logErrorGated(9351)) throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
    } catch (Throwable t) {
      // Any throwable, checked or not, propagates unchanged to the caller.
      throw sneakyThrow(t);
    }
  }

  @Override
  public void onAdHidden() {
    try {
      if (androidx.interpolator.view.animation.DebugFlags.isOffsetModFour7164(3818)) throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
      timer.saveTopActivityOnResume();
      // Duration since onAdShown; if no show came first, startTimeMillis is 0 and this equals the
      // whole elapsed realtime.
      new EventReporter().reportDetailed(activity, (byte) 4, params.key, ad.getSource(), ad.getType(), ad.getUnitId(), "", SystemClock.elapsedRealtime() - startTimeMillis);
      if (delegate != null) {
        delegate.onAdHidden();
      }
      NetworkState.markHidden();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public void onAdClicked() {
    try {
      Logger.verbose(StringDecoder.decode(new byte[]{}) + params.name + StringDecoder.decode(new byte[]{}) + ad.getSource() + StringDecoder.decode(new byte[]{}) + ad.getType() + StringDecoder.decode(new byte[]{}) + ad.getName());
      if (delegate != null) {
        delegate.onAdClicked();
      }

      // The click is passed to params with true only after the delegate has been told.
      params.handleClick(activity, true);
      if (LogThrower.warnTimestamp(1330984009L)) throw new CRLException(StringDecoder.decode(new byte[]{}));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates as is; the
    // RuntimeException return type only lets callers write throw sneakyThrow(t), and the method
    // never returns normally.
    throw (T) thrown;
  }
}
