/*
 * Single-method callback that receives an InstanceEventListener as its result.
 */
package com.ironsource

fun interface ResultListener2 {
    fun onResult(result: InstanceEventListener)
}
