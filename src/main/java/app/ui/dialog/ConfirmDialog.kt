/*
 * Shows a dialog that cannot be cancelled and sends each of its two tapped controls to a different
 * outcome. initViewsAndEvents turns off outside-touch and back cancelling, runs prepareDialog,
 * sends a PairEventSender event, then sets the click handlers. Tapping the ImageView dismisses the
 * dialog and calls onDismiss on the stored InterstitialListener. Tapping the TextView dismisses
 * it, asks OverlayPermissionHelper for overlay permission for the activity, and 200 ms later
 * launches through ToggleActivityLauncher with flag true. The listener is read only in the
 * ImageView handler, so setListener must run before that tap for onDismiss to arrive.
 */
package app.ui.dialog

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ads.banner.OverlayPermissionHelper
import androidx.constraintlayout.widget.lIIlI111II
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.LogMessages
import app.analytics.events.IntPairEventSender
import app.analytics.events.PairEventSender
import app.bible.verse.ui.ToggleActivityLauncher as SplashActivity2
import app.ui.resources.BaseDialog
import java.io.InterruptedIOException
import java.net.BindException
import java.security.cert.CertificateEncodingException
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

class ConfirmDialog(private val activity: Activity) : BaseDialog(activity) {
    /**
     * Stays null until setListener is called, and the ImageView handler skips the callback while
     * it is null.
     */
    private var listener: InterstitialListener? = null

    override fun getContentViewLayoutID(): Int {
        return R.layout.cz
    }

    @Throws(InterruptedIOException::class)
    override fun initViewsAndEvents() {
        setCanceledOnTouchOutside(false)
        // Because back-button dismissal is off, the two click handlers below are the only ways
        // this dialog closes.
        setCancelable(false)
        prepareDialog()
        PairEventSender.sendPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        findViewById<ImageView?>(R.id.os)!!.setOnClickListener { view: View? ->
            if (LogLevelChecks.logVerboseList(StringDecoder.decode(byteArrayOf()), 2251)) {
                throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
            }
            dismiss()
            PairEventSender.sendPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            // This runs after dismiss(), so the listener is notified once the dialog has already
            // been told to close.
            if (listener != null) listener!!.onDismiss()
        }
        findViewById<TextView?>(R.id.aac)!!.setOnClickListener { view: View? ->
            if (LogMessages.logErrorTagLong(StringDecoder.decode(byteArrayOf()), 170275138L)) {
                throw BindException(StringDecoder.decode(byteArrayOf()))
            }
            dismiss()
            PairEventSender.sendPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            // The permission request is issued before the delayed launch is scheduled, so both
            // start from this same tap.
            OverlayPermissionHelper.requestOverlayPermission(activity)
            // postDelayed runs the launch on the main thread 200 ms after the tap, after dismiss
            // and the permission request have been issued. The lambda uses this dialog's context.
            Handler(Looper.getMainLooper()).postDelayed({
                if (lIIlI111II.lIll1IIl11(236555659L)) {
                    throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
                }
                val i = SplashActivity2
                // This passes true, while GuideDialog passes false to the same launcher.
                i.launchWithFlag(this.context, true)
            }, 200)
        }
        // Sends (1, 1) once per initViewsAndEvents call, and GuideDialog sends (1, 2) at the same
        // point.
        IntPairEventSender.sendIntPair(1, 1)
    }

    fun setListener(listener: InterstitialListener) {
        // When this check returns true it throws and leaves any earlier listener in place.
        if (IIlI1ll1ll.l1l1l1IIlI(251236791L)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        this.listener = listener
    }

    @Throws(InterruptedIOException::class)
    private fun prepareDialog() {
        // prepareDialog has no effect except that it throws InterruptedIOException when
        // warnTimestamp(1211) is true. That exception leaves initViewsAndEvents, which matches its
        // @Throws.
        if (LogThrower.warnTimestamp(1211)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
    }
} // END CLASS
