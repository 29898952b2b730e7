// Stand-in for the ironSource SDK's configuration part (SDK core that the first commit lacks): the extra section of the mediation
// configuration, as MediationConfig reads it.
package com.ironsource

import org.json.JSONObject

open class ExtraConfig(val json: JSONObject = JSONObject())
