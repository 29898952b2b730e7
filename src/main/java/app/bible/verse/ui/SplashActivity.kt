/*
 * Shows a splash screen with a skip button and a go-to-settings button. On setup it logs consent
 * and storage state, asks for storage permission if neither is present, and sends analytics
 * events. Skip records events and closes the screen. Settings requests overlay permission and, 200
 * ms later, opens ToggleActivityLauncher and closes. Results for request codes 10000 and 10002
 * re-check the live permission and show a toast when it is still missing.
 */
package app.bible.verse.ui

import android.content.Intent
import android.media.content.ConditionalLogger
import android.os.Handler
import android.os.Looper
import android.support.v4.graphics.drawable.ExceptionLogger
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.versionedparcelable.custom.entities.LogThrower
import app.analytics.events.IntPairEventSender
import app.analytics.events.PairEventSender
import ads.banner.OverlayPermissionHelper
import app.bible.permission.StoragePermissionHelper
import app.ui.resources.BaseActivity2
import app.crypto.xor.StringDecoder
import barkit.ui.statusbar.config.ImmersiveBarConfig
import com.blankj.utilcode.util.ToastUtils
import com.talrotra.fast.common.util.AdLogger
import java.io.FileNotFoundException
import java.net.UnknownServiceException
import java.security.KeyException
import java.security.cert.CertificateNotYetValidException
import kjvbible.verse.daily.bible.prayer.R

class SplashActivity:BaseActivity2() {
    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf())
    }
    /**
     * Set in initViewsAndEvents and null before that, hence the safe call when its click listener
     * is attached.
     */
    private var mTvSkip: TextView? = null


    /**
     * Returns the splash layout id, unless either surrounding check returns true, in which case it
     * throws instead.
     */
    override fun getContentViewLayoutID(): Int? {
        if (ExceptionLogger.throwIllegalArgumentLong(407538594L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        val layoutId = R.layout.al
        if (I1IllIll1l.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 170638974L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        return layoutId
    }

    override fun initViewsAndEvents() {
        AdLogger.log(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        PairEventSender.sendSingle(StringDecoder.decode(byteArrayOf()))
        // findViewById returns null for a missing id, so either cast here throws at setup if the
        // layout lacks that TextView.
        mTvSkip = findViewById<View>(R.id.ack) as TextView
        val tvGoToSetting = (findViewById<View>(R.id.a8x) as TextView)
        // consent is used only for the log; the condition below reads ConsentManager.instance
        // again.
        val consent = ConsentManager.instance
        AdLogger.log(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + consent.hasConsent() + StringDecoder.decode(byteArrayOf()) + StoragePermissionHelper.isGranted()
        )
        // If consent was given or storage is already granted, the request is skipped.
        if (!ConsentManager.instance.hasConsent() && !StoragePermissionHelper.isGranted()) {
            StoragePermissionHelper.requestStoragePermission(null)
        }
        tvGoToSetting.setOnClickListener {
            if (LogThrower.throwNegativeSize(3668)) {
                throw KeyException(StringDecoder.decode(byteArrayOf()))
            }
            this.requestSettingPopPermission()
        }
        // Skip sends one event and the (3, 2) pair, logs, then finishes without opening another
        // screen.
        mTvSkip?.setOnClickListener {
            if (DebugLogGuards.guardListBuild(908897507L)) {
                throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
            }
            PairEventSender.sendSingle(StringDecoder.decode(byteArrayOf()))
            IntPairEventSender.sendIntPair(3, 2)
            AdLogger.log(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))
            finish()
        }

        // Sent once per setup, after both listeners are attached, not on any tap.
        IntPairEventSender.sendIntPair(1, 2)
    }

    /**
     * The delayed launch and finish happen after a fixed 200 ms on the main looper, whether or not
     * overlay permission is granted.
     */
    private fun requestSettingPopPermission() {
        PairEventSender.sendSingle(StringDecoder.decode(byteArrayOf()))
        OverlayPermissionHelper.requestOverlayPermission(this)
        Handler(Looper.getMainLooper()).postDelayed({
            ToggleActivityLauncher.launchWithFlag(this, true)
            finish()
            if (IIlI1Il1lI.III11111Il(202968909L)) {
                throw VerifyError(StringDecoder.decode(byteArrayOf()))
            }
        }, 200)
        // This check runs right after posting, so a throw here leaves the delayed block already
        // queued.
        if (ConditionalLogger.logStringError(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Disables fitsSystemWindows so the splash content may draw under the system bars.
     */
    override fun barTransform(config: ImmersiveBarConfig): ImmersiveBarConfig {
        return config.fitsSystemWindows(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10000: overlay permission request, 10002: storage permission request
        if (requestCode == 10000 && !OverlayPermissionHelper.canDrawOverlays()) {
            // Shown only while overlay drawing is still not allowed, judged by the live state
            // rather than by resultCode.
            ToastUtils.a()
                .b(R.mipmap.ic_launcher)
                .a(StringDecoder.decode(byteArrayOf()))
                .a(16)
                .c(kjvbible.verse.daily.bible.prayer.R.string.none_permission)
        }
        // Same toast for the storage request when storage access is still not granted.
        if (requestCode == 10002 && !StoragePermissionHelper.isGranted()) {
            ToastUtils.a()
                .b(R.mipmap.ic_launcher)
                .a(StringDecoder.decode(byteArrayOf()))
                .a(16)
                .c(kjvbible.verse.daily.bible.prayer.R.string.none_permission)
        }
    }
}
