// Stand-in for the ironSource SDK's crash event (minified, SDK core, not in the first commit): the values that the
// internal facade llllIllII1 hands, with the session's id, to ErrorReporter's seven-value reportCrash.
package com.ironsource

interface lIllI1lIlI {
    fun a(): String?
    fun b(): String?
    fun c(): String?
    fun d(): String?
    fun e(): String?
    fun g(): String?
}
