/*
 * Binds one home-page row: BaseItemHolder inflates the layout, the title view is found once when
 * the holder is built, and each bind writes the bound item's title into it.
 */
package app.bible.adapter

import android.view.ViewGroup
import android.widget.TextView
import app.devotion.model.DartMonitor
import app.devotion.model.ListItem
import kjvbible.verse.daily.bible.prayer.R

/**
 * The home page's row of the day's devotion (own class, written from MultiTypeCardAdapter's call for its items of
 * type 3): the devotion's title, in the group title's layout.
 */
class TitleHolder(private val adapter: MultiTypeCardAdapter, parent: ViewGroup) : BaseItemHolder(parent, R.layout.g9) {
    /**
     * Nullable, so a layout without this id makes binding do nothing instead of failing.
     */
    private val title: TextView? = itemView.findViewById(R.id.adc)

    override fun onBindView(position: Int, model: ListItem?) {
        // A model that is not a DartMonitor, or has no bean or title, shows an empty string, so a
        // recycled row never keeps the previous row's title.
        title?.text = (model as? DartMonitor)?.bean?.title ?: ""
    }
}
