/*
 * Lists dream explanations, each row showing an optional title, an optional image and a container
 * of content rows. onBindViewHolder rebuilds that container on every bind. An unlocked Explanation
 * gets one DataRowView per explain_content entry, and a locked one gets a single UnlockRowView for
 * its first topic. Unlock clicks reach the ErrorCallback set through setOnItemClickListener as
 * onReportError with the row position.
 */
package app.bible.adapter

import android.accounts.utils.I1lllI11II
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.ThreadGate
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.recyclerview.widget.content.adapter.llIlII1IlI

import app.crypto.xor.StringDecoder
import api.response.Explanation
import app.ui.widget.DataRowView
import app.ui.widget.UnlockRowView
import com.bumptech.glide.Glide

import java.io.NotSerializableException
import java.io.StreamCorruptedException
import java.net.NoRouteToHostException
import java.net.UnknownServiceException
import java.security.DigestException
import java.security.cert.CertificateParsingException

import kjvbible.verse.daily.bible.prayer.R

class DreamAdapter3(private var arrayList: List<Explanation>) : RecyclerView.Adapter<DreamViewHolder>() {
    @Throws(CertificateParsingException::class)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DreamViewHolder {
        if (llIlII1IlI.I1lllI1llI(7459)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
        // Inflates R.layout.ff from parent's context without attaching it, since RecyclerView
        // attaches it.
        return DreamViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.ff, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    @Throws(NoRouteToHostException::class)
    fun getArrayList(): List<Explanation> {
        if (lIlIII1I1l.I11II1I1I1(210130233L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        return arrayList
    }

    @Throws(StreamCorruptedException::class)
    fun setArrayList(arrayList: List<Explanation>) {
        if (I1IllIll1l.lll1111l11(StringDecoder.decode(byteArrayOf()), 572652829L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        // Only swaps the reference; the rows on screen change after the caller notifies the
        // adapter.
        this.arrayList = arrayList
    }


    @Throws(NotSerializableException::class, UnknownServiceException::class, DigestException::class)
    override fun onBindViewHolder(holder: DreamViewHolder, position: Int) {
        if (I1lllI11II.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        if (ThreadGate.logSumLoop(205774055L)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        val item = arrayList[position]
        // Both branches set visibility because a recycled holder may still carry GONE or VISIBLE
        // from its previous item.
        if (item.explain_title.isNullOrEmpty()) {
            holder.dreamTitle.visibility= View.GONE
        } else {
            holder.dreamTitle.visibility= View.VISIBLE
            holder.dreamTitle.text = item.explain_title
        }

        if (item.img.isNullOrEmpty()) {
            holder.dreamImage.visibility = View.GONE
        } else {
            holder.dreamImage.visibility = View.VISIBLE
            Glide.with(holder.dreamImage.context).load(item.img).into(holder.dreamImage)
        }
        // Holders are reused, so old rows are cleared first; otherwise rows from earlier items
        // would pile up.
        holder.dreamContentLayout.removeAllViews()
        if (!item.lock) {
            // A null explain_content adds no rows, leaving the container empty.
            item.explain_content?.forEach {
                DataRowView(holder.itemView.context, null).also { r ->
                    r.setData(it.topic, it.content)
                    holder.dreamContentLayout.addView(r)
                }
            }
        } else {
            // Null when explain_content is null or empty, so setData then receives a null topic.
            val first = item.explain_content?.firstOrNull()
            UnlockRowView(holder.itemView.context, null).also {
                it.setData(first?.topic)
                // position is fixed at bind time. The listener's first argument is ignored and its
                // content is forwarded.
                it.setOnUnlockClickListener { _, content ->
                    onItemClickListener?.onReportError(position, content)
                }
                holder.dreamContentLayout.addView(it)
            }
        }
        if (I111I11Ill.I111IlIl1I(160374156L)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
    }


    /**
     * Null until setOnItemClickListener is called; unlock clicks do nothing before then.
     */
    internal var onItemClickListener: ErrorCallback? = null

    fun setOnItemClickListener(listener: ErrorCallback) {
        this.onItemClickListener = listener
    }
}
