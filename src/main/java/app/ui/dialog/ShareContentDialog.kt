/*
 * A picture-sharing dialog that lays out a Bible reference and its text for sharing. It builds on
 * SharePictureDialog and supplies a layout id, view setup, a source string and a bitmap. initView
 * fills the reference, content, title and a bottom line, and it stores the content container.
 * view2Bitmap later renders that container into the shared image, so initView must run before any
 * capture.
 */
package app.ui.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.llIl1lII1I
import androidx.recyclerview.widget.content.adapter.LogHelper
import com.blankj.utilcode.util.d
import com.blankj.utilcode.util.o
import java.security.cert.CertificateNotYetValidException
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

/**
 * 内容分享弹窗
 */
class ShareContentDialog(activity: Activity, private val reference : String, private val content : String) :
    SharePictureDialog(activity){
    /**
     * The container later turned into the bitmap, and it stays null until initView runs.
     */
    private var llShareContent: View? = null

    /**
     * Guard checks run before the layout id is handed to the base dialog.
     */
    override fun getContentViewLayoutID(): Int? {
        if (LogHelper.logWarnTagValue(StringDecoder.decode(byteArrayOf()), 647108243L)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return R.layout.dc
    }

    /**
     * The share button's click is routed to this dialog's own listener, which the base class
     * supplies.
     */
    override fun initView() {
        llShareContent = findViewById(R.id.uj)
        findViewById<TextView>(R.id.acg).text = reference
        findViewById<TextView>(R.id.a8r).text = content
        findViewById<TextView>(kjvbible.verse.daily.bible.prayer.R.id.tv_title)
            .setText(kjvbible.verse.daily.bible.prayer.R.string.share)
        findViewById<TextView>(R.id.a8l).setOnClickListener(this)

        val tvFromBottom = findViewById<TextView>(R.id.ac3)
        // The string resource is formatted with the value returned by d.e(), and the safe call
        // skips this step if the view is absent.
        tvFromBottom?.text = context.resources.getString(kjvbible.verse.daily.bible.prayer.R.string.search_app_google, d.e());
    }

    /**
     * Returns null when the first guard check passes, otherwise a fixed decoded value.
     */
    override val source: String?
        get() {
            if (llIl1lII1I.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
                Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return null
            }
            val value = StringDecoder.decode(byteArrayOf())
            if (Il1lII1l1l.l11I11I11l(900973785L)) {
                throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    /**
     * Captures the container stored in initView, the one holding the reference and the content.
     */
    override fun view2Bitmap(): Bitmap {
        return o.a(llShareContent)
    }
}
