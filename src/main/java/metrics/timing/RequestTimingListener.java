/*
 * Records the request phase of a patch-URL fallback task in the shared TimingEntry for the task's
 * getId2 value and channel. afterRun stores success and an end time, and onFailure stores failure,
 * the error message and an end time. The channel comes from the ChannelHandle in the
 * PatchUrlFallbackTask output, the same source ConnectTimingListener uses, so connect and request
 * results for one task id and channel share an entry.
 */
package metrics.timing;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import app.preload.patch.PatchUrlFallbackTask;

import android.media.content.AdRequest2;
import android.os.SystemClock;
import android.util.Pair;

import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import app.update.model.ChannelHandle;

import lifecycle.dispatch.ListenerAdapter;

import metrics.model.TimingEntry;

import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

final class RequestTimingListener extends ListenerAdapter {
   @Override
   public final <T> void afterRun(TaskInvoker<T> invoker, AbstractTask task)
         throws InvalidClassException, NotActiveException, NotSerializableException, UTFDataFormatException,
         InstantiationException, InterruptedException, NoSuchFieldException, InvalidKeyException,
         KeyManagementException, NoSuchAlgorithmException, UnrecoverableKeyException, TimeoutException {
      if (llIlII1IlI.llII1lIIlI(606036182L)) {
         throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
      } else {
         super.afterRun(invoker, task);
         Pair pair = invoker.findTaskOutput(PatchUrlFallbackTask.class);
         TimingEntry entry = TimingRegistry.forId(task.getId2()).forKey(((ChannelHandle)pair.second).getChannel());
         // requestError is not reset, so a message left by an earlier failure stays beside a true
         // success flag.
         entry.requestSucceeded = true;
         entry.requestEndTime = SystemClock.uptimeMillis();
      }
   }

   @Override
   public final <T> void onFailure(TaskInvoker<T> invoker, AbstractTask task, Throwable error) {
      // The try also covers super.onFailure, so whatever the parent callback throws leaves through
      // rethrow untouched.
      try {
         if (AdRequest2.logVerboseTagLong(StringDecoder.decode(new byte[]{}), 304964223L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
         } else {
            super.onFailure(invoker, task, error);
            Pair pair = invoker.findTaskOutput(PatchUrlFallbackTask.class);
            TimingEntry entry = TimingRegistry.forId(task.getId2()).forKey(((ChannelHandle)pair.second).getChannel());
            entry.requestSucceeded = false;
            // Neither value depends on the other, so storing the error before the end time does
            // not change the entry.
            entry.requestError = error.getMessage();
            entry.requestEndTime = SystemClock.uptimeMillis();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, the throw passes the original object on as is, and declaring a
      // RuntimeException return lets the caller's throw statement end the path for the compiler.
      throw (T) thrown;
   }
}
