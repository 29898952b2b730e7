/*
 * Shows a scrolling list of verse entities and falls back to an empty-state view when there are
 * none. The fragment keeps the list itself, mDataList, and passes it to DreamAdapter.
 * onViewCreated wires the RecyclerView first, so mAdapter exists before any data arrives. After
 * that, it loads only when mDataList is empty. The load reads VerseRepository on the IO
 * dispatcher. It then either replaces the list contents and notifies the adapter on the main
 * thread, or inflates the empty-state stub.
 */
package app.bible.verse

import app.bible.adapter.DreamAdapter
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.audio.sync.VerseRepository
import androidx.lifecycle.lifecycleScope
import app.ui.resources.BaseFragment
import app.crypto.xor.StringDecoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norronex.bible.db.entity.BookVerseCommonEntity
import kjvbible.verse.daily.bible.prayer.R

class DailyVerseFragment : BaseFragment() {
    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(-36, -50, -107, -122, 16, 63, -119, -80, -34, -46, -111, -123, 10, 41, -119, -58, -41, -53, -98, -41))

        /** The marks screen's notes tab. */
        fun newInstance(): DailyVerseFragment = DailyVerseFragment()
    }

    private var recyclerView: RecyclerView? = null
    @JvmField internal var mAdapter: DreamAdapter? = null
    /**
     * A fragment field, so it outlives the view; its contents survive a view being destroyed and
     * recreated.
     */
    @JvmField internal var mDataList = ArrayList<BookVerseCommonEntity>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dp, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView(view)
        // A list that is already filled is shown again without reloading; a load that came back
        // empty leaves it empty, so the next view creation loads again.
        if (mDataList.size == 0) {
            prepareData(view)
        }
    }

    private fun prepareData(view: View) {
        // Runs on Main so that changing mDataList and notifying the adapter happen on the UI
        // thread; only the repository read moves to IO.
        this.lifecycleScope.launch(Dispatchers.Main) {
            val dailyVerses = loadDailyVerses()
            if (dailyVerses != null && dailyVerses.isNotEmpty()) {
                // Clearing first means a reload replaces the entries instead of adding to them.
                mDataList.clear()
                mDataList.addAll(dailyVerses)
                mAdapter?.notifyDataSetChanged()
            } else {
                showEmptyView(view)
            }
        }
    }

    private fun initRecyclerView(view: View) {
        recyclerView = view.findViewById(R.id.a2i)
        // Must run before prepareData, otherwise mAdapter is still null and the notify call after
        // loading does nothing.
        mAdapter = DreamAdapter(requireContext(), mDataList)

        val mLayoutManager = LinearLayoutManager(requireContext())
        recyclerView?.isNestedScrollingEnabled = false
        recyclerView?.layoutManager = mLayoutManager
        recyclerView?.adapter = mAdapter

        mAdapter?.setOnItemClickListener(VerseActionListener(this))
    }

    internal fun showEmptyView(view: View) {
        // A ViewStub can be inflated only once and is then removed from the hierarchy, so a second
        // call on the same view finds no stub and fails.
        val inflateView = view.findViewById<ViewStub>(R.id.aex).inflate()
        val emptyIcon = inflateView.findViewById<ImageView>(R.id.r5)
        val emptyTv = inflateView.findViewById<TextView>(R.id.ad2)
        emptyIcon.setImageResource(R.drawable.mn)
        emptyTv.text = resources.getText(kjvbible.verse.daily.bible.prayer.R.string.notes_empty)
    }

    /** The verses with a note, read off the main thread. */
    private suspend fun loadDailyVerses(): List<BookVerseCommonEntity> =
        withContext(Dispatchers.IO) { VerseRepository.loadAll(requireContext()) }
}
