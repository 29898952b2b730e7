/*
 * Shows a rating prompt that cannot be cancelled: the user picks stars and presses submit, or
 * closes it with the close icon. Submit routes by score: from 1 up to below 5 it logs the score
 * and opens the detail screen; exactly 5 logs and opens the store page for this package; 0 only
 * shows a hint and leaves the dialog open. Closing logs an event and then notifies the listener if
 * one is set. Several methods begin with checks that throw instead of proceeding.
 */
package app.ui.dialog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.media.content.DebugLog
import android.media.content.ConditionalLog
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.constraintlayout.widget.lIIlI111II
import app.analytics.events.EventTracker as EventLogger
import app.bible.verse.ui.DetailLauncher as DetailActivity
import app.crypto.xor.StringDecoder
import app.ui.resources.BaseDialog
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.d
import com.talrotra.fast.common.util.AdLogger
import java.net.NoRouteToHostException
import java.security.cert.CertificateException
import kjvbible.verse.daily.bible.prayer.R

class RatingDialog(context: Context):BaseDialog(context) {
    private var listener:RatingListener? = null

    companion object{
        private val TAG = StringDecoder.decode(byteArrayOf())

        @JvmStatic
        fun show(context: Context) {
            RatingDialog(context).show()
        }
        private fun onSubmitClick(bar: RatingBar, i: RatingDialog, v: View) {
            if (DebugLog.checkDeadline(176130213L)) {
                throw LinkageError(StringDecoder.decode(byteArrayOf()))
            }
            val rating = bar.rating
            // A rating of 3.5 lands here and opens the detail screen with 2. A value strictly
            // between 0 and 1 matches no branch, so the click does nothing.
            if (rating >= 1 && rating < 5) {
                EventLogger.logEvent(StringDecoder.decode(byteArrayOf()), rating.toString())
                DetailActivity.openDetail(i.context, 2)
                i.dismiss()
            } else if (rating == 5f) {
                // When this returns false, the network-error toast is shown, but logging and
                // opening the store still run.
                if (!NetworkUtils.a()) {
                    ToastUtils.a(
                        i.context.resources.getString(kjvbible.verse.daily.bible.prayer.R.string.tips_network_error)
                    )
                }
                EventLogger.logEvent(StringDecoder.decode(byteArrayOf()), rating.toString())
                // Dismiss comes after openStore, so if the fallback launch also throws, the dialog
                // stays on screen.
                i.openStore(i.context)
                i.dismiss()
            } else if (rating == 0f) {
                ToastUtils.a(i.context.resources.getString(kjvbible.verse.daily.bible.prayer.R.string.rating_no_tip))
            }
        }

        private fun onNegativeClick(i: RatingDialog, v: View) {
            i.dismiss()
            EventLogger.logEvent(StringDecoder.decode(byteArrayOf()), "")
            // The listener is told only after the dialog is dismissed and the event is logged.
            i.listener?.onDismissed()
        }
    }

    override fun getContentViewLayoutID(): Int? {
        if (l111Il1lI1.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 251668655L)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        return R.layout.d8
    }

    override fun initViewsAndEvents() {
        AdLogger.debug(TAG,StringDecoder.decode(byteArrayOf()))
        // These two calls block back-press and outside-touch dismissal, leaving the close icon and
        // a routed submit as the only ways out.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        checkEnvironment()
        EventLogger.logEvent(StringDecoder.decode(byteArrayOf()), "")
        val bar = findViewById<RatingBar>(R.id.a11)
        findViewById<ImageView>(R.id.os).setOnClickListener{onNegativeClick(this, it)}
        val textView = findViewById<TextView>(R.id.abk)
        // The safe call skips setting the description when R.id.abk is not in the layout.
        textView?.text =
            this.context.resources.getString(kjvbible.verse.daily.bible.prayer.R.string.rating_desc, d.e())
        // bar is captured here, so submit always reads the RatingBar that was found at setup.
        findViewById<TextView>(R.id.aab).setOnClickListener {onSubmitClick(bar, this, it)}
    }

    private fun checkEnvironment() {
        if (lIIlI111II.lIll1IIl11(287028080L)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        if (androidx.core.location.lIIlI111II.llIIIl11I1(5673)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Launches the store page for this app's package. If no activity handles the first intent, a
     * second intent built the same way is tried.
     */
    private fun openStore(context: Context) {
        if (ConditionalLog.logStringLongDebugGated(StringDecoder.decode(byteArrayOf()), 179752289L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        val packageName = context.packageName
        try {
            AdLogger.verbose(TAG,StringDecoder.decode(byteArrayOf()) + packageName)
            val intent = Intent(
                StringDecoder.decode(byteArrayOf()), Uri.parse(
                    StringDecoder.decode(byteArrayOf()) + packageName
                )
            )
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Retry with the fallback store address when nothing handles the first one
            val intent = Intent(
                StringDecoder.decode(byteArrayOf()), Uri.parse(
                    StringDecoder.decode(byteArrayOf()) + packageName
                )
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // This second launch is not caught, so an ActivityNotFoundException here propagates to
            // the submit handler.
            context.startActivity(intent)
        }
    }
}
