// Stand-in for the mbridge ad SDK's BaseRequest (the listener that a request's answer goes to), which the first commit
// lacks: only the members that its code overrides.
package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.net.exception.RequestException;

public abstract class BaseRequest<T> {
    public void onPreExecute() {
    }

    public abstract void onError(RequestException requestException) throws Exception;

    public abstract void onSuccess(Response<T> response) throws Exception;
}
