// Stand-in for the ironSource SDK's app and user identity (SDK core that the first commit lacks): the app key and user
// id that an init is made with, and the init's answer (none here: no server answers).
package com.ironsource

import org.json.JSONObject

open class AppUserId(val key: String? = null, val user: String? = null) {
    /** An init's answer: its message, data and status. */
    class Config(val message: String?, val data: JSONObject?, val status: Int)

    var config: Config? = null
}
