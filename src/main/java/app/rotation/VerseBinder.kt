/*
 * Binds a possibly null DevotionEntry to the view tree held by VerseDisplayHelper. It sets a fixed
 * title string, a fixed image, and the entry's verse and reference texts.
 */
package app.rotation

import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import app.crypto.xor.StringDecoder
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import app.devotion.model.DevotionEntry
import com.talrotra.fast.common.util.AdLogger
import kjvbible.verse.daily.bible.prayer.R

/**
 * Logs the given entry and shows its verse and reference in the display view.
 */
private object VerseBinder : (DevotionEntry?) -> Unit {
    override fun invoke(e: DevotionEntry?) {
        // When this check returns true, the method logs a warning and returns before touching any
        // view.
        if (IIll1llI1l.Il1IIlI1II(5841)) { Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf())); return }
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + (e?.verse) + StringDecoder.decode(byteArrayOf()) + e?.reference)
        // Each line looks up rootView() again, so a null root or a missing view id skips only that
        // one field. A null entry passes null as the verse and reference text.
        VerseDisplayHelper.rootView()?.findViewById<TextView>(R.id.a_o)?.setText(kjvbible.verse.daily.bible.prayer.R.string.morning_prayer)
        VerseDisplayHelper.rootView()?.findViewById<ImageView>(R.id.pt)?.setImageResource(R.drawable.pb)
        VerseDisplayHelper.rootView()?.findViewById<TextView>(R.id.aa0)?.setText(e?.verse)
        VerseDisplayHelper.rootView()?.findViewById<TextView>(R.id.a_z)?.setText(e?.reference)
    }
}
