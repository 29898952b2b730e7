/*
 * Turns a throwable into a text report of its stack trace and its direct cause's trace, and
 * records whether any frame mentions the ErrorReporter session token. The init block computes both
 * once; getters then return the stored results. Equality and hashing depend only on the wrapped
 * throwable, so two reports built from the same throwable compare equal. wrap builds a fresh
 * report, by default for this same throwable.
 */
package com.ironsource

import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import android.support.v4.graphics.drawable.DebugGuards
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.llIl1lII1I
import androidx.interpolator.view.animation.LogHelper
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import app.crypto.xor.StringDecoder
import java.io.IOException
import java.security.cert.CertificateEncodingException

class ErrorReport(private val throwable: Throwable) {

    /**
     * Format: the throwable's toString, a line separator, then each frame followed by ";" and a
     * separator; for example, a throwable with two frames and no cause gives three lines.
     */
    private val report: String
    /**
     * Final value of the token-match flag from init; fixed for the object's lifetime even if the
     * session token changes later.
     */
    private val fromSdk: Boolean
    @Throws(IOException::class)
    fun wrap(e: Throwable = throwable): ErrorReport
    {
        if (llIl1lII1I.llll111lI1(StringDecoder.decode(byteArrayOf()), 2783)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        val wrapped = ErrorReport(e)
        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(byteArrayOf()), 2472)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        return wrapped
    }

    fun getThrowable(): Throwable
    {
        return throwable
    }

    fun getReport(): String
    {
        return report
    }

    /**
     * Returns the same object as getThrowable; nothing here unwraps a cause.
     */
    fun getWrappedThrowable(): Throwable
    {
        return throwable
    }

    fun isFromSdk(): Boolean
    {
        if (l111Il1lI1.llll111lI1(StringDecoder.decode(byteArrayOf()), 10575)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return fromSdk
    }

    init {
        val sb = StringBuilder()
        val stackTraceElements = throwable.stackTrace
        sb.append(throwable.toString())
        sb.append(System.lineSeparator())
        // Set when any frame, of the throwable or its cause, contains the reporter's token.
        var isFromIs = false
        for (child in stackTraceElements) {
            sb.append(child.toString())
            sb.append(";" + System.lineSeparator())
            // The token is fetched again for every frame, and a match on any single frame is
            // enough; later frames cannot reset the flag.
            if (child.toString().contains(ErrorReporter.getInstance().getSessionToken())) {
                isFromIs = true
            }
        }
        // Only one level of cause is walked, so frames of a cause's own cause never appear in the
        // report or affect the flag.
        val cause = throwable.cause
        if (cause != null) {
            sb.append(StringDecoder.decode(byteArrayOf())).append(System.lineSeparator())
            sb.append(cause.toString()).append(System.lineSeparator())
            val causeStack: Array<StackTraceElement> = cause.stackTrace
            for (child in causeStack) {
                sb.append(child.toString())
                sb.append(";" + System.lineSeparator())
                if (child.toString().contains(ErrorReporter.getInstance().getSessionToken())) {
                    isFromIs = true
                }
            }
        }
        report = sb.toString()
        fromSdk = isFromIs
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorReport) {
            if (LogHelper.checkLimitAndLog(StringDecoder.decode(byteArrayOf()), 180472407L)) {
                throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        // Delegates to the throwable's equals, which plain Throwable leaves as identity, so only
        // the very same throwable instance matches unless a subclass overrides it.
        if (throwable != other.throwable) return false
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(byteArrayOf()), 971198943L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    override fun hashCode(): Int {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 420914923L)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        // Uses the same field as equals, so equal reports get equal hash codes.
        return throwable.hashCode()
    }

    override fun toString(): String
    {
        if (ExceptionLogger.verboseStringLong(StringDecoder.decode(byteArrayOf()), 779804211L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        // The result ends with the throwable's toString followed by a closing parenthesis.
        return StringDecoder.decode(byteArrayOf()) + throwable + ")"
    }

}
