/*
 * Declares the two outcomes of a fetch: onResponse receives the call with its FetchResponse and
 * may throw IOException, while onFailure receives the IOException instead.
 */
package com.bytedance.sdk.component.callback;

import com.bytedance.sdk.component.download.ParamSink;
import com.bytedance.sdk.component.net.FetchResponse;

import java.io.IOException;

public abstract class BaseCallback {
    public abstract void onResponse(ParamSink call, FetchResponse response) throws IOException;

    public abstract void onFailure(ParamSink call, IOException e);
}
