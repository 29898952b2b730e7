/*
 * Holds private helpers that each read one attribute from a possibly null TypedArray and fall back
 * to the caller's default when the array is null or lacks the entry. The class cannot be
 * instantiated, and all the helpers live in its companion. Each helper also calls a boolean check
 * before or after the read. When that check returns true it throws an exception, or in
 * getDimension it zeroes the result; otherwise the value read is returned unchanged.
 */
package app.browser.ui

import android.accounts.utils.lI1l1I1l1l
import android.content.res.TypedArray
import android.support.v4.graphics.drawable.ListBufferLogger
import android.util.Log
import androidx.core.location.llIl1lII1I
import androidx.interpolator.view.animation.ThreadGate
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.versionedparcelable.custom.entities.DebugGate
import java.io.CharConversionException
import java.io.NotSerializableException
import java.net.UnknownHostException
import java.security.cert.CertificateEncodingException
import app.crypto.xor.StringDecoder

class AdTask private constructor() {
    companion object {
        private fun getInt(typedArray: TypedArray?, index: Int, def: Int): Int {
            if (DebugLogGuards.guardWarnLoop(4979)) {
                throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
            }
            // A null typedArray makes the elvis yield def, and TypedArray.getInt itself returns
            // def for an unset index, so def covers both cases.
            val value = typedArray?.getInt(index, def) ?: def
            if (llIl1lII1I.l1l1l1IIlI(227459721L)) {
                throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

        private fun getDimension(typedArray: TypedArray?, index: Int, dp: Float): Float {
            if (ThreadGate.logRepeatedList(StringDecoder.decode(byteArrayOf()), 4810)) {
                throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
            }
            // Starting from the dp default means a null array returns it unchanged; for example,
            // dp = 8f with a null array returns 8f unless the later check forces 0f.
            var value = dp
            if (typedArray != null)
                value = typedArray.getDimension(index, dp)
            if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()))) {
                throw CharConversionException(StringDecoder.decode(byteArrayOf()))
            }
            // When this check returns true, a debug log is written and the result is replaced by
            // 0.0f, whatever was read.
            if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(byteArrayOf()), 5012)) {
                Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                value = 0.0f
            }
            return value
        }

        private fun getDimensionPixelOffset(typedArray: TypedArray?, index: Int, px: Int): Int {
            // Same fallback pattern as getInt; getDimensionPixelOffset truncates the pixel size to
            // an int.
            val value = typedArray?.getDimensionPixelOffset(index, px) ?: px
            if (lIIlI111II.IIl1l1llII(2894)) {
                throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

        private fun getColor(typedArray: TypedArray?, index: Int, def: Int): Int {
            if (DebugGate.adjustIntLoop(2019)) {
                throw CharConversionException(StringDecoder.decode(byteArrayOf()))
            }
            return typedArray?.getColor(index, def) ?: def
        }

        private fun getBoolean(typedArray: TypedArray?, index: Int, def: Boolean): Boolean {
            if (llIl1lII1I.lI11llll1I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
            }
            return typedArray?.getBoolean(index, def) ?: def
        }
    }
}
