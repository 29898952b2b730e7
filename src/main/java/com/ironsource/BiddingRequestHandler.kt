/*
 * Builds a bidding response locally and hands it to the load callback together with the ad unit's
 * non-bidding networks. handleRequest sends an empty result, and respondWith sends one that
 * carries a generated request id and the caller's error code and message. Both paths go through
 * sendResult, which reads the provider settings again on every call. It filters them into an
 * instance-name list and a name-to-AdProvider map, merges both with the result through
 * buildResponse and delivers the outcome.
 */
package com.ironsource

import android.util.Log
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.model.NetworkSettings
import org.json.JSONObject
import java.security.cert.CRLException
import java.net.UnknownHostException
import java.util.concurrent.BrokenBarrierException

/**
 * Answers a load request with a BiddingResponse that it builds itself from the source instance and
 * the ad configuration.
 */
internal class BiddingRequestHandler(
    private val source: AdInstance2,
    private val config: AdConfig8
) : BaseRequestHandler(source, config) {

    /**
     * The callback receives only the filtered non-bidding instances, with no bid data, because the
     * result comes from createEmptyResult.
     */
    override fun handleRequest(loader: AdLoader2, callback: LoadCallback) {
        IronLog.INTERNAL.verbose(buildLogMessage(source, app.crypto.xor.StringDecoder.decode(byteArrayOf())))
        val bidResponse = createEmptyResult()
        sendResult(callback, bidResponse, loader)
    }

    @Throws(UnknownHostException::class)
    fun respondWith(callback: LoadCallback, errorCode: Int, errorMessage: String, loader: AdLoader2) {
        if (android.media.content.IIl1l1IllI.Il1IIlI1II(app.crypto.xor.StringDecoder.decode(byteArrayOf()), 220494338L)) {
            throw UnknownHostException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        val result = BiddingResponse(generateRequestId(), JSONObject(), null, errorCode, errorMessage)
        sendResult(callback, result, loader)
    }

    // Non-bidding networks that pass the ad unit's filter, keyed by instance name
    private fun createInstanceMap(): Map<String, AdProvider> {
        // A null filter admits every network, so only the isBidder check excludes entries.
        val networkFilter = config.adUnitData().networkFilter()
        return config.providerSettings()
            .filter { settings: NetworkSettings ->
                (networkFilter == null || networkFilter.matches(settings, config.adUnitData().adUnit())) &&
                    !settings.isBidder(config.adUnitData().adUnit())
            }
            .associate { settings -> settings.providerInstanceName to AdProvider(source, config, settings) }
    }

    private fun generateRequestId(): String {
        // The id is a prefix plus epoch milliseconds, so two calls within the same millisecond
        // produce equal ids.
        val requestId = app.crypto.xor.StringDecoder.decode(byteArrayOf()) + System.currentTimeMillis()
        if (android.support.v4.graphics.drawable.Il1I1lllIl.Il1IIlI1II(32)) {
            throw BrokenBarrierException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        return requestId
    }

    private fun getInstanceNames(): List<ImpressionRecord>? {
        if (android.support.v4.graphics.drawable.ConditionalLogger.errorPair(app.crypto.xor.StringDecoder.decode(byteArrayOf()), app.crypto.xor.StringDecoder.decode(byteArrayOf()))) {
            Log.w(app.crypto.xor.StringDecoder.decode(byteArrayOf()), app.crypto.xor.StringDecoder.decode(byteArrayOf()))
            // A null list here reaches buildResponse in place of the instance names.
            return null
        }
        val networkFilter = config.adUnitData().networkFilter()
        // The filter matches createInstanceMap's, so the list and the map cover the same networks,
        // with the list in provider-settings order.
        return config.providerSettings()
            .filter { settings: NetworkSettings ->
                (networkFilter == null || networkFilter.matches(settings, config.adUnitData().adUnit())) &&
                    !settings.isBidder(config.adUnitData().adUnit())
            }
            .map { settings -> ImpressionRecord(settings.providerInstanceName) }
    }

    private fun sendResult(callback: LoadCallback, response: BiddingResponse, loader: AdLoader2) {
        if (android.support.v4.graphics.drawable.ExceptionLogger.throwIllegalArgumentLong(618191023L)) {
            throw CRLException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        IronLog.INTERNAL.verbose(buildLogMessage(this.source))
        // Both collections are rebuilt on each send, so changes to the config between requests
        // show up in the next response.
        val instanceNames = getInstanceNames()
        val adInstanceMap = createInstanceMap()
        val adResponse = buildResponse(
            instanceNames,
            adInstanceMap,
            response,
            loader
        )
        callback.deliver(adResponse)
    }

    private fun createEmptyResult(): BiddingResponse {
        // A blank id and error code 0 mark this result, unlike respondWith results, which always
        // carry a generated id.
        val result = BiddingResponse("", JSONObject(), null, 0, "")
        if (androidx.interpolator.view.animation.LogLevelChecks.logErrorValue(215359020L)) {
            throw UnknownHostException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
