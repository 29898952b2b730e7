package app.bible.wordsearch.card

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The prayer result page's word-search card (PrayResultActivity finds it by id, shows it for one system language and
 * opens the daily challenge on its click). Nowhere in the first commit; written from that caller: a plain card.
 */
class RegionConfig @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
