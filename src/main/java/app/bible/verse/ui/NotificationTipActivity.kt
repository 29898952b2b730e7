/*
 * Opens from an intent built by buildIntent that carries three string extras, and onGetIntent
 * copies them into fields. onCreate locks portrait orientation on every version except Android
 * 8.0, stretches its window to fill the screen, and then calls finish, so the activity closes as
 * soon as it has been created. onKeyDown reports the back key as unhandled and every other key as
 * handled. getContentViewLayoutID and initViewsAndEvents each run checks that throw when they
 * return true.
 */
package app.bible.verse.ui

import android.accounts.utils.Ill11ll111
import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.content.ConditionalLog
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import androidx.core.location.llIl1lII1I
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import app.ui.resources.BaseActivity2
import app.crypto.xor.StringDecoder
import com.blankj.utilcode.util.ac
import com.blankj.utilcode.util.t
import java.io.UTFDataFormatException
import java.io.UnsupportedEncodingException
import java.net.BindException
import java.util.concurrent.TimeoutException
import kjvbible.verse.daily.bible.prayer.R

class NotificationTipActivity : BaseActivity2() {
    
    companion object {
        /** The full-screen reminder's start (the reminder notifier's full-screen intent): its type, source and function. */
        fun buildIntent(context: android.content.Context, type: String, source: String, function: String): Intent =
            Intent(context, NotificationTipActivity::class.java)
                .putExtra(StringDecoder.decode(byteArrayOf()), type)
                .putExtra(StringDecoder.decode(byteArrayOf()), source)
                .putExtra(StringDecoder.decode(byteArrayOf()), function)
    }
    
    /**
     * The three fields start empty and keep "" when the matching extra is missing, so they are
     * never null.
     */
    private var mType: String = ""
    
    private var mNcFunc: String = ""
    
    private var mSource: String = ""
    
    override fun getContentViewLayoutID(): Int? {
        val layoutId: Int? = R.layout.notification_function_tip_pop
        if (llIlII1IlI.l111IIlII1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        return layoutId
    }
    
    override fun onGetIntent(intent: Intent) {
        // The ?: "" guards against a missing extra, because getStringExtra returns null when the
        // key is absent.
        mType = intent.getStringExtra(StringDecoder.decode(byteArrayOf())) ?: ""
        mSource = intent.getStringExtra(StringDecoder.decode(byteArrayOf())) ?: ""
        mNcFunc = intent.getStringExtra(StringDecoder.decode(byteArrayOf())) ?: ""
        t.a()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        if (llIl1lII1I.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 9743)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        // The orientation is requested before super.onCreate, and only API 26 skips the request.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
        super.onCreate(savedInstanceState)
        val aty = this@NotificationTipActivity
        val window = aty.getWindow()
        val attributes = window.getAttributes()
        attributes.width = ac.a()
        val width = WindowManager.LayoutParams.MATCH_PARENT
        val height = WindowManager.LayoutParams.MATCH_PARENT
        // Both dimensions are set to MATCH_PARENT, and afterwards the attributes object fetched
        // above is applied to the window.
        aty.getWindow().setLayout(width, height)
        aty.getWindow().setAttributes(attributes)
        // Calling finish inside onCreate ends the activity right after creation, so the window set
        // up above is discarded.
        aty.finish()
    }
    
    override fun initViewsAndEvents() {
        if (ConditionalLog.logStringLongDebugGated(StringDecoder.decode(byteArrayOf()), 375245382L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        if (Ill11ll111.IlIIl111lI(StringDecoder.decode(byteArrayOf()))) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }
    
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning false for back tells the framework the key was not handled here, while
        // returning true for every other key marks it as consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (IIll1llI1l.Il1IIlI1II(1317)) {
                throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        return true
    }
}
