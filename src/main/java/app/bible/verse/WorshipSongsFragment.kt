/*
 * Shows a list of worship songs in a RecyclerView. On view creation it reads an int argument into
 * mSourceFrom, binds SongListAdapter2 to mDataList, and only then launches AdapterRefreshTask in
 * the fragment's lifecycleScope. refreshData swaps the contents of that same list and notifies the
 * adapter. classifyData groups songs by firstTagName into an insertion-ordered map.
 */
package app.bible.verse

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norronex.bible.db.entity.WorshipSongsCommonEntity

import java.util.ArrayList
import java.util.LinkedHashMap

import kjvbible.verse.daily.bible.prayer.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.bible.adapter.SongListAdapter2

import app.crypto.xor.StringDecoder
import app.ui.resources.BaseFragment

class WorshipSongsFragment: BaseFragment() {
    /**
     * Stays 1 when the fragment has no arguments bundle.
     */
    private var mSourceFrom = 1
    private var recyclerView: RecyclerView? = null

    /**
     * The adapter is built from this list, and refreshData changes it in place rather than
     * assigning a new list.
     */
    var mDataList: ArrayList<WorshipSongsCommonEntity>? = arrayListOf()
    /**
     * Key order follows the order in which classifyData first puts each tag.
     */
    var mCategoryDataList: LinkedHashMap<String, ArrayList<WorshipSongsCommonEntity>>? = linkedMapOf()

    var mAdapter: SongListAdapter2? = null

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With a null root, the root view's layout_* attributes have no parent to apply them.
        val view = inflater.inflate(R.layout.e5, null)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // Bundle.getInt yields 0 if the key is missing, so an arguments bundle without it
            // overwrites the default of 1 with 0.
            mSourceFrom = requireArguments().getInt(StringDecoder.decode(byteArrayOf()))
        }
        initLayout(view)
    }

    private fun initLayout(view: View) {
        recyclerView = view.findViewById(R.id.a2i)
        // The adapter must exist before prepareData starts the load.
        initRecyclerView()
        prepareData()
    }

    fun refreshData(dataList: ArrayList<WorshipSongsCommonEntity>?) {
        mDataList?.clear()
        // A null argument throws here, after the list has already been cleared.
        mDataList?.addAll(dataList!!)
        mAdapter?.notifyDataSetChanged()
    }

    private fun initRecyclerView() {
        // Returning early leaves mAdapter null, so every later mAdapter?. call does nothing.
        if (context == null || activity == null || (requireActivity().isDestroyed)) {
            return
        }
        mAdapter = SongListAdapter2(mContext, mDataList!!)
        val mLayoutManager = LinearLayoutManager(mContext)
        recyclerView?.setNestedScrollingEnabled(false)
        recyclerView?.setLayoutManager(mLayoutManager)
        recyclerView?.setAdapter(mAdapter)
        // Nested scrolling ends up enabled, because only the last setting counts.
        recyclerView?.setNestedScrollingEnabled(true)
        recyclerView!!.addItemDecoration(BottomSpaceDecoration(80f))
        mAdapter?.setOnItemClickListener(SongCategoryClickListener(this))
    }

    private fun prepareData() {
        // lifecycleScope cancels the coroutine when the fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            AdapterRefreshTask(this@WorshipSongsFragment).run()
        }
    }

    /**
     * Expects items sorted by tag; the map is never cleared, so repeated calls add to it. Example
     * tags [A, A, "", B, A]: A holds items 0–2, B holds item 3, and item 4 replaces A's list with
     * a new one holding only itself.
     */
    internal fun classifyData(dataList: MutableList<WorshipSongsCommonEntity>?) {
        if (dataList == null) {
            return
        }
        if (dataList.size != 0) {
            var group = ""
            for (index in 0 until dataList.size) {
                // a new non-empty tag opens a new group; every other item joins the current group
                if (!TextUtils.isEmpty(dataList[index].firstTagName) && group != dataList[index].firstTagName) {
                    group = dataList[index].firstTagName
                    var list1: ArrayList<WorshipSongsCommonEntity> = arrayListOf()
                    list1.add(dataList[index])
                    mCategoryDataList?.put(group, list1)
                } else {
                    // If no list exists under group, including items before the first non-empty
                    // tag, the item is dropped.
                    var list = mCategoryDataList?.get(group)
                    list?.add(dataList[index])
                }
            }
        }
    }

    /**
     * Builds three entities from decoded byte arrays, each with songFavorite set to 0.
     */
    private fun getAnalogData(): ArrayList<WorshipSongsCommonEntity> {
        var dataList = arrayListOf<WorshipSongsCommonEntity>()
        var bean1 = WorshipSongsCommonEntity()
        bean1.mediaName = StringDecoder.decode(byteArrayOf())
        bean1.firstTagName = StringDecoder.decode(byteArrayOf())
        bean1.songTitle = StringDecoder.decode(byteArrayOf())
        bean1.songSubtitle = StringDecoder.decode(byteArrayOf())
        bean1.songLink = StringDecoder.decode(byteArrayOf())
        bean1.songFavorite = 0
        dataList.add(bean1)

        var bean2 = WorshipSongsCommonEntity()
        bean2.mediaName = StringDecoder.decode(byteArrayOf())
        bean2.firstTagName = StringDecoder.decode(byteArrayOf())
        bean2.songTitle = StringDecoder.decode(byteArrayOf())
        bean2.songSubtitle = StringDecoder.decode(byteArrayOf())
        bean2.songLink = StringDecoder.decode(byteArrayOf())
        bean2.songFavorite = 0
        dataList.add(bean2)

        var bean3 = WorshipSongsCommonEntity()
        bean3.mediaName = StringDecoder.decode(byteArrayOf())
        bean3.firstTagName = StringDecoder.decode(byteArrayOf())
        bean3.songTitle = StringDecoder.decode(byteArrayOf())
        bean3.songSubtitle = StringDecoder.decode(byteArrayOf())
        bean3.songLink = StringDecoder.decode(byteArrayOf())
        bean3.songFavorite = 0
        dataList.add(bean3)
        return dataList
    }
}
