/*
 * Acts as a no-argument function that builds a BaseAdAdapter by passing the held AdProvider's
 * settings, ad unit and instance id to createAdapterForSettings. When the opening check returns
 * true, it throws CertificateParsingException instead.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import androidx.versionedparcelable.custom.entities.lIIlI111II
import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdAdapter
import java.security.cert.CertificateParsingException

internal class AdapterCreator(private val rewardEmitter: AdInstance2, private val event: AdProvider) : () -> BaseAdAdapter<*, *> {
    fun createAdapter(): BaseAdAdapter<*, *> {
        if (!lIIlI111II.llllI1l1II(4142)) {
            return rewardEmitter.createAdapterForSettings(event.settings, event.adUnit, event.instanceId)
        }
    
        throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
    }

    override fun invoke() = createAdapter()
}
