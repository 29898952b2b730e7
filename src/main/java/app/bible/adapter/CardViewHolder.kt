/*
 * Binds a daily quote card: it loads a background image and an author avatar with Glide, then
 * fills in the category, verse, reference, title, author name and inspiration text from a
 * DailyQuote item.
 */
package app.bible.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import app.devotion.model.ArticleItem as DailyQuote
import app.devotion.model.ListItem

import app.ui.attr.HelperAppCompatWidget

import com.bumptech.glide.Glide

import com.bumptech.glide.request.RequestOptions

import kjvbible.verse.daily.bible.prayer.R

class CardViewHolder(private val outer: MultiTypeCardAdapter, parent: ViewGroup) : BaseItemHolder(parent, R.layout.g5) {
    private val ivThumb = itemView.findViewById<ImageView>(R.id.r1)
    private val tvType = itemView.findViewById<HelperAppCompatWidget>(R.id.adf)
    private val tvVerse = itemView.findViewById<TextView>(R.id.ado)
    private val tvReference = itemView.findViewById<TextView>(R.id.abq)
    private val tvAuthor = itemView.findViewById<TextView>(R.id.a83)
    private val ivAuthorAvatar = itemView.findViewById<ImageView>(R.id.o7)
    private val tvAuthorName = itemView.findViewById<TextView>(R.id.a82)
    private val tvInspiration = itemView.findViewById<TextView>(R.id.a_7)

    override fun onBindView(position: Int, item: ListItem?) {
        // A null item passes this check but returns on the next line. Items of any other ListItem
        // type are skipped, so a recycled view keeps whatever it showed before.
        if (item == null || item is DailyQuote) {
            val dailyQuote = item as? DailyQuote ?: return

            // 1. Load background image
            val requestOptions = RequestOptions().placeholder(R.drawable.dt).error(R.drawable.dt)
            // The same drawable serves as both placeholder and error image, so the card shows it
            // while the image loads and also if the URL fails.
            Glide.with(context).load(dailyQuote.bgImgUrl).apply(requestOptions).into(ivThumb)

            // 2. Set category and background color
            tvType.text = dailyQuote.getCategoryTitle(context)
            // An empty colour string is skipped and the current fill stays. A non-empty one must
            // be in a format Color.parseColor accepts, or the call throws.
            dailyQuote.getCategoryBgColor().takeIf { it.isNotEmpty() }?.let { tvType.helper.setFillColor(Color.parseColor(it)) }

            // 3. Set texts
            tvVerse.text = dailyQuote.quote
            tvAuthor.text = dailyQuote.title
            tvReference.text = dailyQuote.reference

            // 4. Load author image
            Glide.with(context).load(dailyQuote.authorAvatar).into(ivAuthorAvatar)
            tvAuthorName.text = dailyQuote.author

            // 5. Inspiration text
            tvInspiration.text = dailyQuote.inspiration
        }
    }
}
