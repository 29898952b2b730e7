// Stand-in for the mbridge ad SDK's handler of a text answer, which the first commit lacks: the two methods that its
// handlers implement (the answer's text, or the error's message).
package com.mbridge.msdk.foundation.same.net.handler;

public abstract class StringResponseHandler {
    public abstract void onResult(String response) throws Exception;

    public abstract void onErrorMessage(String error) throws Exception;
}
