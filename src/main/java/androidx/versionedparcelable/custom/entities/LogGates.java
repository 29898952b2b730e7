/*
 * Gated one-line logging helpers. Every method checks a single condition on lIIlI111II. Only when
 * that condition holds does it write one android.util.Log entry at the level named by its prefix
 * and return true; otherwise nothing is logged and it returns false. Numbers become the message
 * through String.valueOf, so 42 is logged as the text 42. One-parameter methods take their tag
 * from StringDecoder.decode, and two-parameter methods use their first argument as the tag. No
 * state is held here, so the calls are independent.
 */
package androidx.versionedparcelable.custom.entities;

import android.util.Log;

import app.crypto.xor.StringDecoder;

public final class LogGates {
  /**
   * The gate result comes from I1IlI11II1(7008). infoLong and errorStringLongC call the same
   * predicate with other arguments, so their outcomes can differ.
   */
  public static boolean warnInt(int v) {
    if (lIIlI111II.I1IlI11II1(7008)) {
      Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean infoInt(int v) {
    if (lIIlI111II.IIlI1II1ll(1600L)) {
      Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(v));
      return true;
    }
    return false;
  }

  /**
   * Reads the field debugFlagC directly instead of calling a predicate, so its value at the moment
   * of the call decides the result.
   */
  public static boolean warnIntFlag(int v) {
    if (lIIlI111II.debugFlagC) {
      Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean errorInt(int v) {
    if (lIIlI111II.Il1lII1l1l(3286)) {
      Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(v));
      return true;
    }
    return false;
  }

  /**
   * Uses the same predicate as errorInt with a different argument. A long widens into
   * String.valueOf(long), so no digits are lost.
   */
  public static boolean errorLong(long l) {
    if (lIIlI111II.Il1lII1l1l(2666)) {
      Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(l));
      return true;
    }
    return false;
  }

  /**
   * Logs only when retryLimit is below zero: -1 logs, while 0 or any positive value returns false.
   */
  public static boolean debugLong(long v) {
    if (lIIlI111II.retryLimit < 0) {
      Log.d(StringDecoder.decode(new byte[]{}), String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean verboseLong(long l) {
    if (lIIlI111II.l111lI11I1(4993)) {
      Log.v(StringDecoder.decode(new byte[]{}), String.valueOf(l));
      return true;
    }
    return false;
  }

  public static boolean infoLong(long l) {
    if (lIIlI111II.I1IlI11II1(598)) {
      Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(l));
      return true;
    }
    return false;
  }

  public static boolean debugLongFlag(long l) {
    if (lIIlI111II.ll1I111ll1(601)) {
      Log.d(StringDecoder.decode(new byte[]{}), String.valueOf(l));
      return true;
    }
    return false;
  }

  /**
   * Gated by I1lll11llI(4345), a predicate not called by any other method here.
   */
  public static boolean errorLongFlag(long l) {
    if (lIIlI111II.I1lll11llI(4345)) {
      Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(l));
      return true;
    }
    return false;
  }

  public static boolean errorLongAlt(long l) {
    if (lIIlI111II.Il11IIIlI1(4111)) {
      Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(l));
      return true;
    }
    return false;
  }

  public static boolean infoLongAlt(long l) {
    if (lIIlI111II.ll1I111ll1(352)) {
      Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(l));
      return true;
    }
    return false;
  }

  public static boolean infoLongFlag(long l) {
    if (lIIlI111II.l11I1Ill11(7851)) {
      Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(l));
      return true;
    }
    return false;
  }

  public static boolean errorLongSecond(long l) {
    if (lIIlI111II.I11II1111l(4525L)) {
      Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(l));
      return true;
    }
    return false;
  }

  /**
   * The test is inverted: it logs when debugFlagA is false and returns false when it is true.
   */
  public static boolean errorLongNegated(long l) {
    if (!lIIlI111II.debugFlagA) {
      Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(l));
      return true;
    }
    return false;
  }

  /**
   * s is passed through unchanged as the message. Only the tag comes from StringDecoder.decode.
   */
  public static boolean debugString(String s) {
    if (lIIlI111II.llIIlI1llI(6610L)) {
      Log.d(StringDecoder.decode(new byte[]{}), s);
      return true;
    }
    return false;
  }

  public static boolean errorString(String s) {
    if (lIIlI111II.l111lI11I1(2576)) {
      Log.e(StringDecoder.decode(new byte[]{}), s);
      return true;
    }
    return false;
  }

  public static boolean debugStringAlt(String s) {
    if (lIIlI111II.l1llI1llII(6151)) {
      Log.d(StringDecoder.decode(new byte[]{}), s);
      return true;
    }
    return false;
  }

  /**
   * The caller's tag goes straight to Log.d, and v is the whole message.
   */
  public static boolean debugStringInt(String tag, int v) {
    if (lIIlI111II.l1IIl11Ill(4991)) {
      Log.d(tag, String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean infoStringInt(String tag, int v) {
    if (lIIlI111II.l1llI1llII(7610)) {
      Log.i(tag, String.valueOf(v));
      return true;
    }
    return false;
  }

  /**
   * Same shape as verboseStringLongB, but gated by llIIIl11I1(3813) instead of l1llI1llII.
   */
  public static boolean verboseStringLong(String str, long v) {
    if (lIIlI111II.llIIIl11I1(3813)) {
      Log.v(str, String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean errorStringLong(String tag, long value) {
    if (lIIlI111II.l111lI11I1(6834)) {
      Log.e(tag, String.valueOf(value));
      return true;
    }
    return false;
  }

  public static boolean errorStringLongAlt(String str, long v) {
    if (lIIlI111II.I11II1111l(3929L)) {
      Log.e(str, String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean errorStringLongB(String str, long v) {
    if (lIIlI111II.ll1I111ll1(4186)) {
      Log.e(str, String.valueOf(v));
      return true;
    }
    return false;
  }

  /**
   * Shares llIIlI1llI with debugString but passes 6666L instead of 6610L.
   */
  public static boolean infoStringLong(String str, long v) {
    if (lIIlI111II.llIIlI1llI(6666L)) {
      Log.i(str, String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean debugStringLong(String str, long v) {
    if (lIIlI111II.I1111IIl11(735)) {
      Log.d(str, String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean debugStringLongB(String tag, long v) {
    if (lIIlI111II.I1I11l11l1(7859)) {
      Log.d(tag, String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean errorStringLongC(String str, long v) {
    if (lIIlI111II.I1IlI11II1(6796)) {
      Log.e(str, String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean debugStringLongC(String tag, long v) {
    if (lIIlI111II.l1llI1llII(3855)) {
      Log.d(tag, String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean errorStringLongD(String tag, long value) {
    if (lIIlI111II.llIIl11lIl(5643L)) {
      Log.e(tag, String.valueOf(value));
      return true;
    }
    return false;
  }

  public static boolean verboseStringLongB(String str, long v) {
    if (lIIlI111II.l1llI1llII(6984)) {
      Log.v(str, String.valueOf(v));
      return true;
    }
    return false;
  }

  /**
   * Both strings come from the caller, and nothing is decoded on this path.
   */
  public static boolean verboseStringPair(String tag, String message) {
    if (lIIlI111II.lI1lIIll11(4196L)) {
      Log.v(tag, message);
      return true;
    }
    return false;
  }

  /**
   * Shares I1I11l11l1 with debugStringLongB, with argument 6958 instead of 7859.
   */
  public static boolean errorStringPair(String str, String body) {
    if (lIIlI111II.I1I11l11l1(6958)) {
      Log.e(str, body);
      return true;
    }
    return false;
  }
}
