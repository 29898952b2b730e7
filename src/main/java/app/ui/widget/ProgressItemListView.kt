/*
 * Builds a vertical stack with one row per PlanItem, each showing the item's icon, its intro text,
 * a current-over-total label and a circular progress fraction. bindItems rebuilds every row from
 * scratch on each call. Each row passes its click to the supplied callback and then sends an
 * analytics string pair.
 */
package app.ui.widget

import android.accounts.utils.Ill11ll111
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.analytics.events.GuardedStringPairSender
import app.browser.ui.CircularProgressBar
import app.crypto.xor.StringDecoder
import app.devotion.model.PlanItem
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import app.res.anim.DimensionUtils
import app.roundimage.RoundImageView
import com.blankj.utilcode.util.SizeUtils
import kjvbible.verse.daily.bible.prayer.R

class ProgressItemListView : LinearLayout {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
        GuardedStringPairSender.sendStringPairChecked(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    }

    fun bindItems(list: List<PlanItem>, onItemClick: ((PlanItem) -> Unit)?) {
        // Clears the earlier rows so that repeated binds replace them instead of appending; an
        // empty list leaves the view empty.
        removeAllViews()
        for (item in list) {
            // Inflated without a parent, so the layout's own root params are dropped and the ones
            // set below apply instead: full width, 45 dp high, with margins of 15, 10, 15 and 3
            // dp.
            val view = LayoutInflater.from(context).inflate(R.layout.f_, null, false)
            val layoutParams =
                LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DimensionUtils.dpToPxInt(45f))
            layoutParams.setMargins(SizeUtils.dp2px(15f), SizeUtils.dp2px(10f), SizeUtils.dp2px(15f), SizeUtils.dp2px(3f))
            view.layoutParams = layoutParams
            val ivFigure = view.findViewById<RoundImageView>(R.id.np)
            val tvTitle = view.findViewById<TextView>(R.id.a_8)
            val tvProgress = view.findViewById<TextView>(R.id.ab4)
            val progress = view.findViewById<CircularProgressBar>(kjvbible.verse.daily.bible.prayer.R.id.progress_circular)
            view.setOnClickListener {
                onItemClick?.invoke(item)
                GuardedStringPairSender.sendStringPairChecked(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            }
            val size = SizeUtils.dp2px(45f)
            // Requests the icon at 45 dp square, matching the row height.
            Glide.with(context).load(item.icon).apply(RequestOptions().override(size, size)).into(ivFigure)
            tvTitle.text = item.intro
            tvProgress.text =
                item.curProgress.toString() + StringDecoder.decode(byteArrayOf()) + item.totalNum
            // Multiplying by 1f makes this a float division, so 3 of 12 gives 0.25. A totalNum of
            // 0 yields infinity, or NaN when curProgress is also 0.
            progress.setProgress(item.curProgress * 1f / item.totalNum)
            addView(view)
        }
        if (Ill11ll111.l1l1l1IIlI(869751922L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
    }

}
