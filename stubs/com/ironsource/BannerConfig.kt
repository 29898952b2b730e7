// Stand-in for the ironSource SDK's banner configuration (SDK core that the first commit lacks): the banner section
// of the mediation configuration, as MediationConfig reads it, and what BannerAdController tracks a shown banner with.
package com.ironsource

import org.json.JSONObject

open class BannerConfig(val json: JSONObject = JSONObject()) {
    /** A banner's impression, by its name, as BannerAdController tracks it: no impression store is reached. */
    open fun track(name: String) {}
}
