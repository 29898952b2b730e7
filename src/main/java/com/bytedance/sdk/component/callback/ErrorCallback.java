/*
 * Turns the failure path of BaseCallback into one abstract hook: onFailure forwards the call and
 * exception to handleFailure with no response, and onResponse is left to subclasses.
 */
package com.bytedance.sdk.component.callback;

import androidx.interpolator.view.animation.LogGate;

import com.bytedance.sdk.component.download.ParamSink;
import com.bytedance.sdk.component.net.FetchResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.crypto.xor.StringDecoder;

public abstract class ErrorCallback extends BaseCallback {
    @Override
    public void onFailure(ParamSink call, IOException e) {
        try {
            // Passing null as the response tells handleFailure that no FetchResponse exists on
            // this path.
            handleFailure(call, e, null);
            if (LogGate.gateErrorStringLongAlt(StringDecoder.decode(new byte[]{}), 259397443L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Any throwable from handleFailure, including checked ones such as
            // ReflectiveOperationException, leaves onFailure unwrapped, even though onFailure
            // cannot declare them.
            throw sneakyThrow(t);
        }
    }

    public abstract void handleFailure(ParamSink call, IOException e, FetchResponse response) throws ReflectiveOperationException;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
