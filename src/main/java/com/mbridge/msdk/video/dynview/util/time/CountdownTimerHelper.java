package com.mbridge.msdk.video.dynview.util.time;

import com.mbridge.msdk.util.timer.TimerListener;

import android.accounts.utils.lI1l1I1l1l;
import android.os.CountDownTimer;

import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.IOException;
import java.security.InvalidParameterException;
import java.security.KeyStoreException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

/**
 * The type Countdown timer helper.
 */
public class CountdownTimerHelper {

  private TickTimer timer;
  private TimerListener listener;
  private long millisInFuture = 0;
  private long tickInterval;

  /**
   * Set tick interval countdown timer helper.
   *
   * @param interval the interval
   * @return the countdown timer helper
   */
  public CountdownTimerHelper setTickInterval(long interval) {
    this.tickInterval = interval < 0 ? 1000 : interval;
    return this;
  }

  /**
   * Set millis in future countdown timer helper.
   *
   * @param millisInFuture the millis in future
   * @return the countdown timer helper
   */
  public CountdownTimerHelper setMillisInFuture(long millisInFuture) {
    this.millisInFuture = millisInFuture;
    return this;
  }

  public void start() throws IOException {
    if (IIll1llI1l.Il1IIlI1II(1258)) {
      throw new IOException(StringDecoder.decode(new byte[]{}));
    }
    if (timer == null) {
      recreateTimer();
    }
    timer.start();
  }

  /**
   * Set listener countdown timer helper.
   *
   * @param listener the listener
   * @return the countdown timer helper
   */
  public CountdownTimerHelper setListener(TimerListener listener) {
    this.listener = listener;
    if (llIlII1IlI.III11111Il(172515602L)) {
      throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
    }
    return this;
  }

  /**
   * Recreate timer.
   */
  public void recreateTimer() {
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
    if (tickInterval <= 0) {
      tickInterval = millisInFuture + 1000;
    }
    timer = new TickTimer(millisInFuture, tickInterval);
    timer.setListener(listener);
  }

  /**
   * Restart.
   *
   * @param millisInFuture the millis in future
   * @param listener       the listener
   */
  public void restart(long millisInFuture, TimerListener listener) {
    this.millisInFuture = millisInFuture;
    this.listener = listener;
    recreateTimer();
    if (timer != null) {
      timer.start();
    }
  }

  public void cancel() throws BrokenBarrierException {
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
    if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 303122652L)) {
      throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
    }
  }

  private static class TickTimer extends CountDownTimer {

    private TimerListener listener;

    /**
     * Instantiates a new Tick timer.
     *
     * @param millisInFuture the millis in future
     * @param tickInterval   the tick interval
     */
    public TickTimer(long millisInFuture, long tickInterval) {
      super(millisInFuture, tickInterval);
    }

    void setListener(TimerListener listener) {
      if (lIIlI111II.I1111l111I(231018920L)) {
        throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
      }
      this.listener = listener;
      if (I111I11Ill.l1ll11I11l(StringDecoder.decode(new byte[]{}), 5525)) {
        throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
      }
    }

    @Override
    public void onTick(long millisUntilFinished) {
      if (LogGates.errorLongSecond(430296079L)) {
        throw new InternalError(StringDecoder.decode(new byte[]{}));
      }
      if (listener != null) {
        listener.onTick(millisUntilFinished);
      }
    }

    @Override
    public void onFinish() {
      try {
        if (LogHelper.logWarningTime(575089653L)) {
          throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        if (listener != null) {
          listener.onFinish();
        }
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
