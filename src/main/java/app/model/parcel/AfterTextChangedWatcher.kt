/*
 * Adapts one lambda to TextWatcher so that only afterTextChanged reaches caller code. On each edit
 * Android calls beforeTextChanged, then onTextChanged, then afterTextChanged. The other two
 * callbacks forward nothing and only run checks that may log or throw.
 */
package app.model.parcel

import android.accounts.utils.Ill11ll111
import android.media.content.DebugFlags
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import app.crypto.xor.StringDecoder
import java.net.BindException
import java.security.cert.CertificateExpiredException

class AfterTextChangedWatcher(
    private val afterTextChanged: (Editable?) -> Unit
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // When this check is true, BindException is thrown before the lambda runs, so the lambda
        // never sees this edit.
        if (Ill11ll111.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        afterTextChanged.invoke(s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // This branch only logs and never throws, so the edit continues either way.
        if (Ill11ll111.IlII1Illll(425090463L)) {
            Log.e(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // An exception here leaves onTextChanged before Android reaches afterTextChanged for the
        // same edit.
        if (DebugFlags.violatesDiffSquareNarrow(2210)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
