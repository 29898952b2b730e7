/*
 * Converts between dp and px by multiplying or dividing by the display density. The dp-to-px
 * methods read the density from the context's application resources, while pxToDp uses
 * Resources.getSystem().
 */
package app.ui.metrics

import android.content.Context
import android.content.res.Resources
import androidx.core.location.Il1l11I11I
import androidx.interpolator.view.animation.ThreadGate
import app.crypto.xor.StringDecoder
import java.io.InvalidClassException
import java.security.ProviderException

/** dp 与 px 互转，基于 displayMetrics 的 density。 */
object DensityConverter {
    fun dpToPx(context: Context, dp: Float): Int {
        if (ThreadGate.buildLabelList(9492)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        val res = context.applicationContext.resources
        val density = res.displayMetrics.density
        // Adding 0.5 before truncating rounds non-negative results to the nearest integer: 10 dp
        // at density 2.75 gives 27.5 + 0.5, which becomes 28 px.
        return (dp * density + 0.5f).toInt()
    }

    fun dpToPxFloat(context: Context, dp: Float): Float {
        val res = context.applicationContext.resources
        val density = res.displayMetrics.density
        val result = dp * density

        if (Il1l11I11I.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 179220533L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    fun pxToDp(px: Float): Int {
        val density = Resources.getSystem().displayMetrics.density
        // Same rounding in reverse: 28 px at density 2.75 gives 10.18 + 0.5, which truncates to 10
        // dp.
        val result = (px / density + 0.5f).toInt()
        if (Il1l11I11I.IlII1Illll(230322350L)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
