/*
 * Thin wrappers around android.util.Log. Each method checks a gate on lIIlI111II: a predicate
 * called with a constant, the static counter being negative, or the debugEnabled or infoEnabled
 * flag. When the gate is closed the method returns false without logging; otherwise it writes one
 * log line and returns true. Numbers are turned into text with String.valueOf. Methods taking one
 * parameter log it under a fixed decoded tag, while two-parameter methods use their first argument
 * as the tag.
 */
package androidx.recyclerview.widget.content.adapter;

import android.util.Log;

import app.crypto.xor.StringDecoder;

public final class LogHelper {
  public static boolean logDebugInt(int value) {
    if (!lIIlI111II.l11l1IIl1I(0x1ce2)) {
      return false;
    }
    // An int is logged as its decimal text; for example -5 becomes "-5".
    Log.d(StringDecoder.decode(new byte[]{}), String.valueOf(value));
    return true;
  }

  public static boolean logDebugLong(long value) {
    if (!lIIlI111II.lI1II1llI1(0x3c4)) {
      return false;
    }
    Log.d(StringDecoder.decode(new byte[]{}), String.valueOf(value));
    return true;
  }

  public static boolean logDebugNegativeLong(long value) {
    // The gate is open only while counter is below zero: -1 logs, while 0 or any positive value
    // returns false.
    if (!(lIIlI111II.counter < 0L)) {
      return false;
    }
    Log.d(StringDecoder.decode(new byte[]{}), String.valueOf(value));
    return true;
  }

  public static boolean logInfoLong(long value) {
    if (!lIIlI111II.Il11lIlI1I(0xc43)) {
      return false;
    }
    Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(value));
    return true;
  }

  public static boolean logWarnLong(long value) {
    // Gated by the infoEnabled flag rather than a predicate call; the flag is read on every call,
    // so a change takes effect on the next call.
    if (!lIIlI111II.infoEnabled) {
      return false;
    }
    Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(value));
    return true;
  }

  public static boolean logErrorLong(long value) {
    if (!lIIlI111II.Il11lIlI1I(0x1d21)) {
      return false;
    }
    Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(value));
    return true;
  }

  public static boolean logInfoLongGated(long value) {
    if (!lIIlI111II.lIl11IlI1l(0x8a8)) {
      return false;
    }
    Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(value));
    return true;
  }

  public static boolean logInfoLongChecked(long value) {
    // Gated by the debugEnabled flag, read fresh on each call.
    if (!lIIlI111II.debugEnabled) {
      return false;
    }
    Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(value));
    return true;
  }

  public static boolean logVerboseText(String value) {
    if (!lIIlI111II.lIl11IlI1l(0x1e8d)) {
      return false;
    }
    // Here the single String is the message, not the tag; the tag is the fixed decoded one.
    Log.v(StringDecoder.decode(new byte[]{}), value);
    return true;
  }

  public static boolean logVerboseMessage(String value) {
    if (!lIIlI111II.Il11lIlI1I(0x1866)) {
      return false;
    }
    Log.v(StringDecoder.decode(new byte[]{}), value);
    return true;
  }

  public static boolean logDebugText(String value) {
    if (!lIIlI111II.lI11llll1I(0x7bf)) {
      return false;
    }
    Log.d(StringDecoder.decode(new byte[]{}), value);
    return true;
  }

  public static boolean logVerboseTagInt(String value, int value2) {
    if (!(lIIlI111II.counter < 0L)) {
      return false;
    }
    // The first argument becomes the tag and the int its decimal text; for example ("A", 42) logs
    // "42" under tag "A".
    Log.v(value, String.valueOf(value2));
    return true;
  }

  public static boolean logInfoTagInt(String value, int value2) {
    if (!lIIlI111II.l11l1IIl1I(0xf69)) {
      return false;
    }
    Log.i(value, String.valueOf(value2));
    return true;
  }

  public static boolean logWarnTagLong(String value, long value2) {
    if (!lIIlI111II.IIl1lIII11(0xa18)) {
      return false;
    }
    Log.w(value, String.valueOf(value2));
    return true;
  }

  public static boolean logWarnTagValue(String value, long value2) {
    // Same output as logWarnTagLong, but gated by a different predicate and constant, so the two
    // can differ in whether they log.
    if (!lIIlI111II.l11I1Ill11(0x1657)) {
      return false;
    }
    Log.w(value, String.valueOf(value2));
    return true;
  }

  public static boolean logVerboseTagLong(String value, long value2) {
    if (!lIIlI111II.l11I1Ill11(0x126e)) {
      return false;
    }
    Log.v(value, String.valueOf(value2));
    return true;
  }

  public static boolean logErrorTagLong(String value, long value2) {
    // Error-level output here depends on debugEnabled, the same flag that gates
    // logInfoLongChecked.
    if (!lIIlI111II.debugEnabled) {
      return false;
    }
    Log.e(value, String.valueOf(value2));
    return true;
  }

  public static boolean logVerboseTagNegative(String value, long value2) {
    // Shares the negative-counter gate with logDebugNegativeLong and logVerboseTagInt, so all
    // three log or skip together for a given counter value.
    if (!(lIIlI111II.counter < 0L)) {
      return false;
    }
    Log.v(value, String.valueOf(value2));
    return true;
  }

  public static boolean logWarnTagged(String value, long value2) {
    if (!lIIlI111II.Il11lIlI1I(0xe12)) {
      return false;
    }
    Log.w(value, String.valueOf(value2));
    return true;
  }

  public static boolean logDebugTagLong(String value, long value2) {
    // Gated by Il1IlllI1I, a predicate no other method here uses.
    if (!lIIlI111II.Il1IlllI1I(0x81c)) {
      return false;
    }
    Log.d(value, String.valueOf(value2));
    return true;
  }

  public static boolean logWarnTagPair(String value, long value2) {
    if (!lIIlI111II.l11l1IIl1I(0x1fa3)) {
      return false;
    }
    Log.w(value, String.valueOf(value2));
    return true;
  }

  public static boolean logErrorTagPair(String value, long value2) {
    // Gated by II1111I11I, also used only here.
    if (!lIIlI111II.II1111I11I(0xe2b)) {
      return false;
    }
    Log.e(value, String.valueOf(value2));
    return true;
  }

  public static boolean logDebugTagNegative(String value, long value2) {
    if (!(lIIlI111II.counter < 0L)) {
      return false;
    }
    Log.d(value, String.valueOf(value2));
    return true;
  }

  public static boolean logInfoTagText(String value, String value2) {
    // Both arguments are passed straight through as tag and message, with no conversion.
    if (!lIIlI111II.l11I1Ill11(0x48)) {
      return false;
    }
    Log.i(value, value2);
    return true;
  }

  public static boolean logDebugTagText(String value, String value2) {
    if (!lIIlI111II.Il11lIlI1I(0x14de)) {
      return false;
    }
    Log.d(value, value2);
    return true;
  }

  public static boolean logDebugTagMessage(String value, String value2) {
    // Same output as logDebugTagText; only the gate constant differs.
    if (!lIIlI111II.Il11lIlI1I(0x663)) {
      return false;
    }
    Log.d(value, value2);
    return true;
  }
}
