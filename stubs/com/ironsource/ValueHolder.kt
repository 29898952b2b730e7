// Stand-in for the ironSource SDK's session owner (not in the first commit): what a CancelableAction belongs to
// (ValuePair: its delay in milliseconds and its source); its source goes into the stop command.
package com.ironsource

interface ValueHolder {
    val value: Long

    val source: ConfigSource2
}
