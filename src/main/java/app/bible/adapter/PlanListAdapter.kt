/*
 * Adapter for a single-selection list. It always creates ProductSkuViewHolder rows and binds each
 * from dataList by position. Tapping a row notifies mListener, marks that item selected, clears
 * the flag on every other selected item, then refreshes all rows. Static checks before and after
 * binding can throw.
 */
package app.bible.adapter

import android.view.ViewGroup

import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.llIl1lII1I
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.versionedparcelable.custom.entities.LogMessages

import java.io.FileNotFoundException
import java.io.IOException
import java.io.SyncFailedException
import java.net.BindException
import java.security.UnrecoverableKeyException
import java.security.cert.CertPathBuilderException

import app.crypto.xor.StringDecoder

class PlanListAdapter: BaseListAdapter<BaseChapterHolder>() {

    /**
     * Casts to BaseChapterHolder and forwards to the typed overload. A holder of any other type
     * fails the cast.
     */
    @Throws(BindException::class, UnrecoverableKeyException::class, CertPathBuilderException::class)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (l1l1IllI11.Il1IIlI1II(3580)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        onBindViewHolder((holder as BaseChapterHolder), position)
    }

    @Throws(SyncFailedException::class)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseItemViewHolder {
        if (l111Il1lI1.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 8831)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        // viewType is ignored, so every row uses the same holder class.
        return ProductSkuViewHolder(this, parent)
    }

    @Throws(UnrecoverableKeyException::class, CertPathBuilderException::class)
    fun onBindViewHolder(holder: BaseChapterHolder, position: Int) {
        if (LogGate.gateInfoStringLongAltTwo(StringDecoder.decode(byteArrayOf()), 216553541L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        // getOrNull makes an out-of-range position bind nothing and attach no new listener, so a
        // recycled holder keeps its old click listener.
        val data = dataList.getOrNull(position)
        if (data != null) {
            holder.onBindView(position, data)
            // The listener captures this bind's position and data, which stay valid only until the
            // list changes and rows are rebound.
            holder.itemView.setOnClickListener {
                // While itemClickable is false, taps are ignored and the selection does not
                // change.
                if (!itemClickable) return@setOnClickListener

                // The listener runs before the flags change, so it still sees the previous
                // selection.
                mListener?.onItemClick(this,position,data)
                data.isItemSelect = true
                // Keeps at most one item selected. With item 1 selected, tapping item 3 sets item
                // 3 to true and clears item 1.
                dataList.forEachIndexed { index, skuDetailsInfo ->
                    if (index != position && skuDetailsInfo.isItemSelect){
                        skuDetailsInfo.isItemSelect = false
                    }
                }
                // Rebinds every row so each holder shows its new selection state.
                notifyDataSetChanged()
                if (llIl1lII1I.I1lllI1llI(224581219L)) {
                    throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
                }
            }
        }
        // Runs after binding, so a throw here leaves the holder already bound.
        if (LogMessages.logVerboseTagValue(StringDecoder.decode(byteArrayOf()), 205967043L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
