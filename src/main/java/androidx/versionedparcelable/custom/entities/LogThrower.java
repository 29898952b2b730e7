/*
 * Gated helpers that, when a predicate on lIIlI111II holds, log a decoded message with a derived
 * value, fill a local list, spin a counting loop or throw an exception carrying the argument. A
 * closed gate always returns false with no side effects. The methods share no state.
 */
package androidx.versionedparcelable.custom.entities;

import android.util.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.InputMismatchException;

import app.crypto.xor.StringDecoder;

public final class LogThrower {
  /**
   * The tag is msg plus 21 written as text, so 4 gives the tag 25. Integer.MAX_VALUE wraps to a
   * negative number.
   */
  public static boolean verboseWithValue(int msg) {
    String message, tag;
    if (lIIlI111II.lIl11IlI1l(5930)) {
      tag = String.valueOf(msg + 21);
      message = StringDecoder.decode(new byte[]{}) + msg;
      Log.v(tag, message);
      return true;
    }
    return false;
  }

  public static boolean loopAdjustInt(int msg) {
    int i;
    if (lIIlI111II.l111lI11I1(6786)) {
      i = 0;
      // Busy loop; the adjusted value is discarded.
      while (i <= 15) {
        if (msg / 2 == 0) {
          msg--;
        } else {
          msg++;
        }
        i = i + 1;
      }
      return true;
    }
    return false;
  }

  /**
   * Values above 51 log and return false, while 51 or less throw InputMismatchException.
   */
  public static boolean verboseOrThrow(String msg, long parcel) {
    String str2;
    if (lIIlI111II.I11II1111l(4967L)) {
      if (parcel > 51) {
        str2 = StringDecoder.decode(new byte[]{});
        Log.v(msg, str2);
        return false;
      }
      throw new InputMismatchException(StringDecoder.decode(new byte[]{}));
    }
    return false;
  }

  /**
   * Logs the decoded text followed by msg, yet returns false even after logging.
   */
  public static boolean errorWithValue(String tag, int msg) {
    String message;
    if (lIIlI111II.l1l11llIl1(7571L)) {
      message = StringDecoder.decode(new byte[]{});
      Log.e(tag, message + msg);
      return false;
    }
    return false;
  }

  /**
   * Capacity is raised to at least 249. With msg = 249, the indices 0, 62, 124, 186 and 248 each
   * add one entry, giving five. The list stays local to the method.
   */
  public static boolean buildList(int msg) {
    ArrayList list;
    int i;
    if (lIIlI111II.lIl11IlI1l(6332)) {
      if (msg < 249) {
        msg = 249;
      }
      list = new ArrayList(msg);
      for (i = 0; i < msg; i++) {
        if (i % 62 == 0) {
          list.add(StringDecoder.decode(new byte[]{}) + i);
        }
      }
      return true;
    }
    return false;
  }

  /**
   * When the gate holds this method never returns normally. Its message ends with msg plus 56, so
   * 10 gives 66.
   */
  public static boolean throwRuntime(int msg) {
    StringBuilder messageBuilder;
    RuntimeException exception;
    String messageText;
    if (lIIlI111II.I1IlI11II1(1323)) {
      messageText = StringDecoder.decode(new byte[]{});
      messageBuilder = new StringBuilder().append(messageText).append(msg + 56);
      exception = new RuntimeException(messageBuilder.toString());
      throw exception;
    }
    return false;
  }

  /**
   * As throwRuntime, but it throws NegativeArraySizeException and the suffix is msg plus 34.
   */
  public static boolean throwNegativeSize(int msg) {
    StringBuilder messageBuilder;
    NegativeArraySizeException exception;
    String messageText;
    if (lIIlI111II.l1llI1llII(3204)) {
      messageText = StringDecoder.decode(new byte[]{});
      messageBuilder = new StringBuilder().append(messageText).append(msg + 34);
      exception = new NegativeArraySizeException(messageBuilder.toString());
      throw exception;
    }
    return false;
  }

  /**
   * The logged number is the current time in milliseconds plus msg plus 2302. For msg = 0 it lands
   * 2302 ms past now, and both the tag and the text are decoded.
   */
  public static boolean warnTimestamp(long msg) {
    String parcel, string;
    Date date;
    long timestamp;
    if (lIIlI111II.Il1lII1l1l(2843)) {
      date = new Date(System.currentTimeMillis() + msg);
      timestamp = date.getTime() + 2302L;
      parcel = StringDecoder.decode(new byte[]{});
      string = StringDecoder.decode(new byte[]{});
      Log.w(parcel, string + timestamp);
      return true;
    }
    return false;
  }

  /**
   * It returns false after logging as well, so the result does not show whether a line was
   * written.
   */
  public static boolean verboseWithLong(String tag, long msg) {
    String message;
    if (lIIlI111II.I1Ill1lIII(3534L)) {
      message = StringDecoder.decode(new byte[]{});
      Log.v(tag, message + msg);
      return false;
    }
    return false;
  }

  /**
   * Same loop as loopAdjustInt but with 32 passes (i from 0 to 31), gated by Il11IIIlI1(3817).
   */
  public static boolean loopAdjustIntLong(int msg) {
    int i;
    if (lIIlI111II.Il11IIIlI1(3817)) {
      i = 0;
      // Busy loop; the adjusted value is discarded.
      while (i <= 31) {
        if (msg / 2 == 0) {
          msg--;
        } else {
          msg++;
        }
        i = i + 1;
      }
      return true;
    }
    return false;
  }
}
