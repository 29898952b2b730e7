// Stand-in for the ironSource SDK's LevelPlay session (minified, SDK core that the first commit lacks): made by the
// LevelPlay init lI11IIlIll from the init's response (a ProviderWrapper, as ForwardingNode is), it gives the
// init's parsed configuration (d(): the ad units' configurations, c()), the networks of an ad format (c(format), and of
// one ad unit, c(format, id)), the SDK's services their session (a/b/c(tools).a(service)), the session's info (f) and
// the configuration handed to the publisher (j). No server answers an init here: no ad unit is configured and no
// network is set, and nothing asks for the SDK's own tools (k).
package com.ironsource

import com.ironsource.mediationsdk.model.NetworkSettings
import com.unity3d.mediation.LevelPlay

open class I1lII1Il11(response: ProviderWrapper) : ProviderWrapper(response) {
    private val configuration = Configuration()

    fun d(): Configuration = configuration

    fun f(): SessionInfo = getSession()

    fun j(): Configuration = configuration

    fun k(): Boolean = false

    fun c(format: LevelPlay.AdFormat): List<Ill1lIIlIl0123> = emptyList()

    fun c(format: LevelPlay.AdFormat, adUnitId: String): List<Ill1lIIlIl0123> = emptyList()

    fun a(tools: l11IIlI1l10123): Binding = Binding(this)

    fun b(tools: l11IIlI1l10123): Binding = Binding(this)

    fun c(tools: l11IIlI1l10123): Binding = Binding(this)

    /** The init's parsed configuration: the ad units' configurations, none set. */
    class Configuration {
        private val adUnits = AdEventListener()

        fun c(): AdEventListener = adUnits
    }

    /** Hands the session to one of the SDK's services. */
    class Binding(private val session: I1lII1Il11) {
        fun a(service: I11ll1lI11.SessionService) {
            service.a(session)
        }
    }
}

/** A network of the session: its settings. */
class Ill1lIIlIl0123(private val settings: NetworkSettings) {
    fun f(): NetworkSettings = settings
}
