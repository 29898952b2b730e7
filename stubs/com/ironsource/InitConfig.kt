// Stand-in for the ironSource SDK's configuration part (SDK core that the first commit lacks): the init section of the mediation
// configuration, as MediationConfig reads it.
package com.ironsource

import org.json.JSONObject

open class InitConfig(val json: JSONObject = JSONObject())
