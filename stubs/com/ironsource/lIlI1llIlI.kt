// Stand-in for the ironSource SDK's constants holder (minified name, SDK core that the first commit lacks): only the
// SDK's name that SdkInfo reads, taken from its package.
package com.ironsource

object lIlI1llIlI {
    @JvmField
    val f: String = lIlI1llIlI::class.java.`package`?.name?.substringAfterLast('.') ?: ""
}
