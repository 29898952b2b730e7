/*
 * Holds one cached message with a creation time in seconds and stores it as JSON text in
 * CacheStore under a string key. A new entry builds its key from its own timestamp, while an entry
 * built from a File uses the file name as its key and reads its fields back through
 * CacheStore.readJson. save writes the toString output, which comes from toJson, and it writes
 * only when isValid holds. compareTo puts newer entries first.
 */
package app.cache

import android.accounts.utils.lI1l1I1l1l
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.util.Log
import androidx.core.location.IllIlllIII
import androidx.core.location.lI1lI11Ill
import androidx.versionedparcelable.custom.entities.l1lll111II
import base.storage.file.cache.CacheStore
import java.io.File
import java.io.FileNotFoundException
import java.security.cert.CertificateNotYetValidException
import org.json.JSONException
import org.json.JSONObject
import app.crypto.xor.StringDecoder

class CacheEntry {
    /**
     * Seconds since the epoch, not milliseconds. An entry loaded from JSON without a time field
     * gets 0 here, not null.
     */
    private var timestamp: Long? = null
    private var message: String? = null
    /**
     * For a new entry this comes from the timestamp. For a loaded entry it is the file name, so
     * reading back works only if the file is named after this key.
     */
    private lateinit var key: String

    constructor(message: String?) {
        // Integer division drops the milliseconds, so 1700000000999 ms becomes 1700000000.
        timestamp = System.currentTimeMillis() / 1000
        this.message = message
        // The key is built from the second-level timestamp, so two entries created in the same
        // second share a key, and the later save replaces the earlier one.
        key = StringBuffer()
            .append(StringDecoder.decode(byteArrayOf()))
            .append(timestamp as Long)
            .append(StringDecoder.decode(byteArrayOf())).toString()
    }

    constructor(file: File) {
        key = file.name
        // If readJson returns null, both fields stay null and isValid is false, so save writes
        // nothing.
        val json = CacheStore.readJson(key, true)
        if (json != null) {
            timestamp = json.optLong(timeKey, 0)
            message = json.optString(messageKey, null)
        }
    }

    val isValid: Boolean
        get() = message != null && timestamp != null

    // Newer entries sort first; entries without a timestamp sort before all others
    operator fun compareTo(entry: CacheEntry): Int {
        // Example: this entry has 100 and the other has 200, so 200.compareTo(100) is 1 and this
        // entry sorts after the newer one.
        return if (timestamp == null) -1 else if (entry.timestamp == null) 1 else entry.timestamp!!.compareTo(
            timestamp!!
        )
    }

    fun save() {
        if (lI1l1I1l1l.l11I11I11l(9007)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        if (isValid) {
            // The stored text is the JSON from toJson, the same form the File constructor reads
            // back.
            CacheStore.write(key, toString())
        }
    }

    fun delete() {
        if (IllIlllIII.I111IlIl1I(7073)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
        // The delete runs whether or not the entry is valid.
        CacheStore.delete(key)
    }

    override fun toString(): String {
        if (lI1lI11Ill.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 268803379L)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        // A null from toJson falls back to Object.toString, so the caller never gets null here.
        val json = toJson()
        if (json == null) {
            val fallback = super.toString()
            if (LevelGatedLogger.infoPair(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf())
                )
            ) {
                throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
            }
            return fallback
        }
        return json.toString()
    }

    @Throws(FileNotFoundException::class)
    fun toJson(): JSONObject? {
        if (l1lll111II.Il1IIlI1II(423553251L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        val json = JSONObject()
        return try {
            if (timestamp != null) {
                json.put(timeKey, timestamp)
            }
            json.put(messageKey, message)
            json
        } catch (e: JSONException) {
            null
        }
    }

    companion object {
        /**
         * Field names shared by toJson and the File constructor, so writing and reading use the
         * same keys.
         */
        private val messageKey = StringDecoder.decode(byteArrayOf())
        private val timeKey = StringDecoder.decode(byteArrayOf())
    }
}
