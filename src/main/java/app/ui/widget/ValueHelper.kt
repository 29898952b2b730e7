/*
 * Wraps three integer reads from QuizActivity. compressionValue and checkedValue each run a check
 * before and after the read and throw when either check is true. plainValue returns its read
 * directly.
 */
package app.ui.widget

import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.ValueChecks
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.versionedparcelable.custom.entities.llIlI11III
import java.security.NoSuchProviderException
import java.security.cert.CertificateException
import app.crypto.xor.StringDecoder

internal object ValueHelper {
    val compressionValue: Int
    get() {
        // A true check here throws before QuizActivity is called.
        if (llIlI11III.l11I11I11l(7761)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        val value = QuizActivity.compressionValue()
        // This check runs after the read, so QuizActivity.compressionValue() has already run when
        // it throws.
        if (ValueChecks.squareSumMismatch54(500969170L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    val checkedValue: Int
    get() {
        if (I1IllIll1l.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 174278234L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        val value = QuizActivity.checkedValue()
        if (LevelGatedLogger.warnLongAlt(290108798L)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    val plainValue: Int
    get() = QuizActivity.plainValue()
}
