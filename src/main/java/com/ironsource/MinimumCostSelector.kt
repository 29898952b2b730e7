/*
 * Selects ad instances by cost. isBetter compares a candidate's cost against the lowest cost among
 * the eligible instances of the initial request. Costs come from each instance's settings through
 * costOf, and minimumCost falls back to Int.MAX_VALUE when nothing is eligible. Each method first
 * runs a check that can throw, or in costOf return 0.
 */
package com.ironsource

import android.util.Log
import app.crypto.xor.StringDecoder
import java.io.FileNotFoundException
import java.net.UnknownServiceException
import java.security.InvalidAlgorithmParameterException
import java.security.SignatureException

class MinimumCostSelector(
    adConfig: AdConfig8,
    selectionRequest: SelectionRequest
) : InstanceRequestTask(adConfig, selectionRequest) {
    @Throws(
        FileNotFoundException::class,
        UnknownServiceException::class,
        InvalidAlgorithmParameterException::class,
        SignatureException::class
    )
    override fun isBetter(
        currentInstance: AdInstance3,
        initialRequest: SelectionRequest
    ): Boolean {
        if (android.media.content.IIl1l1IllI.l11I11I11l(StringDecoder.decode(byteArrayOf()), 10340)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }

        val minimumCost = minimumCost(initialRequest)

        // True only when the candidate costs strictly more than the cheapest eligible instance.
        // For example, a minimum of 3 against a cost of 5 gives true, and equal costs give false.
        return minimumCost < costOf(currentInstance)
    }

    @Throws(
        UnknownServiceException::class,
        InvalidAlgorithmParameterException::class,
        SignatureException::class
    )
    private fun minimumCost(initialRequest: SelectionRequest): Int {
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.llll111lI1(1211654406L)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
        // Eligible costs 4, 2 and 7 yield 2. With no eligible instance, minOfOrNull gives null and
        // the result is Int.MAX_VALUE, so isBetter then returns false for every cost.
        val minimumCost = initialRequest
            .instances()
            .filter { it.isEligible() }
            .minOfOrNull { costOf(it) } ?: Int.MAX_VALUE
        if (android.accounts.utils.ValueChecks.isModFourAltIntA(1984)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        return minimumCost
    }

    private fun costOf(adInstance: AdInstance3): Int {
        if (androidx.core.location.I1Ill1lIII.l11I11I11l(838215118L)) {
            // When the check holds, costOf logs and reports 0 instead of reading the instance's
            // settings.
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return 0
        }

        return adInstance.settings().cost()
    }
}
