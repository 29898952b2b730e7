/*
 * Turns each kind of event into a fresh key-value map built from the caller's arguments and hands
 * it, tagged with an EventType constant, to the one EventSink2 given at construction. Many methods
 * drop optional string arguments that are null or empty, using TextUtils.isEmpty, while others put
 * their argument unconditionally, so null can reach the sink as a value. Many methods also call a
 * static check, either before the map is built or after the send; when it returns true they throw.
 * The only state is the sink, and every map key comes from StringDecoder.decode.
 */
package com.ironsource;

import android.app.Activity;
import android.text.TextUtils;

import androidx.core.location.I111I11Ill;

import app.crypto.xor.StringDecoder;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.cert.CertificateNotYetValidException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import lombok.SneakyThrows;

public class EventReporter2 {
  /**
   * Every method delegates to this sink. The constructor does not check it, so a null sink
   * surfaces as a NullPointerException on the first report.
   */
  private final EventSink2 sink;

  public EventReporter2(EventSink2 sink) {
    this.sink = sink;
  }

  public void sendEmpty() {
    // Passes null instead of a map, so the sink must accept a missing data argument.
    sink.send(EventType.EMPTY, null);
  }

  public void reportActivity(Activity activity, String magic) {
    // Runs before the map is built, so when this check is true nothing is sent.
    if (androidx.versionedparcelable.custom.entities.LogMessages.logErrorTagCount(StringDecoder.decode(new byte[0]), 533039711L)) {
      throw new InvalidParameterException(StringDecoder.decode(new byte[0]));
    }
    Map<String, Object> data = new HashMap<>();
    if (!TextUtils.isEmpty(magic)) {
      data.put(StringDecoder.decode(new byte[0]), magic);
    }
    if (activity != null) {
      // Only the presence of an activity is recorded. The Activity object itself never goes into
      // the map, only a decoded constant value.
      data.put(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
    }
    sink.send(EventType.ACTIVITY, data);
  }

  public void reportMessage(String msg) {
    Map<String, Object> data = new HashMap<>();
    if (!TextUtils.isEmpty(msg)) {
      data.put(StringDecoder.decode(new byte[0]), msg);
    }
    sink.send(EventType.MESSAGE, data);
    // This check runs after the send, so a throw here does not mean the event was withheld.
    // Callers must not retry on this exception and assume no duplicate.
    if (android.accounts.utils.lIIIIII11I.I111IlIl1I(225822479L)) {
      throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[0]));
    }
  }

  public void reportCode(String tag, int code, String note, String extra) {
    Map<String, Object> data = new HashMap<>();
    if (!TextUtils.isEmpty(tag)) {
      data.put(StringDecoder.decode(new byte[0]), tag);
    }
    // The code is always present, boxed as an Integer. The note is put even when null or empty,
    // unlike tag and extra.
    data.put(StringDecoder.decode(new byte[0]), code);
    data.put(StringDecoder.decode(new byte[0]), note);
    if (!TextUtils.isEmpty(extra)) {
      data.put(StringDecoder.decode(new byte[0]), extra);
    }
    sink.send(EventType.CODE, data);
    if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset6318(3486)) {
      throw new IllegalMonitorStateException(StringDecoder.decode(new byte[0]));
    }
  }

  /**
   * Also reached through reportName, so this guard can throw InterruptedException for either entry
   * point.
   */
  public void reportPair(String key, String value) throws InterruptedException {
    if (androidx.versionedparcelable.custom.entities.DebugGate.infoWithValue(StringDecoder.decode(new byte[0]), 234848133L)) {
      throw new InterruptedException(StringDecoder.decode(new byte[0]));
    }
    Map<String, Object> data = new HashMap<>();
    if (!TextUtils.isEmpty(key)) {
      data.put(StringDecoder.decode(new byte[0]), key);
    }
    if (!TextUtils.isEmpty(value)) {
      data.put(StringDecoder.decode(new byte[0]), value);
    }
    sink.send(EventType.PAIR, data);
  }

  public void reportDetails(
      String name,
      String reason,
      int code,
      long eventId,
      String mediaName,
      long ts,
      Map<String, Object> extras,
      String message)
      throws CharConversionException, FileNotFoundException, UTFDataFormatException, CloneNotSupportedException, NoRouteToHostException, UnknownServiceException, NoSuchAlgorithmException, SignatureException, CertificateNotYetValidException, TimeoutException {
    if (androidx.constraintlayout.widget.l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[0]))) {
      throw new TimeoutException(StringDecoder.decode(new byte[0]));
    }
    Map<String, Object> data = new HashMap<>();
    if (!TextUtils.isEmpty(name)) {
      data.put(StringDecoder.decode(new byte[0]), name);
    }
    // Reason, code and mediaName are put unconditionally, so null values can be stored for reason
    // and mediaName.
    data.put(StringDecoder.decode(new byte[0]), reason);
    data.put(StringDecoder.decode(new byte[0]), code);
    data.put(StringDecoder.decode(new byte[0]), mediaName);
    // Zero means no timestamp. For example, ts = 0 leaves the key out, while ts = 1 stores it as a
    // Long.
    if (ts != 0) {
      data.put(StringDecoder.decode(new byte[0]), ts);
    }
    if (extras != null) {
      // Entries from extras are copied after the fixed fields, so an extras key equal to one of
      // them overwrites it. The message is put afterwards and in turn wins over an extras entry
      // with its key.
      data.putAll(extras);
    }
    if (!TextUtils.isEmpty(message)) {
      data.put(StringDecoder.decode(new byte[0]), message);
    }
    // The eventId is not placed in the map. It goes to the three-argument send overload alongside
    // the data.
    sink.send(EventType.DETAILS, data, eventId);
  }

  public void reportFlag(String msg, String extra, boolean flag) throws FileNotFoundException {
    if (androidx.constraintlayout.widget.I1IllIll1l.III11111Il(StringDecoder.decode(new byte[0]))) {
      throw new FileNotFoundException(StringDecoder.decode(new byte[0]));
    }
    Map<String, Object> data = new HashMap<>();
    // A fixed Integer 1 is stored on every call, regardless of the arguments.
    data.put(StringDecoder.decode(new byte[0]), 1);
    data.put(StringDecoder.decode(new byte[0]), msg);
    if (!TextUtils.isEmpty(extra)) {
      data.put(StringDecoder.decode(new byte[0]), extra);
    }
    // The stored value is one of two decoded strings, picked by flag.
    data.put(StringDecoder.decode(new byte[0]), flag ? StringDecoder.decode(new byte[0]) : StringDecoder.decode(new byte[0]));
    data.put(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
    sink.send(EventType.FLAG, data);
  }

  /**
   * Lombok's SneakyThrows lets the checked InterruptedException below escape without a throws
   * clause, so callers are not forced to handle it.
   */
  @SneakyThrows
  public void reportState(boolean state) {
    Map<String, Object> data = new HashMap<>();
    data.put(StringDecoder.decode(new byte[0]), state ? StringDecoder.decode(new byte[0]) : StringDecoder.decode(new byte[0]));
    sink.send(EventType.STATE, data);
    if (androidx.interpolator.view.animation.Il11II1llI.I1II1111ll(StringDecoder.decode(new byte[0]))) {
      throw new InterruptedException(StringDecoder.decode(new byte[0]));
    }
  }

  public void reportName(String name) throws CharConversionException, InterruptedException {
    if (androidx.constraintlayout.widget.l1IIll1I1l.I111IlIl1I(StringDecoder.decode(new byte[0]), 3540)) {
      throw new CharConversionException(StringDecoder.decode(new byte[0]));
    }
    // Delegates with a null value, so only the key entry can appear in the PAIR event, and the
    // guard in reportPair runs after this one.
    reportPair(name, null);
  }

  /**
   * SneakyThrows lets the checked DigestException escape undeclared.
   */
  @SneakyThrows
  public void reportWithExtra(String name, String extra) {
    if (android.accounts.utils.lI1l1I1l1l.l11I11I11l(1327)) {
      throw new DigestException(StringDecoder.decode(new byte[0]));
    }
    Map<String, Object> data = new HashMap<>();
    // The name is stored even when null or empty. Only extra is filtered.
    data.put(StringDecoder.decode(new byte[0]), name);
    if (!TextUtils.isEmpty(extra)) {
      data.put(StringDecoder.decode(new byte[0]), extra);
    }
    sink.send(EventType.WITH_EXTRA, data);
    if (androidx.versionedparcelable.custom.entities.llIlI11III.I1II1111ll(StringDecoder.decode(new byte[0]))) {
      // Runs after the send and throws an Error subclass, which ordinary catch blocks for
      // Exception will not intercept.
      throw new BootstrapMethodError(StringDecoder.decode(new byte[0]));
    }
  }

  public void reportCancel(String name) {
    Map<String, Object> data = new HashMap<>();
    // Stored unconditionally, so a null name reaches the sink as a null value.
    data.put(StringDecoder.decode(new byte[0]), name);
    sink.send(EventType.CANCEL, data);
  }

  public void reportDismiss(String id) throws InvalidAlgorithmParameterException {
    Map<String, Object> data = new HashMap<>();
    if (!TextUtils.isEmpty(id)) {
      data.put(StringDecoder.decode(new byte[0]), id);
    }
    sink.send(EventType.DISMISS, data);
    // Checked after the event is already sent, so the declared exception can follow a successful
    // send.
    if (androidx.core.location.lI1lI11Ill.I111IlIl1I(StringDecoder.decode(new byte[0]), 715058563L)) {
      throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[0]));
    }
  }

  /**
   * Same shape as reportClick, reportPause and reportTimeout: a single optional entry that is
   * omitted for null or empty input.
   */
  public void reportEnd(String name) {
    Map<String, Object> data = new HashMap<>();
    if (!TextUtils.isEmpty(name)) {
      data.put(StringDecoder.decode(new byte[0]), name);
    }
    sink.send(EventType.END, data);
  }

  /**
   * SneakyThrows lets the checked IOException from the guard escape undeclared. The guard runs
   * before any map is built.
   */
  @SneakyThrows
  public void reportFailure(String name) {
    if (androidx.versionedparcelable.custom.entities.llIlI11III.IlIllIll1I(StringDecoder.decode(new byte[0]), 200216397L)) {
      throw new IOException(StringDecoder.decode(new byte[0]));
    }
    Map<String, Object> data = new HashMap<>();
    // Stored unconditionally, unlike the filtered name in reportEnd.
    data.put(StringDecoder.decode(new byte[0]), name);
    sink.send(EventType.FAILURE, data);
  }

  public void reportTimeout(String name) {
    Map<String, Object> data = new HashMap<>();
    if (!TextUtils.isEmpty(name)) {
      data.put(StringDecoder.decode(new byte[0]), name);
    }
    sink.send(EventType.TIMEOUT, data);
    // Runs after the send. The NullPointerException thrown here is not caused by a null argument.
    if (androidx.constraintlayout.widget.Il1lII1l1l.l11I11I11l(528708663L)) {
      throw new NullPointerException(StringDecoder.decode(new byte[0]));
    }
  }

  /**
   * SneakyThrows covers the checked ReflectiveOperationException. This method has one guard before
   * the map is built and another after the send.
   */
  @SneakyThrows
  public void reportLoad(String name) {
    if (android.media.content.ConditionalLogger.logLongVerboseB(830292480L)) {
      throw new ReflectiveOperationException(StringDecoder.decode(new byte[0]));
    }
    Map<String, Object> data = new HashMap<>();
    data.put(StringDecoder.decode(new byte[0]), name);
    sink.send(EventType.LOAD, data);
    if (I111I11Ill.l11I11I11l(189035817L)) {
      throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[0]));
    }
  }

  public void reportSync(String path) throws SyncFailedException {
    // This guard throws an unchecked exception before sending. The declared SyncFailedException
    // can only come from the check after the send.
    if (androidx.constraintlayout.widget.l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[0]))) {
      throw new IllegalMonitorStateException(StringDecoder.decode(new byte[0]));
    }
    Map<String, Object> data = new HashMap<>();
    if (!TextUtils.isEmpty(path)) {
      data.put(StringDecoder.decode(new byte[0]), path);
    }
    sink.send(EventType.SYNC, data);
    if (androidx.core.location.I1Ill1lIII.IlII1Illll(172481728L)) {
      throw new SyncFailedException(StringDecoder.decode(new byte[0]));
    }
  }

  public void reportSkip(String name) throws CharConversionException {
    Map<String, Object> data = new HashMap<>();
    // The name is stored unconditionally. The CharConversionException below can follow a
    // successful send.
    data.put(StringDecoder.decode(new byte[0]), name);
    sink.send(EventType.SKIP, data);
    if (android.support.v4.graphics.drawable.I111lIl11I.I1II1111ll(195493367L)) {
      throw new CharConversionException(StringDecoder.decode(new byte[0]));
    }
  }

  public void reportClick(String name) {
    Map<String, Object> data = new HashMap<>();
    if (!TextUtils.isEmpty(name)) {
      data.put(StringDecoder.decode(new byte[0]), name);
    }
    sink.send(EventType.CLICK, data);
  }

  /**
   * Sends a PAUSE event whose map is empty when name is null or empty. There is no check, so this
   * method only fails if the sink does.
   */
  public void reportPause(String name) {
    Map<String, Object> data = new HashMap<>();
    if (!TextUtils.isEmpty(name)) {
      data.put(StringDecoder.decode(new byte[0]), name);
    }
    sink.send(EventType.PAUSE, data);
  }
}
