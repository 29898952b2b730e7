/*
 * Shows a daily devotion in the CheckInRecorder's views through a function object. invoke forwards
 * the devotion to bind. bind logs and returns early on null; otherwise it fills the quote,
 * reference, author name and avatar widgets. bind writes straight into the fragment's view fields,
 * so it must only run while those views exist.
 */
package app.bible.verse

import android.support.v4.graphics.drawable.I111lIl11I
import android.util.Log
import androidx.core.location.llIl1lII1I
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import com.talrotra.fast.common.util.AdLogger
import com.bumptech.glide.Glide
import app.crypto.xor.StringDecoder

/**
 * Binds daily devotion content to views.
 */
internal class DailyVerseBinder(
    private val fragment: CheckInRecorder,
) : (app.devotion.model.Devotion?) -> Unit {
    
    override fun invoke(devotion: app.devotion.model.Devotion?) {
        bind(devotion)
        if (lIIlI111II.I1I11l11l1(1009)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun bind(devotion: app.devotion.model.Devotion?) {
        if (llIl1lII1I.I1lIllll1l(699124107L)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        // A null devotion leaves every view unchanged, and only an error log entry is written.
        if (devotion == null) {
            AdLogger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            if (I111lIl11I.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), 203274196L)) {
                Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        com.talrotra.fast.common.util.AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + devotion.id + StringDecoder.decode(byteArrayOf()) + devotion.date
        )
        
        // Auto-size, bounded by 18 and 28, is set up before the quote text is assigned. The !!
        // throws if the quote view is missing, while the later ?. writes are skipped silently.
        fragment.setTvAutoSize(fragment.mIvDailyVerseQuote!!, 18, 28)

        fragment.mIvDailyVerseQuote?.text = devotion.quote
        fragment.mIvDailyVerseReference?.text = devotion.reference

        // Glide loads the author avatar into the head view, and the !! throws if that view is
        // missing.
        Glide.with(fragment.mContext)
            .load(devotion.author.avatar)
            .into(fragment.mIvDailyVerseHead!!)
        fragment.mIvDailyVerseAuthor?.text = devotion.author.name
    }
}
