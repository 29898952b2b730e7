// Stand-in for the ironSource SDK's result of sending its event records (the first commit lacks it; no server is
// reached): the records that were sent, whether the sending succeeded, the status code and the error, each set on a
// copy as HttpRequestTask builds it; RequestCallback2 is handed it.
package com.ironsource;

import java.util.ArrayList;

public class RequestResult {
    private final ArrayList<CacheRecord> items;
    private boolean success;
    private int statusCode;
    private Exception error;

    public RequestResult(ArrayList<CacheRecord> items) {
        this.items = items;
    }

    private RequestResult copy() {
        RequestResult result = new RequestResult(items);
        result.success = success;
        result.statusCode = statusCode;
        result.error = error;
        return result;
    }

    public RequestResult withFlag(boolean success) {
        RequestResult result = copy();
        result.success = success;
        return result;
    }

    public RequestResult withStatusCode(int statusCode) {
        RequestResult result = copy();
        result.statusCode = statusCode;
        return result;
    }

    public RequestResult withError(Exception error) {
        RequestResult result = copy();
        result.error = error;
        return result;
    }
}
