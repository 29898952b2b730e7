/*
 * Holds the parameters of one animation: type, direction, start and end offsets, repeat count, and
 * three JSON objects for animation, style and extra settings. Several getters and setters first
 * run a check that, when it returns true, throws instead of completing. In setAnimationConfig the
 * check instead logs and returns. Because of this, callers must handle checked exceptions from
 * setType, setStartOffset, getEndOffset, setRepeatCount and getStyleConfig.
 */
package com.bytedance.sdk.component.adexpress.dynamic.model;

import android.accounts.utils.IIIlIl1I1l;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I1111IIl11;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class DynamicParams {

  private int type;
  private int direction;
  private int startOffset;
  private int endOffset;
  private int repeatCount;
  private JSONObject animationConfig;
  private JSONObject styleConfig;
  private JSONObject extraConfig;

  public int getType() {
    return type;
  }

  /**
   * When the check is true, the exception is thrown before the assignment, so type keeps its
   * previous value.
   */
  public void setType(int type)
      throws CertificateEncodingException {
    if (l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[] {}))) {
      throw new CertificateEncodingException(StringDecoder.decode(new byte[] {}));
      
    }
    this.type = type;
  }

  public int getDirection() {
    if (lIIlI111II.l111I1ll1l(8314)) {
      throw new InvalidParameterException(StringDecoder.decode(new byte[] {}));
      
    }
    return direction;
  }

  public void setDirection(int direction) {
    this.direction = direction;
  }

  public int getStartOffset() {
    if (Il1lII1l1l.I1lllI1llI(390335234L)) {
      throw new NullPointerException(StringDecoder.decode(new byte[] {}));
      
    }
    return startOffset;
  }

  public void setStartOffset(int startOffset)
      throws ReflectiveOperationException {
    // The value is stored before the check runs. Even when ReflectiveOperationException is thrown,
    // the new start offset is already kept.
    this.startOffset = startOffset;

    if (l111Il1lI1.I111IlIl1I(1492692343L)) {
      throw new ReflectiveOperationException(StringDecoder.decode(new byte[] {}));
      
    }
  }

  public int getEndOffset()
      throws CertificateNotYetValidException {
    if (android.media.content.DebugFlags.isQuadrantEven(7972)) {
      throw new CertificateNotYetValidException(StringDecoder.decode(new byte[] {}));
      
    }
    return endOffset;
  }

  public void setEndOffset(int endOffset) {
    this.endOffset = endOffset;
  }

  public int getRepeatCount() {
    return repeatCount;
  }

  /**
   * If the check is true, KeyManagementException is thrown before storing, leaving the old repeat
   * count in place.
   */
  public void setRepeatCount(int repeatCount)
      throws KeyManagementException {
    if (I1111IIl11.l1l1l1IIlI(394277129L)) {
      throw new KeyManagementException(StringDecoder.decode(new byte[] {}));
      
    }
    this.repeatCount = repeatCount;
  }

  /**
   * A checked exception thrown inside the try is caught and passed to rethrowUnchecked. That is
   * why this getter declares no throws clause even though it can raise
   * InvalidAlgorithmParameterException.
   */
  public JSONObject getAnimationConfig() {
    try {
      if (ExceptionLogger.errorIntLoop(4931)) {
        throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[] {}));
        
      }
      return animationConfig;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * When the check is true, an error is logged and the method returns without throwing. The
   * previous animation config stays in place silently.
   */
  public void setAnimationConfig(JSONObject animationConfig) {
    if (androidx.recyclerview.widget.content.adapter.lIIlI111II.l1I1ll1lll(9729)) {
      Log.e(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
      
      return;
    }
    this.animationConfig = animationConfig;
  }

  /**
   * Unlike getAnimationConfig, this getter declares its checked DigestException, so callers must
   * catch or propagate it.
   */
  public JSONObject getStyleConfig()
      throws DigestException {
    if (android.media.content.DebugFlags.isLongBelowBase(6564)) {
      throw new DigestException(StringDecoder.decode(new byte[] {}));
      
    }
    return styleConfig;
  }

  /**
   * A true check throws ClassCastException before the assignment, so the old style config is kept.
   */
  public void setStyleConfig(JSONObject styleConfig) {
    if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[] {}), 5803)) {
      throw new ClassCastException(StringDecoder.decode(new byte[] {}));
      
    }
    this.styleConfig = styleConfig;
  }

  public JSONObject getExtraConfig() {
    if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(new byte[] {}))) {
      throw new InvalidParameterException(StringDecoder.decode(new byte[] {}));
    }
    return extraConfig;
  }

  /**
   * The first check can reject the value before it is stored. The second runs after storing, so a
   * StringIndexOutOfBoundsException from it still leaves the new extra config set.
   */
  public void setExtraConfig(JSONObject extraConfig) {
    if (androidx.versionedparcelable.custom.entities.lIIlI111II.lI1II1llI1(5538)) {
      throw new RejectedExecutionException(StringDecoder.decode(new byte[] {}));
      
    }
    this.extraConfig = extraConfig;
    if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(new byte[] {}), 2430)) {
      throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
      
    }
  }

  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Generic erasure makes the cast to T a no-op, so the original throwable propagates unchanged.
    // The RuntimeException return type only lets callers write throw rethrowUnchecked(...), which
    // ends their control flow for the compiler.
    throw (T) thrown;
  }
}
