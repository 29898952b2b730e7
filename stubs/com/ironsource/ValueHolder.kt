// Stand-in for the ironSource SDK's session owner (not in the first commit): what a CancelableAction belongs to; its
// id goes into the stop command.
package com.ironsource

interface ValueHolder {
    fun id(): String
}
