/*
 * Shows the activity's filtered daily plans in a RecyclerView. Each row has the plan name, a day
 * count and a thumbnail, and tapping a row opens the plan and sends an analytics event. The
 * adapter keeps no copy of the list: getItemCount and onBindViewHolder both read
 * activity.mFilterPlanList directly. The activity must therefore notify the adapter after it
 * changes that list.
 */
package app.bible.verse.ui

import android.view.LayoutInflater
import app.bible.verse.ui.VerseLauncher as PlanActivity
import android.view.View
import android.view.ViewGroup
import androidx.core.location.l1l1I111I1
import androidx.interpolator.view.animation.DebugTraceChecks
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import app.analytics.events.QuadIntEventSender
import com.blankj.utilcode.util.SizeUtils
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import com.bumptech.glide.Glide
import java.net.PortUnreachableException
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder
import com.bumptech.glide.request.RequestOptions

class DailyPlanAdapter(val activity: PlanListActivity) : RecyclerView.Adapter<DailyPlanViewHolder>() {
    /**
     * The thumbnail edge in pixels is computed once from 25dp. It is given to Glide as the
     * override size, so images are decoded at the size they are shown rather than at full
     * resolution.
     */
    private val ivSize = SizeUtils.dp2px(25f)

    override fun getItemCount(): Int {
        val size = activity.mFilterPlanList.size
        if (lIIlI111II.check(6690)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
        return size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyPlanViewHolder {
        if (DebugTraceChecks.logErrorLoop(8994)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is passed
        // only so that the row's layout params are resolved against it.
        val view = LayoutInflater.from(activity).inflate(R.layout.ft, parent, false)
        val holder = DailyPlanViewHolder(activity, view)
        if (l1l1I111I1.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return holder
    }

    override fun onBindViewHolder(holder: DailyPlanViewHolder, position: Int) {
        if (llIlII1IlI.Ill1lIIlIl(5695)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        // The position indexes the same list that getItemCount measured. It is in range only if
        // the list has not changed without a notify call.
        val dailyPlanCommonEntity: DailyPlanCommonEntity = activity.mFilterPlanList[position]
        holder.tvContent.text = dailyPlanCommonEntity.planName
        // The days_number format string takes planDayCount as its single argument.
        holder.tvDays.text = activity.resources.getString(kjvbible.verse.daily.bible.prayer.R.string.days_number, dailyPlanCommonEntity.planDayCount)
        Glide.with(activity)
            .load(dailyPlanCommonEntity.realPlanImgUrl)
            .apply(RequestOptions().override(ivSize, ivSize))
            .into(holder.ivThumb)
        // A new listener replaces the old one on every bind. A recycled row therefore always opens
        // the plan it currently shows.
        holder.itemView.setOnClickListener(View.OnClickListener { v ->
            PlanActivity.launch(activity, dailyPlanCommonEntity.planId, StringDecoder.decode(byteArrayOf()))
            // This sends the constant 3, followed by the plan id and both of its tag ids.
            QuadIntEventSender.sendQuadInt(3, dailyPlanCommonEntity.planId, dailyPlanCommonEntity.firstTagId, dailyPlanCommonEntity.secondTagId)
        })
    }


}
