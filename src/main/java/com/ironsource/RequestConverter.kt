/*
 * Converts an AdRequest into an AdResult. The ad format comes from status(), and every other field
 * comes from the request's optional context.
 */
package com.ironsource

import android.media.content.ConditionalLog
import android.accounts.utils.IIIlIl1I1l
import java.security.GeneralSecurityException
import java.security.cert.CertStoreException

class RequestConverter : Action<AdRequest, AdResult> {
    override fun perform(adRequest: AdRequest): AdResult {
        // The check runs before anything is read from the request, so a throw here leaves the
        // request untouched.
        if (ConditionalLog.logStringLongInfo(app.crypto.xor.StringDecoder.decode(byteArrayOf()), 613442349L)) {
            throw GeneralSecurityException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        // Each context field falls back on its own default when the context or that field is null.
        // String fields get a fixed string, and the callback gets CallbackKind.EMPTY_CALLBACK. For
        // example, a null context yields a result where only adFormat comes from the request.
        val result = AdResult(
            adFormat = adRequest.status(),
            placement = adRequest.context?.placement ?: app.crypto.xor.StringDecoder.decode(byteArrayOf()),
            adUnitId = adRequest.context?.adUnit ?: app.crypto.xor.StringDecoder.decode(byteArrayOf()),
            adSourceInstanceId = adRequest.context?.instanceId ?: app.crypto.xor.StringDecoder.decode(byteArrayOf()),
            adContextData = adRequest.context?.callback ?: CallbackKind.EMPTY_CALLBACK,
            sessionId = adRequest.context?.message ?: app.crypto.xor.StringDecoder.decode(byteArrayOf())
        )
        if (IIIlIl1I1l.IlII1Illll(195384662L)) {
            throw CertStoreException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
