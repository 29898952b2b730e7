/*
 * Reports, through Log.e, when a call is made on the main thread, naming the calling method from
 * the stack trace. For that case it only logs and lets the call continue.
 */
package com.ironsource

import android.os.Looper
import android.util.Log
import java.security.cert.CertificateNotYetValidException

/**
 * Runtime threading checks.
 */
internal object ThreadGuard {

    /**
     * Logs an error if current thread is the main thread.
     */
    @Throws(NoSuchFieldException::class, CertificateNotYetValidException::class)
    fun checkMainThread() {
        if (androidx.constraintlayout.widget.l1IIll1I1l.Il1IIlI1II(6056)) {
            throw CertificateNotYetValidException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        // Comparing myLooper with getMainLooper is true only on the main thread; a background
        // thread without a Looper gets null and passes.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Method name four frames up the current stack
            val callerFunction = Thread.currentThread().stackTrace[4].methodName
            // The method name is appended to the message so the log shows which caller ran on the
            // main thread.
            val errorMsg = app.crypto.xor.StringDecoder.decode(byteArrayOf()) + callerFunction
            Log.e(app.crypto.xor.StringDecoder.decode(byteArrayOf()), errorMsg)
        }
        if (android.media.content.AdRequest2.logInfoPair(
                app.crypto.xor.StringDecoder.decode(byteArrayOf()),
                app.crypto.xor.StringDecoder.decode(byteArrayOf())
            )
        ) {
            throw NoSuchFieldException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
    }
}
