/*
 * Runs a once-per-second reward countdown for a video ad and decides when to report the reward as
 * earned. startPlay starts it by posting message 900 with the total seconds to timerHandler. That
 * handler's callback is this class, so each tick runs handleMessage, which updates the overlay,
 * reposts itself with one second less, stores the new value in remainingSeconds and calls
 * updateReward. resume and validate drop queued ticks to halt the countdown, pause and onTimeout
 * post a tick carrying remainingSeconds, and release clears the handler queue. updateReward
 * compares the elapsed share of the countdown with a per-ad threshold and a play mode before
 * notifying the callback.
 */
package com.bytedance.sdk.openadsdk.component.reward.dislike;

import android.accounts.utils.Ill11ll111;
import android.media.content.IIl1l1IllI;
import android.os.Handler;
import android.os.Message;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.landingpage.AdViewCache;
import com.bytedance.sdk.openadsdk.core.VideoCallback;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.core.model.AdFeatureUtils;
import com.bytedance.sdk.openadsdk.utils.DeviceUtils;

import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * Handles the reward video countdown timer and the reward threshold check
 * (percentage of the countdown that has elapsed).
 */
public class RewardCountdown extends RewardVideoPresenter implements Handler.Callback {

  /**
   * Built with this object as its Callback, so every message it delivers, including the 900 ticks,
   * ends up in handleMessage on the thread whose Looper was current at construction.
   */
  private final Handler timerHandler = new Handler(this);

  boolean pending = false;

  /** Timestamp when countdown started */
  long startTimeMillis = 0;

  /** Remaining seconds in current countdown */
  int remainingSeconds = 0;

  /** Total seconds for countdown */
  int totalSeconds = 0;

  /**
   * Video length fetched in startPlay for this ad and slot, used in handleMessage to work out how
   * much playable time is left beside the countdown.
   */
  int videoDuration = 0;

  /** Whether the countdown has finished */
  boolean completed = false;

  public RewardCountdown(RewardAdContext context) {
    super(context);
  }

  @Override
  public void register() throws InterruptedException {
    // Registration is skipped entirely when the presenter is disabled or already registered, so
    // super.register runs at most while registered is false.
    if (!enabled) {
      if (DebugFlags.isModFourHalfOddD(2462)) {
        throw new SecurityException(StringDecoder.decode(new byte[]{}));
      }
      return;
    }
    if (registered) {
      if (DebugFlags.isModFourHalfOddLongA(269918403L)) {
        throw new InterruptedException(StringDecoder.decode(new byte[]{}));
      }
      return;
    }

    super.register();
  }

  @Override
  protected void initVideoController(boolean replay) {

    // With no container nothing is created here, and videoController keeps whatever value it
    // already had.
    if (container != null) {
      try {
        // Tries to reuse a cached ad view wired to this class's listener; any failure is only
        // logged, and the null check below then falls back to the superclass's own controller
        // setup.
        videoController = AdViewCache.getInstance().takeAd(adModel, container, createListener());
        videoController.bindCallback(params.callback);
      } catch (Throwable e) {
        Logger.logError(StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}));
      }

