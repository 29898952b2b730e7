/*
 * Shows BookVerseCommonEntity items in a RecyclerView through a BookMarkAdapter that is built on
 * mDataList. onViewCreated finds the RecyclerView and sets the adapter, layout manager and click
 * listener once. Later, refreshData swaps the list's contents in place, so the adapter keeps the
 * same list object. Item clicks go to a VerseRemovalListener that holds this fragment.
 */
package app.bible.verse

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bible.adapter.BookMarkAdapter
import app.ui.resources.BaseFragment
import com.norronex.bible.db.entity.BookVerseCommonEntity
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

class VerseListFragment4 : BaseFragment() {
    private var recyclerView: RecyclerView? = null

    companion object {
        private var TAG: String = StringDecoder.decode(byteArrayOf())
    }
    var mAdapter: BookMarkAdapter? = null
    /**
     * This same list is handed to the adapter, so it must be changed in place and never
     * reassigned.
     */
    var mDataList :ArrayList<BookVerseCommonEntity>? = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.jd, null)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout(view)
    }

    private fun initLayout(view: View) {
        recyclerView = view.findViewById(R.id.a2i)
        initRecyclerView()
    }

    /**
     * dataList must not be null: the !! throws, and by then the old items are already cleared. If
     * this runs before the adapter exists, the items stay in mDataList and appear once
     * initRecyclerView builds the adapter.
     */
    fun refreshData(dataList: ArrayList<BookVerseCommonEntity>?) {
        mDataList?.clear()
        mDataList?.addAll(dataList!!)
        mAdapter?.notifyDataSetChanged()

    }

    // Recyclerview
    private fun initRecyclerView() {
        // If these checks fail, mAdapter stays null and the RecyclerView gets no adapter, so
        // refreshData only updates mDataList.
        if ((context != null) && (activity != null) && (!(requireActivity().isDestroyed))) {
            val mContext = mContext

            mAdapter = BookMarkAdapter(mContext, mDataList!!)

            val manager = LinearLayoutManager(mContext)
            recyclerView?.let {
                 it.isNestedScrollingEnabled = false
            }
            recyclerView?.layoutManager = manager
            recyclerView?.adapter = mAdapter

            mAdapter?.setOnItemClickListener(VerseRemovalListener(this));
        }
    }

}
