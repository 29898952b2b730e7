package com.ironsource

import com.ironsource.mediationsdk.IronSource
import java.security.UnrecoverableKeyException
import java.security.cert.CertStoreException
import org.json.JSONObject

/** Ad-unit lookups returning an index, a list of names and JSON data. */
interface IIl111lI1I {
    fun a(): List<String>

    fun a(request: llll111lI1012): Map<String, JSONObject>

    fun a(adUnit: IronSource.AD_UNIT): Int

    @Throws(UnrecoverableKeyException::class, CertStoreException::class)
    fun a(context: l1I1ll1lll): JSONObject
}
