/*
 * A functional interface, so a Kotlin lambda can receive a single success flag.
 */
package com.ironsource

fun interface BooleanCallback {
    fun onResult(success: Boolean)
}
