/*
 * Records how long a patch download takes and whether it succeeds, writing into a TimingEntry
 * shared through TimingRegistry. Every hook finds the same entry by the task's getId2() and the
 * channel from the PatchUrlFallbackTask output. So beforeRun, afterRun and onFailure for one task
 * and channel all write to one record. beforeRun fills in the identifying fields and the start
 * time. afterRun or onFailure then sets the end time and the success flag. Each hook reads the
 * PatchUrlFallbackTask output pair without a null check, so that task's output must exist before
 * these hooks run.
 */
package metrics.timing;

import app.injection.AbstractTask;

import app.injection.TaskInvoker;

import metrics.model.TimingEntry;

import app.preload.patch.PatchUrlFallbackTask;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Pair;

import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.bykv.vk.openvk.preload.geckox.utils.IllIIll11l;

import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import app.update.model.ChannelHandle;

import lifecycle.dispatch.ListenerAdapter;

import metrics.model.DownloadFailRecord;

/**
 * 记录补丁下载的耗时与结果
 */
final class ForegroundListener extends ListenerAdapter {
    /**
     * Held only so beforeRun can pass it to the call that fills networkType.
     */
    private Context context;

    ForegroundListener(Context context) {
        this.context = context;
    }

    @Override
    public final <T> void beforeRun(TaskInvoker<T> invoker, AbstractTask abstractTask)
            throws CharConversionException, InterruptedIOException, CloneNotSupportedException,
            PortUnreachableException, NoSuchProviderException, CertPathValidatorException {
        if (lIIllIlIl1.Il1IIlI1II(224094246L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        // The base behaviour runs first, and only then is the timing record touched.
        super.beforeRun(invoker, abstractTask);
        // In the pair, first is the download Uri; second is the ChannelHandle that supplies the
        // channel, the patch id and the full-package id.
        Pair<Uri, ChannelHandle> fallbackOutput = invoker.findTaskOutput(PatchUrlFallbackTask.class);


        // The lookup key is the task's getId2() plus the channel, so the other hooks find this
        // same entry only if both values match.
        TimingEntry timingEntry = TimingRegistry.forId(abstractTask.getId2()).forKey(fallbackOutput.second.getChannel());
        timingEntry.downloadUrl = fallbackOutput.first.toString();
        timingEntry.networkType = IllIIll11l.a(context);
        // This is uptime, not wall-clock time, so only the difference from downloadEndTime has
        // meaning; for example, a start of 10000 and an end of 12500 gives 2500 ms.
        timingEntry.downloadStartTime = SystemClock.uptimeMillis();

        timingEntry.patchId = fallbackOutput.second.getPatch().getId();
        timingEntry.fullPackageId = fallbackOutput.second.getFullPackage().getId();
        timingEntry.channel = fallbackOutput.second.getChannel();
        if (LogMessages.logDebugValue(554226779L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public final <T> void afterRun(TaskInvoker<T> invoker, AbstractTask abstractTask)
            throws InvalidClassException, NotActiveException, NotSerializableException, UTFDataFormatException,
            InstantiationException, InterruptedException, NoSuchFieldException, InvalidKeyException,
            KeyManagementException, NoSuchAlgorithmException, UnrecoverableKeyException, TimeoutException {
        // Reaching afterRun counts as a successful download.
        super.afterRun(invoker, abstractTask);
        // 表示应用下载新补丁成功
        Pair<Uri, ChannelHandle> fallbackOutput = invoker.findTaskOutput(PatchUrlFallbackTask.class);


        // This uses the same id-and-channel key as beforeRun, so it completes the entry that
        // beforeRun started.
        TimingEntry timingEntry = TimingRegistry.forId(abstractTask.getId2()).forKey(fallbackOutput.second.getChannel());
        timingEntry.downloadSuccess = true;
        // downloadEndTime minus downloadStartTime gives the download duration in milliseconds.
        timingEntry.downloadEndTime = SystemClock.uptimeMillis();
        if (llIlII1IlI.I111IlIl1I(1271272714L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public final <T> void onFailure(TaskInvoker<T> invoker, AbstractTask abstractTask,
                                    Throwable throwable) {
        super.onFailure(invoker, abstractTask, throwable);

        Pair<Uri, ChannelHandle> fallbackOutput = invoker.findTaskOutput(PatchUrlFallbackTask.class);

        // The URL is taken from the same output as in beforeRun, so each failure record names the
        // URL that was tried.
        String url = fallbackOutput.first.toString();

        TimingEntry timingEntry = TimingRegistry.forId(abstractTask.getId2()).forKey(fallbackOutput.second.getChannel());
        // The success flag and end time are overwritten on each failure, but failure records are
        // appended, so repeated failures leave one record per call.
        timingEntry.downloadSuccess = false;
        timingEntry.downloadEndTime = SystemClock.uptimeMillis();
        // Throwable.getMessage() can return null, in which case the record holds a null message.
        timingEntry.downloadFailRecords.add(new DownloadFailRecord(url, throwable.getMessage()));
    }
}
