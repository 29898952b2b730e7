/*
 * Builds the prayer and devotion notification views. It gives NotificationViews a large and a
 * small layout, then fills a RemoteViews from content held in the companion object. Callers store
 * that content through the companion setters before populateViews runs. Because those fields are
 * shared, every instance shows whatever was set last. The inherited text2 selects one of four
 * branches that set the title, header image, body and source texts, and every path then attaches
 * the same three click targets.
 */
package app.notification.dailyplan

import android.accounts.utils.IIIlIl1I1l
import android.content.Context
import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.support.v4.graphics.drawable.ConditionalLogger
import android.widget.RemoteViews
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.DebugLog
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.devotion.model.Devotion
import app.devotion.model.DevotionEntry
import com.talrotra.fast.common.util.AdLogger
import java.net.PortUnreachableException
import java.net.SocketTimeoutException
import java.net.UnknownServiceException
import java.security.GeneralSecurityException
import java.security.InvalidParameterException
import java.security.KeyException
import java.security.KeyStoreException
import java.security.NoSuchProviderException
import java.util.concurrent.BrokenBarrierException
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

class PrayerNotification(
    mContext: Context,
    mShowType: Int,
    mSource: String,
    mNotificationType: String,
    mNotificationFunc: String,
    mNotifyId: Int,
    mLayoutType: Int
) :
    NotificationViews(
        mContext,
        mShowType,
        mSource,
        mNotificationType,
        mNotificationFunc,
        mNotifyId,
        mLayoutType
    ) {
    /**
     * Returns the large layout id, but a true result from either check throws before any id is
     * returned.
     */
    override fun getLayoutId(): Int {
            if (DebugGate.infoOrThrow(StringDecoder.decode(byteArrayOf()), 235888679L)) {
                throw ClassCastException(StringDecoder.decode(byteArrayOf()))
            }
            if (Il1I1lllIl.Il1IIlI1II(3675)) {
                throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
            }
            return R.layout.notification_function_style_big_pray
        }

    /**
     * Returns the small layout id unless the check returns true and throws.
     */
    override fun getCompatLayoutId(): Int {
            if (I1IllIll1l.Ill1lIIlIl(248395148L)) {
                throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
            }
            return R.layout.notification_function_style_small_pray
        }


    /**
     * text2 is compared against four decoded keys in order and the first equal one wins. A value
     * matching none of them sets no text or image but still gets the click targets below.
     */
    override fun populateViews(views: RemoteViews) {
        when (text2) {
            StringDecoder.decode(byteArrayOf()) -> {
                AdLogger.debug(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()) + devotionEntry?.verse + StringDecoder.decode(byteArrayOf()) + devotionEntry?.reference
                )

                views.setTextViewText(
                    R.id.a_o,
                    context.getText(kjvbible.verse.daily.bible.prayer.R.string.morning_prayer)
                )
                views.setImageViewResource(
                    R.id.pt,
                    R.drawable.pb
                )

                // The entry's verse and reference are passed even when devotionEntry is null. This
                // branch and the next differ only in their title string and header drawable.
                views.setTextViewText(
                    R.id.aa0, devotionEntry?.verse
                )
                views.setTextViewText(
                    R.id.a_z,
                    devotionEntry?.reference
                )
            }
            StringDecoder.decode(byteArrayOf()) -> {
                AdLogger.debug(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()) + devotionEntry?.verse + StringDecoder.decode(byteArrayOf()) + devotionEntry?.reference
                )

                views.setTextViewText(R.id.a_o, context.getText(kjvbible.verse.daily.bible.prayer.R.string.night_prayer))
                views.setImageViewResource(R.id.pt, R.drawable.pc)
                views.setTextViewText(
                    R.id.aa0, devotionEntry?.verse
                )
                views.setTextViewText(R.id.a_z, devotionEntry?.reference)
            }
            StringDecoder.decode(byteArrayOf()) -> {
                views.setTextViewText(R.id.a_o, context.getText(kjvbible.verse.daily.bible.prayer.R.string.pray_nows))
                views.setImageViewResource(R.id.pt, R.drawable.pd)
                // Unlike the other branches, a null verse or reference skips the call, so that
                // view keeps whatever text it already holds.
                verse?.let {
                    views.setTextViewText(R.id.aa0, it)
                }
                reference?.let {
                    views.setTextViewText(R.id.a_z, it)
                }
            }
            StringDecoder.decode(byteArrayOf()) -> {
                // The header image rotates with the devotion id
                val imgRandom = devotion?.id?.rem(4)
                val imgId = if (imgRandom == 3) {
                    R.drawable.pc
                } else if (imgRandom == 2) {
                    R.drawable.pb
                } else if (imgRandom == 1) {
                    R.drawable.pd
                } else {
                    R.drawable.oq
                }

                views.setImageViewResource(R.id.pt, imgId)

                AdLogger.debug(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()) + devotion?.quote + StringDecoder.decode(byteArrayOf()) + devotion?.reference
                )

                views.setTextViewText(R.id.a_o, context.getText(kjvbible.verse.daily.bible.prayer.R.string.daily_devotion))
                views.setTextViewText(R.id.aa0, devotion?.quote)
                views.setTextViewText(R.id.a_z, devotion?.reference)
            }

            else -> {}
        }

        // These run after the when for every text2, matched or not. pr gets a broadcast intent
        // while s1 and a1z get activity intents, and all are built from text2, channelId, title
        // and icon.
        views.setOnClickPendingIntent(
            R.id.pr,
            createBroadcastPendingIntent(context, text2, channelId, title, icon)
        )
        views.setOnClickPendingIntent(
            R.id.s1,
            createActivityPendingIntent(context, text2, channelId, title, icon)
        )
        views.setOnClickPendingIntent(
            R.id.a1z,
            createActivityPendingIntent(context, text2, channelId, title, icon)
        )
    }

    /**
     * Holds content shared by all instances. Values persist until overwritten and are only read
     * when populateViews runs, so they must be set before it.
     */
    companion object {
        private var verse: String? = null
        private var reference: String? = null
        private var devotion: Devotion? = null
        private var devotionEntry: DevotionEntry? = null
        /**
         * No check here, so a null argument clears the entry and the first two branches then pass
         * null texts.
         */
        fun setDevotionEntry(devotionEntry: DevotionEntry?) {
            this.devotionEntry = devotionEntry
        }

        fun setReference(reference: String?) {
            if (Il1lII1l1l.I111IlIl1I(1157)) {
                throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
            }
            // The check runs before the assignment, so a throw keeps the previous reference.
            this.reference = reference
        }

        fun getReference(): String? {
            if (DebugLog.logVerboseLong(1476385615L)) {
                throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
            }
            if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 166168436L)) {
                throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
            }
            // The value is captured before the remaining checks, and if none of them throws,
            // exactly that value is returned.
            val current = reference
            if (lIIlI111II.IIll1l1lII(7939)) {
                throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
            }
            if (LogLevelGate.logErrorTagMessage(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }

        fun setDevotion(devotion: Devotion?) {
            if (ConditionalLogger.infoStringLongAlt(StringDecoder.decode(byteArrayOf()), 223580921L)) {
                throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
            }
            // Assigned before the trailing checks, so the new devotion stays stored even when one
            // of them throws.
            this.devotion = devotion
            if (IIIlIl1I1l.IlII1Illll(605618366L)) {
                throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
            }
            if (IIll1llI1l.Il1IIlI1II(8878)) {
                throw InstantiationException(StringDecoder.decode(byteArrayOf()))
            }
        }

        fun setVerse(verse: String?) {
            // Stored before the check, as in setDevotion, so a throw does not undo the new verse.
            this.verse = verse
            if (l1l1IllI11.I111IlIl1I(368631741L)) {
                throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
            }
        }

        fun getVerse(): String? {
            if (lIlIII1I1l.I11II1I1I1(263996826L)) {
                throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
            }
            val current = verse
            if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 3706)) {
                throw KeyException(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }
    }
}
