package com.ironsource

import android.media.content.lll1IIII11
import android.accounts.utils.IIIlIl1I1l
import java.security.GeneralSecurityException
import java.security.cert.CertStoreException

class RequestConverter : Action<AdRequest, AdResult> {
    override fun perform(adRequest: AdRequest): AdResult {
        if (lll1IIII11.l111l1I1Il(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()), 613442349L)) {
            throw GeneralSecurityException(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()))
        }
        val result = AdResult(
            adFormat = adRequest.status(),
            placement = adRequest.context?.placement ?: l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()),
            adUnitId = adRequest.context?.adUnit ?: l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()),
            adSourceInstanceId = adRequest.context?.instanceId ?: l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()),
            adContextData = adRequest.context?.callback ?: CallbackKind.EMPTY_CALLBACK,
            sessionId = adRequest.context?.message ?: l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf())
        )
        if (IIIlIl1I1l.IlII1Illll(195384662L)) {
            throw CertStoreException(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()))
        }
        return result
    }
}
