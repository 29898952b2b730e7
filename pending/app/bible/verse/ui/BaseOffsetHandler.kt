package app.bible.verse.ui

import android.accounts.utils.DebugLogGuard
import android.accounts.utils.ValueChecks
import android.support.v4.graphics.drawable.DrawableStateCheck
import android.view.LayoutInflater
import app.ui.binding.WebBrowserBinding
import app.crypto.xor.StringDecoder
import java.security.cert.CRLException
import java.security.cert.CertificateException

/**
 * 通过 LayoutInflater 创建 WebBrowserBinding。
 */
internal class BaseOffsetHandler : (LayoutInflater) -> WebBrowserBinding {
    override fun invoke(inflater: LayoutInflater): WebBrowserBinding {
        if (DrawableStateCheck.isTagged(StringDecoder.decode(byteArrayOf()), 301096637L)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugLogGuard.isEnabled(2452)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        val binding = WebBrowserBinding.inflate(inflater)
        if (ValueChecks.isOutOfRange(224037092L)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        return binding
    }
}
