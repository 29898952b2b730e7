/*
 * Declares a lookup from a path string to a nullable value.
 */
package com.ironsource

internal interface IlIlIlllI1 {
    fun a(path: String): Any?
}
