/*
 * Records the outcome and end time of a task run in the plain fields of a TimingEntry. The entry
 * is keyed by the task's getId2 value and the channel from the FullPackageFallbackTask output.
 * afterRun and onFailure both stamp plainTime with uptime in milliseconds, so the time is set
 * whichever way the run ends.
 */
package metrics.timing;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import lifecycle.dispatch.ListenerAdapter;

import app.preload.patch.FullPackageFallbackTask;

import app.update.model.ChannelHandle;

import metrics.model.TimingEntry;

import android.media.content.AdRequest2;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Pair;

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

final class PlainTraceListener extends ListenerAdapter {

  @Override
  public final <T> void afterRun(TaskInvoker<T> taskInvoker, AbstractTask task) throws InvalidClassException, NotActiveException, NotSerializableException, UTFDataFormatException, InstantiationException, InterruptedException, NoSuchFieldException, InvalidKeyException, KeyManagementException, NoSuchAlgorithmException, UnrecoverableKeyException, TimeoutException {
    super.afterRun(taskInvoker, task);
    Pair<Uri, ChannelHandle> pair = taskInvoker.findTaskOutput(FullPackageFallbackTask.class);
    TimingEntry timingEntry = TimingRegistry.forId(task.getId2()).forKey(pair.second.getChannel());
    // Success leaves plainError untouched, so a message from an earlier failure on the same entry
    // would stay.
    timingEntry.plainSuccess = true;
    timingEntry.plainTime = SystemClock.uptimeMillis();
  }

  @Override
  public final <T> void onFailure(TaskInvoker<T> taskInvoker, AbstractTask task, Throwable throwable) {
    if (AdRequest2.logErrorTagLong(StringDecoder.decode(new byte[]{}), 229150761L)) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}));
    }
    super.onFailure(taskInvoker, task, throwable);
    Pair<Uri, ChannelHandle> pair = taskInvoker.findTaskOutput(FullPackageFallbackTask.class);
    TimingEntry timingEntry = TimingRegistry.forId(task.getId2()).forKey(pair.second.getChannel());
    timingEntry.plainSuccess = false;
    timingEntry.plainTime = SystemClock.uptimeMillis();
    // Only the latest failure message is kept, and it is null when the throwable carries none.
    timingEntry.plainError = throwable.getMessage();
  }
}
