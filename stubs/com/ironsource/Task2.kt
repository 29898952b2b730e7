// Stand-in for the ironSource SDK's task (not in the first commit): what a ProtocolSpec runs.
package com.ironsource

interface Task2 {
    fun run()
}
