// Stand-in for the ironSource SDK's writable ad-state store (SDK core, not in the first commit): what
// ConcurrentEntryStore takes: an item added, parameters added to an item, and a JSON answer applied to it.
package com.ironsource

import org.json.JSONObject

interface ItemStore {
    fun add(context: AdStateContext)

    fun update(params: AdParams, key: String)

    fun applyJson(json: JSONObject, params: AdParams, key: String)
}
