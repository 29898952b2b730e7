// Stand-in for the ironSource SDK's kind of ad view (minified name, SDK core that the first commit lacks): the three
// kinds that lIlIl1Il11's when names (c goes to the native cache, a and b to the other).
package com.ironsource

enum class Il1IlllI1I0 {
    a,
    b,
    c
}
