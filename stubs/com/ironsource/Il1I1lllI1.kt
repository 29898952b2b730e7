// Stand-in for the ironSource SDK's default load timer scheduler (minified, SDK core that the first commit lacks):
// it hands back the task of the timeout asked; no timer runs here (no ad network is reached, so a load ends at once).
package com.ironsource

class Il1I1lllI1 : I1II1111ll012345 {
    override fun a(settings: Il1lIII1lI0123): Il1IIlI1II012 = Il1IIlI1II012(settings.timeout)
}
