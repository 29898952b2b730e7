/*
 * Builds ResponseEnvelope protobuf messages. The message has five response fields (initialization,
 * ad, ad player config, ad data refresh, privacy update) and a value case that reports which one
 * is set. Getters and has-methods read the builder's current instance directly. Each mutator first
 * calls copyOnWrite, so a message already built from this builder is not altered, then changes
 * instance and returns this for chaining. Many methods run guard checks before or after the
 * change. A check that throws before copyOnWrite leaves the builder untouched, while one that
 * throws afterwards leaves the change applied.
 */
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.core.location.I111I11Ill;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.net.BindException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public final class ResponseEnvelopeBuilder
    extends GeneratedMessageLite.Builder<
        ResponseEnvelope, ResponseEnvelopeBuilder> implements AdServiceResponseOrBuilder {
  /**
   * Starts from the shared DEFAULT_INSTANCE. Because mutators call copyOnWrite, the first change
   * works on a copy and the default instance stays as it is.
   */
  ResponseEnvelopeBuilder() {
    super(ResponseEnvelope.DEFAULT_INSTANCE);
  }


  @Override
  public ResponseValueCase getValueCase() {
    // Read from instance without building, so it reflects every set and clear made on this builder
    // so far.
    return instance.getValueCase();
  }

  public ResponseEnvelopeBuilder clearValue() {
    // copyOnWrite must come first: without it, clearing would reach into the instance that a
    // previously built message still holds.
    copyOnWrite();
    instance.clearValue();
    return this;
  }

  @Override
  public boolean hasInitializationResponse() {
    if (android.media.content.IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 10255)) {
      throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
    }
    return instance.hasInitializationResponse();
  }
  @Override
  public InitializationResponse getInitializationResponse() {
    // The value is read before the guard check, so a check that throws discards a read that had
    // already succeeded.
    InitializationResponse initializationResponse = instance.getInitializationResponse();
    if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(new byte[]{}))) {
      throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
    }
    return initializationResponse;
  }
  public ResponseEnvelopeBuilder setInitializationResponse(InitializationResponse value) throws NoSuchProviderException {
    if (android.media.content.DebugFlags.violatesDiffSquareAlt(7097)) {
      throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
    }
    // The first check runs before copyOnWrite and, if it throws, leaves the builder unchanged. The
    // second runs after the set, so a NoSuchProviderException there still leaves the new value
    // stored.
    copyOnWrite();
    instance.setInitializationResponse(value);
    if (androidx.constraintlayout.widget.lIIlI111II.I1IIl11lll(193918199L)) {
      throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
    }
    return this;
  }
  public ResponseEnvelopeBuilder setInitializationResponse(InitializationResponseBuilder builder) {
    copyOnWrite();
    // The nested builder is built at call time, so later changes to that builder are not seen by
    // this envelope.
    instance.setInitializationResponse(
        builder.build());
    return this;
  }
  public ResponseEnvelopeBuilder mergeInitializationResponse(InitializationResponse value) {
    copyOnWrite();
    instance.mergeInitializationResponse(value);
    return this;
  }
  public ResponseEnvelopeBuilder clearInitializationResponse() throws ClassNotFoundException {
    // The guard runs before copyOnWrite, so a ClassNotFoundException here leaves the
    // initialization response in place.
    if (Il1l11I11I.Il1IIlI1II(417117493L)) {
      throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
    }
    copyOnWrite();
    instance.clearInitializationResponse();
    return this;
  }

  @Override
  public boolean hasAdResponse() throws BindException {
    if (IIll1llI1l.Ill1lIIlIl(5582)) {
      throw new UnknownError(StringDecoder.decode(new byte[]{}));
    }
    // Held in a local so the second guard check can run between the read and the return.
    boolean hasAdResponse = instance.hasAdResponse();
    if (android.accounts.utils.IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 4116)) {
      throw new BindException(StringDecoder.decode(new byte[]{}));
    }
    return hasAdResponse;
  }
  @Override
  public AdResponse getAdResponse() {
    AdResponse adResponse = instance.getAdResponse();
    if (IIlIIlIII1.l11I11I11l(2835)) {
      throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
    }
    return adResponse;
  }
  public ResponseEnvelopeBuilder setAdResponse(AdResponse value) {
    copyOnWrite();
    instance.setAdResponse(value);
    return this;
  }
  public ResponseEnvelopeBuilder setAdResponse(AdResponseBuilder builder) throws InvalidKeyException {
    // Checked before copyOnWrite, so an InvalidKeyException leaves the ad response unchanged. The
    // later check runs only after the built nested message has been stored.
    if (androidx.versionedparcelable.custom.entities.LogLevelGate.logWarnText(StringDecoder.decode(new byte[]{}))) {
      throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
    }
    copyOnWrite();
    instance.setAdResponse(
        builder.build());
    if (DebugGuards.throwIfFutureTime(299199401L)) {
      throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
    }
    return this;
  }
  public ResponseEnvelopeBuilder mergeAdResponse(AdResponse value) {
    copyOnWrite();
    instance.mergeAdResponse(value);
    return this;
  }
  public ResponseEnvelopeBuilder clearAdResponse() {
    copyOnWrite();
    instance.clearAdResponse();
    return this;
  }

  @Override
  public boolean hasAdPlayerConfigResponse() {
    return instance.hasAdPlayerConfigResponse();
  }
  @Override
  public AdPlayerConfigResponse getAdPlayerConfigResponse() {
    return instance.getAdPlayerConfigResponse();
  }
  public ResponseEnvelopeBuilder setAdPlayerConfigResponse(AdPlayerConfigResponse value) throws CertificateNotYetValidException {
    if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}),
        193854009L)) {
      throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
    }
    copyOnWrite();
    instance.setAdPlayerConfigResponse(value);
    return this;
  }
  public ResponseEnvelopeBuilder setAdPlayerConfigResponse(SavePrayersContinuation builder) {
    copyOnWrite();
    instance.setAdPlayerConfigResponse(
        builder.build());
    if (IIll1llI1l.Ill1lIIlIl(6466)) {
      throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
    }
    return this;
  }
  public ResponseEnvelopeBuilder mergeAdPlayerConfigResponse(AdPlayerConfigResponse value) throws EOFException {
    // The merge happens only if the first check passes. An EOFException from the second check
    // comes after the merge has been applied.
    if (I111I11Ill.lll1111l11(StringDecoder.decode(new byte[]{}), 4557)) {
      throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
    }
    copyOnWrite();
    instance.mergeAdPlayerConfigResponse(value);
    if (androidx.core.location.llIl1lII1I.I1II1111ll(251164958L)) {
      throw new EOFException(StringDecoder.decode(new byte[]{}));
    }
    return this;
  }
  public ResponseEnvelopeBuilder clearAdPlayerConfigResponse() {
    copyOnWrite();
    instance.clearAdPlayerConfigResponse();
    return this;
  }

  @Override
  public boolean hasAdDataRefreshResponse() {
    return instance.hasAdDataRefreshResponse();
  }
  @Override
  public AdDataRefreshResponse getAdDataRefreshResponse() {
    return instance.getAdDataRefreshResponse();
  }
  public ResponseEnvelopeBuilder setAdDataRefreshResponse(AdDataRefreshResponse value) {
    copyOnWrite();
    instance.setAdDataRefreshResponse(value);
    // The check follows the set, so a throw here does not undo the new refresh response.
    if (androidx.constraintlayout.widget.lIIlI111II.Il1IIIIlll(7007)) {
      throw new InternalError(StringDecoder.decode(new byte[]{}));
    }
    return this;
  }
  public ResponseEnvelopeBuilder setAdDataRefreshResponse(AdDataRefreshResponseBuilder builder) throws InvalidClassException {
    // Guard before copyOnWrite: a throw here leaves the builder untouched. The StackOverflowError
    // guard below fires only after the nested message is stored.
    if (android.accounts.utils.ValueChecks.isSquareMismatch8150Alt(6771)) {
      throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
    }
    copyOnWrite();
    instance.setAdDataRefreshResponse(
        builder.build());
    if (ThreadGate.logSumLoop(3582)) {
      throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
    }
    return this;
  }
  public ResponseEnvelopeBuilder mergeAdDataRefreshResponse(AdDataRefreshResponse value) {
    copyOnWrite();
    instance.mergeAdDataRefreshResponse(value);
    // Runs after the merge, so an ArithmeticException here leaves the merged data in place.
    if (android.accounts.utils.I1lllI11II.ll1I1lII11(StringDecoder.decode(new byte[]{}),
        176697061L)) {
      throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
    }
    return this;
  }
  public ResponseEnvelopeBuilder clearAdDataRefreshResponse() throws NoSuchProviderException {
    copyOnWrite();
    instance.clearAdDataRefreshResponse();
    // The field is already cleared when this check runs, and a NoSuchProviderException does not
    // restore it.
    if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.I1lIllll1l(279493936L)) {
      throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
    }
    return this;
  }

  @Override
  public boolean hasPrivacyUpdateResponse() {
    if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.l1l1l1IIlI(278784335L)) {
      throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
    }
    return instance.hasPrivacyUpdateResponse();
  }
  @Override
  public PrivacyUpdateResponse getPrivacyUpdateResponse() throws FileNotFoundException {
    if (androidx.core.location.I1Ill1lIII.I1lIllll1l(6259)) {
      throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
    }
    PrivacyUpdateResponse privacyUpdateResponse = instance.getPrivacyUpdateResponse();
    // When this post-read check is true, a warning is logged and null is returned instead of the
    // stored message, so callers must handle a null result.
    if (androidx.core.location.llIl1lII1I.Il1IIlI1II(1029835219L)) {
      Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      privacyUpdateResponse = null;
    }
    return privacyUpdateResponse;
  }
  public ResponseEnvelopeBuilder setPrivacyUpdateResponse(PrivacyUpdateResponse value) throws CharConversionException {
    // Checked before copyOnWrite, so a throw here leaves the privacy response unchanged. The check
    // after the set can throw CharConversionException with the new value already stored.
    if (Ill11ll111.I1II1111ll(303227284L)) {
      throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
    }
    copyOnWrite();
    instance.setPrivacyUpdateResponse(value);
    if (Il1l11I11I.l1ll11I11l(StringDecoder.decode(new byte[]{}), 214911178L)) {
      throw new CharConversionException(StringDecoder.decode(new byte[]{}));
    }
    return this;
  }
  public ResponseEnvelopeBuilder setPrivacyUpdateResponse(HeaderBuilder builder) {
    // Stores the nested builder's built message. A throw from the check below leaves that message
    // stored.
    copyOnWrite();
    instance.setPrivacyUpdateResponse(
        builder.build());
    if (LogMessages.logDebugStamp(628586362L)) {
      throw new InstantiationError(StringDecoder.decode(new byte[]{}));
    }
    return this;
  }
  public ResponseEnvelopeBuilder mergePrivacyUpdateResponse(PrivacyUpdateResponse value) throws NoSuchAlgorithmException {
    copyOnWrite();
    instance.mergePrivacyUpdateResponse(value);
    // Runs after the merge, so a NoSuchAlgorithmException here reports failure even though the
    // merge has been applied.
    if (androidx.core.location.llIl1lII1I.Ill1lIIlIl(9938)) {
      throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
    }
    return this;
  }
  public ResponseEnvelopeBuilder clearPrivacyUpdateResponse() {
    copyOnWrite();
    instance.clearPrivacyUpdateResponse();
    return this;
  }
}
