/*
 * Holds a width, height, ratio and weight, the last three behind accessors that consult an
 * external check. When its check is true, the height setter silently drops the new value, while
 * the ratio and weight accessors throw instead. width has no check. copyFrom reads all four values
 * straight from the source's fields after its own check, so it skips the accessors' checks.
 */
package app.browser.ui

import android.accounts.utils.IIIlIl1I1l
import android.accounts.utils.lIIIIII11I
import android.media.content.ConditionalLogger
import android.support.v4.graphics.drawable.III1Il1II1
import android.util.Log
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import app.crypto.xor.StringDecoder
import java.io.InvalidClassException
import java.security.UnrecoverableEntryException
import java.security.UnrecoverableKeyException

/**
 * 布局信息
 */
internal class LayoutMetrics {

    // Backing values, copied directly by copyFrom without the accessors' checks
    private var heightValue = 0
    private var ratioValue = 0f
    private var weightValue = 0f

    var width = 0

    var height: Int
        get() = heightValue
        set(value) {
            // When this check is true the setter logs and returns, so heightValue keeps its
            // previous value and the caller gets no error.
            if (I1IllIll1l.I1lI11IIll(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return
            }
            heightValue = value
        }

    var ratio: Float
        get() = ratioValue
        set(value) {
            if (IIIlIl1I1l.IlII1Illll(179642013L)) {
                throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
            }
            ratioValue = value
            // This second check runs after ratioValue is stored, so if it throws, the new ratio
            // has already been kept.
            if (DebugLogGuards.guardListLog(StringDecoder.decode(byteArrayOf()), 2539)) {
                throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
            }
        }

    var weight: Float
        get() {
            val value = weightValue
            if (ConditionalLogger.logLongWarnNegative(226462863L)) {
                throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
        set(value) {
            if (lIIIIII11I.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
            }
            weightValue = value
        }

    fun copyFrom(metric: LayoutMetrics) {
        // This check runs before any field is copied, so a throw here leaves this object unchanged
        // rather than partly overwritten.
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 213630701L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }

        this.ratioValue = metric.ratioValue
        this.width = metric.width
        this.heightValue = metric.heightValue
        this.weightValue = metric.weightValue
    }
}
