/*
 * Logs whole-task callbacks from SimpleTaskListener and forwards start, end, retry, connected and
 * progress to the listener that DownloadManager.listeners holds under task.id. A null map or a
 * missing entry skips forwarding silently. Unlike the block-level logger, progress here passes on
 * the totalLength given by the caller rather than the file size. Most methods end with a static
 * check that throws when it returns true, after the listener has already been notified; connected
 * also has one check before it logs anything.
 */
package app.download.manager

import android.support.v4.graphics.drawable.ValueChecks

import androidx.core.location.I111I11Ill
import androidx.core.location.IIlIIlIII1
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll

import com.talrotra.fast.common.util.AdLogger

import downloader.listener.callback.base.SimpleTaskListener

import downloader.engine.task.api.HomeRepository

import java.io.FileNotFoundException
import java.io.NotActiveException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStoreException

import outcome.cause.types.common.FinishReason
import outcome.cause.types.common.RetryReason

import app.crypto.xor.StringDecoder

import transfer.assist.state.model.TaskModel

/** Logs task callbacks and forwards them to the listener registered for the task id. */
class DownloadLogListener internal constructor() : SimpleTaskListener() {

    /**
     * The TaskModel result is only logged; the listener receives just the task id.
     */
    @Throws(KeyStoreException::class)
    override fun taskStart(task: HomeRepository, result: TaskModel) {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + task.id +
            StringDecoder.decode(byteArrayOf()) + result)
        DownloadManager.listeners?.get(task.id)?.onStart(task.id)
        // This runs after onStart, so a throw leaves the listener already notified.
        if (IIlIIlIII1.l11I11I11l(4962)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Logs status both as the object and by its name, then forwards only the name. The error goes
     * to the log alone.
     */
    override fun taskEnd(task: HomeRepository, status: FinishReason, error: Exception?, callback: TaskModel) {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + task.id +
            StringDecoder.decode(byteArrayOf()) + status +
            StringDecoder.decode(byteArrayOf()) + status.name +
            StringDecoder.decode(byteArrayOf()) + error)
        DownloadManager.listeners?.get(task.id)?.onEnd(task.id, status.name)
        // This check runs after onEnd has already been delivered.
        if (IIlI1ll1ll.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 322071290L)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The RetryReason info reaches only the log; onRetry gets the task id alone.
     */
    @Throws(FileNotFoundException::class, NotActiveException::class)
    override fun retry(task: HomeRepository, info: RetryReason) {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + task.id +
            StringDecoder.decode(byteArrayOf()) + info)
        DownloadManager.listeners?.get(task.id)?.onRetry(task.id)
    }

    override fun connected(task: HomeRepository, blockCount: Int, currentOffset: Long, totalLength: Long) {
        // A throw here happens before logging and before onConnected.
        if (ValueChecks.squareMismatch6193(5077)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.debug(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + task.id +
            StringDecoder.decode(byteArrayOf()) + blockCount +
            StringDecoder.decode(byteArrayOf()) + currentOffset +
            StringDecoder.decode(byteArrayOf()) + totalLength)
        // blockCount, currentOffset and totalLength are not forwarded; the listener gets only the
        // id.
        DownloadManager.listeners?.get(task.id)?.onConnected(task.id)
        if (I111I11Ill.l1l1l1IIlI(175777778L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun progress(task: HomeRepository, currentOffset: Long, totalLength: Long) {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + task.id +
            StringDecoder.decode(byteArrayOf()) + currentOffset +
            StringDecoder.decode(byteArrayOf()) + totalLength)

        // Values pass through unchanged. For example, currentOffset 512 and totalLength 2048 give
        // onProgress(id, 512, 2048).
        DownloadManager.listeners?.get(task.id)?.onProgress(task.id, currentOffset, totalLength)
        // This check runs after onProgress, so the listener has already seen this update.
        if (LogHelper.logInfoMessage(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
