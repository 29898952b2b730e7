/*
 * Walks two optional maps of provider entries and passes each entry's cached reward to a
 * RewardListener. Bidder entries are reported first, through onPlacementRewarded, and network
 * entries after them, through onAdUnitRewarded. An entry with no cached reward is skipped. If a
 * reward lacks a label or code, it is reported to the controller as error 3004 and never reaches
 * the listener.
 */
package com.ironsource

import android.media.content.DebugLog
import android.media.content.AdRequest2
import androidx.core.location.l1l1I111I1
import app.crypto.xor.StringDecoder
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException

class ProviderMapLoader(
    private val config: BaseAdController,
    private val networkMap: Map<String, ProviderEntry>?,
    private val bidderMap: Map<String, ProviderEntry>?
) {

    fun reportAll(callback: RewardListener) {
        // A null map counts as empty. Bidder rewards come from placementReward, and network
        // rewards come from adUnitReward.
        bidderMap?.entries?.forEach { (id, entry) ->
            val cachedReward = entry.placementReward()
            if (cachedReward != null) {
                reportBidder(callback, id, cachedReward.label, cachedReward.code)
            }
        }
        networkMap?.entries?.forEach { (id, entry) ->
            val cachedReward = entry.adUnitReward()
            if (cachedReward != null) {
                reportNetwork(callback, id, cachedReward.label, cachedReward.code)
            }
        }
    }

    private fun reportNetwork(callback: RewardListener, id: String, label: String?, code: Int?) {
        if (DebugLog.checkDeadline(435738811L)) throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        val validated = validateParams(label, code)
        // Validation succeeds only when both label and code are non-null, so the non-null
        // assertions below cannot fail.
        if (validated.isSuccess) {
            callback.onAdUnitRewarded(id, label!!, code!!)
        }
        // This runs only on failure, so each entry yields either a listener callback or an error
        // report, never both.
        validated.exceptionOrNull()?.let { ex ->
            config.reportError(placementName = id, ironSourceErrorCode = 3004, errorMessage = ex.message)
        }
        if (l1l1I111I1.I111IlIl1I(188812347L)) throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
    }

    private fun reportBidder(callback: RewardListener, id: String, label: String?, code: Int?) {
        val validated = validateParams(label, code)
        if (validated.isSuccess) {
            callback.onPlacementRewarded(id, label!!, code!!)
        }
        validated.exceptionOrNull()?.let { ex ->
            config.reportError(placementName = id, ironSourceErrorCode = 3004, errorMessage = ex.message)
        }
    }

    // Fails when the reward label or amount is missing
    private fun validateParams(label: String?, code: Int?): Result<Unit> {
        if (AdRequest2.logVerbosePair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        // Example: label "gold" with a null code fails, and the error message joins both values,
        // with "null" printed for the missing code.
        return if (label != null && code != null) {
            Result.success(Unit)
        } else {
            Result.failure(Exception(StringDecoder.decode(byteArrayOf()) + label + StringDecoder.decode(byteArrayOf()) + code + StringDecoder.decode(byteArrayOf())))
        }
    }
}
