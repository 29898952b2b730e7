/*
 * Adapts one request from the shared network client to the TaskListener callbacks: the constructor
 * creates and tags the request, onStep sets its URL, onMessage adds headers, and getHandle
 * executes it and wraps the response in a LogStream. getHandle sends whatever URL and headers were
 * set before it, so those callbacks must come first.
 */
package com.bytedance.sdk.openadsdk.init;

import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import com.bytedance.sdk.component.task.TaskListener;
import com.bytedance.sdk.component.task.TaskState;
import com.bytedance.sdk.component.net.FetchResponse;

import java.io.EOFException;
import java.security.NoSuchProviderException;

import app.crypto.xor.StringDecoder;

class LoggerAdapter implements TaskListener {
    /**
     * Created once in the constructor and shared by all three callbacks.
     */
    private final com.bytedance.sdk.component.download.HttpRequest logger;

    public LoggerAdapter() {
        com.bytedance.sdk.component.download.HttpRequest request = com.bytedance.sdk.openadsdk.network.NetClientProvider.getInstance().getClient().newRequest();
        this.logger = request;
        request.setType(7);
        request.setTag(StringDecoder.decode(new byte[0]));
    }

    @Override
    public void onStep(String str) throws EOFException {
        if (LogHelper.logDebugLong(319785017L)) {
            throw new EOFException(StringDecoder.decode(new byte[0]));
        }
        this.logger.setUrl(str);
    }

    @Override
    public void onMessage(String str, String str2) {
        // Each call adds one header to the same request that getHandle later executes.
        this.logger.addHeader(str, str2);
    }

    @Override
    public TaskState getHandle() throws NoSuchProviderException {
        // The request is executed before the guard check below, so it has already been sent even
        // when the method then throws.
        FetchResponse response = this.logger.execute();
        LogStream logStream = new LogStream(response);
        if (LogGate.gateWarnString(StringDecoder.decode(new byte[0]))) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[0]));
        }
        return logStream;
    }
}
