/*
 * Shared constants: -1 marks a missing long or int value, and 0 is a plain int zero.
 */
package com.ironsource

object Sentinels {

    const val NO_VALUE_LONG: Long = -1L

    // values (int)
    const val ZERO_INT: Int = 0
    const val NO_VALUE_INT: Int = -1

}
