/*
 * Builds tracking info for one ad unit. loadAd gets or creates settings for the holder's id, then
 * pairs an AdInfoSource over the matching settings block with the request from the
 * AdEventListener. The adUnit given at construction decides which wrapper type is returned.
 */
package com.ironsource

import android.media.content.AdRequest2
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.IronSource
import com.ironsource.tracking.AdConfig
import java.security.KeyManagementException
import java.security.cert.CertificateParsingException

class SavePrayersContinuation(
    private val source: AdEventListener,
    private val settingsRepository: AdConfig5?,
    private val adUnit: IronSource.AD_UNIT,
) : AdConfig {

    /**
     * The declared exceptions come from the check at the top, before any settings are touched.
     */
    @Throws(KeyManagementException::class, CertificateParsingException::class)
    override fun loadAd(idHolder: ProviderIdHolder): TrackingInfo? {
        if (AdRequest2.logVerboseTagValue(StringDecoder.decode(byteArrayOf()), 195623971L)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        // A null at any step yields null: no settings repository, no settings for the id, or no
        // request from source for the unit.
        return settingsRepository?.getOrCreateSettings(idHolder.value())?.run {
            // Inside run, this is the settings object. For example, BANNER uses bannerSettings
            // with bannerRequest() and returns a BannerAdapter, while any ad unit other than the
            // three listed returns null.
            when (adUnit) {
                IronSource.AD_UNIT.BANNER -> source.bannerRequest()?.let {
                    BannerAdapter(AdInfoSource(this, this.bannerSettings, adUnit), it)
                }
                IronSource.AD_UNIT.INTERSTITIAL -> source.interstitialBody()?.let {
                    TrackingStatusProvider(AdInfoSource(this, this.interstitialSettings, adUnit), it)
                }
                IronSource.AD_UNIT.REWARDED_VIDEO -> source.rewardedRequest()?.let {
                    RequestContext(AdInfoSource(this, this.rewardedVideoSettings, adUnit), it)
                }
                else -> null
            }
        }
    }
}
