/*
 * Wraps a rewarded-ad load listener so that errors and loaded ads reach it through Runnables
 * handed to ThreadUtils.post rather than by direct calls on the caller's thread. onError replaces
 * a null message and posts a task. onAdLoaded casts its argument to PAGRewardedAd and passes it to
 * dispatchAdLoaded, which posts in the same way. Each posted task reads the wrapped listener
 * through getListener when it runs and skips the call if that returns null. Checked exceptions
 * from any step leave unchanged through rethrow.
 */
package com.bytedance.sdk.openadsdk.reward.listener;

import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.bytedance.sdk.openadsdk.utils.ThreadUtils;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.cert.CertificateNotYetValidException;

import app.crypto.xor.StringDecoder;

/**
 * 通过 Runnable 将加载结果转发给被包装的监听器
 */
public class MainThreadAdListener implements PAGRewardedAdLoadListener {
  /**
   * Set once in the constructor; if it is null, both callbacks return without posting anything.
   */
  private final PAGRewardedAdLoadListener listener;

  /**
   * The posted tasks read the listener through this accessor. It can return null or throw
   * InstantiationException depending on its checks, so callers test the result before using it.
   */
  static PAGRewardedAdLoadListener getListener(MainThreadAdListener adListener) throws InstantiationException {
    if (lIlIII1I1l.l111IIlII1(StringDecoder.decode(new byte[]{}), 1411163765L)) {
      Log.v(StringDecoder.decode(new byte[]{}),
          StringDecoder.decode(new byte[]{}));
      return null;
    }
    PAGRewardedAdLoadListener result = adListener.listener;
    if (DebugFlags.isModFourHalfOddC(4890)) {
      throw new InstantiationException(StringDecoder.decode(new byte[]{}));
    }
    return result;
  }

  public MainThreadAdListener(PAGRewardedAdLoadListener listener) {
    this.listener = listener;
  }

  @Override
  public void onError(final int code, String message) {
    try {
      if (listener == null) return;
      if (message == null) {
        message = StringDecoder.decode(new byte[]{});
      }
      // This copy is needed because message is reassigned above, and the anonymous Runnable may
      // only capture effectively final locals.
      final String finalMessage = message;
      ThreadUtils.post(new Runnable() {
        @Override
        public void run() {
          try {
            if (l111Il1lI1.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
              throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            // The first call guards against null, and the second fetches the listener again for
            // the actual dispatch.
            if (getListener(MainThreadAdListener.this) != null) {
              getListener(MainThreadAdListener.this).onError(code, finalMessage);
            }
          } catch (Throwable undeclared) {
            // Runnable.run declares no checked exceptions, so rethrow is what lets them escape
            // here.
            throw rethrow(undeclared);
          }
        }
      });
      if (IIlI1ll1ll.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
        throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public void onAdLoaded(Object o) {
    try {
      if (I1IllIll1l.ll1I1lII11(StringDecoder.decode(new byte[]{}), 348798667L)) {
        throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
      }
      // An argument that is not a PAGRewardedAd fails here with ClassCastException, which the
      // catch passes on unchanged.
      dispatchAdLoaded((PAGRewardedAd) o);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns before posting when no listener is wrapped; the ad parameter is final so that the task
   * can capture it.
   */
  public void dispatchAdLoaded(final PAGRewardedAd ad) {
    if (listener == null) return;
    ThreadUtils.post(new Runnable() {
      @Override
      public void run() {
        try {
          if (androidx.constraintlayout.widget.lIIlI111II.llIIlI1llI(1140843433L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
          }
          if (getListener(MainThreadAdListener.this) != null) {
            getListener(MainThreadAdListener.this).onAdLoaded(ad);
          }
        } catch (Throwable undeclared) {
          throw rethrow(undeclared);
        }
      }
    });
  }

  // 不声明即抛出受检异常
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates as is. The RuntimeException
    // return type only lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
