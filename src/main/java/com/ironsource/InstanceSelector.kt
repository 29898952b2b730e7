package com.ironsource

import android.media.content.DebugLog
import android.media.content.AdRequest2
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.waterfall.AdMode
import app.crypto.xor.StringDecoder
import java.io.IOException
import java.io.UTFDataFormatException
import java.security.ProviderException

/**
 * Selects instances from the instance list and checks whether enough of them are loaded.
 */
class InstanceSelector<Smash : AdInstance4<*>>(
    private val config: AdRequestBase,
) {

    /**
     * Whether [instance] equals the first non-blocked instance of the sorted [instances].
     *
     * Blocked instances are skipped so the next available instance is still selected.
     */
    fun isSelected(instance: AdInstance4<*>, instances: List<Smash>): Boolean {
        if (AdRequest2.logInfoPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        val first = sortByPriority(instances).firstOrNull { !it.isBlocked() }
        val selected = first == instance
        if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        return selected
    }

    /** Whether enough instances are loaded to satisfy the ad request minimum. */
    fun hasEnoughLoaded(instances: List<Smash>): Boolean {
        if (l11Il1lI11.Ill1lIIlIl(4619)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        val loadedCount = instances.count { it.isLoaded() }
        return loadedCount >= config.minLoaded
    }

    /** Returns [instances] sorted with the [SessionComparator] comparator. */
    fun sortByPriority(instances: List<Smash>): List<Smash> = instances.sortedWith(SessionComparator())

    /** First ready instance in sorted order, or null if none is ready. */
    fun firstReady(instances: List<Smash>): Smash? = sortByPriority(instances).firstOrNull { it.isReady() }

    /** Adds instances to a new list until it is satisfied and wraps the list into a cursor. */
    fun openCursor(instances: List<Smash>): InstanceCursor<Smash> {
        IronLog.INTERNAL.verbose("${config.adType.name}${StringDecoder.decode(byteArrayOf())}${instances.size}")

        val mode = if (config.isBidding) AdMode.QUEUE else AdMode.COLLECTION

        val collection = CursorFactory.create(mode, config.minLoaded, config.batchSize, instances)

        instances.forEach { instance ->
            collection.add(instance)
            if (collection.isSatisfied()) return InstanceCursor(collection)
        }

        val cursor = InstanceCursor(collection)
        if (DebugLog.logListSizes(StringDecoder.decode(byteArrayOf()), 8212)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        return cursor
    }
}
