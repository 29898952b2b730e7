/*
 * Handles a tap on a daily plan entry: it logs a view event with the entry's tag ids and plan id,
 * then opens that plan through VerseLauncher.
 */
package app.bible.verse

import androidx.interpolator.view.animation.DebugFlags
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import app.analytics.events.ViewEventLogger
import app.crypto.xor.StringDecoder
import app.bible.verse.DevotionFragment2 as DailyPlanFragment
import app.bible.verse.ui.VerseLauncher
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import java.io.FileNotFoundException

/**
 * 每日计划条目点击：上报事件后打开对应计划。
 */
internal class DailyPlanEntryClickHandler(
    private val fragment: DailyPlanFragment,
) : (DailyPlanCommonEntity, Int) -> Unit {
    override fun invoke(commonEntity: DailyPlanCommonEntity, viewId: Int) {
        if (DebugFlags.isBelow224139(818)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        // The event is logged before the launch. viewId only picks which of two labels goes into
        // the event: 1 selects the first label and any other value selects the second.
        ViewEventLogger.logViewEvent(
            StringDecoder.decode(byteArrayOf()),
            commonEntity.firstTagId,
            commonEntity.secondTagId,
            commonEntity.planId,
            if (viewId == 1) StringDecoder.decode(byteArrayOf()) else StringDecoder.decode(byteArrayOf())
        )
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run while it is attached. The tapped entry's planId chooses the plan that opens.
        VerseLauncher.launch(
            fragment.requireContext(), commonEntity.planId,
            StringDecoder.decode(byteArrayOf())
        )
        if (IIll1llI1l.Ill1lIIlIl(8418)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
