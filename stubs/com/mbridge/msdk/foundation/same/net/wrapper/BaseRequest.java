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

    protected boolean canTrack() {
        return true;
    }
}
