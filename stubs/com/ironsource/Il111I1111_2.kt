// Stand-in for the ironSource SDK's listener of an ad network's load (minified, SDK core that the first commit lacks):
// what Controller implements: a loaded ad's request, or a failed load's message.
package com.ironsource

interface Il111I1111_2 {
    fun a(event: llIII1Il1I012)

    fun a(markup: String)
}
