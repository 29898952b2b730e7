/*
 * Builds explicit intents for PrayerActivity and starts them from the given context, attaching the
 * caller's values as extras under keys produced by StringDecoder. One entry point sends an int, a
 * string and a flag. The other sends an id, content, a name and a flag, with guard checks placed
 * around the launch that can throw before or after it.
 */
package app.bible.verse.ui

import android.content.Context
import android.content.Intent
import android.media.content.DebugFlags
import android.support.v4.graphics.drawable.LevelGatedLogger
import app.crypto.xor.StringDecoder
import java.security.cert.CRLException
import java.security.cert.CertificateException

object ActivityLauncher3 {
    fun startDetailActivity(context: Context,
                            noBg: Boolean,
                            anInt: Int,
                            aString: String
    ) {
        // Extras have to be in place before startActivity, because the intent is delivered as it
        // stands at that call. The receiving activity must read them under the same decoded keys.
        val intent = Intent(context, PrayerActivity::class.java)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), anInt)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), aString)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), noBg)
        context.startActivity(intent)
    }

    fun startActivityWithExtras(
        context: Context,
        name: String,
        isNote2: Boolean,
        id:Int,
        content:String
    ) {
        // A true result here throws CertificateException before any intent is built, so nothing is
        // launched.
        if (LevelGatedLogger.verboseStringLongStatic(StringDecoder.decode(byteArrayOf()), 179881118L)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        val intent = Intent(context, PrayerActivity::class.java)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), id)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), content)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), name)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), isNote2)
        context.startActivity(intent)
        // This check runs after startActivity. If it throws CRLException, the activity has already
        // been started.
        if (DebugFlags.isBelowNegativeBound(2456)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
