/*
 * Wraps a Runnable as a BaseCacheTask so the given callback can run as a named task of the SDK
 * object. run executes the callback, and any throwable from the callback or from the gated checks
 * around it leaves run unchanged.
 */
package mediation.debugger;

import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import app.crypto.xor.StringDecoder;

import com.applovin.impl.sdk.IIllIlIl1l;

import java.security.ProviderException;
import java.security.cert.CertPathValidatorException;

public class CommitRunnable extends BaseCacheTask {
   private final Runnable callback;

   /**
    * Shorthand constructor that creates the task with runInBackground false.
    */
   public CommitRunnable(IIllIlIl1l sdk, String name, Runnable callback) {
      this(sdk, false, name, callback);
   }

   @Override
   public void run() {
      try {
         if (LevelGatedLogger.debugLong(1444818163L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
         }

         this.callback.run();
         if (DebugLog.logVerboseValue(StringDecoder.decode(new byte[]{}), 246478519L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable as it is, checked ones included, because run() cannot
         // declare them; nothing is wrapped.
         throw sneakyThrow(thrown);
      }
   }

   public CommitRunnable(IIllIlIl1l sdk, boolean runInBackground, String name, Runnable callback) {
      // The task name passed up is a decoded prefix followed by the given name.
      super(StringDecoder.decode(new byte[]{}) + name, sdk, runInBackground);
      this.callback = callback;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast does nothing at run time and the method never returns normally.
      throw (T) thrown;
   }
}
