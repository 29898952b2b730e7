/*
 * Shows a list of BookVerseCommonEntity items in a RecyclerView backed by a HighlightAdapter. When
 * the view is created, the fragment finds the recycler view, builds the adapter over mDataList and
 * routes item clicks to VerseCallbackImpl. Later, refreshData swaps the contents of that same list
 * in place and tells the adapter to redraw. If refreshData is called before the view exists, only
 * the list changes, and the adapter picks up those items when it is built.
 */
package app.bible.verse

import android.accounts.utils.ValueChecks
import android.os.Bundle
import android.support.v4.graphics.drawable.I111lIl11I
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.interpolator.view.animation.ThreadGate
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bible.adapter.HighlightAdapter
import app.ui.resources.BaseFragment
import com.norronex.bible.db.entity.BookVerseCommonEntity
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

class DailyVerseFragment2 : BaseFragment() {
    private var recyclerView: RecyclerView? = null

    internal var mAdapter: HighlightAdapter? = null
    internal var mDataList: ArrayList<BookVerseCommonEntity>? = ArrayList<BookVerseCommonEntity>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.jd, null);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout(view)

    }

    private fun initLayout(view: View) {
        if (ValueChecks.isSumSquaresMismatch1076(7950)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        recyclerView = view.findViewById(R.id.a2i)
        initRecyclerView()

    }


    /**
     * Clears first and then copies, so calling this with mDataList itself leaves the list empty,
     * and a null argument throws at the !! after the clear has already emptied it.
     */
    fun refreshData(dataList: ArrayList<BookVerseCommonEntity>?) {
        if (mDataList != null) {
            mDataList!!.clear()
        }
        if (mDataList != null) {
            mDataList!!.addAll(dataList!!)
        }
        // mAdapter stays null until initRecyclerView has run, so early calls only update the list.
        if (mAdapter != null) {
            mAdapter!!.notifyDataSetChanged()
        }


    }


    private fun initRecyclerView() {
        // A detached fragment or a destroyed activity skips all setup, which leaves mAdapter null
        // and the recycler view without a layout manager or adapter.
        if (context != null && activity != null && !requireActivity().isDestroyed()) {
            mAdapter = HighlightAdapter(mContext, mDataList!!)

            val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(mContext)
            if (recyclerView != null) {
                // Turning nested scrolling off lets a scrolling parent handle the scroll instead
                // of this list.
                recyclerView!!.setNestedScrollingEnabled(false)
            }

            if (recyclerView != null) {
                recyclerView!!.setLayoutManager(linearLayoutManager)
            }
            if (recyclerView != null) {
                recyclerView!!.adapter = mAdapter
            }

            if (mAdapter != null) {
                // VerseCallbackImpl gets this fragment, so click handling can reach back into it.
                mAdapter!!.setOnItemClickListener(VerseCallbackImpl(this))
            }

            if (ThreadGate.logSumLoop(6399)) {
                throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
            }

        } else {
            if (I111lIl11I.IlIllIll1I(210155368L)) {
                throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
            }
        }

    }

    companion object {
        private var TAG: String = StringDecoder.decode(byteArrayOf())
    }
}
