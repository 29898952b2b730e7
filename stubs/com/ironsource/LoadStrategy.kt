// Stand-in for the ironSource SDK's load event code mapping (not in the first commit): DefaultLoader's queue keeps each
// code as it is.
package com.ironsource

class LoadStrategy : CodeMapper {
    override fun mapCode(input: Any?): Any? = input
}
