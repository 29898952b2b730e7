/*
 * Makes a text view with clickable spans claim a touch only when it lands on a `ClickableSpan`.
 * `LinkMovementMethod` handles the span click itself. `onTouchEvent` maps the touch to a character
 * offset and reports whether a link is there.
 */
package app.ui.widget

import android.accounts.utils.IIIlIl1I1l
import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import androidx.versionedparcelable.custom.entities.LogThrower
import app.crypto.xor.StringDecoder
import java.io.InvalidObjectException
import java.security.cert.CertPathBuilderException

class LinkTextView @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : AppCompatTextView(context, attrs, defStyle) {

    init {
        // Set in `init` so every constructor gets the link movement method that fires span clicks.
        this.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Super runs first so the movement method always sees the event; its result is returned
        // for non-link cases.
        val flags = super.onTouchEvent(event)
        val action = event.action

        val text = text
        if (text !is Spannable) {
            if (IIIlIl1I1l.I1II1111ll(8012)) {
                throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
            }
            return flags
        }

        val buffer = text

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            var x = event.x.toInt()
            var y = event.y.toInt()
            // Converts view coordinates to layout coordinates; for example, x 50 with left padding
            // 10 and no scroll gives 40.
            x -= totalPaddingLeft
            y -= totalPaddingTop
            x += scrollX
            y += scrollY

            val layout = layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            // A touch past the end of the text lands on the last offset; ignore it.
            if (off >= this.text.length) {
                // Probes one text-size width to the left: getting the same offset means the touch
                // lies beyond the last character.
                val cleft = layout.getOffsetForHorizontal(line, x - this.textSize.toFloat())
                if (cleft == off) return flags
            }

            val links = buffer.getSpans(off, off, ClickableSpan::class.java)
            // Returns false off a link, so a down event is not consumed and the parent can handle
            // the gesture.
            return links.isNotEmpty()
        }

        if (LogThrower.loopAdjustInt(4890)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        // Actions other than down and up keep the result from super.
        return flags
    }
}
