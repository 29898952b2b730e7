/*
 * Decides, each time a is called with an activity, whether to open SplashActivity3 over it to show
 * an ad. The three splash screens are skipped, and so are null activities and cases where
 * InterstitialAdGate or either overlay helper reports a block. Otherwise a new SplashActivity3
 * starts with EXTRA_SHOW_AD set to true. Afterwards the gate and both overlay flags are cleared
 * whatever happened, so a block set beforehand suppresses only the next call; b only logs.
 */
package ads.splash

import android.app.Activity
import android.content.Intent
import android.media.content.DebugFlags
import android.media.content.ConditionalLog
import app.bible.verse.ui.SplashActivity
import app.bible.verse.ui.SplashActivity2
import app.bible.verse.ui.SplashActivity3
import app.logging2.InterstitialAdGate
import ads.banner.OverlayPermissionHelper
import ads.banner.OverlayPermissionHelper2
import com.blankj.utilcode.util.aj
import com.talrotra.fast.common.util.AdLogger
import java.security.SignatureException
import java.security.cert.CertPathBuilderException
import app.crypto.xor.StringDecoder

/**
 * Holds no state of its own; all gating comes from InterstitialAdGate and the two overlay helpers.
 */
class InterstitialActivityLauncher : aj.c {

    override fun a(activity: Activity?) {
        if (DebugFlags.violatesSumSquareHuge(168301454L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }

        AdLogger.v(TAG, StringDecoder.decode(byteArrayOf()) + activity)

        // Không show trên SplashActivity
        if (activity is SplashActivity3 ||
            activity is SplashActivity   ||
            activity is SplashActivity2) {

        } else if (!InterstitialAdGate.isBlockedFor(activity)
            && !InterstitialAdGate.isBlocked()
            && !OverlayPermissionHelper.getOverlayGranted()
            && !OverlayPermissionHelper2.isRequested()
            && activity != null) {
            AdLogger.v(TAG,  StringDecoder.decode(byteArrayOf()))
            // The extra tells SplashActivity3 that it was opened to show an ad.
            val intent = Intent(activity, SplashActivity3::class.java).apply {
                putExtra(EXTRA_SHOW_AD, true)
            }
            // The splash opens from the current activity, which stays below it in the back stack.
            activity.startActivity(intent)
        }

        // These resets run on every call, including skipped ones, so a block set once never
        // carries past this call.
        InterstitialAdGate.setBlocked(false)
        OverlayPermissionHelper.setOverlayGranted(false)
        OverlayPermissionHelper2.setRequested(false)
        if (ConditionalLog.logLongError(1204180179L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun b(activity: Activity?) {
        AdLogger.v(TAG, StringDecoder.decode(byteArrayOf()) + activity)
    }

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf())
        /**
         * Exposed as a plain static field so Java code and SplashActivity3 can read the same extra
         * key.
         */
        @JvmField
        val EXTRA_SHOW_AD = StringDecoder.decode(byteArrayOf())
    }
}
