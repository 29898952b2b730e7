// Stand-in for the ad SDK's HTTP client (com.bytedance.sdk.component.http.client, the SDK's network core, not in
// the first commit): its types handed on to okhttp, which does the work.
package com.bytedance.sdk.component.http.client;

import java.io.IOException;

/** Told how a queued call ended. */
public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, HttpResponse response) throws IOException;
}
