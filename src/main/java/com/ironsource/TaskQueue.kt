/*
 * Defines a base for handling CertificateEntry items. Subclasses supply prepare, release, finish
 * and reset. The base class forwards impression data to the AdCallbacks handler and selects one
 * entry from a list: it first updates the entries' active flags, then calls finish.
 */
package com.ironsource

import android.media.content.ConditionalLog
import com.ironsource.mediationsdk.logger.IronLog
import java.io.CharConversionException
import java.io.NotActiveException
import java.security.cert.CertPathValidatorException

abstract class TaskQueue(
    private val tag: AdContext3,
    private val handler: AdCallbacks
) {
    abstract fun prepare(
        candidate: CertificateEntry
    )

    @Throws(CharConversionException::class, NotActiveException::class, CertPathValidatorException::class)
    fun enqueue(
        previous: CertificateEntry,
        callerId: String?,
        adContextData: AdSettingsMeta
    ) {
        // A true check throws before the handler is called, so no impression data is forwarded.
        if (ConditionalLog.logStringLongVerboseChecked(app.crypto.xor.StringDecoder.decode(byteArrayOf()), 187582627L)) {
            throw CertPathValidatorException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        handler.onImpressionData(previous, callerId, adContextData)
    }

    abstract fun release(
        candidate: CertificateEntry
    )

    @Throws(CharConversionException::class)
    fun selectItem(candidate: CertificateEntry, aliasList: List<CertificateEntry>) {
        // Flags are updated before finish, so a subclass's finish already sees the candidate
        // active and earlier items inactive.
        markPrevious(candidate, aliasList)
        finish(candidate)
    }

    // Deactivates the items listed before the candidate, then activates the candidate.
    private fun markPrevious(candidate: CertificateEntry, aliasList: List<CertificateEntry>) {
        // Matching uses identity (===), and the break leaves later items untouched. For example,
        // with [a, b, c] and candidate b, a is deactivated and logged, b is activated, and c is
        // unchanged. If the candidate is absent, every item is deactivated and the candidate is
        // never activated.
        for (item in aliasList) {
            if (item === candidate) {
                candidate.setActive(true)
                break
            } else {
                item.setActive(false)
                IronLog.INTERNAL.verbose(tag.buildMessage(item.getIdentifier() + app.crypto.xor.StringDecoder.decode(byteArrayOf())))
            }
        }
    }

    @Throws(CharConversionException::class)
    abstract fun finish(
        candidate: CertificateEntry
    )

    abstract fun reset()

    companion object
}
