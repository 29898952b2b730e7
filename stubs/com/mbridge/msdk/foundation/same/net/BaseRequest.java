// Stand-in for the mbridge ad SDK's BaseRequest (the listener that a request's answer goes to), which the first commit
// lacks: only the members that its code overrides or calls. It keeps when its last answer came, how many campaigns it
// brought and whether a header bidding answer was used; none is reported (no ad server here).
package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.net.exception.RequestException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SignatureException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

public abstract class BaseRequest<T> {
    private long requestTime;
    private int campaignCount;
    private int hbState;
    // The ids of the ad that the request is made for.
    protected String unitId;
    protected String placementId;

    public void onPreExecute() throws IllegalAccessException, SignatureException {
    }

    public void calcRequestTime(long time) {
        this.requestTime = time;
    }

    public void saveRequestTime(int campaignCount) {
        this.campaignCount = campaignCount;
    }

    public void saveHbState(int hbState) {
        this.hbState = hbState;
    }

    public abstract void onError(RequestException requestException) throws Exception;

    public void onSuccess(Response<T> response) throws IOException, CloneNotSupportedException, IllegalAccessException,
            InstantiationException, InterruptedException, NoSuchFieldException, GeneralSecurityException,
            BrokenBarrierException, TimeoutException {
    }

    // The ids and ad type that a request is made for.
    private int adType;

    // (Its subclasses' own forms declare checked exceptions.)
    public void setUnitId(String unitId) throws Exception {
        this.unitId = unitId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }
}
