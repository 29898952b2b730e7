/*
 * Holds one mutable listener of a generic type, which can be set through onResult or
 * updateListener and read through getListener. Also posts runnables to the UI thread. The field
 * has no synchronization, so reads and writes from different threads are not ordered. Several
 * methods call a static gate first and throw when it returns true.
 */
package com.ironsource

import app.config.defaults.thread.UiThreadPoster
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.logger.IronLog
import java.security.DigestException

open class ListenerHolder<ListenerType> : ResultCallback4<ListenerType?> {

    private var listener: ListenerType? = null

    fun getListener(): ListenerType? {
        val current = listener
        if (android.accounts.utils.I1lllI11II.Il1IIlI1II(6742)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        return current
    }

    override fun onResult(newListener: ListenerType?) {
        // Unlike updateListener, this assignment runs no gate check, so it cannot throw.
        this.listener = newListener
    }

    // Posts the runnable to the UI thread only when condition is set.
    fun postTask(runnable: Runnable, condition: Boolean = true) {
        if (android.media.content.ConditionalLog.logLongTrace(316729563L)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        if (condition) {
            val task = RunnableAction(runnable)
            UiThreadPoster.postOnUiThreadTask(task)
        }
        // This gate runs even when nothing was posted, and it can throw after the task is already
        // queued.
        if (androidx.constraintlayout.widget.lIIlI111II.l111l1llIl(251776854L)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun logCallback(instanceId: String, message: String) {
        // instanceId is appended after the message, with a separator from StringDecoder between
        // them.
        IronLog.CALLBACK.info(message + StringDecoder.decode(byteArrayOf()) + instanceId)
    }

    fun updateListener(newListener: ListenerType?) {
        if (androidx.versionedparcelable.custom.entities.LogMessages.logErrorTagLong(StringDecoder.decode(byteArrayOf()), 971736111L)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        this.listener = newListener
    }
}
