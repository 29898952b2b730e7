/*
 * Declares one mapping call whose input and result may be any value, including null.
 */
package com.ironsource

/** Maps one code to another. */
interface CodeMapper {
    fun mapCode(input: Any?): Any?
}
