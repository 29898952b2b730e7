/*
 * Printer meant for Looper message logging. Lines starting with '>' go to
 * PrinterDispatcher.printToPrinters, and lines starting with '<' go to printToSecondary. Android's
 * Looper emits these prefixes before and after dispatching each message. After any non-null line,
 * PrinterDispatcher.flushPending runs, so pending work is flushed around each dispatched message.
 */
package app.async;

import android.accounts.utils.lIIIIII11I;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.util.Log;
import android.util.Printer;

import app.crypto.xor.StringDecoder;

final class HandlerLogPrinter implements Printer {
   @Override
   public final void println(String line) {
      try {
         if (line == null) {
            if (ConditionalLogger.warnLong(192621301L)) {
               throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return;
         }

         // An empty line makes charAt(0) throw StringIndexOutOfBoundsException, which is rethrown
         // unchanged.
         if (line.charAt(0) == '>') {
            PrinterDispatcher.getInstance().printToPrinters(line);
         } else if (line.charAt(0) == '<') {
            PrinterDispatcher.getInstance().printToSecondary(line);
         }

         // Runs for every non-null line, including lines matching neither prefix.
         PrinterDispatcher.flushPending();
         if (lIIIIII11I.I11II1I1I1(StringDecoder.decode(new byte[]{}), 9349)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
