/*
 * Forwards purchase records and session bookkeeping to EventReporter, passing the application from
 * ApplicationHolder and, for most writes, the current sessionId. One shared instance is made
 * lazily, and session(), clearSession() and getInstance() all return it. Session-scoped writes
 * pass whatever sessionId holds, so setSessionId must come first. Several methods also run a check
 * and throw when it returns true; some do this before their write, so nothing is stored, and some
 * after it, so the write has already happened.
 */
package app.cache.session

import android.accounts.utils.lIIIIII11I
import android.support.v4.graphics.drawable.Il1I1lllIl
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.l1l1I111I1
import androidx.core.location.lI1lI11Ill
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import app.billing.model.PurchaseRecord
import app.billing.model.PurchaseRecord2
import app.context.ApplicationHolder
import app.prefs.store2.EventLogger
import app.prefs.store2.RemoteConfig
import app.crypto.xor.StringDecoder
import java.io.EOFException
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.security.GeneralSecurityException
import java.security.NoSuchProviderException
import java.security.cert.CertPathBuilderException
import java.util.Calendar
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit

class CacheManager {

    /**
     * Starts at 0 and changes only through setSessionId. Every EventReporter write except
     * deleteEntry, updateTimestamp, saveRecord and saveRecordWithId passes it.
     */
    private var sessionId: Int = 0


    companion object {
        /**
         * Built once under a lock, even when several threads ask at the same time. If the check in
         * apply throws, lazy stores nothing and the next access tries again.
         */
        @get:JvmName("lazyInstance") private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CacheManager().apply {
                if (l1l1I111I1.Il1IIlI1II(
                        StringDecoder.decode(byteArrayOf()))) {
                    throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
                }
            }
        }
        // The billing files name the one store by these two calls too
        fun session(): CacheManager = getInstance()

        /**
         * Returns the shared instance and clears nothing; the member clearSession() below is the
         * one that writes.
         */
        fun clearSession(): CacheManager = getInstance()

        fun getInstance(): CacheManager {
            // Runs on every call before the instance is returned, so a true result keeps every
            // caller from getting it.
            if (android.media.content.ConditionalLogger.logStringWarnGated(StringDecoder.decode(byteArrayOf()))) {
                throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
            }
            return instance
        }

