/*
 * Receives task, connection and block callbacks for a download and writes a debug line through
 * AdLogger for each one. Start, connection start, end and overall progress are also relayed to the
 * listener that DownloadManager.listeners holds under task.id; connection end, info, block
 * progress and block end are only logged. The lookup is null-safe on both the map and the entry,
 * so a task with no registered listener is skipped without error. Several callbacks evaluate a
 * static check and throw when it returns true, which ends the callback at that point.
 */
package app.download.manager

import android.support.v4.graphics.drawable.ConditionalLogger

import androidx.constraintlayout.widget.l111Il1lI1
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.versionedparcelable.custom.entities.lIlIl1Il11

import breakpoint.store.info.block.BlockSegment
import breakpoint.store.info.block.ResumeInfo

import com.talrotra.fast.common.util.AdLogger

import downloader.listener.callback.base.HistoryEventItem

import fetch.engine.task.core.DevotionDataSync
import downloader.engine.task.api.HomeRepository

import java.io.CharConversionException
import java.security.GeneralSecurityException
import java.security.cert.CertificateNotYetValidException

import outcome.cause.types.common.FinishReason

import app.crypto.xor.StringDecoder

import transfer.assist.state.model.SpeedModel

/** Logs task, connection and block events; start, connect, end and progress are forwarded to the task's listener. */
class DownloadEventLogger internal constructor() : HistoryEventItem() {

    /**
     * Logs the task id first, then notifies the listener, then runs the LogGate check.
     */
    override fun taskStart(task: HomeRepository) {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + task.id
        )
        DownloadManager.listeners?.get(task.id)?.onStart(task.id)
        // This check runs after onStart, so if it throws, the listener has already been told the
        // task started.
        if (LogGate.gateInfoStringLong(StringDecoder.decode(byteArrayOf()), 181535326L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Every call forwards onConnected, whatever the index, so the listener can receive it more
     * than once for one task.
     */
    override fun connectStart(task: HomeRepository, index: Int, headers: Map<String, List<String>>) {
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + task.id +
                StringDecoder.decode(byteArrayOf()) + index +
                StringDecoder.decode(byteArrayOf()) + headers
        )
        DownloadManager.listeners?.get(task.id)?.onConnected(task.id)
    }

    /**
     * Only logs the index, response code and headers; the listener is not told that a connection
     * ended.
     */
    override fun connectEnd(task: HomeRepository, index: Int, code: Int, headers: Map<String, List<String>>) {
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + task.id +
                StringDecoder.decode(byteArrayOf()) + index +
                StringDecoder.decode(byteArrayOf()) + code +
                StringDecoder.decode(byteArrayOf()) + headers)
        // The IIlI1ll1ll check runs after logging, so the debug line is written even when this
        // throws.
        if (IIlI1ll1ll.IlIIlIllI1(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The ConditionalLogger check runs before anything else, so a throw here skips both the log
     * line and onEnd.
     */
    @Throws(CertificateNotYetValidException::class)
    override fun taskEnd(task: HomeRepository, status: FinishReason, error: Exception?, dataSync: DevotionDataSync) {
        if (ConditionalLogger.warnString(StringDecoder.decode(byteArrayOf()))) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + task.id +
                StringDecoder.decode(byteArrayOf()) + status +
                StringDecoder.decode(byteArrayOf()) + error
        )
        // The listener receives status.name as a string, and the error is not passed on; it
        // reaches only the log line.
        DownloadManager.listeners?.get(task.id)?.onEnd(task.id, status.name)
    }

    /**
     * Only logs the task id, resumable and extras; response is not written and no listener is
     * notified.
     */
    override fun infoReady(task: HomeRepository, response: ResumeInfo, resumable: Boolean, extras: SpeedModel) {
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + task.id +
                StringDecoder.decode(byteArrayOf()) + resumable +
                StringDecoder.decode(byteArrayOf()) + extras
        )
    }

    /**
     * Per-block byte counts are only logged; the listener hears about progress through progress
     * below, not here.
     */
    override fun progressBlock(task: HomeRepository, index: Int, received: Long, dataSync: DevotionDataSync) {
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + task.id +
                StringDecoder.decode(byteArrayOf()) + index +
                StringDecoder.decode(byteArrayOf()) + received
        )
        // This check runs after the log line has been written.
        if (l111Il1lI1.l1l1l1IIlI(202804905L)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * part may be null, and string concatenation then writes "null" into the log line.
     */
    override fun blockEnd(task: HomeRepository, index: Int, part: BlockSegment?, dataSync: DevotionDataSync) {
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + task.id +
                StringDecoder.decode(byteArrayOf()) + index +
                StringDecoder.decode(byteArrayOf()) + part
        )
    }

    /**
     * The lIlIl1Il11 check comes first, so a throw skips both logging and onProgress for this
     * update.
     */
    override fun progress(task: HomeRepository, received: Long, dataSync: DevotionDataSync) {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 187123111L)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + task.id +
                StringDecoder.decode(byteArrayOf()) + received
        )
        // The total reported to the listener is the current size of the task's file.
        DownloadManager.listeners?.get(task.id)?.onProgress(task.id, received, task.file?.length() ?: 0L)
    }

}
