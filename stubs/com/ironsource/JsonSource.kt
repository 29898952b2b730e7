// Stand-in for the ironSource SDK's bidding data source (not in the first commit): the networks' bidding data for a
// token; no network's adapter is here, so the token holds none.
package com.ironsource

import org.json.JSONObject

class JsonSource {
    fun sign(networkNames: List<String>): JSONObject = JSONObject()

    fun sign(networkNames: List<String>, settings: AdUnitConfig): JSONObject = sign(networkNames)
}