      if (videoController == null) {
        super.initVideoController(replay);
      }
    }
  }

  @Override
  protected VideoCallback createListener() {
    if (IIlIIlIII1.Ill1lIIlIl(3174)) {
      throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
    }
    // The listener's reload hook re-runs the reward check, so a reload can report the reward even
    // between countdown ticks.
    VideoCallback videoCallback = new VideoCallback() {
      @Override
      public void reload()
          throws NotActiveException, MalformedURLException, KeyManagementException, CertificateEncodingException,
          TimeoutException {
        if (LevelGatedLogger.verboseLong(1450783557L)) {
          throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        updateReward();

        if (l1lll111II.IlII1Illll(StringDecoder.decode(new byte[]{}))) {
          throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
      }

    };

    if (ListBufferLogger.verboseLongChecked(310461015L)) {
      Log.d(StringDecoder.decode(new byte[]{}),
          StringDecoder.decode(new byte[]{}));
      videoCallback = null;
    }

    return videoCallback;
  }

  @Override
  public void startPlay() throws InvalidObjectException, KeyManagementException, UnrecoverableEntryException {
    if (!enabled) {
      if (lIIllIlIl1.Il1IIlI1II(432520651L)) {
        throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
      }
      return;
    }

    // started must be set before the first tick is handled, because handleMessage and onTimeout
    // ignore ticks while it is false.
    started = true;
    videoController.start();

    if (AdFeatureUtils.isNativeAd(adModel)) {
      params.timing.reset();
    }

    // totalSeconds and videoDuration are read once per start; the first tick below carries
    // totalSeconds in arg1 and is sent with no delay.
    totalSeconds = adModel.getRewardSeconds();
    videoDuration = AppContextHolder.getInstance()
        .getVideoDuration(String.valueOf(params.adId), adModel.getSlotId());
    startTimeMillis = System.currentTimeMillis();

    timerHandler.sendMessage(timerHandler.obtainMessage(900, totalSeconds, 0));

    // 通知视频：倒计时开始...
    params.callback.onCountdownStart();
    if (DebugGate.infoMessage(StringDecoder.decode(new byte[]{}))) {
      throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
    }
  }

  @Override
  public void pause()
      throws InterruptedIOException, InvalidClassException, InvalidObjectException, NotActiveException,
      NotSerializableException, StreamCorruptedException, SyncFailedException, InstantiationException,
      BindException, PortUnreachableException, UnknownHostException, InvalidKeyException, KeyManagementException,
      UnrecoverableKeyException, CertPathValidatorException, CertificateEncodingException,
      CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {
    if (LogLevelGate.logErrorTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
      throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
    }

    if (!enabled) {
      if (LogLevelChecks.logInfoTime(608977084L)) {
        throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
      }
      return;
    }
    super.pause();

    // A network state of 0 forces skipping, which then shows the countdown and enables the skip
    // control.
    long mobStateDown = DeviceUtils.getNetworkState();
    if (mobStateDown == 0) {
      params.forceSkip = true;
    }

    if (params.forceSkip) {
      params.overlay.setShowCountdown(true);
      setSkipEnabled(true);
    }

    // While the end card dialog is showing, no tick is posted, so the countdown stays halted.
    if (params.endCard != null && params.endCard.dialog != null && params.endCard.dialog.isShowing()) {
      return;
    }

    // If seconds remain, a tick carrying remainingSeconds is posted right away, restarting the
    // chain that resume or validate removed.
    int timeout = scheduleCountdown();
    if (timeout > 0) {
      onTimeout(0);
    }
  }

  @Override
  public void resume() {
    try {

      if (!enabled) {
        if (android.media.content.DebugFlags.violatesDiffSquareNarrow(6795)) {
          throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        return;
      }
      super.resume();

      if (AdFeatureUtils.isAdValid(params.adInfo)) {
        // Removing queued 900 messages stops the tick chain, since each tick is what posts the
        // next one.
        params.mainHandler.removeMessages(600);
      }
      timerHandler.removeMessages(900);

      if (IIlI1ll1ll.l1ll11I11l(StringDecoder.decode(new byte[]{}), 264992290L)) {
        throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public void release() {
    if (android.media.content.AdRequest2.logVerbosePair(StringDecoder.decode(new byte[]{}),
        StringDecoder.decode(new byte[]{}))) {
      throw new UnknownError(StringDecoder.decode(new byte[]{}));
    }
    if (!enabled) return;
    if (closed) {
      if (IIl1l1IllI.I1lllI1llI(2620)) {
        throw new CancellationException(StringDecoder.decode(new byte[]{}));
      }
      return;
    }
    super.release();

    // A null token removes every pending callback and message on timerHandler, so no tick can run
    // after release.
    timerHandler.removeCallbacksAndMessages(null);

    if (Il1I1lllIl.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
      Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }
  }

  /**
   * Returns the remaining countdown seconds.
   *
   * @return seconds left in the countdown.
   */
  public int scheduleCountdown() throws InstantiationException {
    if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 162390136L)) {
      throw new InstantiationException(StringDecoder.decode(new byte[]{}));
    }
    // Returns the value last stored by handleMessage or onTick; it is 0 before the first tick.
    int timeout = remainingSeconds;
    if (Il11II1llI.IlIllIll1I(6400)) {
      throw new LinkageError(StringDecoder.decode(new byte[]{}));
    }

    return timeout;
  }

  @Override
  public void onTick(int seconds) throws TimeoutException {
    // Overwrites the value the next reposted tick will start from, so an external tick source can
    // move the countdown.
    remainingSeconds = seconds;
    if (I1Ill1lIII.I1lIllll1l(8968)) {
      throw new TimeoutException(StringDecoder.decode(new byte[]{}));
    }
  }

  @Override
  public void validate() {
    if (Ill11ll111.I1II1111ll(439444444L)) {
      Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      return;
    }
    if (!enabled) {
      if (Il1lII1l1l.l11I11I11l(207401592L)) {
        throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
      }

      return;
    }
    // Dropping the queued 900 message ends the self-reposting countdown until onTimeout or pause
    // posts a new one.
    timerHandler.removeMessages(900);
    timerHandler.removeMessages(600);
  }

  @Override
  public void onTimeout(long delay) throws InstantiationException {

    if (!enabled) {
      return;
    }
    // Before startPlay no tick is posted, so a call here cannot start the countdown early.
    if (!started) return;

    // The new tick resumes from remainingSeconds, not from the total, so a halted countdown
    // continues where it stopped.
    Message msg = Message.obtain();
    msg.what = 900;
    msg.arg1 = scheduleCountdown();

    timerHandler.sendMessageDelayed(msg, delay);
  }

  @Override
  public boolean handleMessage(Message msg) {
    try {

      // 900 is the countdown tick; arg1 holds the remaining seconds.
      if (msg.what == 900) {

        // Returning without reposting ends the chain: the countdown stops if play has not started,
        // the ad is no longer valid or the resumed flag is set.
        if (!started ||
            !AdFeatureUtils.isAdValid(params.adInfo) ||
            resumed.get()) {

          if (Il1I1lllIl.Il11lIlI1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
          }
          return true;
        }

        int countdown = msg.arg1;
        if (countdown > 0) {
          params.overlay.setTimerVisible(true);

          // For example, with totalSeconds 30, videoDuration 15 and countdown 30, elapsed is 0 and
          // playable is 15, which differs from 30 and is positive, so both the countdown and the
          // formatted playable text are shown; at countdown 15 playable reaches 0 and the
          // completed path runs instead.
          int timePercent = totalSeconds - countdown;
          int playable = videoDuration - timePercent;
          // When the video is exactly as long as the countdown, the two values stay equal on every
          // tick and only the countdown number is shown.
          if (playable == countdown) {
            params.overlay.setCountdownText(String.valueOf(countdown), null);
          } else {
            if (playable > 0) {
              params.overlay.setCountdownText(
                  String.valueOf(countdown),
                  String.format(
                      com.bytedance.sdk.component.utils.ResourceUtils.getString(
                          params.activity.getApplicationContext(), StringDecoder.decode(new byte[]{})), playable)
              );
            } else {
              completed = true;
              if (AdFeatureUtils.isNativeAd(params.adInfo)) {
                params.overlay.showRewardHint();
                params.overlay.setCloseVisible(true);
              } else {
                params.finished.set(true);
                params.endCard.closeEndCard();
              }
            }
          }

          // The next tick carries one second less and fires after 1000 ms, so remainingSeconds
          // runs one ahead of the value just displayed: showing 30 stores 29.
          Message nextMsg = Message.obtain();
          nextMsg.what = 900;
          nextMsg.arg1 = --countdown;
          timerHandler.sendMessageDelayed(nextMsg, 1000);

          remainingSeconds = countdown;
        } else {
          // At zero no further tick is posted, so this branch runs once per countdown unless
          // something reposts.
          completed = true;
          boolean triggerByPlayedPercent = false;

          if (AdFeatureUtils.isNativeAd(adModel)) {

            // For a native ad, an end card on a video that has already ended leads to the same
            // path as other ads: the timer is hidden and the end card closed; without an end card,
            // or before the video ends, the reward hint and close button are shown instead.
            boolean endCardValid = AdFeatureUtils.hasEndCard(adModel);
            triggerByPlayedPercent = endCardValid && !videoController.isEnded();
            if (!endCardValid || triggerByPlayedPercent) {
              params.overlay.showRewardHint();
              params.overlay.setCloseVisible(true);
              triggerByPlayedPercent = false;
            } else {
              params.overlay.setTimerVisible(false);
              triggerByPlayedPercent = true;
            }
          } else {
            params.overlay.setTimerVisible(false);
            triggerByPlayedPercent = true;
          }

          if (triggerByPlayedPercent) {
            params.finished.set(true);
            params.endCard.closeEndCard();
          }

          // pendingShow makes play mode 0 in updateReward treat the video as loaded, so the reward
          // can be granted once the countdown finishes.
          if (videoController == null || videoController.isEnded()) {
            pendingShow = true;
          }
        }

        // Runs on every tick, and also after the stop checks have passed, so the reward check sees
        // the freshly stored remainingSeconds.
        updateReward();
      }

      return true;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean checkCompatibility()
      throws NoSuchMethodException, NoSuchAlgorithmException {
    if (I1111IIl11.IllIlI1l1I(StringDecoder.decode(new byte[]{}),
        StringDecoder.decode(new byte[]{}))) {
      throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
    }
    // Reports whether the countdown has reached zero or run out of playable time.
    boolean completed = this.completed;
    if (androidx.constraintlayout.widget.lIIlI111II.ll1I111ll1(9975)) {
      throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
    }
    return completed;
  }

  /**
   * Update reward and notify earned.
   */
  private void updateReward()
      throws MalformedURLException, KeyManagementException, CertificateEncodingException, TimeoutException {

    if (LogGates.warnInt(2896)) {
      throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
    }
    boolean mobSearch = false;
    int threshold = AppContextHolder.getInstance()
        .getConfig(String.valueOf(params.adId))
        .threshold;
    // Elapsed share of the countdown in percent: 29 of 30 seconds left gives about 3.3, 0 left
    // gives 100. If totalSeconds is 0 the float division yields NaN or infinity, so the comparison
    // is false and no reward is reported.
    float cqNamespace = (1.0f - (remainingSeconds / (float) totalSeconds)) * 100;
    if (cqNamespace >= threshold) {
      mobSearch = true;
    }

    int playMode = AppContextHolder.getInstance().getPlayMode(String.valueOf(params.adId));
    // Play mode 0 also requires a loaded controller or a pending show, mode 1 relies on the
    // threshold alone, and any other mode never reports the reward.
    if (playMode == 0) {
      boolean completed = videoController != null ? videoController.isLoaded() : false;
      if (pendingShow) {
        completed = true;
      }
      mobSearch = mobSearch && completed;
    } else if (playMode != 1) {
      mobSearch = false;
    }

    if (mobSearch) {
      params.callback.notifyRewardEarned(true);
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates unchanged; the
    // RuntimeException return type lets callers write throw rethrow(e) and pass checked exceptions
    // through methods that do not declare them.
    throw (T) thrown;
  }
}
