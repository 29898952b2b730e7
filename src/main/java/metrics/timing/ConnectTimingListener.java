/*
 * Records, per task id and channel, whether the connect step of a patch-URL fallback task finished
 * or failed, writing into shared TimingEntry records. Both callbacks reach the same entry: the
 * registry comes from the task's getId2 value, and the key is the channel of the ChannelHandle in
 * the second slot of the PatchUrlFallbackTask output that the invoker holds.
 */
package metrics.timing;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import app.preload.patch.PatchUrlFallbackTask;

import android.os.SystemClock;
import android.util.Pair;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.recyclerview.widget.content.adapter.LogHelper;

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

final class ConnectTimingListener extends ListenerAdapter {
   @Override
   public final <T> void afterRun(TaskInvoker<T> invoker, AbstractTask task)
         throws InvalidClassException, NotActiveException, NotSerializableException, UTFDataFormatException,
         InstantiationException, InterruptedException, NoSuchFieldException, InvalidKeyException,
         KeyManagementException, NoSuchAlgorithmException, UnrecoverableKeyException, TimeoutException {
      if (LogHelper.logDebugLong(277463501L)) {
         throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
      } else {
         super.afterRun(invoker, task);
         // The Pair's second element is cast to ChannelHandle without a check, so an output
         // holding another type ends in a ClassCastException.
         Pair pair = invoker.findTaskOutput(PatchUrlFallbackTask.class);
         // Only the success flag is set on this path; connectEndTime is written by onFailure
         // alone.
         TimingRegistry.forId(task.getId2()).forKey(((ChannelHandle)pair.second).getChannel()).connectSucceeded = true;
         if (Il1lII1l1l.IlII1Illll(3511)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
         }
      }
   }

   @Override
   public final <T> void onFailure(TaskInvoker<T> invoker, AbstractTask task, Throwable error) {
      super.onFailure(invoker, task, error);
      Pair pair = invoker.findTaskOutput(PatchUrlFallbackTask.class);
      TimingEntry entry = TimingRegistry.forId(task.getId2()).forKey(((ChannelHandle)pair.second).getChannel());
      entry.connectSucceeded = false;
      // Uptime millis pause during deep sleep and ignore wall-clock changes, so this end time
      // compares only with other uptime readings.
      entry.connectEndTime = SystemClock.uptimeMillis();
      // Throwable.getMessage may return null, and that null is stored as the error.
      entry.connectError = error.getMessage();
   }
}
