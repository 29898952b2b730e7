/*
 * Fills the current verse view with a devotion: a background chosen from its id, a fixed "daily
 * devotion" tag, its quote and its reference. Nothing happens to the view when VerseDisplayHelper
 * has no current view.
 */
package app.rotation

import android.widget.ImageView
import android.widget.TextView
import app.devotion.model.Devotion
import com.talrotra.fast.common.util.AdLogger
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

@Suppress("unused")
object HapticFeedback : (Devotion?) -> Unit {
    override fun invoke(devotion: Devotion?) {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + devotion?.quote + StringDecoder.decode(byteArrayOf()) + devotion?.reference)
        // Id 6 gives 2 and bg_iv2, and id 8 gives 0 and bg_iv4. A null devotion or id gives null,
        // and a negative id such as -3 gives -3, so both fall to bg_iv4.
        val remainder = devotion?.id?.rem(4)
        val resId = when (remainder) {
            1 -> R.drawable.bg_iv1
            2 -> R.drawable.bg_iv2
            3 -> R.drawable.bg_iv3
            0 -> R.drawable.bg_iv4
            else -> R.drawable.bg_iv4
        }
        // currentView is looked up again for each widget, and a missing view or widget skips that
        // assignment silently.
        VerseDisplayHelper.currentView()?.findViewById<ImageView>(R.id.ivBg)?.setImageResource(resId)
        VerseDisplayHelper.currentView()?.findViewById<TextView>(R.id.tvTag)?.text = VerseDisplayHelper.appContext()?.getText(kjvbible.verse.daily.bible.prayer.R.string.daily_devotion)
        VerseDisplayHelper.currentView()?.findViewById<TextView>(R.id.tvContent)?.text = devotion?.quote
        VerseDisplayHelper.currentView()?.findViewById<TextView>(R.id.tvReference)?.text = devotion?.reference
    }
}
