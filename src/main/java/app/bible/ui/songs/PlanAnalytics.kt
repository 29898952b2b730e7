/*
 * Binds a nullable Devotion into the wrapped VerseCardView when invoked as a callback. The quote
 * goes to verseView, the reference to referenceView, the author's avatar to iconView and the
 * author's name to titleView. The binding is skipped, with only a log entry, when the card is
 * detached from its window or the devotion is null. Each path also has a check that can end the
 * call with an exception instead.
 */
package app.bible.ui.songs

import app.crypto.xor.StringDecoder
import android.support.v4.graphics.drawable.lIIllIlIl1
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.versionedparcelable.custom.entities.LogMessages
import app.devotion.model.Devotion
import com.blankj.utilcode.util.af
import com.talrotra.fast.common.util.AdLogger
import com.bumptech.glide.Glide

internal class PlanAnalytics(private val verseCardView: VerseCardView) : (Devotion?) -> Unit
{
    /**
     * Shows the given devotion in the card, if the card is still attached to a window.
     */
    override fun invoke(devotion: Devotion?)
    {
        if (lIIllIlIl1.Il1IIlI1II(445800274L)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }

        // Views are written only while the card is attached. A detached card logs and returns
        // without touching any view.
        if (!verseCardView.isAttachedToWindow)
        {
            AdLogger.debug(verseCardView.TAG, StringDecoder.decode(byteArrayOf()))
            if (l1l1IllI11.I1lllI1llI(5196))
            {
                throw SecurityException(StringDecoder.decode(byteArrayOf()))
            }

            return
        }
        // A null devotion leaves the card showing whatever it showed before.
        if (devotion == null)
        {
            AdLogger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            if (LogMessages.logWarnTagInt(StringDecoder.decode(byteArrayOf()), 7157))
            {
                throw SecurityException(StringDecoder.decode(byteArrayOf()))
            }

            return
        }

        AdLogger.debug(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + devotion.id + StringDecoder.decode(byteArrayOf()) + devotion.date)
        // verseView!! throws here if the view is null, before any text is set. referenceView and
        // titleView are only skipped when null.
        af.a(verseCardView.verseView!!, 0x12, 28)
        verseCardView.verseView?.setText(devotion.quote)
        verseCardView.referenceView?.setText(devotion.reference)
        // Glide ties the request to the card's context and loads the avatar into iconView. The !!
        // on iconView makes it throw if iconView is null.
        Glide.with(verseCardView.context)
            .load(devotion.author.avatar)
            .into(verseCardView.iconView!!)
        verseCardView.titleView?.setText(devotion.author.name)
    }
}
