/*
 * Wraps a View. Construction builds llII1l1I11 from this and passes it to l11I1Ill1101. That
 * object is handed the view, and then the inherited a is called with the negation of e.c(). b()
 * returns a tag held in the companion, or null when a static check trips. e() forwards to e.b()
 * unless a check throws first.
 */
package com.ironsource

import android.accounts.utils.IIIlIl1I1l
import android.media.content.DebugLog
import android.util.Log
import android.view.View
import androidx.interpolator.view.animation.ThreadGate
import app.crypto.xor.StringDecoder
import java.io.CharConversionException
import java.security.cert.CertificateException

class IllllI11Il @Throws(CertificateException::class) constructor(view: View) : IllIlI1l1I() {

    companion object {
        private val g = StringDecoder.decode(byteArrayOf())
    }

    override fun b(): String? {
            if (IIIlIl1I1l.l11I11I11l(272176435L)) {
                Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf())); return null; }
            val tag = g
            if (DebugLog.logVerboseTag(StringDecoder.decode(byteArrayOf()))) {
                throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf())) }
            return tag
    }

    /**
     * Initializers and init blocks run in source order, so d and e must stay above the init block.
     * Below it, e would still be null when init uses it.
     */
    private val d = llII1l1I11(this)

    private val e = l11I1Ill1101(d)

    init {
        e.a(view)
        a(!e.c())
    }

    @Throws(CharConversionException::class)
    fun e(){
        if (ThreadGate.logRepeatedList(StringDecoder.decode(byteArrayOf()), 1902)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        e.b()
    }
}
