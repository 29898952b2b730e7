package app.bible.verse

import app.crypto.xor.StringDecoder
import app.bible.adapter.ItemSelectionListener
/* Waits: PlanActivity waits in pending/ (issue 11).
import app.bible.verse.ui.PlanActivity
*/
import app.devotion.model.PlanItem

class PlanItemClickListener internal constructor(private val fragment: VerseListFragment2) : ItemSelectionListener {

    override fun onItemSelected(position: Int, planItem: PlanItem) {

        fragment.reportClick()
        /* Waits: PlanActivity waits in pending/ (issue 11).
        PlanActivity.start(fragment.mContext, planItem.planId, StringDecoder.decode(byteArrayOf()))
        */
    }
}
