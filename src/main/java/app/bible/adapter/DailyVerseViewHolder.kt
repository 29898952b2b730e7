/*
 * Binds a daily-verse card. The holder finds its avatar, author name, quote and reference views
 * once. On bind it copies the quote, reference and author name from the item's bean into the text
 * views and loads the author's avatar with Glide.
 */
package app.bible.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import app.devotion.model.ListItem
import app.devotion.model.DartMonitor as PlanDayItem
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateParsingException
import kjvbible.verse.daily.bible.prayer.R

class DailyVerseViewHolder(
    private val adapter: MultiTypeCardAdapter,
    parent: ViewGroup
) : BaseItemHolder(parent,R.layout.g6)  {
    private val consDailyVerse = itemView.findViewById<ConstraintLayout>(R.id.g7)
    private val ivDailyVerseHead = itemView.findViewById<ImageView>(R.id.p1)
    private val tvDailyVerseAuthor = itemView.findViewById<TextView>(R.id.a92)
    private val tvDailyVerseQuote = itemView.findViewById<TextView>(R.id.a93)
    private val tvDailyVerseReference = itemView.findViewById<TextView>(R.id.a94)

    @Throws(CertPathBuilderException::class, CertificateParsingException::class)
    override fun onBindView(position: Int, item: ListItem?) {
        // A null item also passes this check. Then every safe-call chain yields null, so the three
        // texts are set to null and Glide is asked to load null. An item of any other type leaves
        // the views as they were from the last bind.
        if (item == null || item is PlanDayItem) {
            // The quote view is handed to the adapter with the bounds 18 and 28 before its text is
            // set, so the sizing applies to the new quote.
            adapter.setTvAutoSize(tvDailyVerseQuote,18,28)

            tvDailyVerseQuote?.text = (item as PlanDayItem?)?.bean?.quote
            tvDailyVerseReference?.text =  (item as PlanDayItem?)?.bean?.reference
            Glide.with(context).load(    (item as PlanDayItem?)?.bean?.author?.avatar).into(  ivDailyVerseHead )

            tvDailyVerseAuthor?.text = (item as PlanDayItem?)?.bean?.author?.name


        }
    }

}
