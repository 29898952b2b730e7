// Stand-in for the ironSource SDK's task wrapper (not in the first commit): runs the Task2 it wraps.
package com.ironsource

class ResultWrapper2(private val job: Task2) : Runnable {
    override fun run() = job.run()
}
