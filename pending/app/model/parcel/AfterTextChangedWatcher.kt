package app.model.parcel

import android.accounts.utils.ConditionalLog
import android.accounts.utils.LogGate
import android.media.content.GateConditions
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
        if (ConditionalLog.warnString(StringDecoder.decode(byteArrayOf()))) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        afterTextChanged.invoke(s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (LogGate.logInfoLong(425090463L)) {
            Log.e(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (GateConditions.violatesDiffSquareNarrow(2210)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
