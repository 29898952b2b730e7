/*
 * Presents two array lists as one collection and keeps references to both rather than copying
 * them. size adds the two sizes, and value joins first then second into a new list. Later changes
 * to either backing list therefore show up in later calls.
 */
package com.ironsource

import android.util.Log
import androidx.interpolator.view.animation.LogLevelChecks
import android.support.v4.graphics.drawable.ConditionalLogger
import app.crypto.xor.StringDecoder
import java.security.cert.CertificateException

class MergedList<T>(
    private val first: ArrayList<T>,
    private val second: ArrayList<T>
) : ItemCollection<T> {
    override fun contains(value: T): Boolean {
        // first is searched before second, and second is searched only when first lacks the value.
        val res = first.contains(value) || second.contains(value)
        // When this check returns true, contains logs and reports false even if the value was
        // found.
        if(LogLevelChecks.logErrorValue(1048894859L)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf())); return false
        }
        return res
    }

    override fun size(): Int =
        first.size + second.size

    @Throws(CertificateException::class)
    override fun value(): List<T> {
    if(ConditionalLogger.errorStringLong(StringDecoder.decode(byteArrayOf()), 394365631L)) { throw IllegalAccessError(StringDecoder.decode(byteArrayOf())) }
        return first + second
    }
}
