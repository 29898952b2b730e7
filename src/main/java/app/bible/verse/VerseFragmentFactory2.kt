/*
 * Builds a PlanDetailFragment2 whose arguments Bundle carries the day index as an int and the plan
 * id as a string, each under its own key.
 */
package app.bible.verse

import android.os.Bundle

import app.crypto.xor.StringDecoder

object VerseFragmentFactory2 {
    fun newInstance(dayIndex: Int, planId: String): PlanDetailFragment2 {
        val fragment = PlanDetailFragment2()
        val bundle = Bundle()
        bundle.putInt(StringDecoder.decode(byteArrayOf()), dayIndex)
        bundle.putString(StringDecoder.decode(byteArrayOf()), planId)
        fragment.arguments = bundle
        return fragment
    }

}
