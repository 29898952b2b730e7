// Stand-ins for the ironSource SDK's exportable entry list and its export modes (not in the first commit): the cases
// that EntryCollector's `when` names.
package com.ironsource

enum class SerializationContext {
    ACTIVE, UNMATCHED
}

interface Registrable {
    fun export(context: SerializationContext): Any
}
