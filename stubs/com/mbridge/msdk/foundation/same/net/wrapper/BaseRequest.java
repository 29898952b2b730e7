// Stand-in for the mbridge ad SDK's request base of its network layer, which the first commit lacks: only the
// members that its requests override or call. It adds no common parameter and sends nothing (no ad server here).
package com.mbridge.msdk.foundation.same.net.wrapper;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

public abstract class BaseRequest {
    protected final Context mContext;

    public BaseRequest(Context context) {
        this.mContext = context;
    }

    public void addExtraParams(String key, RequestParams requestParams) throws FileNotFoundException,
            InterruptedIOException, InvalidObjectException, NotActiveException, StreamCorruptedException,
            UTFDataFormatException, UnsupportedEncodingException, CloneNotSupportedException,
            ReflectiveOperationException, MalformedURLException, NoRouteToHostException, PortUnreachableException,
            GeneralSecurityException, BrokenBarrierException, TimeoutException {
    }

    // Asks the ad server (its v3 or v5 address, as the setting chooses): no ad server is reached here, so the
    // listener is told, on the main thread, that the request failed.
    public void choiceV3OrV5BySetting(int method, RequestParams params,
                                      final com.mbridge.msdk.foundation.same.net.BaseRequest<?> listener, String extra,
                                      long timeoutMillis) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    com.mbridge.msdk.foundation.same.net.exception.RequestException error =
                            new com.mbridge.msdk.foundation.same.net.exception.RequestException(0, null);
                    error.reason = CommonRequest.NOT_REACHED;
                    listener.onError(error);
                } catch (Exception e) {
                    com.mbridge.msdk.foundation.tools.LogUtil.e("BaseRequest", e.getMessage());
                }
            }
        });
    }

    protected boolean canTrack() {
        return true;
    }
}
