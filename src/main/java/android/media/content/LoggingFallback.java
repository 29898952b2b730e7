package android.media.content;

import android.util.Log;

import java.util.NoSuchElementException;

import app.crypto.xor.StringDecoder;

public final class LoggingFallback {
   public static boolean adjustLoopValue(int value) {
      if (ConditionalLogger.logStringLongDebug(StringDecoder.decode(new byte[0]), 21449L)) {
         for(int step = 0; step <= 55; ++step) {
            int adjusted;
            if (value / 2 == 0) {
               adjusted = value - 1;
            } else {
               adjusted = value + 1;
            }

            value = adjusted;
         }

         return true;
      } else {
         return false;
      }
   }

   public static boolean throwOffsetValue(int value) {
      if (ConditionalLogger.logStringInfoNegative(StringDecoder.decode(new byte[0]))) {
         String prefix = StringDecoder.decode(new byte[0]);
         StringBuilder builder = new StringBuilder();
         builder.append(prefix);
         builder.append(value + 55);
         throw new NoSuchElementException(builder.toString());
      } else {
         return false;
      }
   }

   public static boolean logDebugLongValue(String tag, long value) {
      if (ConditionalLogger.logLongVerboseB(9108L)) {
         StringBuilder builder = new StringBuilder();
         builder.append(StringDecoder.decode(new byte[0]));
         builder.append(value);
         Log.d(tag, builder.toString());
      }

      return false;
   }

   public static boolean logErrorLongOffset(long value) {
      if (ConditionalLogger.logLongDebugB(4288L)) {
         Log.e(String.valueOf(value + 79L), StringDecoder.decode(new byte[0]));
         return true;
      } else {
         return false;
      }
   }

   public static boolean logErrorIntValue(String tag, int value) {
      if (ConditionalLogger.logLongError2(StringDecoder.decode(new byte[0]), 21772L)) {
         StringBuilder builder = new StringBuilder();
         builder.append(StringDecoder.decode(new byte[0]));
         builder.append(value);
         Log.e(tag, builder.toString());
      }

      return false;
   }
}
