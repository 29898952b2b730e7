/*
 * Builds a map of ConfigInstance objects keyed by JSON key from a JSONObject, then links instances
 * to each other. Each instance that is linked and has a non-empty link name gets the instance
 * stored under its link key. Linking runs in init only after the whole map exists, so an entry can
 * point at one that appears later in the JSON.
 */
package com.ironsource

import org.json.JSONObject
import app.crypto.xor.StringDecoder

class ConfigMap(jsonObject: JSONObject) {
    private val instances: Map<String, ConfigInstance>

    init {
        // JsonEntryMapper turns each top-level key into a key/instance pair; toMap collects these
        // pairs.
        instances = jsonObject.keys()
            .asSequence()
            .map(JsonEntryMapper(jsonObject))
            .toMap()

        // Second pass over the finished map, so lookups by link key see every entry.
        instances.forEach { (_, instance) ->
            if (hasValidConfig(instance)) {
                instance.setLinkedInstance(findInstance(instance))
            }
        }

    }

    private fun findInstance(currentInstance: ConfigInstance): ConfigInstance? {
        if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardFormatWidth(StringDecoder.decode(byteArrayOf()))) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
        // A link key that matches no entry yields null, which is then set as the linked instance.
        // A link key equal to the instance's own key links it to itself.
        val instance = instances[currentInstance.getLinkKey()]
        if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.I1lllI1llI(9435)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        return instance
    }

    private fun hasValidConfig(configInstance: ConfigInstance): Boolean {
        if (android.accounts.utils.IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 6255)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
        // Both conditions must hold; an instance flagged linked but with an empty link name is
        // left unlinked.
        return configInstance.isLinked() && configInstance.getLinkName().isNotEmpty()
    }

    fun getInstances(): Map<String, ConfigInstance> {
        if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset147254(2606)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        return instances
    }
}
