/*
 * Binds a group header row: it inflates layout g9 and writes a header item's plan title into a
 * single text view.
 */
package app.bible.adapter

import android.view.ViewGroup
import android.widget.TextView
import app.devotion.model.ListItem
import app.devotion.model.HomeSectionHeaderItem as ReadingPlan
import java.security.cert.CRLException
import kjvbible.verse.daily.bible.prayer.R

class GroupTitleHolder2(private val adapter: MultiTypeCardAdapter, parent: ViewGroup) : BaseItemHolder(parent, R.layout.g9) {
    private val tvGroupTitle: TextView? = itemView.findViewById(R.id.adc)
    @Throws(CRLException::class)
    override fun onBindView(position: Int, item: ListItem?) {
        // Items of any other type, or null, leave the text unchanged, so a recycled row keeps its
        // previous title.
        if (item is ReadingPlan) {
            tvGroupTitle?.text = item.planTitle
        }
    }
}
