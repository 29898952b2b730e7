// Stand-in for the ironSource SDK's list of the app info keys (minified name, SDK core that the first commit lacks):
// the keys of the SDK's token list lI11IlI1lI, as an array.
package com.ironsource

object Il111l111I {
    @JvmStatic
    fun a(): Array<String> = lI11IlI1lI().a().toTypedArray()
}
