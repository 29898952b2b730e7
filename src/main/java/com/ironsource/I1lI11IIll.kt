package com.ironsource

import com.ironsource.mediationsdk.IronSource
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoaderListener
import com.unity3d.ironsourceads.interstitial.InterstitialAdRequest
import sdk.common.utils.info.SdkUtils
import app.crypto.xor.StringDecoder

internal class I1lI11IIll(
    private val a: InterstitialAdRequest,
    private val b: InterstitialAdLoaderListener,
    private val c: Il1IIlI1lI,
    private val d: l1111lIII1 = IIll111llI(
        IronSource.AD_UNIT.INTERSTITIAL
    )
) : IIllII1lII {


    @Throws(Exception::class)
    override fun a(): l1lll1l1lI {
        val adConfig = d.a(
            lIlI1llIlI0(
                SdkUtils.getSDKVersion(),
                a.instanceId,
                IronSource.AD_UNIT.INTERSTITIAL
            )
        )
        return try {
            val started = Il11Il11Il.e.a().c().get()
            val initialData = IlI11Ill11(
                a.adm,
                a.providerName,
                c,
                started,
            ).b()
            lll1III11l(initialData).a()
            val tracker = IIlIIl1II10123456()
            val adDetails = Il1llIl111(
                a.adm,
                a.providerName,
            )
            l1IIlllI1I(
                a,
                initialData!!,
                lIl1ll1l11(
                    I11IIIIlIl,
                    b,
                ),
                adDetails,
                tracker,
                adConfig,
                IIIllll11l(
                    adConfig,
                    I11IIIIlIl.c()
                )
            )
        } catch (t: Exception) {
            ErrorReporter.getInstance().reportCrash(t)
            val error = when (t) {
                is l1IllIllII -> t.a()
                else -> III11111Il01.b(
                    t.message ?: StringDecoder.decode(byteArrayOf())
                )
            }
            lll1IlI11I(
                a,
                lIl1ll1l11(
                    I11IIIIlIl,
                    b,
                ),
                adConfig,
                error
            )
        }
    }
}
