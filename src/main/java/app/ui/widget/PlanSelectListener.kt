/*
 * Callback for choosing a plan, reporting its position and the currently checked value.
 */
package app.ui.widget

interface PlanSelectListener {
    fun onPlanSelected(pos: Int, curChecked: String?)
}
