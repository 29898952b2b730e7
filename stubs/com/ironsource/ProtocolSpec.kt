// Stand-in for the ironSource SDK's task executor (not in the first commit): CancellableShowTask writes it as
// execute/cancel, CancelableAction calls schedule, which is execute.
package com.ironsource

interface ProtocolSpec {
    fun execute(job: Task2)

    fun cancel()

    fun schedule(job: Task2) = execute(job)
}
