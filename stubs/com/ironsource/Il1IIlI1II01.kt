// Stand-in for the ironSource SDK's auction listener of an auction request lIlIllIl1l (minified, SDK core, not in the
// first commit): the auction handler's failure goes to the request's listener; no auction is reached here, so no
// waterfall comes (one would be logged).
package com.ironsource

import com.ironsource.mediationsdk.logger.IronLog
import org.json.JSONObject

class Il1IIlI1II01(private val listener: l1l1Il1I1101, private val data: Il11lIlI1I01) : AdRequest2 {
    override fun onAuctionResponse(
        smashes: List<ImpressionRecord>, auctionId: String?, futureSmashToLoad: ImpressionRecord?, extraData: JSONObject?,
        errorJson: JSONObject?, configuration: Int, latency: Long, errorCode: Int, errorMessage: String?
    ) {
        IronLog.INTERNAL.verbose("auction $auctionId: ${smashes.size} instances")
    }

    override fun onLoadSuccess(code: Int, message: String, sessionIndex: Int, adapterMessage: String?, loadTime: Long) {
        listener.a(code, message)
    }
}
