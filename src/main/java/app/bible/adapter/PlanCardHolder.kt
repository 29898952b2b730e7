/*
 * Binds one DailyPlanData into a plan card: a cover image, a day-progress line and the plan title.
 * The cover is loaded with Glide at the owning adapter's square size with its corner radius. The
 * day line shows completed and total days, or only the total when nothing is completed. Nothing is
 * bound when the data or its entity is missing.
 */
package app.bible.adapter

import app.bible.adapter.MultiTypeCardAdapter as PlanGridAdapter
import app.devotion.model.DailyPlanData
import app.devotion.model.ListItem

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.norronex.bible.db.entity.DailyPlanCommonEntity

import kjvbible.verse.daily.bible.prayer.R

import app.crypto.xor.StringDecoder

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

// Adapter that owns this holder; supplies the cover size and corner radius.
class PlanCardHolder(private val adapter: PlanGridAdapter, parent: ViewGroup): BaseItemHolder(parent, R.layout.g8) {
    private val ivPlanCover: ImageView = itemView.findViewById(R.id.q4)
    private val tvPlanDays: TextView = itemView.findViewById(R.id.aag)
    private val tvPlanTitle: TextView = itemView.findViewById(R.id.aai)

    override fun onBindView(position: Int, data: ListItem?) {
        // Accepts a DailyPlanData or null. Any other ListItem leaves the recycled views as they
        // were.
        if (data is DailyPlanData || data == null) {
            val dailyPlanData = data as DailyPlanData?
            val completedDayCount = dailyPlanData?.planDayCompletedCount
            val planCommon: DailyPlanCommonEntity? = dailyPlanData?.entity
            // Without an entity no view is touched, so a recycled card keeps its previous image
            // and text.
            if (planCommon != null) {
                // Forces a square decode of adapter.size by adapter.size. The same drawable serves
                // as placeholder while loading and as fallback on error.
                val options: RequestOptions = RequestOptions()
                    .override(adapter.size, adapter.size)
                    .placeholder(R.drawable.ma)
                    .error(R.drawable.ma)
                    .transform(RoundedCorners(adapter.corners))
                Glide.with(context)
                    .load(planCommon.realPlanImgUrl)
                    .apply(options)
                    .into(ivPlanCover)

                val spanned = StringBuilder()
                // With 3 of 30 days completed, this builds "3", then the decoded separator, then
                // "30". With 0 completed it builds just "30".
                if (completedDayCount != 0) {
                    spanned.append(completedDayCount)
                        .append(StringDecoder.decode(byteArrayOf()))
                        .append(planCommon.planDayCount)
                } else {
                    spanned.append(planCommon.planDayCount)
                }
                // The builder is passed as the format argument of R.string.days_plan, so its text
                // is inserted into that string.
                tvPlanDays.setText(context.getResources().getString(kjvbible.verse.daily.bible.prayer.R.string.days_plan, spanned))

                tvPlanTitle.setText(planCommon.planName)

            }
        }
    }
}
