// Stand-in for the ironSource SDK's cancelable session (not in the first commit): CancelableAction starts it on an
// adapter and cancels it.
package com.ironsource

interface Session3 {
    fun start(adapter: PlanDayAdapter)

    fun cancel()
}
