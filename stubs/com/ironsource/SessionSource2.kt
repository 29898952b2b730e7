// Stand-in for the ironSource SDK's task source (not in the first commit): CancellableShowTask submits its wrapped task
// to it and stops it.
package com.ironsource

interface SessionSource2 {
    fun submit(task: ResultWrapper2)

    fun stop()
}
