/*
 * Handles a View click for a PrayerDetailActivity. It first forwards the click to the activity's
 * amenClick, then sends an analytics event made of string values that include the prayer source
 * and the dialog style. Guard checks at the start and at the end can abort the call by throwing.
 */
package app.bible.verse.ui

import android.media.content.DebugLog
import android.view.View
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.analytics.events.StringBundleSender
import app.crypto.xor.StringDecoder
import java.util.concurrent.CancellationException

/**
 * exitDialogStyle is sent as its decimal string, so a style of 2 becomes "2".
 */
internal class ExitDialogClickListener(
    private val prayerDetail: PrayerDetailActivity,
    private val exitDialogStyle: Int
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        if (lIlIII1I1l.Il1IIlI1II(7359)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogLevelChecks.logInfoTime(173915945L)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }

        prayerDetail.amenClick()

        // The event is sent after amenClick, so it reports a click that has already been handled.
        // mPraySource is read at click time.
        StringBundleSender.sendStrings(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            prayerDetail.mPraySource,
            exitDialogStyle.toString()
        )

        if (DebugLog.buildStrideList(7722)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }

    }
}
