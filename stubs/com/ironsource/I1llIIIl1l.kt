// Stand-in for the ironSource SDK's event ids (minified name, SDK core that the first commit lacks): only the id that
// IIl11lIIll reports.
package com.ironsource

object I1llIIIl1l {
    @JvmField
    val x: Int = 1
}
