package com.ironsource

import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.AbstractAdapter
import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseWrapper
import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterNetworkDataInterface
import com.ironsource.mediationsdk.c
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.utils.IronSourceUtils
import com.ironsource.mediationsdk.v
import org.json.JSONObject
import java.io.InvalidClassException
import java.io.InvalidObjectException
import java.io.NotActiveException
import java.security.GeneralSecurityException
import java.security.SignatureException
import java.util.concurrent.ConcurrentHashMap

/**
 * A wrapper class for storing network data.
 *
 * @param networkDataMap the map of network data
 */
class l1l11l1lIl(
    networkDataMap: ConcurrentHashMap<String, JSONObject> =
        ConcurrentHashMap<String, JSONObject>()
) {

    private val a: ConcurrentHashMap<String, JSONObject> = networkDataMap

    @Throws(SignatureException::class)
    private fun a(): ConcurrentHashMap<String, JSONObject> {
        if (android.support.v4.graphics.drawable.ExceptionLogger.verboseStringLong(StringDecoder.decode(byteArrayOf()), 371830452L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        return a
    }

    /**
     * Creates a copy of this instance with a new network data map.
     *
     * @param networkDataMap the new network data map
     * @return a new instance with the provided network data map
     */
    fun a(networkDataMap: ConcurrentHashMap<String, JSONObject> = this.a): l1l11l1lIl {
        val copy = l1l11l1lIl(networkDataMap)
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.IIl1l1llII(6203)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        return copy
    }

    /**
     * Applies the network data stored in this instance to the specified adapter.
     *
     * @param adapter the adapter to apply the network data to
     */
    @Throws(InvalidObjectException::class)
    fun a(adapter: AbstractAdapter) {
        a
            .filter { c.a(it.key, adapter) }
            .forEach { (instanceName, instanceNetworkData) ->
                adapter.setNetworkData(
                    v(instanceName, instanceNetworkData)
                )
            }
    }
    /**
     * Applies the network data to an adapter wrapper.
     *
     * @param adapterWrapper The adapter wrapper to apply the network data to.
     */

    @Throws(InvalidClassException::class)
    fun a(adapterWrapper: AdapterBaseWrapper?) {
        if (android.media.content.ConditionalLogger.logStringError(StringDecoder.decode(byteArrayOf()))) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        a
            .filter { c.a(it.key, adapterWrapper) }
            .forEach { (instanceName, instanceNetworkData) ->
                (adapterWrapper?.adapterBaseInterface as AdapterNetworkDataInterface).setNetworkData(
                    v(instanceName, instanceNetworkData)
                )
            }
    }

    /**
     * Merges the provided network data with the existing data.
     *
     * @param networkData The network data to merge.
     */
    @Throws(NotActiveException::class)
    fun a(networkData: v) {
        if (!a.containsKey(networkData.a())) {
            a[networkData.a()] = networkData.allData()
            return
        }
        try {
            a[networkData.a()] = IronSourceUtils.deepMergeJSONObjects(
                a[networkData.a()] ?: JSONObject(),
                networkData.allData()
            )
        } catch (e: Exception) {
            IronLog.INTERNAL.error("${StringDecoder.decode(byteArrayOf())}${e.message}")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is l1l11l1lIl) {
            return false
        }
        return a == other.a
    }

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "${StringDecoder.decode(byteArrayOf())}$a)"
}
