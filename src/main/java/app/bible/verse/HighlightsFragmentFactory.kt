/*
 * Builds a PlanDetailFragment whose arguments hold the day as an Int and dateToShow as a String,
 * each under a key from StringDecoder.
 */
package app.bible.verse

import android.os.Bundle
import app.crypto.xor.StringDecoder

object HighlightsFragmentFactory {
    fun newInstance(day: Int, dateToShow: String): PlanDetailFragment {
        val fragment = PlanDetailFragment()
        val args = Bundle().apply {
            putInt(StringDecoder.decode(byteArrayOf()), day)
            putString(StringDecoder.decode(byteArrayOf()), dateToShow)
        }
        fragment.arguments = args

        return fragment
    }
}
