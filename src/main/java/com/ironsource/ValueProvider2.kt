/*
 * Declares a single-method contract that returns a non-null value of any type.
 */
package com.ironsource

interface ValueProvider2 {
    fun provide(): Any
}
