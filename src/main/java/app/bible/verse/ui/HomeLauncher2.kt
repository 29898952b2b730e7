/*
 * Starts HomeActivity from the supplied context with a plain explicit intent that carries no
 * extras or flags.
 */
package app.bible.verse.ui

import app.home.backpress.HomeActivity
import android.content.Context
import android.content.Intent
import android.media.content.DebugLog
import app.crypto.xor.StringDecoder
import java.security.cert.CertificateEncodingException

/**
 * The private constructor keeps other classes from creating instances with a direct constructor
 * call.
 */
class HomeLauncher2 private constructor() {
    fun openHome(context: Context) {
        val intent = Intent(context, HomeActivity::class.java)
        context.startActivity(intent)
        if (DebugLog.logVerboseTag(StringDecoder.decode(byteArrayOf()))) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
