// Stand-in for the ironSource SDK's reader of a request's extra parameters (minified, SDK core that the first commit
// lacks): the parameters as they are given, none when none are.
package com.ironsource

object l11lIl1IIl0 {
    @JvmField
    val a = this

    fun a(params: Map<String, String>?): Map<String, String> = params.orEmpty()
}
