/*
 * Builds an InterstitialAd from a request and a context, combining them with the ad unit
 * configuration held in a. The entry point a simply delegates to b. Every build wraps a newly
 * constructed ll1ll1IlIl in a new listener.
 */
package com.ironsource

import androidx.recyclerview.widget.content.adapter.lIIlI111II
import app.crypto.xor.StringDecoder
import com.unity3d.ironsourceads.interstitial.InterstitialAd
import java.io.InterruptedIOException
import java.util.concurrent.Executor

class IIIllll11l(
    private val a: I1l11lIlIl0123,
    private val b: Executor,
) : lll1llll1I<InterstitialAd> {

    override fun a(request: llIII1Il1I012, context: l11I11I11l0123456): InterstitialAd =
        b(request, context)

    fun b(request: llIII1Il1I012, context: l11I11I11l0123456): InterstitialAd {
        // The listener wrapper is created inside this call, so ads built by separate calls never
        // share it.
        val question = Il1III1Il1(
            adRequest = request,
            adListener = Il111lI1Il(ll1ll1IlIl()),
            context = context,
            adUnitConfig = a,
            instanceDeps = IlI11I1llI.a()
        )
        val ad = InterstitialAd(question)
        if (lIIlI111II.llIIIl11I1(186507313L)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        return ad
    }

}
