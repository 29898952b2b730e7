// Stand-in for the ironSource SDK's ad-state parameters (SDK core, not in the first commit): named values, as
// ConcurrentEntryStore adds them to an item, read from a JSON object's text by Callback2's parser.
package com.ironsource

import org.json.JSONObject

class AdParams(val values: Map<String, Any?> = emptyMap()) {
    object Parser {
        fun parse(text: String): AdParams {
            val json = JSONObject(text)
            return AdParams(json.keys().asSequence().associateWith { json.opt(it) })
        }
    }
}
