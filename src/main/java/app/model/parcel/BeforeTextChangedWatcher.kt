/*
 * Adapts one lambda to TextWatcher so that only beforeTextChanged reaches caller code. The
 * afterTextChanged and onTextChanged callbacks forward nothing; each only runs a check that may
 * throw.
 */
package app.model.parcel

import android.accounts.utils.ValueChecks
import android.text.Editable
import android.text.TextWatcher
import androidx.core.location.I111I11Ill
import app.crypto.xor.StringDecoder
import java.security.cert.CertificateException

class BeforeTextChangedWatcher(
    private val beforeTextChanged: (
        s: CharSequence?, start: Int, count: Int, after: Int
    ) -> Unit
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Arguments are passed through as given: s still holds the old text, in which count
        // characters starting at start are about to be replaced by after new ones.
        beforeTextChanged.invoke(s, start, count, after)
    }

    override fun afterTextChanged(s: Editable?) {
        if (ValueChecks.isModFourAltLongA(375887652L)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (I111I11Ill.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
