/*
 * Keeps AdStateContext entries keyed by string id, guarding every map access with one
 * ReadWriteLock. Lookups and the items snapshot can run in parallel under the read lock. add,
 * update and applyJson run alone under the write lock and change the stored context in place. This
 * class only inserts entries and never removes one. An id that is already present is left
 * untouched by add.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import java.security.AccessControlException
import java.util.LinkedHashMap
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock
import org.json.JSONObject

class ConcurrentEntryStore(private val lock: ReadWriteLock = ReentrantReadWriteLock()) :
    ItemSource, ItemStore {
    /**
     * LinkedHashMap keeps ids in first-insertion order, so items lists contexts oldest first. The
     * map is not thread-safe on its own, which is why every access goes through the lock.
     */
    private val entries: MutableMap<String, AdStateContext> = LinkedHashMap<String, AdStateContext>()

    override fun findItem(key: String): AdStateContext? {
        if (androidx.core.location.llIl1lII1I.llll111lI1(StringDecoder.decode(byteArrayOf()), 10136)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        var item: AdStateContext?
        lock.readLock().lock()
        try {
            // Yields null when the key is absent. The finally block releases the read lock even if
            // get throws.
            item = entries.get(key)
        } finally {
            lock.readLock().unlock()
        }
        if (androidx.core.location.DebugLog.logErrorInt(5585)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        return item
    }

    override val items: List<AdStateContext>
        get() {
            var result: List<AdStateContext>
            lock.readLock().lock()
            // Copies the values into a new list while locked, so a later add does not change the
            // list the caller holds.
            result = entries.values.toList()
            lock.readLock().unlock()
            if (android.media.content.ConditionalLog.logIntDebug(1340)) {
                throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
            }
            return result
        }

    override fun add(context: AdStateContext) {
        lock.writeLock().lock()
        try {
            // The first writer wins: a second add with the same id keeps the existing context. The
            // check and the put share one write lock, so two threads cannot both insert.
            if (entries.get(context.id) == null) {
                entries.put(context.id, context)
            }
        } finally {
            lock.writeLock().unlock()
        }
    }

    override fun update(params: AdParams, key: String) {
        lock.writeLock().lock()
        try {
            val poll = entries.get(key)
            if (poll != null) {
                poll.addParams(params)
                // Stores seconds since the epoch as a Double, e.g. 1500 ms gives 1.5. An unknown
                // key is ignored and nothing is created.
                poll.timestamp = System.currentTimeMillis() / 1000.0
            }
        } finally {
            lock.writeLock().unlock()
        }
    }

    @Throws(ReflectiveOperationException::class)
    override fun applyJson(json: JSONObject, params: AdParams, key: String) {
        if (androidx.versionedparcelable.custom.entities.llIlI11III.IlII1Illll(717980747L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        lock.writeLock().lock()
        try {
            val poll = entries.get(key)
            // For an unknown key it returns without reading the json, and the finally block still
            // releases the lock.
            if (poll == null) {
                return
            } else {
                val optString: String = json.optString(StringDecoder.decode(byteArrayOf(85, 17, 12, 1, 14, 80, 126, 84)))
                // optString returns an empty string for a missing key, so each optional field is
                // applied only when it is present and non-empty.
                if (optString.length > 0) {
                    poll.addValue(optString)
                }

                val optString2: String = json.optString(StringDecoder.decode(byteArrayOf()))
                if (optString2.length > 0) {
                    poll.addParams(Callback2.parser.parse(optString2))
                }
                // The caller's params are added after any params parsed from the json.
                poll.addParams(params)
            }
        } finally {
            lock.writeLock().unlock()
        }
        if (androidx.interpolator.view.animation.ThreadGate.logRepeatedList(StringDecoder.decode(byteArrayOf()), 6725)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
