/*
 * Reads a device identifier string from Android's system settings through the application held by
 * ApplicationHolder, and can turn it into a lowercase hex digest. getDeviceId serves the raw or
 * hashed value from two static caches and reads settings only when the requested cache is empty.
 * digestString and digest feed bytes through the shared primaryDigest, and toHex expands each byte
 * into two characters from hexDigits. getDeviceId and digest are static synchronized, so they
 * share the class lock while touching the caches or the digest.
 */
package app.config.check;

import app.context.ApplicationHolder;

import android.accounts.utils.lIIIIII11I;
import android.media.content.DebugLog;
import android.media.content.ConditionalLog;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.location.I1Ill1lIII;
import androidx.interpolator.view.animation.Il11II1llI;

import java.io.InvalidClassException;
import java.net.NoRouteToHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;

import app.crypto.xor.StringDecoder;

public class DeviceIdentity {

  /**
   * MessageDigest keeps state between update and digest, so this shared instance is used only
   * inside the synchronized digest method.
   */
  protected static MessageDigest primaryDigest;
  protected static MessageDigest secondaryDigest;
  protected static char[] hexDigits;
  private static String cachedDeviceId;
  private static String cachedHashedId;

  static {
    try {
      // If an algorithm is unavailable the exception is only printed and the field stays null; a
      // hashed getDeviceId call then fails in digest and returns "" through its inner catch.
      primaryDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}));
      secondaryDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}));
    } catch (NoSuchAlgorithmException ex) {
      ex.printStackTrace();
    }

    // Indexed by a 4-bit nibble from 0 to 15, giving lowercase hex characters.
    hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd',
        'e',
        'f'};
  }

  /**
   * Returns the device id read from the system settings, or its hex digest when {@code hashed}
   * is set. Both values are cached once read.
   */
  public static synchronized String getDeviceId(boolean hashed) {
    try {
      // Without an application there is no content resolver, so "" is returned and nothing is
      // cached.
      if (ApplicationHolder.INSTANCE.getApplication() == null) {
        return "";
      }

      // An empty cached string counts as missing, so an empty settings value is read again on
      // every call.
      if (!hashed && !TextUtils.isEmpty(cachedDeviceId)) {
        String deviceId = cachedDeviceId;
        if (I1Ill1lIII.Ill1lIIlIl(168124295L)) {
          throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return deviceId;
      }

      if (hashed && !TextUtils.isEmpty(cachedHashedId)) {
        String hashedId = cachedHashedId;
        if (DebugLog.logListSizes(StringDecoder.decode(new byte[]{}), 7820)) {
          throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return hashedId;
      }

      String deviceId;
      String hashedId = null;
      try {
        deviceId = Settings.System.getString(
            ApplicationHolder.INSTANCE.getApplication().getContentResolver(),
            StringDecoder.decode(new byte[]{}));
        // The raw id is cached even for a hashed request, so a later unhashed call can skip the
        // settings read.
        cachedDeviceId = deviceId;

        // The hash is computed only from a non-empty id; otherwise hashedId takes the cached hash,
        // which at this point is null or empty.
        if (hashed) {
          if (!TextUtils.isEmpty(deviceId)) {
            cachedHashedId = digestString(deviceId);
          }
          hashedId = cachedHashedId;
        }

      } catch (Throwable t) {
        // Any failure while reading settings or hashing gives "" instead of an exception.
        return "";
      }

      if (hashed) {
        if (lIIIIII11I.IlII1Illll(1407771548L)) {
          throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return hashedId;
      }

      if (Il11II1llI.l11I11I11l(3499)) {
        throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
      }
      return deviceId;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static String digestString(String raw) throws InvalidClassException {
    // getBytes uses the platform default charset, and a null raw string throws
    // NullPointerException.
    return digest(raw.getBytes());
  }

  public static synchronized String digest(byte[] data) throws InvalidClassException {
    // digest() finishes the hash and resets the instance for the next call.
    primaryDigest.update(data);
    return toHex(primaryDigest.digest());
  }

  private static String toHex(byte[] data) throws InvalidClassException {
    return toHex(data, 0, data.length);
  }

  private static String toHex(byte[] data, int start, int length) throws InvalidClassException {
    // Two characters per byte, so the builder starts at length times two.
    StringBuilder sb = new StringBuilder(length << 1);
    for (int i = start, count = start + length; i < count; i++) {
      appendHexPair(data[i], sb);
    }
    return sb.toString();
  }

  private static void appendHexPair(byte b, StringBuilder sb) throws InvalidClassException {
    // Masking before the shift stops sign extension; byte 0xA7 (-89) gives 0xA0 >> 4 = 10, which
    // is 'a', then 0x07, which is '7'.
    char c0 = hexDigits[(b & 0xf0) >> 4];
    char c1 = hexDigits[b & 0x0f];
    sb.append(c0);
    sb.append(c1);
    if (ConditionalLog.logIntVerbose(9062)) {
      throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
    }
  }

  // Rethrows any throwable without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
