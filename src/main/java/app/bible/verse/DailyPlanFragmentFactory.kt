/*
 * Creates a DevotionFragment2, imported as PlanSelectFragment, with an empty arguments Bundle
 * attached.
 */
package app.bible.verse

import app.bible.verse.DevotionFragment2 as PlanSelectFragment
import android.os.Bundle

object DailyPlanFragmentFactory {

    fun newInstance(): PlanSelectFragment {
        val args = Bundle()
        val fragment = PlanSelectFragment()
        fragment.arguments = args
        return fragment
    }
}
