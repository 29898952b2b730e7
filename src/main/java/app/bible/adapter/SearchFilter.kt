/*
 * Narrows a list of strings by case-insensitive substring match and feeds the outcome into a
 * VerseAdapter. performFiltering builds the result. publishResults stores it as the adapter's
 * mSearchResultList, refreshes the adapter, and passes it to the adapter's filter listener if one
 * is set.
 */
package app.bible.adapter

import android.media.content.ConditionalLog
import android.text.TextUtils
import android.widget.Filter

import androidx.recyclerview.widget.content.adapter.l1l1IllI11

import java.io.SyncFailedException

import app.crypto.xor.StringDecoder

class SearchFilter(verseAdapter: VerseAdapter<String?>, var mItems: List<String>) : Filter() {
    internal val mAppInfoAdapter: VerseAdapter<String?> = verseAdapter

    //执行过滤操作
    override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
        val results =  Filter.FilterResults()
        // An empty constraint returns the adapter's getMList rather than mItems, so clearing the
        // search restores whatever that list holds.
        if (TextUtils.isEmpty(constraint)) {
            //没有过滤的内容，则使用源数据
            results.values = mAppInfoAdapter.getMList()
            results.count = mAppInfoAdapter.getMList().size
        } else {
            //重新实例化一个集合，用于存放过滤的结果
            val filterList =  ArrayList<String>()
            for (appInfo in mItems) {
                var name: String = appInfo.lowercase()
                // The constraint is trimmed and lowercased, while each item is only lowercased.
                // For constraint " Love ", the item "God is love" matches because "god is love"
                // contains "love".
                val result = name.contains(constraint.toString().trim().lowercase())
                //如果包含过滤的内容，则将此项目添加到集合中
                if (result) {
                    filterList.add(appInfo)
                }
            }
            //将保存了过滤项目的集合放在results中
            results.values = filterList
            results.count = filterList.size
        }
        if (l1l1IllI11.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 178983178L)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        return results
    }

    //收集过滤结果并发布，显示过滤后的结果给用户
    override fun publishResults(charSequence: CharSequence,  filterResults: FilterResults) {
        mAppInfoAdapter.mSearchResultList = filterResults.values as MutableList<String?>
        mAppInfoAdapter.notifyDataSetChanged()
        mAppInfoAdapter.getMFilterListener()?.publish(mAppInfoAdapter.mSearchResultList)
        if (ConditionalLog.logLongError(882420332L)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
