/*
 * Runs a restore step on a SubscribeActivity. It calls refreshRestoreLoading with false, waits
 * half a second, then calls consumePurchaseSubs and reportClickRestore in that order. Checks
 * placed between these steps can throw.
 */
package app.bible.verse.ui

import app.crypto.xor.StringDecoder
import android.accounts.utils.I1lllI11II
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.versionedparcelable.custom.entities.LogLevelGate
import kotlinx.coroutines.delay
import java.io.InvalidClassException
import java.net.UnknownServiceException
import java.security.DigestException

internal class RestorePurchaseTask(private val activity: SubscribeActivity) {

    suspend fun run() {
        if (I1lllI11II.I111IlIl1I(226813695L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        activity.refreshRestoreLoading(false)
        // The delay suspends without blocking the thread, and a cancellation here skips both later
        // calls.
        delay(500L)
        if (LogLevelGate.logWarnCount(344085170L)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        activity.consumePurchaseSubs()
        activity.reportClickRestore()
        if (DebugLogGuards.guardErrorValue(161777060L)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
