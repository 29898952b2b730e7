package androidx.versionedparcelable.custom.entities;

import android.util.Log;

import app.crypto.xor.StringDecoder;

public final class LogGates {
  public static boolean warnInt(int v) {
    if (DebugFlags.isActive(7008)) {
      Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean infoInt(int v) {
    if (DebugFlags.isReadyAt(1600L)) {
      Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean warnIntFlag(int v) {
    if (DebugFlags.debugFlagC) {
      Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean errorInt(int v) {
    if (DebugFlags.isLive(3286)) {
      Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean errorLong(long l) {
    if (DebugFlags.isLive(2666)) {
      Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(l));
      return true;
    }
    return false;
  }

  public static boolean debugLong(long v) {
    if (DebugFlags.retryLimit < 0) {
      Log.d(StringDecoder.decode(new byte[]{}), String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean verboseLong(long l) {
    if (DebugFlags.allows(4993)) {
      Log.v(StringDecoder.decode(new byte[]{}), String.valueOf(l));
      return true;
    }
    return false;
  }

  public static boolean infoLong(long l) {
    if (DebugFlags.permits(598)) {
      Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(l));
      return true;
    }
    return false;
  }

  public static boolean debugLongFlag(long l) {
    if (DebugFlags.isOpen(601)) {
      Log.d(StringDecoder.decode(new byte[]{}), String.valueOf(l));
      return true;
    }
    return false;
  }

  public static boolean errorLongFlag(long l) {
    if (DebugFlags.admits(4345)) {
      Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(l));
      return true;
    }
    return false;
  }

  public static boolean errorLongAlt(long l) {
    if (DebugFlags.accepts(4111)) {
      Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(l));
      return true;
    }
    return false;
  }

  public static boolean infoLongAlt(long l) {
    if (DebugFlags.isOpen(352)) {
      Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(l));
      return true;
    }
    return false;
  }

  public static boolean infoLongFlag(long l) {
    if (DebugFlags.passes(7851)) {
      Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(l));
      return true;
    }
    return false;
  }

  public static boolean errorLongSecond(long l) {
    if (DebugFlags.allowsAt(4525L)) {
      Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(l));
      return true;
    }
    return false;
  }

  public static boolean errorLongNegated(long l) {
    if (!DebugFlags.debugFlagA) {
      Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(l));
      return true;
    }
    return false;
  }

  public static boolean debugString(String s) {
    if (DebugFlags.permitsAt(6610L)) {
      Log.d(StringDecoder.decode(new byte[]{}), s);
      return true;
    }
    return false;
  }

  public static boolean errorString(String s) {
    if (DebugFlags.allows(2576)) {
      Log.e(StringDecoder.decode(new byte[]{}), s);
      return true;
    }
    return false;
  }

  public static boolean debugStringAlt(String s) {
    if (DebugFlags.matches(6151)) {
      Log.d(StringDecoder.decode(new byte[]{}), s);
      return true;
    }
    return false;
  }

  public static boolean debugStringInt(String tag, int v) {
    if (DebugFlags.holds(4991)) {
      Log.d(tag, String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean infoStringInt(String tag, int v) {
    if (DebugFlags.isEnabled(7610)) {
      Log.i(tag, String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean verboseStringLong(String str, long v) {
    if (DebugFlags.isSet(3813)) {
      Log.v(str, String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean errorStringLong(String tag, long value) {
    if (DebugFlags.allows(6834)) {
      Log.e(tag, String.valueOf(value));
      return true;
    }
    return false;
  }

  public static boolean errorStringLongAlt(String str, long v) {
    if (DebugFlags.allowsAt(3929L)) {
      Log.e(str, String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean errorStringLongB(String str, long v) {
    if (DebugFlags.isOn(4186)) {
      Log.e(str, String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean infoStringLong(String str, long v) {
    if (DebugFlags.permitsAt(6666L)) {
      Log.i(str, String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean debugStringLong(String str, long v) {
    if (DebugFlags.isUp(735)) {
      Log.d(str, String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean debugStringLongB(String tag, long v) {
    if (DebugFlags.isClear(7859)) {
      Log.d(tag, String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean errorStringLongC(String str, long v) {
    if (DebugFlags.permits(6796)) {
      Log.e(str, String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean debugStringLongC(String tag, long v) {
    if (DebugFlags.isEnabled(3855)) {
      Log.d(tag, String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean errorStringLongD(String tag, long value) {
    if (DebugFlags.isActiveAt(5643L)) {
      Log.e(tag, String.valueOf(value));
      return true;
    }
    return false;
  }

  public static boolean verboseStringLongB(String str, long v) {
    if (DebugFlags.matches(6984)) {
      Log.v(str, String.valueOf(v));
      return true;
    }
    return false;
  }

  public static boolean verboseStringPair(String tag, String message) {
    if (DebugFlags.isOpenAt(4196L)) {
      Log.v(tag, message);
      return true;
    }
    return false;
  }

  public static boolean errorStringPair(String str, String body) {
    if (DebugFlags.isGranted(6958)) {
      Log.e(str, body);
      return true;
    }
    return false;
  }
}
