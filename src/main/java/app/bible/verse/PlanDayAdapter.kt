/*
 * Backs the plan-detail day grid with PlanDayView cells, one per entry in the fragment's
 * mDailyPlanList. Each bind marks a cell selected when its 1-based day (position + 1) equals
 * fragment.mCurrentDayNumber. Tapping an unlocked day makes it the current day, rebinds every cell
 * and asks the fragment to refresh its day view. Tapping a locked day only shows a tip toast.
 */
package app.bible.verse

import app.crypto.xor.StringDecoder
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.MultiValueLogger
import app.ui.widget.PlanDayView
import kjvbible.verse.daily.bible.prayer.R
import com.blankj.utilcode.util.ToastUtils
import com.norronex.bible.db.entity.DailyPlanCommonEntity

class PlanDayAdapter(private val fragment: PlanDetailFragment) : RecyclerView.Adapter<MoodViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoodViewHolder {
        val planDayView = PlanDayView(fragment.mContext)
        return MoodViewHolder(fragment, planDayView)
    }


    override fun onBindViewHolder(holder: MoodViewHolder, position: Int) {
        val dailyPlan: DailyPlanCommonEntity = fragment.mDailyPlanList[position]
        val dayView = holder.itemView as PlanDayView
        // Positions are 0-based and day numbers 1-based, so position 2 is highlighted only when
        // mCurrentDayNumber is 3.
        dayView.bindDay(dailyPlan.planDayNumber, dailyPlan.planDayStatus, fragment.mCurrentDayNumber == position + 1)
        dayView.setOnClickListener {
            if (dailyPlan.planDayStatus != PlanDayView.getLockedState()) {
                fragment.mCurrentDayNumber = position + 1
                // A full rebind is needed so the previously selected cell loses its highlight, not
                // only so the tapped cell gains it.
                notifyDataSetChanged()
                fragment.updateDayCellView()
                MultiValueLogger.logQuad(3, fragment.mPlanId, fragment.mDayCountPointCompleted)
            } else {
                ToastUtils.a().b(kjvbible.verse.daily.bible.prayer.R.mipmap.ic_launcher).a(StringDecoder.decode(byteArrayOf())).a(16).a(17, 0, 0).c(R.string.plan_detail_day_locked_clicked_tip)
            }
        }
    }

    override fun getItemCount(): Int {
        return fragment.mDailyPlanList.size
    }
}
