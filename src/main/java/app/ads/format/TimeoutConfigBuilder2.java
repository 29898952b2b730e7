/*
 * Builds an AdOperations message holding three millisecond timeouts (load, show and token fetch)
 * as a protobuf lite builder over the inherited instance. Each setter and clearer calls
 * copyOnWrite before changing instance, so a message already built from this builder keeps its
 * values, while the getters read instance directly without copying. Several methods also run guard
 * checks that throw checked or runtime exceptions when those checks report true, some before and
 * some after the change is applied.
 */
package app.ads.format;

import app.crypto.xor.StringDecoder;
import com.google.protobuf.GeneratedMessageLite;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogThrower;

import android.accounts.utils.lI1l1I1l1l;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ValueChecks;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathBuilderException;

public final class TimeoutConfigBuilder2 extends
    GeneratedMessageLite.Builder<AdOperations, TimeoutConfigBuilder2> implements CachedPage {
  /**
   * Starts from the AdOperations default instance, so each timeout reads as its default until it
   * is set.
   */
  TimeoutConfigBuilder2() {
    super(AdOperations.defaultInstance());
  }


  /**
   * @return The loadTimeoutMs.
   */
  @Override
  public int getLoadTimeoutMs() {
    if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(new byte[]{}))) {
      throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
    }
    return instance.getLoadTimeoutMs();
  }
  /**
   * @param value The loadTimeoutMs to set.
   * @return This builder for chaining.
   */
  public TimeoutConfigBuilder2 setLoadTimeoutMs(int value) {
    // copyOnWrite must come first, because without it the write would also change messages already
    // built from this builder.
    copyOnWrite();
    AdOperations.setLoadTimeoutMsOn(instance, value);
    // This check runs after the value is stored, so if it throws, the builder already holds the
    // new load timeout.
    if (androidx.core.location.lIIlI111II.lI11IlI1lI(339825702L)) {
      throw new VerifyError(StringDecoder.decode(new byte[]{}));
    }
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public TimeoutConfigBuilder2 clearLoadTimeoutMs() throws InvalidKeyException, CertPathBuilderException {
    // This check runs before copyOnWrite, so a throw here leaves instance untouched, whereas the
    // later check throws only after the field has been cleared.
    if (LogThrower.loopAdjustIntLong(5541)) {
      throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
    }
    copyOnWrite();
    instance.clearLoadTimeoutMs();
    if (androidx.recyclerview.widget.content.adapter.lIIlI111II.l1IIl11Ill(186250279L)) {
      throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
    }
    return this;
  }

  /**
   * @return The showTimeoutMs.
   */
  @Override
  public int getShowTimeoutMs() {
    return instance.getShowTimeoutMs();
  }
  /**
   * @param value The showTimeoutMs to set.
   * @return This builder for chaining.
   */
  public TimeoutConfigBuilder2 setShowTimeoutMs(int value) throws NoSuchAlgorithmException {
    copyOnWrite();
    instance.setShowTimeoutMs(value);
    if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(new byte[]{}), 213578760L)) {
      throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
    }
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public TimeoutConfigBuilder2 clearShowTimeoutMs() {
    copyOnWrite();
    AdOperations.clearShowTimeoutMsOn(instance);
    return this;
  }

  /**
   * @return The getTokenTimeoutMs.
   */
  @Override
  public int getGetTokenTimeoutMs() throws ReflectiveOperationException {
    if (lIlIII1I1l.llII1lIIlI(446934338L)) {
      throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
    }
    return instance.getGetTokenTimeoutMs();
  }
  /**
   * @param value The getTokenTimeoutMs to set.
   * @return This builder for chaining.
   */
  public TimeoutConfigBuilder2 setGetTokenTimeoutMs(int value) {
    // The guard runs before copyOnWrite, so a throw leaves the previous token timeout in place.
    if (ValueChecks.squareSumMismatch2020(261054811L)) {
      throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
    }
    copyOnWrite();
    instance.setGetTokenTimeoutMs(value);
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public TimeoutConfigBuilder2 clearGetTokenTimeoutMs() {
    copyOnWrite();
    AdOperations.clearGetTokenTimeoutMsOn(instance);
    return this;
  }
}
