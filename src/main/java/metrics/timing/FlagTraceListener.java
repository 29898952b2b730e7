/*
 * Marks whether a task run succeeded and when it ended, in the flag fields of the TimingEntry. The
 * entry is found through the task's getId2 value and the channel from the PatchUrlFallbackTask
 * output. There is no beforeRun override, so no start time is written here, and the end time is
 * uptime in milliseconds.
 */
package metrics.timing;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import lifecycle.dispatch.ListenerAdapter;

import app.preload.patch.PatchUrlFallbackTask;

import app.update.model.ChannelHandle;

import metrics.model.TimingEntry;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Pair;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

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

final class FlagTraceListener extends ListenerAdapter {

  @Override
  public final <T> void afterRun(TaskInvoker<T> taskInvoker, AbstractTask task) throws InvalidClassException, NotActiveException, NotSerializableException, UTFDataFormatException, InstantiationException, InterruptedException, NoSuchFieldException, InvalidKeyException, KeyManagementException, NoSuchAlgorithmException, UnrecoverableKeyException, TimeoutException {
    super.afterRun(taskInvoker, task);
    // The lookup matches the other trace listeners, so this entry is shared with them for the same
    // id and channel.
    Pair<Uri, ChannelHandle> pair = taskInvoker.findTaskOutput(PatchUrlFallbackTask.class);
    TimingEntry entry = TimingRegistry.forId(task.getId2()).forKey(pair.second.getChannel());
    entry.flagSuccess = true;
    entry.flagTime = SystemClock.uptimeMillis();
  }

  @Override
  public final <T> void onFailure(TaskInvoker<T> taskInvoker, AbstractTask task, Throwable throwable) {
    if (lIlIII1I1l.Il11lIlI1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
      throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
    }
    super.onFailure(taskInvoker, task, throwable);
    Pair<Uri, ChannelHandle> pair = taskInvoker.findTaskOutput(PatchUrlFallbackTask.class);
    TimingEntry entry = TimingRegistry.forId(task.getId2()).forKey(pair.second.getChannel());
    entry.flagSuccess = false;
    entry.flagTime = SystemClock.uptimeMillis();
    // errorMessage holds a single message, so a later failure replaces an earlier one; getMessage
    // may return null.
    entry.errorMessage = throwable.getMessage();
  }
}
