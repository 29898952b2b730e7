/*
 * Runs tasks on a dedicated background thread, but only after the thread is started and a() has
 * bound a handler to its looper.
 */
package com.ironsource

import android.os.Handler
import android.os.HandlerThread
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.crypto.xor.StringDecoder
import java.security.cert.CertificateNotYetValidException

internal class I1l1ll1I11(name: String): HandlerThread(name) {

    private var a: Handler? = null

    /**
     * Creates the handler on this thread's looper.
     */
    fun a() {
        a = Handler(looper)
    }

    fun a(task: Runnable) {
        // While the handler is still null the safe call skips posting, so tasks sent before a()
        // are dropped.
        a?.post(task)
        if (LogLevelGate.logVerboseTagCount(StringDecoder.decode(byteArrayOf()), 288678752L)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
