// Stand-in for the ironSource SDK's session helper (SDK core, not in the first commit): the SDK's session id, as the
// mediation object keeps it, for BannerAdViewController's ad data.
package com.ironsource

class SessionHelper {
    fun getSession(): String? = com.ironsource.mediationsdk.p.m().l()
}
