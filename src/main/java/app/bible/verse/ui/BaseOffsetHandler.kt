/*
 * Acts as a function from a LayoutInflater to a WebBrowserBinding, inflating the binding between
 * three guard checks; a guard that returns true throws instead of returning a binding.
 */
package app.bible.verse.ui

import android.accounts.utils.Ill11ll111
import android.accounts.utils.ValueChecks
import android.support.v4.graphics.drawable.ConditionalLogger
import android.view.LayoutInflater
import app.ui.binding.WebBrowserBinding
import app.crypto.xor.StringDecoder
import java.security.cert.CRLException
import java.security.cert.CertificateException

/**
 * 通过 LayoutInflater 创建 WebBrowserBinding。
 */
internal object BaseOffsetHandler : (LayoutInflater) -> WebBrowserBinding {
    /**
     * The first two guards run before inflation, so a true result there skips inflate entirely,
     * while the third runs after it and discards a binding that was already inflated.
     */
    override fun invoke(inflater: LayoutInflater): WebBrowserBinding {
        if (ConditionalLogger.infoStringLong(StringDecoder.decode(byteArrayOf()), 301096637L)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        if (Ill11ll111.Ill1lIIlIl(2452)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        val binding = WebBrowserBinding.inflate(inflater)
        if (ValueChecks.hasBitPatternTwoLong(224037092L)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        return binding
    }
}
