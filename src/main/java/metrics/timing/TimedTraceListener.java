/*
 * Records when a task run ended, in timedTime of the TimingEntry keyed by the task's getId2 value
 * and the channel from the PatchUrlFallbackTask output. Its success flag and error message go into
 * flagSuccess and errorMessage, the same fields FlagTraceListener writes. For one entry, the value
 * left is therefore the one from whichever listener ran last.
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

import androidx.core.location.DebugLog;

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

final class TimedTraceListener extends ListenerAdapter {

  @Override
  public final <T> void afterRun(TaskInvoker<T> taskInvoker, AbstractTask task) throws InvalidClassException, NotActiveException, NotSerializableException, UTFDataFormatException, InstantiationException, InterruptedException, NoSuchFieldException, InvalidKeyException, KeyManagementException, NoSuchAlgorithmException, UnrecoverableKeyException, TimeoutException {
    super.afterRun(taskInvoker, task);
    Pair<Uri, ChannelHandle> pair = taskInvoker.findTaskOutput(PatchUrlFallbackTask.class);
    TimingEntry entry = TimingRegistry.forId(task.getId2()).forKey(pair.second.getChannel());
    entry.flagSuccess = true;
    // timedTime uses the same uptime clock as the other trace listeners' times, so the values can
    // be subtracted from one another.
    entry.timedTime = SystemClock.uptimeMillis();
    if (DebugLog.logVerboseLongFlag(550062270L)) {
      throw new InterruptedException(StringDecoder.decode(new byte[]{}));
    }
  }

  @Override
  public final <T> void onFailure(TaskInvoker<T> taskInvoker, AbstractTask task, Throwable throwable) {
    super.onFailure(taskInvoker, task, throwable);
    Pair<Uri, ChannelHandle> pair = taskInvoker.findTaskOutput(PatchUrlFallbackTask.class);
    TimingEntry entry = TimingRegistry.forId(task.getId2()).forKey(pair.second.getChannel());
    entry.flagSuccess = false;
    entry.timedTime = SystemClock.uptimeMillis();
    // A null message from the throwable is stored as is.
    entry.errorMessage = throwable.getMessage();
    if (DebugLog.logInfoStringLong(StringDecoder.decode(new byte[]{}), 223211649L)) {
      throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
    }
  }
}
