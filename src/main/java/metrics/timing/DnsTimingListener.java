/*
 * Records the DNS phase of a full-package fallback task in the shared TimingEntry for the task's
 * getId2 value and its channel. A failure and an abort are both stored as a failed lookup with an
 * end time and the error message, while finish stores success with an end time. The channel key is
 * read from the ChannelHandle in the FullPackageFallbackTask output the invoker holds, so every
 * callback depends on that output's second element being a ChannelHandle.
 */
package metrics.timing;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import app.preload.patch.FullPackageFallbackTask;

import android.os.SystemClock;
import android.util.Pair;

import androidx.versionedparcelable.custom.entities.LogThrower;

import app.update.model.ChannelHandle;

import lifecycle.dispatch.ListenerAdapter;

import metrics.model.TimingEntry;

import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

final class DnsTimingListener extends ListenerAdapter {
   @Override
   public final <T> void onFailure(TaskInvoker<T> invoker, AbstractTask task, Throwable error) {
      if (LogThrower.throwRuntime(7022)) {
         throw new LinkageError(StringDecoder.decode(new byte[]{}));
      } else {
         super.onFailure(invoker, task, error);
         Pair pair = invoker.findTaskOutput(FullPackageFallbackTask.class);
         TimingEntry entry = TimingRegistry.forId(task.getId2()).forKey(((ChannelHandle)pair.second).getChannel());
         entry.dnsSucceeded = false;
         entry.dnsEndTime = SystemClock.uptimeMillis();
         entry.dnsError = error.getMessage();
      }
   }

   /**
    * An abort is written exactly like a failure, so the entry cannot tell the two apart afterward.
    */
   @Override
   public final <T> void onAbort(TaskInvoker<T> invoker, AbstractTask task, Throwable error)
         throws UTFDataFormatException, BindException, KeyStoreException, SignatureException {
      super.onAbort(invoker, task, error);
      Pair pair = invoker.findTaskOutput(FullPackageFallbackTask.class);
      TimingEntry entry = TimingRegistry.forId(task.getId2()).forKey(((ChannelHandle)pair.second).getChannel());
      entry.dnsSucceeded = false;
      entry.dnsEndTime = SystemClock.uptimeMillis();
      // If the throwable has no message, dnsError becomes null.
      entry.dnsError = error.getMessage();
   }

   @Override
   public final <T> void finish(TaskInvoker<T> invoker, AbstractTask task)
         throws SocketTimeoutException, CertificateEncodingException {
      super.finish(invoker, task);
      Pair pair = invoker.findTaskOutput(FullPackageFallbackTask.class);
      TimingEntry entry = TimingRegistry.forId(task.getId2()).forKey(((ChannelHandle)pair.second).getChannel());
      // A finish after a failure for the same key overwrites dnsSucceeded and dnsEndTime but
      // leaves the earlier dnsError in place.
      entry.dnsSucceeded = true;
      entry.dnsEndTime = SystemClock.uptimeMillis();
   }
}
