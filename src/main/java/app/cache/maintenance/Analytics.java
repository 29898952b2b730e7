/*
 * Runs on a background thread and passes each File in a list to a helper that returns a boolean.
 * Each outcome is reported to the AdStateListener for the stored context, together with the
 * elapsed uptime in milliseconds. A true result reports 200 with code 0, and false reports 201
 * with code 601 and a decoded message. The first exception ends the loop, so later files are
 * skipped; it is logged as a warning.
 */
package app.cache.maintenance;

import android.content.Context;
import android.os.SystemClock;

import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.File;
import java.security.NoSuchProviderException;
import java.util.List;
import java.util.concurrent.TimeoutException;

import logging.util.debug.output.Logger;

import app.crypto.xor.StringDecoder;
import app.gecko.client.dispatch.Dispatcher;

final class Analytics implements Runnable {
   private Context context;
   /**
    * The list is raw, so an element that is not a File throws ClassCastException in the loop,
    * which is caught and logged.
    */
   private List list;
   private Dispatcher dispatcher;

   Analytics(Context context1, List list1, Dispatcher dispatcher1) {
      this.context = context1;
      this.list = list1;
      this.dispatcher = dispatcher1;
   }

   @Override
   public final void run() {
      try {
         try {
            long startTime;
            long endTime;
            boolean result;
            Context context = this.context;
            List list = this.list;
            // A null or empty list produces no reports.
            if (list == null || list.isEmpty()) {
               if (llIlI11III.l1l1l1IIlI(1715721574L)) {
                  throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
               }
               return;
            }
            for (Object e : list) {
               // uptimeMillis is monotonic, so wall-clock changes cannot skew the measured
               // duration.
               startTime = SystemClock.uptimeMillis();
               result = com.bykv.vk.openvk.preload.geckox.utils.l11Il111ll.a((File) e);
               endTime = SystemClock.uptimeMillis();
               if (result) {
                  AdStateListener.forContext(context).report(200, 0, null, endTime - startTime);
               } else {
                  AdStateListener.forContext(context).report(201, 601, StringDecoder.decode(new byte[]{}), endTime - startTime);
               }
            }
         } catch (Exception e) {
            Logger.w(StringDecoder.decode(new byte[]{}), "", e);
            if (LogGate.gateDebugStringInt(StringDecoder.decode(new byte[]{}), 6616)) {
               throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return;
         }
         if (Il11II1llI.l1l1l1IIlI(3040)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
