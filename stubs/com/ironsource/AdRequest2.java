// Stand-in for the ironSource SDK's auction listener (SDK core, not in the first commit): the auction's waterfall, or
// its failure, after which the manager loads its waterfall without bidders.
package com.ironsource;

import java.util.List;
import org.json.JSONObject;

public interface AdRequest2 {
    void onAuctionResponse(List<ImpressionRecord> smashes, String auctionId, ImpressionRecord futureSmashToLoad,
            JSONObject extraData, JSONObject errorJson, int configuration, long latency, int errorCode,
            String errorMessage);

    void onLoadSuccess(int code, String message, int sessionIndex, String adapterMessage, long loadTime);
}
