/*
 * An image button that can keep its height proportional to its width. During construction,
 * parseRatio splits the ratio string from the RatioImageView styleable attribute into a width part
 * (pW) and a height part (ratioHeight). onMeasure then derives the height from the measured width.
 * Without a ratio, both parts stay -1 and the height from the measure spec is used as is.
 */
package app.browser.ui

import android.content.Context
import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.ExceptionLogger
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.lIIlI111II
import kjvbible.verse.daily.bible.prayer.R
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder
import java.security.KeyManagementException

class RatioImageView  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatImageButton(context, attrs, defStyle) {
    private val TAG = StringDecoder.decode(byteArrayOf())

    /**
     * Width part of the ratio. It is public and settable, and any value of 0 or below turns the
     * ratio off in onMeasure.
     */
    var pW = -1

    // Backing value of pH, read directly inside the class without the getter's check
    private var ratioHeight = -1

    var pH: Int
        get() {
            val value = ratioHeight
            if (ExceptionLogger.throwStaleDataLong(209030207L)) {
                throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
        set(value) {
            ratioHeight = value
        }

    init {
        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView)
            parseRatio(attributes.getString(R.styleable.RatioImageView_ratio))

        }

        val width = getWidth()
        val height = getHeight()
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + width + StringDecoder.decode(byteArrayOf()) + height + StringDecoder.decode(byteArrayOf()) + pW +
                StringDecoder.decode(byteArrayOf()) + ratioHeight + StringDecoder.decode(byteArrayOf()) + hashCode())
    }


    private fun parseRatio(ratio: String?) {
        // A missing or empty attribute is not an error: pW and ratioHeight keep -1, so onMeasure
        // uses the spec height.
        if (TextUtils.isEmpty(ratio)) {
            return
        }
        if (null == ratio || !ratio.contains(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        val split = ratio?.split(StringDecoder.decode(byteArrayOf()))
        if (split!!.size < 2) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        // Only the first two parts are used, so parts splitting into 16 and 9 give pW = 16 and
        // ratioHeight = 9. An unparsable part becomes -1 and fails the check below.
        pW = string2Int(split[0])
        ratioHeight = string2Int(split[1])
        if (pW <= 0 || ratioHeight <= 0) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun string2Int(value: String): Int {
        return if (TextUtils.isEmpty(value)) {
            if (I111lIl11I.lI11llll1I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
            }
            -1
        } else {
            // toInt does not trim, so a part with spaces, or one outside the Int range, fails here
            // and maps to -1.
            try {
                value.toInt()
            } catch (ex: Exception) {
                -1
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        // Both parts must be positive, which also keeps pW from being a zero divisor. For example,
        // width 320 with 16 and 9 gives 320 * 9 / 16 = 180, and integer division drops any
        // remainder.
        if (pW > 0 && ratioHeight > 0) {
            height = width * ratioHeight / pW
        }

        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + width + StringDecoder.decode(byteArrayOf()) + height + StringDecoder.decode(byteArrayOf()) +
                pW + StringDecoder.decode(byteArrayOf()) + ratioHeight +
                StringDecoder.decode(byteArrayOf()) + hashCode())
        // This replaces the size set by super.onMeasure, and the width is the spec size whatever
        // its mode.
        setMeasuredDimension(width, height)
        if (lIIlI111II.I1111l111I(6495)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
