// Stand-in for the ironSource SDK's cap entry (not in the first commit): the key that shows are counted under and the
// number of shows allowed.
package com.ironsource

interface CapItem {
    fun key(): String

    fun limit(): Int
}
