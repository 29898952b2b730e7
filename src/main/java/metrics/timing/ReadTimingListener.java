/*
 * Records the read phase of a full-package fallback task. afterRun marks the TimingEntry for the
 * task's getId2 value and channel as read successfully with an end time, and onFailure marks it
 * failed with an end time and the error's message. The channel comes from the ChannelHandle in the
 * FullPackageFallbackTask output, the same source DnsTimingListener uses, so for one task id and
 * channel the DNS and read results share an entry.
 */
package metrics.timing;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import app.preload.patch.FullPackageFallbackTask;

import android.os.SystemClock;
import android.util.Pair;

import androidx.constraintlayout.widget.lIIlI111II;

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
import java.security.UnrecoverableKeyException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

final class ReadTimingListener extends ListenerAdapter {
   @Override
   public final <T> void afterRun(TaskInvoker<T> invoker, AbstractTask task)
         throws InvalidClassException, NotActiveException, NotSerializableException, UTFDataFormatException,
         InstantiationException, InterruptedException, NoSuchFieldException, InvalidKeyException,
         KeyManagementException, NoSuchAlgorithmException, UnrecoverableKeyException, TimeoutException {
      super.afterRun(invoker, task);
      Pair pair = invoker.findTaskOutput(FullPackageFallbackTask.class);
      TimingEntry entry = TimingRegistry.forId(task.getId2()).forKey(((ChannelHandle)pair.second).getChannel());
      // readError is left as it is, so a message from an earlier failure survives a later success.
      entry.readSucceeded = true;
      entry.readEndTime = SystemClock.uptimeMillis();
      if (lIIlI111II.I1111IIl11(542252744L)) {
         throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
      }
   }

   @Override
   public final <T> void onFailure(TaskInvoker<T> invoker, AbstractTask task, Throwable error) {
      // Anything thrown inside, checked or not, leaves through rethrow unchanged, so this catch
      // neither wraps nor swallows.
      try {
         super.onFailure(invoker, task, error);
         Pair pair = invoker.findTaskOutput(FullPackageFallbackTask.class);
         TimingEntry entry = TimingRegistry.forId(task.getId2()).forKey(((ChannelHandle)pair.second).getChannel());
         entry.readSucceeded = false;
         entry.readEndTime = SystemClock.uptimeMillis();
         entry.readError = error.getMessage();
         if (android.media.content.DebugFlags.violatesDiffSquare(8873)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so no real cast happens and the
      // compiler lets a checked throwable escape undeclared; the RuntimeException return type lets
      // callers write throw rethrow(x) so the compiler sees the path end.
      throw (T) thrown;
   }
}
