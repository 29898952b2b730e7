/*
 * Wraps a subclass's runTask() in a Runnable whose run() catches any Throwable, reports it to
 * ErrorReporter and then hands it to onTaskError. Errors thrown by onTaskError are also reported
 * and swallowed, so only the check ahead of the try can throw out of run().
 */
package com.ironsource

import android.accounts.utils.lI1l1I1l1l
import android.accounts.utils.lIIIIII11I
import app.crypto.xor.StringDecoder
import java.io.FileNotFoundException
import java.io.IOException
import java.security.DigestException
import java.security.InvalidAlgorithmParameterException

abstract class BaseTask : Runnable {
    @Throws(Exception::class)
    abstract fun runTask()

    @Throws(
        IOException::class,
        ReflectiveOperationException::class,
        DigestException::class,
        InvalidAlgorithmParameterException::class
    )
    /**
     * The default handler forwards the error to IlIIlI11I1.a; subclasses may override it, and
     * anything an override throws is caught in run().
     */
    open fun onTaskError(error: Throwable) {
        IlIIlI11I1.a(error)
        if (lI1l1I1l1l.I1II1111ll(405750320L)) {
            val msg = StringDecoder.decode(byteArrayOf())
            throw FileNotFoundException(msg)
        }
    }

    override fun run() {
        if (lIIIIII11I.I1lIllll1l(StringDecoder.decode(byteArrayOf()))) {
            val msg = StringDecoder.decode(byteArrayOf())
            throw IllegalThreadStateException(msg)
        }

        try {
            runTask()
        } catch (t: Throwable) {
            ErrorReporter.getInstance().reportCrash(t)
            try {
                onTaskError(t)
            } catch (handlerError: Throwable) {
                ErrorReporter.getInstance().reportCrash(handlerError)
            }
        }
    }
}
