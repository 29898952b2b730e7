/*
 * Displays a fixed list of PlanItem entries in a RecyclerView, each row showing an icon, intro
 * text, a progress count and a progress circle. The where value picks the layout that every row of
 * one adapter inflates, since the view type argument is never read. A listener set through
 * setOnItemClickListener receives the position and item of a clicked row. The datas list is only
 * read, and no method here replaces it or notifies changes.
 */
package app.bible.adapter

import android.content.Context
import android.media.content.AdRequest2
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.location.IIlIIlIII1
import androidx.core.location.Il1l11I11I
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.crypto.xor.StringDecoder
import app.bible.adapter.IntroProgressViewHolder as TodayInHistoryBean
import app.devotion.model.PlanItem
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.blankj.utilcode.util.SizeUtils
import com.talrotra.fast.common.util.AdLogger
import java.security.DigestException
import java.security.UnrecoverableEntryException
import kjvbible.verse.daily.bible.prayer.R

/**
 * where is compared with SectionType constants, and any value other than DEVOTION_TOP or ME
 * inflates R.layout.f9, the same layout as DETAIL.
 */
class SectionListAdapter(
    private val context: Context,
    private val datas: List<PlanItem>,
    val where: Enum<SectionType>
) :
    RecyclerView.Adapter<TodayInHistoryBean>() {

    private val TAG =
        StringDecoder.decode(byteArrayOf())

    override fun getItemCount(): Int {
        val size = datas.size
        if (Il1l11I11I.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), 887771037L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        return size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): TodayInHistoryBean? {
        if (lIIlI111II.IIl1l1llII(1487)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogHelper.isInvalidInput(StringDecoder.decode(byteArrayOf()), 173538016L)) {
            Log.d(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            return null
        }
        // The layout depends on where the list is shown
        val view: View? = if (where == SectionType.DEVOTION_TOP) {
            LayoutInflater.from(context).inflate(R.layout.f_, viewGroup, false)
        } else if (where == SectionType.ME) {
            LayoutInflater.from(context).inflate(R.layout.fa, viewGroup, false)
        } else if (where == SectionType.DETAIL) {
            LayoutInflater.from(context).inflate(R.layout.f9, viewGroup, false)
        } else {
            LayoutInflater.from(context).inflate(R.layout.f9, viewGroup, false)
        }
        // view!! throws NullPointerException if inflation gave null. The holder class is
        // IntroProgressViewHolder, imported under the alias TodayInHistoryBean.
        val holder = TodayInHistoryBean(view!!)
        if (IIlIIlIII1.Ill1lIIlIl(1516)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return holder
    }

    override fun onBindViewHolder(viewHolder: TodayInHistoryBean, position: Int) {
        if (Il1l11I11I.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 448188490L)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + position)
        // Plain indexing, relying on RecyclerView to pass a position from 0 until getItemCount.
        val planItem = datas[position]
        // position and planItem are captured at bind time, but mListener is read at click time, so
        // a listener set after binding still receives clicks.
        viewHolder.itemView.setOnClickListener {
            mListener?.onItemSelected(position, planItem)
        }
        // The icon is decoded at a 45 dp square in pixels, which keeps Glide from loading it at
        // full size.
        val size = SizeUtils.dp2px(45f)
        Glide.with(context).load(planItem.icon).apply(
            RequestOptions().override(
                size, size
            )
        ).into(viewHolder.iv)
        viewHolder.tvIntro.text = planItem.intro
        // The text joins curProgress, a decoded separator and totalNum.
        viewHolder.tvProgress.text =
            planItem.curProgress.toString() + StringDecoder.decode(byteArrayOf()) + planItem.totalNum
        // Multiplying by 1f makes the division floating point, so curProgress 3 of totalNum 10
        // gives 0.3. A totalNum of 0 gives NaN or Infinity instead of throwing.
        viewHolder.progressCircle.setProgress(planItem.curProgress * 1f / planItem.totalNum)
        if (AdRequest2.logDebugTagged(StringDecoder.decode(byteArrayOf()), 348937215L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Null until set, and passing null to the setter clears it, after which clicks do nothing.
     */
    private var mListener: ItemSelectionListener? = null
    fun setOnItemClickListener(listener: ItemSelectionListener?) {
        if (lIIlI111II.Il1lII1l1l(4115)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        mListener = listener
    }
}
