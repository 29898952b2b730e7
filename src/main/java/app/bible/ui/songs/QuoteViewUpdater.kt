package app.bible.ui.songs

import android.widget.TextView
import app.devotion.model.Devotion
import kjvbible.verse.daily.bible.prayer.R

/**
 * Shows the day's devotion on the home page's verse card (own class, written from VerseCardView's call, which hands
 * it to the devotion store): its title, its quote and the quote's reference.
 */
internal class QuoteViewUpdater(private val card: VerseCardView) : (Devotion) -> Unit {
    override fun invoke(devotion: Devotion) {
        card.post {
            card.findViewById<TextView>(R.id.a92)?.text = devotion.title
            card.findViewById<TextView>(R.id.a93)?.text = devotion.quote
            card.findViewById<TextView>(R.id.a94)?.text = devotion.reference
        }
    }
}
