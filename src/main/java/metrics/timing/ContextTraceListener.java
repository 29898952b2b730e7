/*
 * Records the timing and outcome of one task run into a shared TimingEntry. Each callback reads
 * the FullPackageFallbackTask output (a Uri and a ChannelHandle) from the invoker. It then fetches
 * the entry keyed by the task's getId2 value and the channel, so all three callbacks for one run
 * write the same entry. beforeRun fills in the request details and start time, afterRun marks
 * success, and onFailure marks failure and appends an error record.
 */
package metrics.timing;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import lifecycle.dispatch.ListenerAdapter;

import app.preload.patch.FullPackageFallbackTask;

import app.update.model.ChannelHandle;

import metrics.model.DownloadFailRecord;
import metrics.model.TimingEntry;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.interpolator.view.animation.LogLevelChecks;

import com.bykv.vk.openvk.preload.geckox.utils.IllIIll11l;

import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

final class ContextTraceListener extends ListenerAdapter {

  /**
   * Used only to read the network type when a run starts.
   */
  private Context context;

  ContextTraceListener(Context context) {
    this.context = context;
  }

  @Override
  public final <T> void beforeRun(TaskInvoker<T> taskInvoker, AbstractTask task) throws CharConversionException, InterruptedIOException, CloneNotSupportedException, PortUnreachableException, NoSuchProviderException, CertPathValidatorException {
    if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 9439)) {
      throw new RuntimeException(StringDecoder.decode(new byte[]{}));
    }
    super.beforeRun(taskInvoker, task);
    // The fallback task's output must already exist, because pair.first and pair.second are
    // dereferenced without a check.
    Pair<Uri, ChannelHandle> pair = taskInvoker.findTaskOutput(FullPackageFallbackTask.class);
    // The registry is addressed first by task id and then by channel, so runs on different
    // channels under one id keep separate entries.
    TimingEntry entry = TimingRegistry.forId(task.getId2()).forKey(pair.second.getChannel());
    entry.url = pair.first.toString();
    entry.networkType = IllIIll11l.a(context);
    // Uptime is in milliseconds since boot and never goes backwards, so it pairs with contextTime
    // set later; a start of 1000 and an end of 1450 mean 450 ms.
    entry.startTime = SystemClock.uptimeMillis();
    entry.fullPackageId = pair.second.getFullPackage().getId();
    entry.channel = pair.second.getChannel();
    // The access key and group name are copied only when they are non-empty; otherwise the entry
    // keeps whatever it already holds.
    if (!TextUtils.isEmpty(pair.second.getAccessKey())) {
      entry.accessKey = pair.second.getAccessKey();
    }
    if (!TextUtils.isEmpty(pair.second.getGroupName())) {
      entry.groupName = pair.second.getGroupName();
    }
  }

  @Override
  public final <T> void afterRun(TaskInvoker<T> taskInvoker, AbstractTask task) throws InvalidClassException, NotActiveException, NotSerializableException, UTFDataFormatException, InstantiationException, InterruptedException, NoSuchFieldException, InvalidKeyException, KeyManagementException, NoSuchAlgorithmException, UnrecoverableKeyException, TimeoutException {
    if (IIlI1Il1lI.IlII1Illll(247939442L)) {
      throw new InstantiationException(StringDecoder.decode(new byte[]{}));
    }
    super.afterRun(taskInvoker, task);
    Pair<Uri, ChannelHandle> pair = taskInvoker.findTaskOutput(FullPackageFallbackTask.class);
    TimingEntry entry = TimingRegistry.forId(task.getId2()).forKey(pair.second.getChannel());
    entry.contextSuccess = true;
    entry.contextTime = SystemClock.uptimeMillis();
  }

  @Override
  public final <T> void onFailure(TaskInvoker<T> taskInvoker, AbstractTask task, Throwable throwable) {
    super.onFailure(taskInvoker, task, throwable);
    Pair<Uri, ChannelHandle> pair = taskInvoker.findTaskOutput(FullPackageFallbackTask.class);
    TimingEntry entry = TimingRegistry.forId(task.getId2()).forKey(pair.second.getChannel());
    String url = pair.first.toString();
    entry.contextSuccess = false;
    // Failure also stamps contextTime, so a duration can be taken whether the run passed or
    // failed.
    entry.contextTime = SystemClock.uptimeMillis();
    // Errors are appended to a list, so each failure reported for this entry is kept together with
    // its URL.
    entry.contextErrors.add(new DownloadFailRecord(url, throwable.getMessage()));
  }
}
