/*
 * Reads one network's JSON configuration and gathers what is needed for a single named instance
 * into an AdInstanceInfo. The init block first takes a defaults object from the raw JSON, then
 * derives the provider name, the validated instance list, a default record and the optional
 * settings and extras objects. It also derives two per-instance values looked up by instanceName.
 * instanceConfigs must be assigned before instanceInfo and instanceKey, because both query it.
 * build() packs the seven stored values into a new AdInstanceInfo on every call without parsing
 * again.
 */
package com.ironsource

import com.ironsource.mediationsdk.demandOnly.RequestHandler
import app.crypto.xor.StringDecoder
import java.security.DigestException
import java.security.InvalidKeyException
import java.security.InvalidParameterException
import java.security.KeyManagementException
import org.json.JSONObject

class NetworkConfigParser(
    val rawConfig: JSONObject,
    val instanceName: String
) {

    private val providerName: String
    /**
     * Holds only the entries that passed validation, in their original array order.
     */
    private val instanceConfigs: RequestHandler
    private val defaultInstance: ImpressionRecord
    /**
     * These four stay null when their JSON key is absent or when no record matches instanceName.
     */
    private val settings: JSONObject?
    private val extras: JSONObject?
    private val instanceInfo: InstanceInfo?
    private val instanceKey: SecureData?

    init {
        // Never null, because a missing or non-object value becomes an empty JSONObject. This lets
        // the helpers below read from it without null checks.
        val defaults = optObject(rawConfig)

        // optString yields an empty string rather than null when the key is missing.
        providerName = rawConfig.optString(StringDecoder.decode(byteArrayOf()))
        instanceConfigs = parseInstances(rawConfig, defaults)
        defaultInstance = createDefaultInstance(defaults)
        settings = getSettings(defaults)
        extras = getExtras(defaults)
        instanceInfo = createInstanceInfo(instanceConfigs, instanceName)
        instanceKey = createInstanceKey(instanceConfigs, instanceName)
    }

    private fun createInstanceInfo(instances: RequestHandler, adInstanceId: String): InstanceInfo? {
        if (androidx.core.location.DebugLog.logDebugStrings(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
        ) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
        // If the lookup yields null, no InstanceInfo is built and null is returned.
        val instance = instances.getImpressionRecord(adInstanceId)
        return instance?.let { info ->
            InstanceInfo().apply {
                // Maps ids to primaryItems, excludedIds to secondaryItems and excludedGroups to
                // items.
                primaryItems = info.ids
                secondaryItems = info.excludedIds
                items = info.excludedGroups
            }
        }
    }

    /**
     * Each array entry becomes a record carrying its array index and the shared default instance
     * config. That config may be null if defaults lacks it. A missing array yields a handler over
     * an empty list. For example, with three entries where entry 1 fails isValid, the records kept
     * have indices 0 and 2. Because the range yields index equal to value, getJSONObject reads
     * each position; a non-object entry makes org.json throw a JSONException.
     */
    private fun parseInstances(json: JSONObject, defaults: JSONObject): RequestHandler {
        val list = mutableListOf<ImpressionRecord>()
        val defaultAdInstanceConfig = defaults.optJSONObject(StringDecoder.decode(byteArrayOf()))
        val instancesArray = json.optJSONArray(StringDecoder.decode(byteArrayOf()))

        instancesArray?.let { jsonArray ->
            // Only entries that pass validation are kept
            val configs = (0 until jsonArray.length())
                .mapIndexedNotNull { index, _ ->
                    ImpressionRecord(jsonArray.getJSONObject(index), index, defaultAdInstanceConfig).takeIf { it.isValid() }
                }
            list.addAll(configs)
        }
        return RequestHandler(list)
    }

    private fun optObject(json: JSONObject): JSONObject {
        // optJSONObject returns null both for a missing key and for a value that is not an object,
        // so both cases fall back to an empty object.
        val result = json.optJSONObject(StringDecoder.decode(byteArrayOf())) ?: JSONObject()
        if (android.accounts.utils.ValueChecks.hasBitPatternTwoLong(560414318L)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    private fun createInstanceKey(instances: RequestHandler, adInstanceId: String): SecureData? {
        // Wraps the matched record's config in SecureData; stays null when no record matches.
        val key = instances.getImpressionRecord(adInstanceId)?.let { instance ->
            SecureData(instance.getConfig())
        }
        if (android.support.v4.graphics.drawable.Il1I1lllIl.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 413485264L)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        return key
    }

    private fun getExtras(json: JSONObject): JSONObject? {
        // Null when the key is missing or not an object.
        return json.optJSONObject(StringDecoder.decode(byteArrayOf()))
    }

    private fun createDefaultInstance(defaults: JSONObject): ImpressionRecord {
        // Uses the single-argument constructor, so no index is assigned, and unlike
        // parseInstances, isValid is not checked.
        val instance = ImpressionRecord(defaults)
        if (androidx.constraintlayout.widget.lIIlI111II.IIlI1II1ll(171891095L)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        return instance
    }

    private fun getSettings(json: JSONObject): JSONObject? {
        if (androidx.core.location.lIIlI111II.Il1IIIIlll(1575)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        val result = json.optJSONObject(StringDecoder.decode(byteArrayOf()))
        if (androidx.versionedparcelable.custom.entities.LogGates.errorStringLongC(StringDecoder.decode(byteArrayOf()), 281464096L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    fun build(): AdInstanceInfo {
        if (android.support.v4.graphics.drawable.I111lIl11I.I11II1I1I1(356875663L)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        // Passes the stored objects themselves into the result.
        return AdInstanceInfo(providerName, instanceConfigs, defaultInstance, settings, extras, instanceInfo, instanceKey).also {
            if (android.support.v4.graphics.drawable.Il1I1lllIl.Ill1lIIlIl(8465)) {
                throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }
}
