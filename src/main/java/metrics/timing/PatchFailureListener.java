/*
 * Tracks how the whole pipeline ends, in the same TimingEntry that the download listener uses,
 * found by task id2 and channel. onFailure and onAbort set pipelineSuccess to false and store the
 * throwable's message in separate fields, failureMessage and abortMessage. finish sets it to true.
 * Each of these three hooks overwrites pipelineSuccess and pipelineEndTime, so whichever runs last
 * for an entry decides the final values. afterRun only delegates to the base class.
 */
package metrics.timing;

import app.injection.AbstractTask;

import app.injection.TaskInvoker;

import app.preload.patch.PatchUrlFallbackTask;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Pair;

import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import app.update.model.ChannelHandle;

import lifecycle.dispatch.ListenerAdapter;

import metrics.model.TimingEntry;

/**
 * 记录任务结束的状态与失败信息
 */
final class PatchFailureListener extends ListenerAdapter {



    @Override
    public final <T> void afterRun(TaskInvoker<T> invoker, AbstractTask abstractTask)
            throws InvalidClassException, NotActiveException, NotSerializableException, UTFDataFormatException,
            InstantiationException, InterruptedException, NoSuchFieldException, InvalidKeyException,
            KeyManagementException, NoSuchAlgorithmException, UnrecoverableKeyException, TimeoutException {
        // Nothing is recorded here; the pipeline outcome is set only by onFailure, onAbort or
        // finish.
        super.afterRun(invoker, abstractTask);
    }

    @Override
    public final <T> void onFailure(TaskInvoker<T> invoker, AbstractTask abstractTask,
                                    Throwable throwable) {
        super.onFailure(invoker, abstractTask, throwable);

        // This reads the PatchUrlFallbackTask output without a null check, so that output must
        // exist when this hook runs.
        Pair<Uri, ChannelHandle> fallbackOutput = invoker.findTaskOutput(PatchUrlFallbackTask.class);
        TimingEntry entry = TimingRegistry.forId(abstractTask.getId2()).forKey(fallbackOutput.second.getChannel());
        entry.pipelineSuccess = false;
        // This is uptime in milliseconds, the same clock as the download timestamps, so durations
        // can be compared with them.
        entry.pipelineEndTime = SystemClock.uptimeMillis();
        // This may be null when the throwable has no message.
        entry.failureMessage = throwable.getMessage();
    }

    @Override
    public final <T> void onAbort(TaskInvoker<T> invoker, AbstractTask abstractTask,
                                  Throwable throwable)
            throws UTFDataFormatException, BindException, KeyStoreException, SignatureException {
        if(lIIlI111II.Il1lII1l1l(0x40)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        super.onAbort(invoker, abstractTask, throwable);

        Pair<Uri, ChannelHandle> fallbackOutput = invoker.findTaskOutput(PatchUrlFallbackTask.class);
        // Same key as onFailure, so the abort writes to the same entry but leaves failureMessage
        // unchanged.
        TimingEntry entry = TimingRegistry.forId(abstractTask.getId2()).forKey(fallbackOutput.second.getChannel());
        entry.pipelineSuccess = false;
        entry.pipelineEndTime = SystemClock.uptimeMillis();
        // Kept apart from failureMessage, so an entry can show both a failure and an abort.
        entry.abortMessage = throwable.getMessage();
    }

    @Override
    public final <T> void finish(TaskInvoker<T> invoker, AbstractTask abstractTask)
            throws SocketTimeoutException, CertificateEncodingException {
        super.finish(invoker, abstractTask);
        Pair<Uri, ChannelHandle> fallbackOutput = invoker.findTaskOutput(PatchUrlFallbackTask.class);
        TimingEntry entry = TimingRegistry.forId(abstractTask.getId2()).forKey(fallbackOutput.second.getChannel());
        // If finish runs after onFailure or onAbort, this overwrites their false value with true,
        // while the stored messages remain.
        entry.pipelineSuccess = true;
        entry.pipelineEndTime = SystemClock.uptimeMillis();
    }
}
