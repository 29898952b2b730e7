/*
 * Both methods send the same four numbers through QuadIntEventSender, in the order type, plan,
 * days done, source. track only forwards, so track(7, 12, 3) sends 7, 12, 3 and 0.
 */
package app.analytics.events

/**
 * The study plan page's events: what happened (1 the page opened, 2 left, 7 a chapter tapped), the plan, its days done
 * and where the page was opened from (0 when not told).
 */
object PlanAnalytics {
    fun trackPlanEvent(type: Int, planId: Int, daysDone: Int, source: Int = 0) {
        QuadIntEventSender.sendQuadInt(type, planId, daysDone, source)
    }

    /** The name the study plan page logs under. */
    fun track(type: Int, planId: Int, daysDone: Int, source: Int = 0) = trackPlanEvent(type, planId, daysDone, source)
}
