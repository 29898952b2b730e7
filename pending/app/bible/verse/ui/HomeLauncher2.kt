package app.bible.verse.ui

import android.content.Context
import android.content.Intent
import android.media.content.Il1llIl111
import app.crypto.xor.StringDecoder
import java.security.cert.CertificateEncodingException

class HomeLauncher2 private constructor() {
    fun openHome(context: Context) {
        val intent = Intent(context, HomeActivity::class.java)
        context.startActivity(intent)
        if (Il1llIl111.IlII1Illll(StringDecoder.decode(byteArrayOf()))) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
