/*
 * Static helpers that each test one predicate on lIIlI111II with a fixed argument and, only when
 * it allows, log a message built from StringDecoder.decode, spin a counting loop or throw. No
 * fields are kept, so the methods can be called in any order.
 */
package androidx.versionedparcelable.custom.entities;

import android.util.Log;

import java.security.AccessControlException;
import java.util.IllegalFormatFlagsException;

import app.crypto.xor.StringDecoder;

public final class DebugGate {
  /**
   * A closed gate returns false before looping. An open gate runs exactly 47 passes (i from 0 to
   * 46) and then returns true.
   */
  public static boolean adjustIntLoop(int value) {
    if (!lIIlI111II.ll1I111ll1(5224)) return false;
    int i = 0;
    // Busy loop; the adjusted value is discarded.
    while (i <= 46) {
      // Integer division makes value / 2 zero only for -1, 0 and 1, so a start value of 5 is
      // incremented on every pass.
      if (value / 2 == 0) {
        value--;
      } else {
        value++;
      }
      i = i + 1;
    }
    return true;
  }

  /**
   * With the gate open, a value above 59 logs verbosely and returns false, while 59 or less
   * throws. A closed gate returns false.
   */
  public static boolean verboseOrThrow(String tag, long value) {
    if (lIIlI111II.I1IlI11II1(2695)) {
      if (value > 59) {
        String str3 = StringDecoder.decode(new byte[]{});
        Log.v(tag, str3);
        return false;
      }
      throw new IllegalFormatFlagsException(StringDecoder.decode(new byte[]{}));
    }
    return false;
  }

  public static boolean warnMessage(String tag) {
    String str1;
    if (lIIlI111II.IIl1l1llII(7183)) {
      str1 = StringDecoder.decode(new byte[]{});
      Log.w(tag, str1);
      return true;
    }
    return false;
  }

  /**
   * Same as adjustIntLoop but behind lI1lIIll11(1986L), with 20 passes (i from 0 to 19).
   */
  public static boolean adjustIntLoopShort(int value) {
    if (!lIIlI111II.lI1lIIll11(1986L)) return false;
    int i = 0;
    // Busy loop; the adjusted value is discarded.
    while (i <= 19) {
      if (value / 2 == 0) {
        value--;
      } else {
        value++;
      }
      i = i + 1;
    }
    return true;
  }

  /**
   * Appends value to the decoded text, so 7 ends the message with 7. It returns false whether or
   * not it logged.
   */
  public static boolean infoWithValue(String tag, long value) {
    String str1;
    if (lIIlI111II.llIIl11lIl(6421L)) {
      str1 = StringDecoder.decode(new byte[]{});
      Log.i(tag, str1 + value);
      return false;
    }
    return false;
  }

  /**
   * The cutoff is 43: 44 logs and returns false, while 43 throws AccessControlException.
   */
  public static boolean infoOrThrow(String tag, long l) {
    if (lIIlI111II.I1Ill1lIII(8323L)) {
      if (l > 43) {
        String str2 = StringDecoder.decode(new byte[]{});
        Log.i(tag, str2);
        return false;
      }
      throw new AccessControlException(StringDecoder.decode(new byte[]{}));
    }
    return false;
  }

  public static boolean infoMessage(String tag) {
    String str1;
    if (lIIlI111II.IIll1l1lII(6162)) {
      str1 = StringDecoder.decode(new byte[]{});
      Log.i(tag, str1);
      return true;
    }
    return false;
  }
}
