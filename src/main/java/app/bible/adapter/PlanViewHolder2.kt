/*
 * Binds a daily plan row using layout R.layout.fn and reports view type 2. It loads the plan cover
 * with Glide, sized and rounded by the owner adapter's size and corners values. It also shows days
 * completed against the plan's total, shows the plan name, and forwards row clicks to the owner's
 * onClickListener.
 */
package app.bible.adapter

import android.accounts.utils.IIIlIl1I1l
import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.III1Il1II1
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import app.devotion.model.BaseTask
import app.devotion.model.DailyPlanItem

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.bible.adapter.DailyPlanAdapter3 as AdSessionManager
import app.bible.adapter.ItemViewHolder2 as BoolValueDslCompanion

import com.bumptech.glide.Glide

import com.bumptech.glide.request.RequestOptions

import java.security.KeyException

import kjvbible.verse.daily.bible.prayer.R

import app.crypto.xor.StringDecoder

class PlanViewHolder2(val owner: AdSessionManager, parent: ViewGroup) :
    BoolValueDslCompanion(parent, R.layout.fn) {
    /**
     * The three views are looked up once, when the holder is constructed, and are reused on every
     * bind.
     */
    private val ivPlanCover = itemView.findViewById<ImageView>(R.id.q4)
    private val tvPlanDays = itemView.findViewById<TextView>(R.id.aag)
    private val tvPlanTitle = itemView.findViewById<TextView>(R.id.aai)

    override fun getType(): Int {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 861224942L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        return 2
    }

    /**
     * When task is not a DailyPlanItem or has no originBean nothing is set, so a recycled row
     * keeps the cover, texts and click listener from its previous bind.
     */
    override fun onBindView(position: Int, task: BaseTask?) {
        val data = task as? DailyPlanItem
        data?.let {
            data.originBean?.let { planInfo ->
                val options: RequestOptions = RequestOptions()
                    .override(owner.size, owner.size)
                    .placeholder(R.drawable.ma)
                    .error(R.drawable.ma)
                    .transform(RoundedCorners(owner.corners))
                // The image is decoded to owner.size by owner.size, R.drawable.ma shows while
                // loading and on error, and corners are rounded by owner.corners.
                Glide.with(getContext()).load(planInfo.realPlanImgUrl)
                    .apply(options).into(ivPlanCover)
                val progress = data.planDayCompletedCount
                val tempBuilder = StringBuilder()
                // With no completed days only the total appears, so 0 of 7 gives 7; otherwise it
                // is completed count, a decoded separator, then total, so 3 of 7 gives 3,
                // separator, 7. The built text fills the days_plan format string.
                if (progress == 0) {
                    tempBuilder.append(planInfo.planDayCount)
                } else {
                    tempBuilder.append(progress).append(StringDecoder.decode(byteArrayOf()))
                        .append(planInfo.planDayCount)
                }
                tvPlanDays.text = getContext().resources.getString(
                    kjvbible.verse.daily.bible.prayer.R.string.days_plan,
                    tempBuilder
                )
                tvPlanTitle.text = planInfo.planName

                // The listener is replaced on each bind and captures that bind's planInfo;
                // owner.onClickListener is read at click time, and nothing is invoked if it is
                // null.
                itemView.setOnClickListener {
                    owner.onClickListener?.invoke(planInfo)
                    if (IIl1l1IllI.IlII1Illll(1632805652L)) {
                        throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
                    }
                }
            }
        }
        if (IIIlIl1I1l.Ill1lIIlIl(2626)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
