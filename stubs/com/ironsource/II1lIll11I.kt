// Stand-in for the ironSource SDK's filter node (minified name, SDK core that the first commit lacks): a filter's
// kind (its code) and its operands, as the filter factory IlIlII11Il builds it.
package com.ironsource

data class II1lIll11I(val code: Int, val operands: MutableList<Any>) : l1IllIllll
