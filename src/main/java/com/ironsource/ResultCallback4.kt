/*
 * Single-method callback that receives one value of type T and can be written as a lambda.
 */
package com.ironsource

fun interface ResultCallback4<T> {
    fun onResult(value: T)
}
