/*
 * Callback that receives the position and PlanItem of a selected row.
 */
package app.bible.adapter

import app.devotion.model.PlanItem

interface ItemSelectionListener {
    fun onItemSelected(selectedPosition: Int, item: PlanItem)
}
