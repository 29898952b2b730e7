/*
 * Fills the current view with a devotion entry: a fixed night-prayer title and image, then the
 * entry's verse and reference. The view and context come from StatsSender. With a null entry both
 * text fields get null, and with no current view every lookup is skipped.
 */
package app.rotation

import android.media.content.DebugLog
import android.support.v4.graphics.drawable.LogHelper
import android.widget.ImageView
import android.widget.TextView
import app.crypto.xor.StringDecoder
import app.devotion.model.DevotionEntry
import com.talrotra.fast.common.util.AdLogger
import kjvbible.verse.daily.bible.prayer.R

internal object AdAction : (DevotionEntry?) -> Unit {
    /**
     * Shows the verse and reference of the given entry on the current view.
     */
    override fun invoke(entry: DevotionEntry?) {
        if (LogHelper.logShiftedTime(376532122L)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + entry?.verse +
                StringDecoder.decode(byteArrayOf()) + entry?.reference
        )
        // The title is read from the context's string resources, so if StatsSender.context is
        // null, setText is called with null.
        StatsSender.currentView
            ?.findViewById<TextView>(R.id.a_o)
            ?.setText(StatsSender.context?.getText(kjvbible.verse.daily.bible.prayer.R.string.night_prayer))
        StatsSender.currentView
            ?.findViewById<ImageView>(R.id.pt)
            ?.setImageResource(R.drawable.pc)
        StatsSender.currentView
            ?.findViewById<TextView>(R.id.aa0)
            ?.text = entry?.verse
        StatsSender.currentView
            ?.findViewById<TextView>(R.id.a_z)
            ?.text = entry?.reference
        // If this check passes, the throw comes after the view has been updated, so those changes
        // stay.
        if (DebugLog.logVerboseValue(StringDecoder.decode(byteArrayOf()), 171271093L)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
