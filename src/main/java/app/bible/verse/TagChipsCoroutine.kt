/*
 * Fetches a list of id and title pairs on the IO dispatcher, then inflates one view per pair, sets
 * its text and an id-based background, and appends it to the fragment's first tag row. Tapping a
 * view logs a view event with the pair's id and starts PlanListActivity with that pair's title and
 * id. invoke needs the fragment to be attached, because requireContext throws otherwise.
 */
package app.bible.verse

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.analytics.events.ViewEventLogger
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.bible.verse.ui.ActivityNavigator4 as PlanListActivity
import app.devotion.model.IdTitlePair
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

/**
 * Loads the tag list and adds one tag view per entry to the first tag row of [DevotionFragment2].
 *
 * @property devotionFragment The fragment whose tag row is filled.
 */
class TagChipsCoroutine(private val devotionFragment: DevotionFragment2) {
    /**
     * Invoke the coroutine.
     */
    suspend operator fun invoke() {
        // Only the list is built on Dispatchers.IO by AbstractAdList; after withContext returns,
        // the view work below runs back on the caller's dispatcher, which has to be the main
        // thread.
        val tagList = withContext(Dispatchers.IO, AbstractAdList(devotionFragment))
        tagList.forEachIndexed { _, idTitlePair ->
            val view = LayoutInflater.from(devotionFragment.requireContext()).inflate(R.layout.f6, null)
            val tagTv = view.findViewById<TextView>(R.id.a9s)
            tagTv.text = idTitlePair.ftitle
            tagTv.setBackgroundResource(
                when (idTitlePair.fid) {
                    1 -> R.drawable.x4
                    2 -> R.drawable.wp
                    3 -> R.drawable.xb
                    4 -> R.drawable.wq
                    else -> R.drawable.xm
                }
            )
            view.setOnClickListener {
                showTagDetail(idTitlePair,devotionFragment,it)
            }
            // If the binding or its row is null, the view is dropped. Views are only appended
            // here, never removed, so calling invoke twice shows each tag twice.
            devotionFragment.binding?.fblFirstTag?.addView(view)
        }
    }

    private fun showTagDetail(idTitlePair: IdTitlePair,devotionFragment: DevotionFragment2,view: View){
        ViewEventLogger.logViewEvent(StringDecoder.decode(byteArrayOf()), idTitlePair.fid)
        PlanListActivity.start(
            devotionFragment.requireContext(),
            idTitlePair.ftitle,
            idTitlePair.fid
        )
    }
}
