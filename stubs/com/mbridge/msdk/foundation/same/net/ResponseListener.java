// Stand-in for the mbridge ad SDK's ResponseListener (a listener that a request's answer goes to, with a first step
// of its own on success), which the first commit lacks: only the members that its code overrides and calls.
package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.net.exception.RequestException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

public abstract class ResponseListener<T> {
    public abstract void onError(RequestException requestException) throws Exception;

    // Nothing to do before the subclass reads the answer.
    public void onSuccess(Response<T> response) throws IOException, CloneNotSupportedException,
            IllegalAccessException, InstantiationException, InterruptedException, NoSuchFieldException,
            GeneralSecurityException, BrokenBarrierException, TimeoutException {
    }

    // The unit that the request is for.
    public String unitId;

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
}
