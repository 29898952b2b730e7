// Stand-in for the ironSource SDK's id generator (SDK core, not in the first commit): a new random UUID for each ad
// session, from the shared instance or directly.
package com.ironsource

import java.util.UUID

class UuidGenerator {
    fun generate(): UUID = UUID.randomUUID()

    companion object {
        @JvmField
        val instance = UuidGenerator()

        fun generate(): UUID = instance.generate()
    }
}
