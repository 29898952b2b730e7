/*
 * Opens the plan screen for a picked plan: on selection the fragment reports the click, then the
 * launcher starts with the item's planId.
 */
package app.bible.verse

import app.crypto.xor.StringDecoder
import app.bible.adapter.ItemSelectionListener
import app.bible.verse.ui.VerseLauncher as PlanActivity
import app.devotion.model.PlanItem

class PlanItemClickListener internal constructor(private val fragment: VerseListFragment2) : ItemSelectionListener {

    override fun onItemSelected(position: Int, planItem: PlanItem) {

        fragment.reportClick()
        PlanActivity.launch(fragment.mContext, planItem.planId, StringDecoder.decode(byteArrayOf()))
    }
}
