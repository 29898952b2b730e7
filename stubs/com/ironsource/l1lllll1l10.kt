// Stand-in for the ironSource SDK's reader of the init answer's configuration part (minified name, SDK core that
// the first commit lacks): the configuration as it is given (no server answered, so there is nothing to convert).
package com.ironsource

import org.json.JSONObject

object l1lllll1l10 {
    @JvmStatic
    fun b(config: JSONObject?): JSONObject? = config
}
