/*
 * Wraps PlanDetailBinding2.inflate as a three-argument function object so it can be passed
 * wherever an inflate lambda is expected.
 */
package app.bible.verse

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.PlanDetailBinding2

private object InflateBindingFunction2 : (LayoutInflater, ViewGroup?, Boolean) -> PlanDetailBinding2 {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): PlanDetailBinding2 {
        // The inflater, optional parent and attach flag are passed through unchanged.
        return PlanDetailBinding2.inflate(p1, p2, p3)
    }
}
