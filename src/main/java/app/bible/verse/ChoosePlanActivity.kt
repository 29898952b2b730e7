/*
 * Opens the plan list on the books' plans by putting first-tag id 0 into the intent under
 * PlanListActivity's key. The caller's page mode is accepted but is never placed in the intent.
 */
package app.bible.verse

import android.app.Activity
import android.content.Intent
import app.bible.verse.ui.PlanListActivity

/**
 * The devotion page's 'all plans' of the books (own class, written from its caller: nowhere in the first commit): the
 * plan list [PlanListActivity] on the first tag of the books' plans, 0, as the page's books section loads them; its
 * second tags are the books to choose from.
 */
object ChoosePlanActivity {
    /** Opens the books' plans; [pageMode], the home screen's page that opens it, is not read by the list. */
    fun startActivity(activity: Activity, pageMode: Int) {
        activity.startActivity(Intent(activity, PlanListActivity::class.java)
            .putExtra(PlanListActivity.KEY_PLAN_FIRST_TAG_ID, 0))
    }
}
