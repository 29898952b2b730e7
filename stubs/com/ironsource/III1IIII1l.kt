// Stand-in for the ironSource SDK's test suite network filter holder (minified name, SDK core that the first commit
// lacks): what III11111Il gives a new ad instance as its network filter (AdConfig9). No test suite runs here, so
// none is set.
package com.ironsource

class III1IIII1l {
    fun a(): AdConfig9? = null
}
