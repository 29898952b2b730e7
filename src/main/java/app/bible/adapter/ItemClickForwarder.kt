/*
 * Turns a plan-selection callback into an error report to the owner's item listener, always for
 * the position fixed at creation.
 */
package app.bible.adapter

import app.ui.widget.PlanSelectListener

class ItemClickForwarder(val owner: DreamAdapter3, val position: Int) : PlanSelectListener {
    override fun onPlanSelected(planIndex: Int, tvResult: String?) {
        owner.onItemClickListener?.onReportError(position, tvResult.orEmpty());
    }
}
