// Stand-in for the ironSource SDK's runnable report (minified name, SDK core that the first commit lacks): the
// interface that IIl11lIIll implements.
package com.ironsource

interface Il1I1IIllI {
    fun a()
}
