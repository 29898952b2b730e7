/*
 * Click handler for a PrayerActivity button. Unless a guard check trips, it calls amenClick and
 * then sends five strings through StringBundleSender, among them the current period index, the
 * activity's prayer source and the exit dialog style.
 */
package app.bible.verse.ui

import android.view.View
import app.analytics.events.StringBundleSender
import app.audio.sync.CacheStore as DevotionRepository
import java.security.cert.CertificateEncodingException
import kotlin.jvm.functions.Function1
import app.crypto.xor.StringDecoder

internal class AmenClickAction(
    private val activity: PrayerActivity,
    private val exitDialogStyle: Int
) : Function1<View, Unit> {
    override fun invoke(view: View): Unit {
        // A true result throws here, so neither amenClick nor the event happens for this click.
        if (androidx.core.location.DebugLog.logVerboseLongFlag(209154628L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        activity.amenClick()
        StringBundleSender.sendStrings(
            StringDecoder.decode(byteArrayOf()),
            DevotionRepository.periodIndex().toString(),
            StringDecoder.decode(byteArrayOf()),
            activity.mPraySource,
            exitDialogStyle.toString()
        )
    }
}
