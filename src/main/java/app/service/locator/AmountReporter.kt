package app.service.locator

import ad.revenue.tracking.AdEventReporter
import android.support.v4.graphics.drawable.DebugGuards
import app.ads.LogConfigRegistry
import app.ads.revenue.callback.CertificateEntry
import app.crypto.xor.StringDecoder
import java.security.UnrecoverableEntryException

/**
 * Implements CertificateEntry by sending its amount and level through a new AdEventReporter on
 * each call, using the context from LogConfigRegistry. sendEvent adds the revenue value and
 * currency code, passing the numbers as strings, and reportAmount sends only amount and level
 * under the event source.
 */
class AmountReporter internal constructor(internal val amount: Double, internal val level: Int): CertificateEntry {
    override fun sendEvent(
        revenueValue: Int,
        currencyCode: String
    ) {
        AdEventReporter().sendEvent(
            LogConfigRegistry.getInstance().context, AdEventReporter.getEventAction(),
            amount.toString(),
            level,
            revenueValue.toString(),
            currencyCode
        )
        // The gate runs after the event is sent, so a thrown exception here does not undo the
        // report.
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(byteArrayOf()), 169847147L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
    }


    override fun reportAmount() {
        AdEventReporter().sendEvent(
            LogConfigRegistry.getInstance().context, AdEventReporter.getEventSource().orEmpty(),
            amount.toString(),
            level
        )
    }

}
