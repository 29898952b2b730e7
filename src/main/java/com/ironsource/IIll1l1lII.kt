/*
 * Returns a fresh random version 4 UUID on each call.
 */
package com.ironsource

import java.util.UUID

object IIll1l1lII {
    fun a(): UUID {
        return UUID.randomUUID()
    }
}
