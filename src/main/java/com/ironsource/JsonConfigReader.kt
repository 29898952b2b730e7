/*
 * Looks up a JSON object keyed by instance id and turns one of its string fields into a
 * DemandOnlyResult.
 */
package com.ironsource

import com.ironsource.mediationsdk.demandOnly.DemandOnlyResult
import org.json.JSONObject
import app.crypto.xor.StringDecoder

internal class JsonConfigReader(private val json: JSONObject? = JSONObject()) : ConfigSource {

    override fun getDemandOnlyResult(instanceId: String): DemandOnlyResult {
        val instanceJson = json?.optJSONObject(instanceId)
        val appKey = instanceJson?.optString(StringDecoder.decode(byteArrayOf()))

        // A null JSON or a missing instance object gives null and NotFound; optString gives a
        // non-null default for an absent key, so a present instance always gives Found.
        return when (appKey) {
            null -> DemandOnlyResult.NotFound()
            else -> DemandOnlyResult.Found(appKey)
        }
    }
}
