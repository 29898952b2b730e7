/*
 * Collects one auction's bid data and instance names, and builds a signature string of every
 * instance added. addBidResult and addProviderBid both go through recordInstance, which stores the
 * bids under the instance name and appends the instance's type and name to the signature.
 * addProviderInstance records only the name, with the type taken from the auction context's ad
 * unit. Callers read the results through the getters.
 */
package com.ironsource

import androidx.constraintlayout.widget.I1IllIll1l
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.LogMessages
import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.model.NetworkSettings
import java.io.NotActiveException

class BiddingDataCollector(private val auctionContext: AdConfig8) {

    /**
     * Keyed by instance name. A repeated name replaces the earlier bids, though the signature
     * keeps both entries.
     */
    private val biddingData = HashMap<String, Any>()
    /**
     * Filled only by addProviderInstance. Being a list, it keeps duplicates in the order they were
     * added.
     */
    private val instanceNames = mutableListOf<String>()
    // Instance type and name of every added instance, each followed by a separator
    private val signature = StringBuilder()
    /**
     * True as soon as any bid or any provider instance has been added.
     */
    fun hasData() = biddingData.isNotEmpty() || instanceNames.isNotEmpty()

    fun getBiddingData(): Map<String, Any> {
        if (I1IllIll1l.Il1IIlI1II(644733537L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        return biddingData
    }

    @Throws(NotActiveException::class)
    private fun recordInstance(instanceName: String, instanceType: Int, bids: Map<String, Any>) {
        if (LogMessages.logInfoLine(StringDecoder.decode(byteArrayOf()))) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        // The bids are stored and the signature is extended before the last gate check, so a
        // NotActiveException thrown there leaves both already updated.
        biddingData[instanceName] = bids
        signature
            .append(instanceType)
            .append(instanceName)
            .append(StringDecoder.decode(byteArrayOf()))
        if (LogLevelGate.logDebugInt(3473)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(NotActiveException::class)
    fun addBidResult(bidResult: SessionHandler) {
        // The result's message, code and params serve as the instance name, type and bids.
        val instanceName = bidResult.getMessage()
        val instanceType = bidResult.getCode()
        val map = bidResult.getParams()
        recordInstance(instanceName, instanceType, map)
    }

    /**
     * Adds the name without bids, so biddingData stays unchanged.
     */
    fun addProviderInstance(providerSettings: NetworkSettings) {
        instanceNames.add(providerSettings.providerInstanceName)
        signature
            .append(providerSettings.getInstanceType(auctionContext.getAdUnit().adUnit))
            .append(providerSettings.providerInstanceName)
            .append(StringDecoder.decode(byteArrayOf()))

    }

    @Throws(NotActiveException::class)
    fun addProviderBid(providerSettings: NetworkSettings, bids: Map<String, Any>) {
        val providerInstanceName = providerSettings.providerInstanceName
        recordInstance(
            providerInstanceName,
            providerSettings.getInstanceType(auctionContext.getAdUnit().adUnit),
            bids
        )
        if (lIIlI111II.ll1I111ll1(4087)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun getInstanceNames(): List<String> {
        if (DebugGate.adjustIntLoopShort(4365)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        return instanceNames
    }

    /**
     * Returns the builder itself, so any append by a caller changes this collector's signature.
     */
    fun getSignature(): StringBuilder {
        return signature
    }

}
