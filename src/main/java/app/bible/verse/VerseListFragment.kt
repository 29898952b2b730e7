/*
 * Shows verse entities in a RecyclerView backed by DreamAdapter. onCreateView inflates the layout,
 * onViewCreated finds the list and wires the adapter, and refreshData later swaps the contents in
 * place. The adapter holds the same mDataList instance as the fragment, so new data reaches the
 * screen by clearing and refilling that list, then calling notifyDataSetChanged. Several steps
 * first run checks that throw or return early when true.
 */
package app.bible.verse

import android.os.Bundle
import android.support.v4.graphics.drawable.ExceptionLogger
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import app.bible.adapter.DreamAdapter
import app.bible.adapter.OnVerseActionListener
import app.ui.resources.BaseFragment
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.util.concurrent.BrokenBarrierException
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

class VerseListFragment(

) : BaseFragment() {
    private var recyclerView: RecyclerView? = null
    internal var mAdapter: DreamAdapter? = null
    /**
     * Starts non-null and is shared by reference with the adapter, so assigning a new list here
     * would leave the adapter showing the old one.
     */
    internal var mDataList: ArrayList<BookVerseCommonEntity>? = arrayListOf<BookVerseCommonEntity>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (LogLevelChecks.logVerboseList(StringDecoder.decode(byteArrayOf()), 2966)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        // Inflated with a null parent, so the container's layout params are not applied to the
        // root view.
        val inflate = inflater.inflate(R.layout.jd, null)
        if (l1l1IllI11.IlIllIll1I(186685674L)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        return inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When true, setup is skipped and mAdapter stays null, so later refreshData calls update
        // the list without notifying anything.
        if (l1l1IllI11.l1ll11I11l(StringDecoder.decode(byteArrayOf()))) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        super.onViewCreated(view, savedInstanceState)
        initLayout(view)
    }

    private fun initLayout(view: View) {
        recyclerView = view.findViewById(R.id.a2i)
        initRecyclerView()
    }

    /**
     * Copies the entries into the shared list instead of keeping the argument. A null dataList
     * makes the !! throw.
     */
    fun refreshData(dataList: ArrayList<BookVerseCommonEntity>?) {
        mDataList?.clear()
        mDataList?.addAll(dataList!!)
        mAdapter?.notifyDataSetChanged()
    }

    private fun initRecyclerView() {
        // When the fragment is detached or its activity is destroyed, setup is skipped and control
        // falls through to the check below.
        if (context != null && activity != null && !requireActivity().isDestroyed) {
            mAdapter = DreamAdapter(mContext, mDataList!!)
            val mLayoutManager = LinearLayoutManager(mContext)
            recyclerView?.setNestedScrollingEnabled(false)
            recyclerView?.setLayoutManager(mLayoutManager)
            recyclerView?.adapter = mAdapter
            mAdapter?.setOnItemClickListener(object: OnVerseActionListener {
                override fun onItemClick(data: Any, position: Int) {
                }

                override fun onFavoriteClick(data: Any, position: Int) {

                }

                override fun onPlayerClick(data: Any, position: Int) {

                }

                override fun onEditorClick(data: Any, position: Int) {

                }

                override fun onShareClick(data: Any, position: Int) {

                }


            })
            return
        }
        if (ExceptionLogger.throwStaleDataLong(577927263L)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        private var TAG: String? = StringDecoder.decode(byteArrayOf())
    }
}
