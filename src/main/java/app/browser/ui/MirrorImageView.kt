/*
 * An image view that sets its horizontal scale once, at construction. When am.a() returns true,
 * scaleX becomes -1, which flips the drawn image around the view's pivot; otherwise scaleX is set
 * to 1.
 */
package app.browser.ui

import android.content.Context
import android.support.v4.graphics.drawable.I111lIl11I
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.IIlI1Il1lI
import com.blankj.utilcode.util.am
import app.crypto.xor.StringDecoder

class MirrorImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
    ) : ImageView(context, attrs, defStyle) {

    init {
        mirrorIfRtl()
    }

    private fun mirrorIfRtl() {
        if (IIlI1Il1lI.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 954836354L)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        // In the layout preview isInEditMode is true, so the scale is left untouched there.
        if (isInEditMode) {
            if (I111lIl11I.lI11llll1I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        val ok = am.a()
        if (ok) {
            scaleX = -1f
        } else {
            scaleX = 1f
        }
    }
}
