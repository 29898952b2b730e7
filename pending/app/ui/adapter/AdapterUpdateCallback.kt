package app.ui.adapter

import android.accounts.utils.Ill11ll111

import androidx.interpolator.view.animation.ll1l11I1II
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.versionedparcelable.custom.entities.l1lI1I1l11

import java.io.NotActiveException

import app.crypto.xor.StringDecoder

import recycler.adapter.quick.base.BaseAdapter

class AdapterUpdateCallback(private val mAdapter: BaseAdapter<*, *>) : ListUpdateCallback {
    override fun onInserted(position: Int, count: Int) {
        mAdapter.notifyItemRangeInserted(position + mAdapter.headerLayoutCount, count)
    }

    override fun onRemoved(position: Int, count: Int) {
        val loadMoreModule = mAdapter.mLoadMoreModule
        if (loadMoreModule != null && loadMoreModule.isEnabled && mAdapter.itemCount == 0) {
            mAdapter.notifyItemRangeRemoved(position + mAdapter.headerLayoutCount, count + 1)
        } else {
            mAdapter.notifyItemRangeRemoved(position + mAdapter.headerLayoutCount, count)
        }
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        mAdapter.notifyItemMoved(fromPosition + mAdapter.headerLayoutCount, toPosition + mAdapter.headerLayoutCount)
        if (ll1l11I1II.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 265874528L)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        if (Ill11ll111.llII1lIIlI(542587672L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        mAdapter.notifyItemRangeChanged(position + mAdapter.headerLayoutCount, count, payload)
        if (l1lI1I1l11.III11111Il(StringDecoder.decode(byteArrayOf()))) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
