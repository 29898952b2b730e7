/*
 * Describes a banner ad request: an AdInstance fixed to the banner ad unit, carrying a size that
 * defaults to the standard banner, an optional collapsible flag and an optional refresh interval,
 * with a newly generated session UUID by default.
 */
package com.ironsource

import android.support.v4.graphics.drawable.ListBufferLogger
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.model.Placement
import com.unity3d.mediation.LevelPlayAdSize
import java.security.cert.CertificateExpiredException
import java.util.UUID
import app.crypto.xor.StringDecoder

class BannerAd(
    sessionId: UUID = UuidGenerator.instance.generate(),
    adUnitName: String = "",
    placement: Placement? = null,
    val adSize: LevelPlayAdSize = LevelPlayAdSize.BANNER,
    val collapsible: Boolean? = null,
    refreshInterval: Long? = null,
    adUnitConfig: AdConfig9? = null
) : AdInstance(IronSource.AD_UNIT.BANNER, sessionId, adUnitName, placement, adUnitConfig) {

    val refreshInterval: Long? = refreshInterval
        get() {
            // The getter runs this check first, and if it returns true it throws instead of
            // returning the stored interval.
            if (ListBufferLogger.throwRejectedLong(201664243L)) {
                throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
}
