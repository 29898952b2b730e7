/*
 * Shows the user's highlighted verses as a vertical list, or an empty-state view when there are
 * none. onViewCreated wires a HighlightAdapter to the fragment's own mDataList. Only if that list
 * is still empty does it load verses on the IO dispatcher and append them on the main thread. Row
 * clicks go to VerseActionListener2, and deleteVerse passes one entity to ShareVerseCoroutine.
 */
package app.bible.verse

import kotlinx.coroutines.launch
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.lifecycleScope
import app.bible.adapter.HighlightAdapter
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.crypto.xor.StringDecoder
import app.ui.resources.BaseFragment
import com.norronex.bible.db.entity.BookVerseCommonEntity
import kjvbible.verse.daily.bible.prayer.R

class Answer : BaseFragment() {
    companion object {
        @JvmField
        val TAG = StringDecoder.decode(byteArrayOf())

        /** The marks screen's highlights tab. */
        fun newInstance(): Answer = Answer()
    }
    private var recyclerView: RecyclerView? = null
    /**
     * The adapter is handed this exact list, so loaded rows are added to it in place and a notify
     * is enough; assigning a new list would leave the adapter on the old one.
     */
    @JvmField internal var mDataList: ArrayList<BookVerseCommonEntity>? = ArrayList()
    @JvmField var mAdapter: HighlightAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val vvv = inflater.inflate(R.layout.dp, container, false)
        return vvv
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView(view)

        // The list lives as long as the fragment, so when the view is rebuilt, rows already loaded
        // are reused rather than appended again.
        if (mDataList?.size == 0) {
            prepareData(view)
        }
    }

    private fun prepareData(view: View) {
        // Load the verses off the main dispatcher, then fill the list or show the empty view
        this.lifecycleScope.launch(Dispatchers.Main) {
            // withContext resumes on the main dispatcher, so the list update and notify below run
            // on the UI thread.
            val dataList = withContext(Dispatchers.IO) { loadBookVerses() }

            if (dataList.isNotEmpty()) {
                mDataList?.addAll(dataList)
                mAdapter?.notifyDataSetChanged()
            } else {
                showEmptyView(view)
            }
        }
    }

    private fun initRecyclerView(view: View) {
        recyclerView = view.findViewById(R.id.a2i)
        mAdapter = HighlightAdapter(requireContext(), mDataList!!)
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView?.isNestedScrollingEnabled = false
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = mAdapter

        mAdapter?.setOnItemClickListener(VerseActionListener2(this))
    }

    /** Takes a highlight off its verse in the database (the row's delete, [VerseItemListener]). */
    suspend fun deleteVerse(entity: BookVerseCommonEntity) = ShareVerseCoroutine(entity)

    /**
     * A ViewStub can be inflated only once, so this must run at most once per created view.
     */
    internal fun showEmptyView(view: View) {
        val viewStub: ViewStub = view.findViewById(R.id.aex)
        val stubView = viewStub.inflate()
        val imgBook: ImageView = stubView.findViewById(R.id.r5)
        val tvEmpty: TextView = stubView.findViewById(R.id.ad2)

        imgBook.setImageResource(R.drawable.n2)
        tvEmpty.text = resources.getText(kjvbible.verse.daily.bible.prayer.R.string.highlights_empty)
    }
}
