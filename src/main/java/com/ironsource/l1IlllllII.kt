/*
 * Sorts smashes offered one at a time through d(smash): each one lands in list e or f, goes to the
 * subclass's c(smash), or is only logged. d(smash) tests x(), y(), z() and A().get() in that
 * order, and the first that holds decides. If none holds, the show-priority setting and a
 * comparison with the best y-smash priority choose between loading and skipping. d() adds up the
 * sizes of lists d, e and f, and e() compares that sum with the limit given to the constructor.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.logger.IronLog
import java.io.EOFException
import java.security.GeneralSecurityException
import java.security.KeyManagementException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateException

abstract class l1IlllllII<Smash : IIllII1llI<*>>(
    maxSmashesToLoad: Int,
    showPriorityEnabled: Boolean,
    waterfall: List<Smash>
) {

    /**
     * Limit checked by e(); the collection counts as full once the total entry count reaches it.
     */
    private val a: Int = maxSmashesToLoad
    private val b: Boolean = showPriorityEnabled
    private val c: List<Smash> = waterfall
    private val d: MutableList<Smash> = mutableListOf()
    /**
     * Receives each smash for which y() holds. These also set the priority bar that b(smash)
     * compares against.
     */
    private val e: MutableList<Smash> = mutableListOf()
    /**
     * Receives smashes for which z() or A().get() holds, and is what a() returns.
     */
    private val f: MutableList<Smash> = mutableListOf()

    /**
     * A smaller value ranks higher, which is how b(smash) compares smashes.
     */
    private fun a(smash: Smash): Int = smash.i().l()

    // Lowest priority among waterfall smashes for which y() holds, or Int.MAX_VALUE if there are none.
    private fun b(): Int = c
        .filter { it.y() }
        .takeIf { it.isNotEmpty() }
        ?.minOf { a(it) }
        ?: Int.MAX_VALUE

    /**
     * True when some y-smash ranks ahead of this one. For example, a best y priority of 2 and a
     * smash priority of 5 gives true. With no y-smashes, Int.MAX_VALUE is never below any
     * priority, so the result is false.
     */
    private fun b(smash: Smash): Boolean = b() < a(smash)

    @Throws(KeyManagementException::class)
    fun a(): List<Smash> {
        if (android.accounts.utils.ValueChecks.isBelowNegative3763(1739)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        return f
    }

    fun c(): List<Smash> {
        if (android.support.v4.graphics.drawable.DebugGuards.throwIfFutureTime(239915183L)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        return d
    }

    /**
     * Loads the smash.
     *
     * @param smash The smash to load.
     */
    @Throws(KeyManagementException::class)
    abstract fun c(smash: Smash)

    fun d(): Int {
        if (android.accounts.utils.IIIlIl1I1l.I1II1111ll(3612)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        // Sum across all three lists, whatever route each entry took to get there.
        val count = d.size + e.size + f.size
        if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 195406394L)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return count
    }

    /**
     * Adds a smash, managing which list to put it into,
     * depending on what `smash` is and the settings.
     */
    @Throws(EOFException::class, KeyManagementException::class)
    fun d(smash: Smash) {
        if (android.media.content.DebugFlags.violatesSumSquareSmall(1073)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        when {
            // Branch order matters: a smash for which both y() and z() hold goes only into e, and
            // one for which x() holds is never stored.
            smash.x() -> {
                IronLog.INTERNAL.verbose(
                    "${smash.g().name}${StringDecoder.decode(byteArrayOf())}${smash.k()}${StringDecoder.decode(byteArrayOf())}"
                )
            }
            smash.y() -> {
                IronLog.INTERNAL.verbose(
                    "${smash.g().name}${StringDecoder.decode(byteArrayOf())}${smash.k()}${StringDecoder.decode(byteArrayOf())}"
                )
                e.add(smash)
            }
            smash.z() -> {
                IronLog.INTERNAL.verbose(
                    "${smash.g().name}${StringDecoder.decode(byteArrayOf())}${smash.k()}${StringDecoder.decode(byteArrayOf())}"
                )
                f.add(smash)
            }
            smash.A().get() -> {
                IronLog.INTERNAL.verbose(
                    "${smash.g().name}${StringDecoder.decode(byteArrayOf())}${smash.k()}${StringDecoder.decode(byteArrayOf())}"
                )
                f.add(smash)
            }
            // With show priority off, every remaining smash is loaded. With it on, a smash is
            // loaded only if no y-smash has a smaller priority value, so ties still load.
            !b || !b(smash) -> {
                c(smash)
            }
            else -> {
                IronLog.INTERNAL.verbose(
                    "${smash.g().name}${StringDecoder.decode(byteArrayOf())}${smash.k()}${StringDecoder.decode(byteArrayOf())}"
                )
            }
        }
        if (android.accounts.utils.IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 8726)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(GeneralSecurityException::class)
    open fun e(): Boolean {
        // For example, a limit of 3 with two entries in e and one in f gives true, and a limit of
        // 0 is always met.
        val isFull = d() >= a
        if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardVerboseLog(StringDecoder.decode(byteArrayOf()), 208286768L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        return isFull
    }

    companion object
}
