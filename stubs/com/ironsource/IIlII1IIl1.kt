// Stand-in for the ironSource SDK's deferred auction callback (minified, SDK core, not in the first commit): when an
// ad's bidding data comes, the auction request lIlIllIl1l sends it to its listener.
package com.ironsource

class IIlII1IIl1(private val request: lIlIllIl1l, private val listener: l1l1Il1I1101) {
    fun a(data: Il11lIlI1I01) {
        lIlIllIl1l.a(request, data, listener)
    }
}
