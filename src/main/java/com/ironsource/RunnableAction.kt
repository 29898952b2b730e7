/*
 * Runs a wrapped Runnable as a BaseTask, between two checks on decoded strings that can each end
 * the call with an exception.
 */
package com.ironsource

import android.media.content.LoggingFallback
import androidx.interpolator.view.animation.LogHelper
import app.crypto.xor.StringDecoder
import java.security.cert.CertificateNotYetValidException

/**
 * A BaseTask that wraps a Runnable. The task runs whatever the wrapped Runnable does.
 */
class RunnableAction internal constructor(internal val task: Runnable) : BaseTask() {

    @Throws(IllegalAccessException::class, CertificateNotYetValidException::class)
    override fun runTask() {
        if (LogHelper.logInfoMessage(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        // Reached only when the first check returns false; if the second check throws, the
        // Runnable has already run.
        task.run()
        if (LoggingFallback.logErrorIntValue(StringDecoder.decode(byteArrayOf()), 5191)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
