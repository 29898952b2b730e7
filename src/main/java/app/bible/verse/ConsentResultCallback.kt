/*
 * Turns the reward ad gate's boolean answer into one UI step. Only a true answer marks the plan
 * day's prayer as completed; a false answer leaves the fragment untouched.
 */
package app.bible.verse

/**
 * The answer of the reward ad's gate that a plan day's prayer asks for ([ActionHandler], own class written from it):
 * once the ad was shown, the day's prayer shows as completed.
 */
internal class ConsentResultCallback(private val host: PlanDetailFragment) : (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
        if (shown) host.showPrayCompletedView()
    }
}
