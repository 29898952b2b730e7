// Stand-in for the ironSource SDK's bidding data collector of an ad manager (SDK core, not in the first commit): once
// the bidders have answered (or the collection failed), their data joins the auction's request and the auction goes.
package com.ironsource;

import java.util.List;
import java.util.Map;

public class LoadResultHandler implements InstanceLoadCallback {
    private final AdManager<?, ?> manager;
    private final Map<String, Object> biddingData;
    private final StringBuilder instances;
    private final List<String> names;

    public LoadResultHandler(AdManager<?, ?> manager, Map<String, Object> biddingData, StringBuilder instances,
            List<String> names) {
        this.manager = manager;
        this.biddingData = biddingData;
        this.instances = instances;
        this.names = names;
    }

    @Override
    public void onSuccess(List<SessionHandler> results, long duration, List<String> timedOutNames) {
        for (SessionHandler result : results) {
            if (result.getParams() != null) {
                biddingData.put(result.getMessage(), result.getParams());
            }
        }
        manager.requestAuction(biddingData, names, instances.toString());
    }

    @Override
    public void onFailure(String reason) {
        manager.requestAuction(biddingData, names, instances.toString());
    }
}
