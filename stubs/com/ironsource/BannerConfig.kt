// Stand-in for the ironSource SDK's banner configuration (SDK core that the first commit lacks): the banner section
// of the mediation configuration, as MediationConfig reads it.
package com.ironsource

import org.json.JSONObject

open class BannerConfig(val json: JSONObject = JSONObject())
