// Stand-in for the ironSource SDK's common load parameters (minified, SDK core that the first commit lacks): their keys
// are not in the first commit, so there are none.
package com.ironsource

class Ill11ll111 {
    fun a(): Map<String, String> = emptyMap()
}
