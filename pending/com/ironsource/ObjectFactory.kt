package com.ironsource

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import java.security.cert.CertificateExpiredException
import l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1

internal object ObjectFactory : () -> ProviderInstance {
    override fun invoke(): ProviderInstance {
        if (lIlIII1I1l.lIIIIlIIl1(I1I1lI1II1.a(byteArrayOf()), 260319882L)) {
            throw CertificateExpiredException(I1I1lI1II1.a(byteArrayOf()))
        }
        return ProviderInstance()
    }
}
