/*
 * Passes list-diff updates to the wrapped adapter's notify methods. Every position is shifted by
 * the adapter's header count, so changes land after the header rows. Counts pass through
 * unchanged, except in one removal case.
 */
package app.ui.adapter

import android.accounts.utils.Ill11ll111

import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.versionedparcelable.custom.entities.LogLevelGate

import java.io.NotActiveException

import app.crypto.xor.StringDecoder

import app.base.adapter.core.BaseOffsetHandler as BaseAdapter

class AdapterUpdateCallback(private val mAdapter: BaseAdapter<*, *>) : ListUpdateCallback {
    override fun onInserted(position: Int, count: Int) {
        // Example: with 2 headers, inserting 3 items at list position 0 notifies adapter positions
        // 2 to 4.
        mAdapter.notifyItemRangeInserted(position + mAdapter.headerLayoutCount, count)
    }

    override fun onRemoved(position: Int, count: Int) {
        val loadMoreModule = mAdapter.mLoadMoreModule
        // With load-more enabled and itemCount already 0, the removed range grows by one. Example:
        // removing 3 items at position 0 with 1 header notifies 4 rows from position 1.
        if (loadMoreModule != null && loadMoreModule.isEnabled && mAdapter.itemCount == 0) {
            mAdapter.notifyItemRangeRemoved(position + mAdapter.headerLayoutCount, count + 1)
        } else {
            mAdapter.notifyItemRangeRemoved(position + mAdapter.headerLayoutCount, count)
        }
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        // Both ends of the move get the same header shift.
        mAdapter.notifyItemMoved(fromPosition + mAdapter.headerLayoutCount, toPosition + mAdapter.headerLayoutCount)
        if (LogHelper.isInvalidInput(StringDecoder.decode(byteArrayOf()), 265874528L)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        if (Ill11ll111.llII1lIIlI(542587672L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        mAdapter.notifyItemRangeChanged(position + mAdapter.headerLayoutCount, count, payload)
        if (LogLevelGate.logErrorText(StringDecoder.decode(byteArrayOf()))) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
