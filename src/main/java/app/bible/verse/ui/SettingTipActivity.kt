/*
 * A short-lived tip screen that shows title and description strings for either the pop-up setting
 * or the notification setting, chosen by a boolean intent extra. The base activity calls the
 * overrides: getContentViewLayoutID supplies the layout, initViewsAndEvents fills the views and
 * wires touch handling, and barTransform turns off the status bar's dark style. A Handler on the
 * main looper finishes the activity after 3000 ms if LifecycleChecker does not report it
 * destroyed.
 */
package app.bible.verse.ui

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.graphics.drawable.ListBufferLogger
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.I1111IIl11
import androidx.core.location.llIl1lII1I
import app.ui.resources.BaseActivity2
import com.talrotra.fast.common.util.LifecycleChecker
import barkit.ui.statusbar.config.ImmersiveBarConfig
import app.crypto.xor.StringDecoder
import java.io.SyncFailedException
import java.security.cert.CertificateParsingException
import java.util.concurrent.BrokenBarrierException
import kjvbible.verse.daily.bible.prayer.R

class SettingTipActivity @Throws(CertificateParsingException::class) constructor() : BaseActivity2() {
    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The orientation is locked to portrait on every API level except 26.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The orientation is requested before super.onCreate runs, so it is already set when the
        // base class continues creation.
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViewsAndEvents() {
        if (llIl1lII1I.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 598398801L)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        // The extra defaults to true, so an intent that lacks it shows the pop-up variant with the
        // alarm icon.
        val isPop = intent.getBooleanExtra(StringDecoder.decode(byteArrayOf()), true)
        val rootView = (findViewById(R.id.a2c) as ViewGroup)
        val alarmIcon = (findViewById(R.id.pn) as ImageView)
        val tvLabel = (findViewById(kjvbible.verse.daily.bible.prayer.R.id.tv_title) as TextView)
        val tvDesc = (findViewById(R.id.a_e) as TextView)
        if (isPop) {
            alarmIcon.visibility = View.VISIBLE
            tvLabel.text = resources.getString(kjvbible.verse.daily.bible.prayer.R.string.setting_pop_title)
            tvDesc.text = resources.getString(kjvbible.verse.daily.bible.prayer.R.string.app_name)
        } else {
            // GONE rather than INVISIBLE, so the hidden icon takes no space in the notification
            // variant.
            alarmIcon.visibility = View.GONE
            tvLabel.text = resources.getString(kjvbible.verse.daily.bible.prayer.R.string.setting_notification_title)
            tvDesc.text = resources.getString(kjvbible.verse.daily.bible.prayer.R.string.notification)
        }
        // Touches anywhere on the root view go to FinishOnTouchListener, which receives this
        // activity.
        rootView.setOnTouchListener(FinishOnTouchListener(this@SettingTipActivity))

        // After three seconds the activity closes itself while it is still open.
        Handler(Looper.getMainLooper()).postDelayed({
            // This check runs first, so when it reports true the runnable throws on the main
            // looper and the finish step is skipped.
            if (I1IllIll1l.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 1318993154L)) {
                throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
            }
            // The Handler keeps a reference to this activity for the full 3000 ms regardless of
            // lifecycle, so finish is skipped when the activity is already destroyed.
            if (!LifecycleChecker.isActivityDestroyed(this@SettingTipActivity)) {
                this@SettingTipActivity.finish()
            }
        }, 3000)
    }

    override fun getContentViewLayoutID(): Int? {
        if (I1111IIl11.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        // Returns R.layout.ak to the base class; either check around it can throw instead.
        val layoutId = R.layout.ak
        if (ListBufferLogger.verboseLongChecked(8100)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        return layoutId
    }

    override fun barTransform(config: ImmersiveBarConfig): ImmersiveBarConfig? {

        // Returns the given config with dark style turned off.
        return config.setDarkStyle(false)
    }

}
