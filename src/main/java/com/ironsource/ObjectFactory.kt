/*
 * Singleton function object that returns a new ProviderInstance on each call. It can be used
 * wherever a () -> ProviderInstance factory is expected.
 */
package com.ironsource

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import java.security.cert.CertificateExpiredException
import app.crypto.xor.StringDecoder

internal object ObjectFactory : () -> ProviderInstance {
    override fun invoke(): ProviderInstance {
        if (lIlIII1I1l.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), 260319882L)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        return ProviderInstance()
    }
}
