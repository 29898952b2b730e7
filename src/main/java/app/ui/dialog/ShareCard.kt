/*
 * Builds a shareable card for one plan day. initView fills the layout with the reference, the
 * content, a styled line for the day count and a rounded plan image loaded through Glide.
 * view2Bitmap passes the llShareContent container to o.a and returns the Bitmap it gets back.
 * Since llShareContent is null until initView runs, the order of calls matters.
 */
package app.ui.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.media.content.ConditionalLogger
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.versionedparcelable.custom.entities.LogMessages
import app.crypto.xor.StringDecoder
import app.core2.DimenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.o
import kjvbible.verse.daily.bible.prayer.R
import java.security.ProviderException

class ShareCard(
    activity: Activity,
    private var reference: String,
    private var content: String,
    private var planImgUrl: String,
    private var dayNum: Int
) : SharePictureDialog(activity) {

    /**
     * This stays null until initView finds R.id.uj.
     */
    private var llShareContent: View? = null

    override fun getContentViewLayoutID(): Int? {
        return R.layout.d7
    }

    override fun initView() {
        llShareContent = findViewById<View>(R.id.uj)
        val tvDevotionDays = findViewById<TextView>(R.id.a98)
        val ivSharePlanImg = findViewById<AppCompatImageButton>(R.id.pb)
        val tvPlanDayName = findViewById<TextView>(R.id.acg)
        val tvPlanTitle = findViewById<TextView>(R.id.a8r)
        tvPlanDayName.text = reference
        tvPlanTitle.text = content
        // If activity is null, no string is read and the day-count line is left unset.
        val devotionDaysText = activity?.getString(kjvbible.verse.daily.bible.prayer.R.string.devotion_days)
        devotionDaysText?.let {
            // The text is dayNum, then a space, then the devotion_days string. For dayNum 5 that
            // gives 5, a space, then that string.
            SpanUtils.a(tvDevotionDays)
                .a(dayNum.toString()).a(27, true).b()
                .a(" ")
                .a(it).a(16, true).b()
                .c()
        }

        // The corner radius is 16 dp converted to pixels. The image is loaded only when activity
        // is non-null. The cast to ImageView holds because AppCompatImageButton extends ImageView.
        RequestOptions.of(RoundedCorners(DimenUtils.dpToPx(activity, 16.0f)))
            .let { options ->
                activity?.let {
                    Glide.with(it)
                        .asBitmap()
                        .load(planImgUrl)
                        .apply(options)
                        .into(ivSharePlanImg as ImageView)
                }
            }
    }

    override val source: String? get() {
        if (llIlII1IlI.l111IIlII1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
        val source = StringDecoder.decode(byteArrayOf())
        if (ConditionalLogger.logIntDebug(9397)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        return source
    }

    override fun view2Bitmap(): Bitmap? {
        val bitmap = o.a(llShareContent)
        if (LogMessages.logErrorTagCount(StringDecoder.decode(byteArrayOf()), 299505435L)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return bitmap
    }
}
