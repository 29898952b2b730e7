package com.ironsource

import java.util.UUID

internal object IIll1l1lII {
    fun a(): UUID {
        return UUID.randomUUID()
    }
}
