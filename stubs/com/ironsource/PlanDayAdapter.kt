// Stand-in for the ironSource SDK's session transport (not in the first commit; the app's PlanDayAdapter classes are
// others): what a Session3 is started on; SessionStopper dispatches the stop command through it.
package com.ironsource

interface PlanDayAdapter {
    fun dispatch(command: StopCommand)
}
