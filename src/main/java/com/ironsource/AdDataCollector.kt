/*
 * Builds the parameter map attached to an ad event. The map holds the network adapter and SDK
 * versions, provider name and type, instance type, server ad unit id, session depth and custom
 * network, each under a key from StringDecoder. The version lookups sit in their own try block, so
 * if they fail the error is reported and logged and the remaining fields are still added. The ad
 * unit id and custom network entries are added only when their value is non-empty.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import android.text.TextUtils
import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdAdapter
import com.ironsource.mediationsdk.logger.IronLog
import java.io.FileNotFoundException
import java.net.NoRouteToHostException
import java.security.cert.CertificateNotYetValidException

class AdDataCollector(
    private val adapter: AdInstance2,
    private val adInfo: AdLoadRequest,
    private val networkAdapter: BaseAdAdapter<*, *>?,
) : AdAdapter {

    @Throws(FileNotFoundException::class, NoRouteToHostException::class, CertificateNotYetValidException::class)
    override fun getParams(eventType: EventType): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        try {
            // When networkAdapter is null both versions become empty strings. If its inner
            // networkAdapter is null, the !! throws and the catch takes over, so neither version
            // entry is written.
            val adapterVersion: String =
                if (networkAdapter != null) networkAdapter.networkAdapter!!.adapterVersion else ""
            params[StringDecoder.decode(byteArrayOf())] = adapterVersion
            val networkSdkVersion: String =
                if (networkAdapter != null) networkAdapter.networkAdapter!!.networkSDKVersion else ""
            params[StringDecoder.decode(byteArrayOf())] = networkSdkVersion

        } catch (ex: Exception) {
            ErrorReporter.getInstance().report(ex)
            // The logged text is a decoded prefix followed by the request's display name,
            // formatted together with the adapter by BaseAdController.formatLog.
            val errorPrefix = StringDecoder.decode(byteArrayOf()) + adInfo.getDisplayName()
            IronLog.INTERNAL.error(
                BaseAdController.formatLog(
                    adapter,
                    errorPrefix
                )
            )

        }
        val providerName: String = adInfo.getProviderInfo().getProviderName()
        params[StringDecoder.decode(byteArrayOf())] = providerName

        val providerType: String = adInfo.getProviderInfo().getProviderType()
        params[StringDecoder.decode(byteArrayOf())] = providerType

        params[StringDecoder.decode(byteArrayOf())] = adInfo.getInstanceType()
        // The ad unit id is resolved through adapter.lookupString, and a null or empty result
        // leaves this key out of the map.
        val serverAdUnitId =
            adapter.lookupString(adInfo.getAdUnitData().getAdUnitId())
        if (!TextUtils.isEmpty(serverAdUnitId)) {
            params[StringDecoder.decode(byteArrayOf())] = serverAdUnitId
        }
        params[StringDecoder.decode(byteArrayOf())] = adInfo.getSessionDepth()
        // The custom network is read twice, once for the check and once for the value, and is
        // stored only when set.
        if (!TextUtils.isEmpty(adInfo.getNetworkSettings().getCustomNetwork())) {

            params[StringDecoder.decode(byteArrayOf())] = adInfo.getNetworkSettings().getCustomNetwork()

        }
        return params
    }
}
