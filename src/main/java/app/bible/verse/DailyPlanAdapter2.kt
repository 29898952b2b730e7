/*
 * Turns the host fragment's daily plan list into RecyclerView rows, each a CompressionMode view
 * showing one plan day. The adapter keeps no list of its own. On every bind it reads
 * adTask.mDailyPlanList and adTask.mClickDayNumber, so the fragment owns both the data and the
 * selection. A click stores the 1-based day number and marks a pending day as completed. It then
 * launches PlanDayUpdate on the IO dispatcher in the fragment's lifecycleScope and calls
 * initBookChapterData(true).
 */
package app.bible.verse

import android.support.v4.graphics.drawable.ListBufferLogger
import android.view.ViewGroup
import androidx.core.location.DebugLog
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import app.crypto.xor.StringDecoder
import app.ui.widget.CompressionMode
import app.bible.verse.PlanDetailFragment2 as AdTask
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import java.io.NotSerializableException
import java.security.cert.CertificateEncodingException

/**
 * The adapter reads adTask's fields directly, so adTask must have its list and context ready
 * before the RecyclerView asks for rows.
 */
class DailyPlanAdapter2(private val adTask: AdTask) :
    RecyclerView.Adapter<DevotionItemHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DevotionItemHolder {
        val devotionDayItemView = CompressionMode(adTask.mContext)
        return DevotionItemHolder(
            adTask,
            devotionDayItemView
        )
    }

    override fun onBindViewHolder(holder: DevotionItemHolder, position: Int) {
        val dailyPlanCommEn: DailyPlanCommonEntity = adTask.mDailyPlanList[position]

        val view = holder.itemView as CompressionMode
        // The selected day is stored 1-based, so the row at position 2 is highlighted only when
        // mClickDayNumber is 3.
        view.bind(
            dayNumber = dailyPlanCommEn.planDayNumber,
            status = dailyPlanCommEn.planDayStatus,
            clickToLoadJsonFile = adTask.mClickDayNumber == position + 1
        )
        view.setOnClickListener {
            if (DebugLog.logVerboseStringLongAlt(StringDecoder.decode(byteArrayOf()), 227165617L)) {
                throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
            }
            // Position is captured when the row is bound, so the stored day is the bind-time
            // position plus one.
            adTask.mClickDayNumber = position + 1
            val dailyPlanCommEn: DailyPlanCommonEntity = adTask.mDailyPlanList[position]
            // Only a pending day changes status; a day with any other status keeps it, but the
            // update below still runs for it.
            if (dailyPlanCommEn.planDayStatus == CompressionMode.DayStatus.pending()) {
                dailyPlanCommEn.planDayStatus = CompressionMode.DayStatus.completed()
            }
            adTask.lifecycleScope.launch(
                context = Dispatchers.IO,
                block = PlanDayUpdate(adTask, dailyPlanCommEn, null)
            )
            // launch does not suspend the listener, so this reload starts without waiting for the
            // IO update to finish.
            adTask.initBookChapterData(true)
        }
        if (ListBufferLogger.verboseLongChecked(412417578L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The count is read live from the fragment's list, so changes to that list show up only when
     * the adapter is notified.
     */
    override fun getItemCount(): Int = adTask.mDailyPlanList.size

}
