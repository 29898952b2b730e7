/*
 * Single-method interface that edits a parameter map in place and may throw
 * GeneralSecurityException.
 */
package com.ironsource

import java.security.GeneralSecurityException

fun interface ParamsProcessor {
    @Throws(GeneralSecurityException::class)
    fun process(params: MutableMap<String, Any>)
}
