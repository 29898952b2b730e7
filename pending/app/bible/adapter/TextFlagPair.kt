package app.bible.adapter

import android.accounts.utils.ConditionalLog
import android.accounts.utils.DebugLogGuard
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.LogLevelChecks
import java.security.cert.CertificateParsingException
import java.util.concurrent.BrokenBarrierException
import app.crypto.xor.StringDecoder

class TextFlagPair(private var text: String = "", var flag: Boolean = false) {

    fun getText(): String {
        val value = text
        if (LogGate.traceInt(7534)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFlagPair) {
            if (ConditionalLog.warnTagLong(StringDecoder.decode(byteArrayOf()), 180937063L)) {
                throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
            return false
        }
        if (text != other.text) {
            if (DebugLogGuard.spinAndReturn(222195381L)) {
                throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (flag != other.flag) {
            if (LogLevelChecks.infoTagLongAlt(StringDecoder.decode(byteArrayOf()), 298183788L)) {
                throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result: Int = text.hashCode()
        result = result * 31 + if (flag) 1 else 0
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf()) + text + StringDecoder.decode(byteArrayOf()) + flag + ")"
    }
}
