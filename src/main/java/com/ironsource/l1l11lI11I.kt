/*
 * Holds three integer constants, each set to 1.
 */
package com.ironsource

object l1l11lI11I {
    const val b: Int = 1
    const val c: Int = 1
    const val d: Int = 1
}
