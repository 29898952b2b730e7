/*
 * Builds an AdDataCallback from a JSON object by reading one double and one string under decoded
 * keys. On any failure it reports the error and returns null.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import org.json.JSONObject
import java.io.IOException
import java.security.cert.CertificateExpiredException

object AdInfoParser {

    @Throws(IOException::class, CertificateExpiredException::class)
    fun parse(json: JSONObject): AdDataCallback? {
        return try {
            AdDataCallback(
                json.getDouble(StringDecoder.decode(byteArrayOf())),
                json.getString(StringDecoder.decode(byteArrayOf()))
            )
        } catch (e: Exception) {
            // Any exception, such as a missing key or a wrong value type, goes to the crash
            // reporter and to IlIIlI11I1.a before null is returned, so callers must handle null.
            ErrorReporter.getInstance().reportCrash(e)
            IlIIlI11I1.a(e)
            null
        }
    }
}
