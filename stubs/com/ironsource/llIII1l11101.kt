// Stand-in for the ironSource SDK's consent keys (minified, SDK core that the first commit lacks): the one key that
// Controller asks a network's settings for.
package com.ironsource

enum class llIII1l11101 { d }
