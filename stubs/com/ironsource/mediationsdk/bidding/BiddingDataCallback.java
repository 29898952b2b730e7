// Stand-in for the ironSource mediation SDK's bidding data callback (its public API, served by no registry this build
// reaches): a network adapter answers a bidding data request through it.
package com.ironsource.mediationsdk.bidding;

import java.util.Map;

public interface BiddingDataCallback {
    void onSuccess(Map<String, Object> biddingData) throws Exception;

    void onFailure(String error) throws Exception;
}
