/*
 * Declares one method that returns an AdEventListener4.
 */
package com.ironsource

internal interface IIllII1lII {
    fun a(): AdEventListener4
}
