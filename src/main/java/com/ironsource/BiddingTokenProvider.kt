package com.ironsource

import android.media.content.ConditionalLog
import androidx.constraintlayout.widget.lIIlI111II
import app.crypto.xor.StringDecoder
import java.security.cert.CRLException
import java.security.cert.CertPathValidatorException
import org.json.JSONObject

/** Builds the bidding token payload. */
class BiddingTokenProvider(
    private val settings: AdUnitConfig?
) {

    private val networkNames = ArrayList<String>(StringTable().getNames())
    private val signer: JsonSource = JsonSource()

    /** Replaces the nested entry of [tokenData] with its converted form when there is one. */
    private fun attachNestedData(tokenData: JSONObject): JSONObject {
        if (ConditionalLog.logStringIntDebug(StringDecoder.decode(byteArrayOf()), 10231)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        val nestedTokenData = JsonUtils.toNested(tokenData.optJSONObject(StringDecoder.decode(byteArrayOf())))
        if (nestedTokenData != null) {
            tokenData.put(StringDecoder.decode(byteArrayOf()), nestedTokenData)
        }
        return tokenData
    }

    /** Builds the token JSON, falling back to the one without settings when none is produced. */
    fun buildToken(): JSONObject {
        val signature = settings?.let {
            signer.sign(networkNames, it)
        } ?: signer.sign(networkNames)

        val token = attachNestedData(signature)
        if (lIIlI111II.l11llI1lI1(316444324L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        return token
    }

}
