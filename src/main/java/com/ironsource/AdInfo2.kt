/*
 * Fills a result object from an AdSettings provider when notified as a ResultCallback: it writes
 * the provider's name, then its adUnit as text, then a true flag.
 */
package com.ironsource

import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.i
import java.net.UnknownHostException
import java.security.KeyException

open class AdInfo2(
    private val provider: AdSettings,
) : ResultCallback {

    /**
     * The checks before and after the writes can throw; a throw from the second one comes after
     * the three writes are already applied to result.
     */
    override fun onResult(result: i) {
        if (llIlII1IlI.III11111Il(165029014L)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        result.b(provider.name)
        result.a(provider.adUnit.toString())
        result.a(true)
        if (l1l1IllI11.I1lllI1llI(8103)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
