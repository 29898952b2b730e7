// Stand-in for the listener of the ironSource SDK's auction request lIlIllIl1l (minified, SDK core, not in the first
// commit): the auction failed, or none could run, with its code and message.
package com.ironsource

interface l1l1Il1I1101 {
    fun a(code: Int, message: String)
}
