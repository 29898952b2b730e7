/*
 * Builds a banner ad unit request from a banner and its internal ad unit. It combines network
 * information, per-network user ids and the instances that match the banner.
 */
package com.ironsource

import android.support.v4.graphics.drawable.III1Il1II1
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.utils.IronSourceUtils
import java.io.InvalidClassException

object Companion {
    fun createRequest(
        banner: BannerAd,
        adUnitInternal: I1lII1Il11?,
        isReloadOnRefreshAfterFill: Boolean
    ): I1IIlIIl1I {
        val config = AdConfig8.shared
        val networkInformationInfo =
            adUnitInternal?.d()
                ?.c()
                ?.c()
        // Throws IllegalStateException when the ad unit is null or any step of the d().c().c()
        // chain yields null; the message includes banner.a().
        checkNotNull(networkInformationInfo) { StringDecoder.decode(byteArrayOf(

            )) + banner.a() + StringDecoder.decode(byteArrayOf(

            )) }

        val instances = adUnitInternal?.c(banner.d(), banner.c()) ?: listOf()
        val subIds = IronSourceUtils.getUserIdForNetworks()
        val bannerAdUnit = I1IIlIIl1I(
            banner,
            isReloadOnRefreshAfterFill,
            lIllll1I1I0123(
                subIds,
                instances.map {
                    it.f()
                },
                AdSettingsMeta.getInstance()
            ),
            networkInformationInfo
        )
        // This guard runs after the unit is built, so a true result discards it by throwing
        // InvalidClassException.
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 1570061563L)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        return bannerAdUnit
    }
}
