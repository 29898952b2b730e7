// Stand-in for the ironSource SDK's bidding result of one instance (SDK core, not in the first commit): its index, its
// network's name, the bidding data or the error, and how long the request took, as BiddingCallback builds it; ParallelTaskRunner logs them.
package com.ironsource;

import java.util.Map;

public class AdInstance6 {
    final int index;
    final String providerName;
    final Map<String, Object> biddingData;
    final long duration;
    final String error;

    public AdInstance6(int index, String providerName, Map<String, Object> biddingData, long duration, String error) {
        this.index = index;
        this.providerName = providerName;
        this.biddingData = biddingData;
        this.duration = duration;
        this.error = error;
    }

    public Map<String, Object> getParams() {
        return biddingData;
    }

    public String getMessage() {
        return providerName;
    }

    public long getTimeout() {
        return duration;
    }

    public String getPayload() {
        return error;
    }
}
