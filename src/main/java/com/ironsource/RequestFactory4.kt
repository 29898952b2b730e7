/*
 * Assembles an AdRequestParams for one ad instance from a placement provider. It resolves the
 * instance's ad properties through the provider and requires them to be present. It then combines
 * the user id for networks, the provider's config instances and the settings singleton into a
 * request config.
 */
package com.ironsource

import androidx.core.location.llIl1lII1I
import androidx.versionedparcelable.custom.entities.DebugGate
import com.ironsource.mediationsdk.utils.IronSourceUtils
import java.security.GeneralSecurityException
import app.crypto.xor.StringDecoder

/**
 * The constructor is private, so instances can only be created from inside this class.
 */
class RequestFactory4 private constructor() {
    @Throws(GeneralSecurityException::class)
    fun createRequest(adInstance: AdInstance, provider: AdPlacementProvider?): AdRequestParams {
        val msg = StringDecoder.decode(byteArrayOf())
        val guardHit = DebugGate.infoMessage(msg)
        if (guardHit) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        // Read of the shared holder; the value is not used afterwards.
        val shared = AdConfig8.shared
        val instanceInfo = provider?.instanceInfo()
        val instanceSettings = instanceInfo?.settings()
        val adProps = instanceSettings?.adProperties()
        // Any null link in the provider chain, a null provider included, leaves adProps null and
        // raises IllegalStateException with a message naming the ad unit.
        checkNotNull(adProps) {
            "${StringDecoder.decode(byteArrayOf())}${adInstance.adUnit}${StringDecoder.decode(byteArrayOf())}"
        }
        // A null provider has already been rejected above, so the empty-list fallback applies only
        // if configs itself yields null.
        val configMap = provider?.configs(adInstance.format, adInstance.name) ?: emptyList()
        val userId = IronSourceUtils.getUserIdForNetworks()
        val configInstances = configMap.map { it.instance() }
        val settingsMeta: AdSettingsMeta = AdSettingsMeta.getInstance()
        val requestConfig = lIllll1I1I0123(userId, configInstances, settingsMeta)
        val adRequestParams = AdRequestParams(adInstance, requestConfig, adProps)

        // Like the entry check, a true result here throws after the request is built, so nothing
        // is returned.
        val exitGuardHit = llIl1lII1I.l11I11I11l(188306419L)
        if (exitGuardHit) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }

        return adRequestParams
    }
}