        @JvmField
        val defaultName = StringDecoder.decode(byteArrayOf())
    }

    fun setSessionId(id: Int) {
        sessionId = id
    }

    /**
     * Passes the given id, not sessionId, so it does not depend on setSessionId.
     */
    fun deleteEntry(id: Int) {
        EventReporter().deleteEntry(ApplicationHolder.application, id)

    }

    fun updateTimestamp(id: Int, timestamp: Long) {
        EventReporter().updateTimestamp(ApplicationHolder.application, id, timestamp)
        // The check runs after the write, so if it throws, the timestamp is already stored.
        if (l111Il1lI1.I1lIllll1l(
                StringDecoder.decode(byteArrayOf()))) {
            throw GeneralSecurityException(
                StringDecoder.decode(byteArrayOf())
            )
        }
    }

    fun clearSession() {
        EventReporter().clearSession(ApplicationHolder.application, sessionId)
        if (lIIlI111II.I1I11l11l1(6000)) {
            throw EOFException(
                StringDecoder.decode(byteArrayOf())
            )
        }
    }

    fun updateSession(id: Int) {
        // Passes both the current sessionId and the new id but leaves the field unchanged; later
        // calls keep the old id until setSessionId.
        EventReporter().updateSession(ApplicationHolder.application, sessionId, id)

    }

    fun saveEntry(data: PurchaseRecord2?) {
        if (data != null) {
            // The local names do not match what they hold: orderId holds the sku, developerPayload
            // the orderId, signature the originalJson, state the purchaseTime and orderID the
            // sequence. Go by the right-hand sides.
            val orderId = data.sku
            val quantity = data.quantity
            val purchaseState = data.purchaseState
            val developerPayload = data.orderId
            val signature = data.originalJson
            val state = data.purchaseTime
            val orderID = data.sequence
            // After the session id come a remote-config int (0 when missing) and the day count,
            // then the same argument order that insertEntry uses. The check below runs even for
            // null data.
            EventReporter().saveEntry(ApplicationHolder.application, sessionId,
                RemoteConfig.getInstance().getInt(
                    StringDecoder.decode(byteArrayOf()), 0),
                computeAgeDays(), quantity, purchaseState, developerPayload ?: "",
                orderId ?: "", signature, state, orderID,
                data.developerPayload ?: "")
        }
        if (lIIIIII11I.Ill1lIIlIl(4180)) {
            throw NoSuchProviderException(
                StringDecoder.decode(byteArrayOf())
            )
        }
    }

    fun saveEntryWithId(id: Int, data: PurchaseRecord2?) {
        // The check comes before the write, so a true result leaves nothing stored.
        if (lI1lI11Ill.I1II1111ll(4398)) {
            throw RejectedExecutionException(
                StringDecoder.decode(byteArrayOf())
            )
        }
        if (data != null) {
            val ProductId = data.sku
            val qty = data.quantity
            val state = data.purchaseState
            val signature = data.originalJson
            val ts = data.purchaseTime
            val tx = data.sequence
            // The id sits between the purchase state and the sku, the same layout that updateEntry
            // passes.
            EventReporter().saveEntryWithId(ApplicationHolder.application, sessionId, qty, state, id, ProductId ?: "", signature, ts, tx)
        }
    }

    fun insertEntry(data: PurchaseRecord2?) {
        if (data != null) {
            val productId = data.sku
            val quantity = data.quantity
            val state = data.purchaseState
            val orderId = data.orderId
            val signature = data.originalJson
            val ts = data.purchaseTime
            val tx = data.sequence
            EventReporter().insertEntry(ApplicationHolder.application, sessionId,
                RemoteConfig.getInstance().getInt(
                    StringDecoder.decode(byteArrayOf()), 0),
                computeAgeDays(), quantity, state, orderId ?: "",
                productId ?: "", signature, ts, tx, data.developerPayload ?: "")
        }
    }

    fun logEvent(data: PurchaseRecord2?) {
        // Accepts null data and then sends three empty strings. It reads signature, where the
        // other writes read originalJson.
        EventLogger.logString(data?.sku ?: "", data?.signature ?: "", data?.developerPayload ?: "")
        if (Il1I1lllIl.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun updateEntry(id: Int, data: PurchaseRecord2?) {
        if (data != null) {
            val productId = data.sku
            val quantity = data.quantity
            val state = data.purchaseState
            val signature = data.originalJson
            val timestamp = data.purchaseTime
            val tx = data.sequence
            EventReporter().updateEntry(ApplicationHolder.application, sessionId, quantity, state, id, productId ?: "", signature, timestamp, tx)
        }
    }

    fun saveRecord(data: PurchaseRecord) {
        // Takes the other record type, which must not be null; it passes no session id and
        // defaults only productId.
        EventReporter().saveRecord(ApplicationHolder.application, data.productId ?: "", data.orderId, data.purchaseTime, data.purchaseState)
    }

    fun saveRecordWithId(id: Int, data: PurchaseRecord) {
        EventReporter().saveRecordWithId(ApplicationHolder.application, id, data.productId ?: "", data.orderId, data.purchaseTime, data.purchaseState)
    }

    fun flushSession() {
        if (androidx.versionedparcelable.custom.entities.DebugGate.infoOrThrow(
                StringDecoder.decode(byteArrayOf()), 506456872L)) {
            throw VerifyError(
                StringDecoder.decode(byteArrayOf())
            )
        }
        EventReporter().flushSession(ApplicationHolder.application, sessionId)
    }

    fun removeEntry(id: Int) {
        if (LogHelper.logDebugTagLong(StringDecoder.decode(byteArrayOf()), 415244361L)) {
            throw IncompatibleClassChangeError(
                StringDecoder.decode(byteArrayOf())
            )
        }
        EventReporter().removeEntry(ApplicationHolder.application, sessionId, id)
    }

    fun setValue(value: Int?, key: String?) {
        if (Il1I1lllIl.III111l111(StringDecoder.decode(byteArrayOf()), 225938643L)) {
            throw ExceptionInInitializerError(
                StringDecoder.decode(byteArrayOf())
            )
        }
        // A null value becomes 0 and a null key an empty string.
        EventReporter().setValue(ApplicationHolder.application, sessionId, value ?: 0, key ?: "")
    }

    fun saveHashed(purchaseRecord: PurchaseRecord2?) {
        if (IIlI1Il1lI.IlIIl111lI(StringDecoder.decode(byteArrayOf()),
                509541442L)) {
            throw CertPathBuilderException(
                StringDecoder.decode(byteArrayOf())
            )
        }
        if (purchaseRecord != null) {
            EventReporter().saveHashed(
                ApplicationHolder.application, sessionId,
                purchaseRecord.purchaseState, purchaseRecord.sku ?: "",
                purchaseRecord.originalJson, purchaseRecord.purchaseTime, purchaseRecord.sequence)
        }
    }

    fun saveEntryWithIndex(index: Int, data: PurchaseRecord2?) {
        if (data != null) {
            EventReporter().saveEntryWithIndex(ApplicationHolder.application, sessionId, data.purchaseState, data.sku ?: "", data.originalJson,
                data.purchaseTime, data.sequence, index)
        }
    }

    private fun computeAgeDays(): Int {
        val remoteConfig = RemoteConfig.getInstance()
        val installedAt = remoteConfig.getLong(
            StringDecoder.decode(byteArrayOf()), 0)
        // Counts whole days since the stored install time, truncated, so 3 days and 5 hours gives
        // 3. A missing value is read as 0, which makes the count run from the epoch.
        val millisSinceInstall = Calendar.getInstance().timeInMillis - installedAt
        val daysSinceInstall = TimeUnit.MILLISECONDS.toDays(millisSinceInstall).toInt()
        if (android.support.v4.graphics.drawable.ConditionalLogger.warnStringLongAlt(
                StringDecoder.decode(byteArrayOf()), 170456863L)) {
            throw NoSuchMethodError(
                StringDecoder.decode(byteArrayOf())
            )
        }
        return daysSinceInstall
    }
}
