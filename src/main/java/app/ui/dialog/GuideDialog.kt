/*
 * Shows a dialog pinned to the bottom of the screen that cannot be cancelled, with the same
 * two-control flow as ConfirmDialog but different side effects. afterSetDialogWindow sets the
 * window gravity. initViewsAndEvents turns off cancelling, runs prepareDialog, sends an event and
 * sets the click handlers. Tapping the ImageView calls InterstitialManager.suppressInterstitials,
 * records the pair (3, 2) and dismisses. Tapping the TextView dismisses, requests overlay
 * permission for the activity, and 200 ms later launches through ToggleActivityLauncher with flag
 * false. Unlike ConfirmDialog it keeps no listener, so no outside code is called back when it
 * closes.
 */
package app.ui.dialog

import android.accounts.utils.lIIIIII11I
import android.accounts.utils.ValueChecks
import android.app.Activity
import android.media.content.IIl1l1IllI
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import ads.banner.InterstitialManager
import ads.banner.OverlayPermissionHelper as OverlayPermissionHelper2
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.versionedparcelable.custom.entities.l1lll111II
import androidx.versionedparcelable.custom.entities.LogMessages
import app.analytics.events.IntPairEventSender
import app.analytics.events.PairEventSender
import app.bible.verse.ui.ToggleActivityLauncher as SplashActivity2
import app.ui.resources.BaseDialog
import java.io.IOException
import java.io.StreamCorruptedException
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

class GuideDialog(private val activity: Activity) : BaseDialog(activity) {
    override fun getContentViewLayoutID(): Int {
        // R.layout.d6 is returned only when this check is false, and otherwise a SecurityException
        // is thrown instead.
        if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        return R.layout.d6
    }

    @Throws(StreamCorruptedException::class)
    protected override fun afterSetDialogWindow(window: Window) {
        if (ThrowingLogChecks.throwIllegalThread(7708)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        // Gravity.BOTTOM docks the dialog at the screen's bottom edge. The check after it runs
        // with the gravity already applied, so a throw there leaves it set.
        window.setGravity(Gravity.BOTTOM)
        if (LogMessages.logVerboseLong(981507755L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun initViewsAndEvents() {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        prepareDialog()
        PairEventSender.sendPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        findViewById<ImageView?>(R.id.os)!!.setOnClickListener { view: View? ->
            InterstitialManager.suppressInterstitials()
            IntPairEventSender.sendIntPair(3, 2)
            PairEventSender.sendPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            dismiss()
        }
        findViewById<TextView?>(R.id.aac)!!.setOnClickListener { view: View? ->
            if (ValueChecks.isSumSquaresMismatch8150(188792056L)) {
                throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
            }
            dismiss()
            PairEventSender.sendPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            OverlayPermissionHelper2.requestOverlayPermission(activity)
            // Uses the same 200 ms main-thread delay as ConfirmDialog. The throwIfFuture check
            // inside runs only after launchWithFlag has already been called.
            Handler(Looper.getMainLooper()).postDelayed({
                if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(byteArrayOf()), 10604)) {
                    throw IOException(StringDecoder.decode(byteArrayOf()))
                }
                val i = SplashActivity2
                i.launchWithFlag(this.context, false)
                if (LogLevelChecks.throwIfFuture(604784468L)) {
                    throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
                }
            }, 200)
        }
        // (1, 2) marks this dialog's setup, compared with (1, 1) in ConfirmDialog and (3, 2) for
        // this dialog's image tap.
        IntPairEventSender.sendIntPair(1, 2)
        if (lIIIIII11I.III11111Il(StringDecoder.decode(byteArrayOf()))) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * prepareDialog has no effect unless its check is true, in which case it throws
     * InstantiationError out of initViewsAndEvents.
     */
    private fun prepareDialog() {
        if (I1IllIll1l.llll111lI1(StringDecoder.decode(byteArrayOf()), 360907740L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
    }
} // END CLASS
