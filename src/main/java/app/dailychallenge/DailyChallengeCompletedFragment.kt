/*
 * A fragment that holds a flag for the end of the bonus progress animation and can show the bonus
 * words in a plain list dialog.
 */
package app.dailychallenge

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import app.pages.PageManager

/**
 * A daily challenge's completed screen (own class, written from its caller [BonusAnimEndListener]): once its bonus
 * progress has run full, it shows the bonus words found in the daily challenge, once. Nothing shows the screen.
 */
class DailyChallengeCompletedFragment : Fragment() {
    val TAG: String = "DailyChallengeCompletedFragment"
    var isBonusProgressAnimEnd = false

    fun showBonusWordsDialog() {
        // requireContext throws if the fragment is detached. The list holds PageManager's type 3
        // items, and neither the items nor the OK button has a click handler.
        AlertDialog.Builder(requireContext())
            .setItems(PageManager.getTypeItems(3).toTypedArray(), null)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
