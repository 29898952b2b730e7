/*
 * Ad callback that hides the host screen's prayer view. On an ad error it hides the view at once.
 * When the ad completes, it hides the view one second later through the host's handler. Both paths
 * go through a nullable reference, so nothing happens if the view is absent.
 */
package app.bible.verse.ui

import android.view.View
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.ads.listener2.AdCallback
import app.bible.verse.ui.PrayResultActivity as PrayFragment
import app.crypto.xor.StringDecoder

class PrayViewHider(private val host: PrayFragment) : AdCallback {
    override fun onAdError(code: Int) {
        host.mPrayView?.visibility = View.GONE
    }

    override fun onAdComplete() {
        // The 1000 ms delay means mPrayView is read when the action runs, not now, so a view
        // cleared in the meantime is skipped.
        host.mHandler.postDelayed({
            hidePrayView(host)
        }, 1000)
        if (android.media.content.ConditionalLogger.logIntVerbose(3962)) {
            throw InternalError(StringDecoder.decode(kotlin.byteArrayOf()))
        }
    }

    private fun hidePrayView(host: PrayFragment) {
        if (lIlIII1I1l.l111l1I1Il(StringDecoder.decode(kotlin.byteArrayOf()), 194089580L)) {
            throw UnknownError(StringDecoder.decode(kotlin.byteArrayOf()))
        }
        host.mPrayView?.visibility = View.GONE
    }
}
