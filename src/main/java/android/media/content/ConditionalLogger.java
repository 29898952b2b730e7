package android.media.content;

import android.util.Log;

import app.crypto.xor.StringDecoder;

public final class ConditionalLogger {
   public static boolean logIntError(String tag, int value) {
      if (DebugFlags.violatesSumSquareMedium(7834L)) {
         Log.e(tag, String.valueOf(value));
         return true;
      } else {
         return false;
      }
   }

   public static boolean logIntVerbose(int value) {
      if (DebugFlags.violatesSumSquaresLow(1929L)) {
         Log.v(StringDecoder.decode(new byte[0]), String.valueOf(value));
         return true;
      } else {
         return false;
      }
   }

   public static boolean logLongError2(String tag, long value) {
      if (DebugFlags.warnOn) {
         Log.e(tag, String.valueOf(value));
         return true;
      } else {
         return false;
      }
   }

   public static boolean logIntInfo(int value) {
      if (DebugFlags.hasBitPatternB(7833)) {
         Log.i(StringDecoder.decode(new byte[0]), String.valueOf(value));
         return true;
      } else {
         return false;
      }
   }

   public static boolean logStringInfoNegative(String message) {
      if (DebugFlags.startMillis < 0L) {
         Log.i(StringDecoder.decode(new byte[0]), message);
         return true;
      } else {
         return false;
      }
   }

   public static boolean logStringLongError(String tag, long value) {
      if (DebugFlags.isQuadrantEven(3046)) {
         Log.e(tag, String.valueOf(value));
         return true;
      } else {
         return false;
      }
   }

   public static boolean logStringLongWarn(String tag, long value) {
      if (DebugFlags.violatesDiffSquareAlt(5784)) {
         Log.w(tag, String.valueOf(value));
         return true;
      } else {
         return false;
      }
   }

   public static boolean logStringIntVerbose(String tag, int value) {
      if (DebugFlags.isQuadrantEven(2322)) {
         Log.v(tag, String.valueOf(value));
         return true;
      } else {
         return false;
      }
   }

   public static boolean logStringIntInfo(String tag, int value) {
      if (DebugFlags.isLongBelowBase(3850L)) {
         Log.i(tag, String.valueOf(value));
         return true;
      } else {
         return false;
      }
   }

   public static boolean logLongWarnGated(long value) {
      if (DebugFlags.warnOn) {
         Log.w(StringDecoder.decode(new byte[0]), String.valueOf(value));
         return true;
      } else {
         return false;
      }
   }

   public static boolean logStringLongInfoD(String tag, long value) {
      if (DebugFlags.isNegativeOffset(1981)) {
         Log.i(tag, String.valueOf(value));
         return true;
      } else {
         return false;
      }
   }

   public static boolean logLongDebugB(long value) {
      if (DebugFlags.isKiloOffsetQuadrant(3970)) {
         Log.d(StringDecoder.decode(new byte[0]), String.valueOf(value));
         return true;
      } else {
         return false;
      }
   }

   public static boolean logIntDebug(int value) {
      if (DebugFlags.violatesSumSquareMedium(7400L)) {
         Log.d(StringDecoder.decode(new byte[0]), String.valueOf(value));
         return true;
      } else {
         return false;
      }
   }

   public static boolean logLongError(long value) {
      if (DebugFlags.isBaseOffsetQuadrant(4851)) {
         Log.e(StringDecoder.decode(new byte[0]), String.valueOf(value));
         return true;
      } else {
         return false;
      }
   }

   public static boolean logStringPairDebugB(String tag, String message) {
      if (DebugFlags.isQuadrantLong(7388L)) {
         Log.d(tag, message);
         return true;
      } else {
         return false;
      }
   }

   public static boolean logLongVerboseB(long value) {
      if (DebugFlags.violatesSumSquareMid(6179)) {
         Log.v(StringDecoder.decode(new byte[0]), String.valueOf(value));
         return true;
      } else {
         return false;
      }
   }

   public static boolean logStringLongInfoB(String tag, long value) {
      if (DebugFlags.violatesSumSquareMid(3544)) {
         Log.i(tag, String.valueOf(value));
         return true;
      } else {
         return false;
      }
   }

   public static boolean logStringDebug(String message) {
      if (DebugFlags.violatesCrossSquare2470(7362L)) {
         Log.d(StringDecoder.decode(new byte[0]), message);
         return true;
      } else {
         return false;
      }
   }

   public static boolean logStringPairDebug(String tag, String message) {
      if (DebugFlags.isIntBelowLarge(7096)) {
         Log.d(tag, message);
         return true;
      } else {
         return false;
      }
   }

   public static boolean logStringLongInfoC(String tag, long value) {
      if (DebugFlags.isOffsetQuadrant(4856)) {
         Log.i(tag, String.valueOf(value));
         return true;
      } else {
         return false;
      }
   }

   public static boolean logStringLongInfo(String tag, long value) {
      if (DebugFlags.isLongBelow2632(3303L)) {
         Log.i(tag, String.valueOf(value));
         return true;
      } else {
         return false;
      }
   }

   public static boolean logStringLongDebug(String tag, long value) {
      if (DebugFlags.violatesSumSquaresLow(6220L)) {
         Log.d(tag, String.valueOf(value));
         return true;
      } else {
         return false;
      }
   }

   public static boolean logLongVerbose(long value) {
      if (DebugFlags.violatesDiffSquareAlt(3438)) {
         Log.v(StringDecoder.decode(new byte[0]), String.valueOf(value));
         return true;
      } else {
         return false;
      }
   }

   public static boolean logLongVerboseD(long value) {
      if (DebugFlags.isNegativeOffset(338)) {
         Log.v(StringDecoder.decode(new byte[0]), String.valueOf(value));
         return true;
      } else {
         return false;
      }
   }

   public static boolean logLongDebug(long value) {
      if (DebugFlags.hasBitPatternB(2160)) {
         Log.d(StringDecoder.decode(new byte[0]), String.valueOf(value));
         return true;
      } else {
         return false;
      }
   }

   public static boolean logStringError(String message) {
      if (DebugFlags.violatesDiffSquareAlt(2079)) {
         Log.e(StringDecoder.decode(new byte[0]), message);
         return true;
      } else {
         return false;
      }
   }

   public static boolean logLongInfo(long value) {
      if (DebugFlags.isOffsetQuadrant(4459)) {
         Log.i(StringDecoder.decode(new byte[0]), String.valueOf(value));
         return true;
      } else {
         return false;
      }
   }

   public static boolean logStringWarnGated(String message) {
      if (DebugFlags.errorOn) {
         Log.w(StringDecoder.decode(new byte[0]), message);
         return true;
      } else {
         return false;
      }
   }

   public static boolean logLongWarnNegative(long value) {
      if (DebugFlags.startMillis < 0L) {
         Log.w(StringDecoder.decode(new byte[0]), String.valueOf(value));
         return true;
      } else {
         return false;
      }
   }

   public static boolean logIntWarn(int value) {
      if (DebugFlags.isQuadrantLong(2546L)) {
         Log.w(StringDecoder.decode(new byte[0]), String.valueOf(value));
         return true;
      } else {
         return false;
      }
   }
}
