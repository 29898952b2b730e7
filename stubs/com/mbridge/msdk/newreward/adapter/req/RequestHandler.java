// Stand-in for the mbridge ad SDK's RequestHandler (a loading step of its new reward flow), which the first commit
// lacks: the call that its steps answer, named in two forms that forward to each other (a step writes one of them).
package com.mbridge.msdk.newreward.adapter.req;

import java.io.IOException;

public interface RequestHandler {
    default void load(Object target, RequestCallback callback) throws IOException {
        sendRequest(target, callback);
    }

    default void sendRequest(Object target, RequestCallback callback) throws IOException {
        load(target, callback);
    }
}
