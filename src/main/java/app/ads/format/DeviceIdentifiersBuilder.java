/*
 * Builds the PiiData message that holds three byte-string device identifiers: advertising ID,
 * vendor ID and open advertising tracking ID. Getters read from the wrapped instance, and each
 * setter or clearer calls copyOnWrite before changing that instance. Most methods also consult a
 * static check in another class with a fixed number and, when it reports true, throw an exception
 * or error; setVendorId instead logs and returns null. Callers therefore need to handle the
 * declared checked exceptions and be ready for unchecked errors.
 */
package app.ads.format;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.DebugTraceChecks;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.io.EOFException;
import java.io.NotSerializableException;
import java.io.UnsupportedEncodingException;

import app.crypto.xor.StringDecoder;

/** Builder for the device identifiers message. */
public final class DeviceIdentifiersBuilder extends
    GeneratedMessageLite.Builder<PiiData, DeviceIdentifiersBuilder> implements
    PiiDataOrBuilder {
  DeviceIdentifiersBuilder() {
    // The builder starts from the PiiData default instance; each field change below goes through
    // copyOnWrite first.
    super(PiiData.defaultInstance());
  }

  /**
   * @return The advertisingId.
   */
  @Override
  public ByteString getAdvertisingId() throws NotSerializableException {
        ByteString advertisingId = instance.getAdvertisingId();
        // The field is read before the check, so a true result discards the value and throws
        // NotSerializableException to the caller instead.
        if (LogLevelGate.logErrorTagValue(StringDecoder.decode(new byte[]{}), 2154)) {
              throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        return advertisingId;
  }
  /**
   * @param value The advertisingId to set.
   * @return This builder for chaining.
   */
  public DeviceIdentifiersBuilder setAdvertisingId(ByteString value) {
    copyOnWrite();
    instance.privateSetAdvertisingId(value);
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public DeviceIdentifiersBuilder clearAdvertisingId() {
        // The check runs before copyOnWrite, so when it throws NullPointerException the
        // advertising ID is left as it was.
        if (DebugTraceChecks.logDebugValue(165839048L)) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}));
                } else {
          copyOnWrite();
          instance.clearAdvertisingId();
          return this;
        }
  }

  /**
   * @return The vendorId.
   */
  @Override
  public ByteString getVendorId() {
    ByteString vendorId = instance.getVendorId();
    if (LogHelper.isInvalidInput(StringDecoder.decode(new byte[]{}), 307688070L)) {
      throw new InternalError(StringDecoder.decode(new byte[]{}));
    }
    return vendorId;
  }
  /**
   * @param value The vendorId to set.
   * @return This builder for chaining.
   */
  public DeviceIdentifiersBuilder setVendorId(ByteString value) {
    copyOnWrite();
    instance.privateSetVendorId(value);
    // The check runs after the new vendor ID is stored, so a true result keeps the value but
    // returns null rather than this builder, and a chained call on that result gets a
    // NullPointerException.
    if (llIlII1IlI.I1lllI1llI(2193)) {
      Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      return null;
    } else {
      return this;
    }
  }
  /**
   * @return This builder for chaining.
   */
  public DeviceIdentifiersBuilder clearVendorId() throws EOFException, UnsupportedEncodingException {
        // The first check runs before any change and the second after the clear, so an
        // EOFException arrives with vendorId already cleared, while an
        // UnsupportedEncodingException leaves it untouched.
        if (DebugLog.logVerboseStringLongGated(StringDecoder.decode(new byte[]{}), 165760815L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        instance.clearVendorId();
        if (lIIlI111II.IIll1l1lII(793)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

  /**
   * @return The openAdvertisingTrackingId.
   */
  @Override
  public ByteString getOpenAdvertisingTrackingId() {
          // Unlike the other getters, the check runs before the field is read.
          if (ExceptionLogger.warnLongOffset(171622436L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        } else {
            return instance.getOpenAdvertisingTrackingId();
        }
  }
  /**
   * @param value The openAdvertisingTrackingId to set.
   * @return This builder for chaining.
   */
  public DeviceIdentifiersBuilder setOpenAdvertisingTrackingId(ByteString value) {
    copyOnWrite();
    instance.privateSetOpenAdvertisingTrackingId(value);
    // The value is already stored when this check runs, so an IllegalAccessError does not undo the
    // set.
    if (I1IllIll1l.l1ll11I11l(StringDecoder.decode(new byte[]{}), 172838060L)) {
        throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        } else {
      return this;
    }
  }
  /**
   * @return This builder for chaining.
   */
  public DeviceIdentifiersBuilder clearOpenAdvertisingTrackingId() {
    copyOnWrite();
    instance.privateClearOpenAdvertisingTrackingId();
    // The clear has already happened when this check runs, so a VerifyError still leaves the field
    // cleared.
    if (DebugLog.logVerboseStringLong(StringDecoder.decode(new byte[]{}), 202081767L)) {
      throw new VerifyError(StringDecoder.decode(new byte[]{}));
    }
    return this;
  }
}
