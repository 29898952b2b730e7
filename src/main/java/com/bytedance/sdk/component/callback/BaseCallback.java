package com.bytedance.sdk.component.callback;

import com.bytedance.sdk.component.net.request.ParamSink;
import com.bytedance.sdk.component.net.Response;

import java.io.IOException;

public abstract class BaseCallback {
    public abstract void onResponse(ParamSink call, Response response) throws IOException;

    public abstract void onFailure(ParamSink call, IOException e);
}
