/*
 * Request type used for sending reports. It keeps the base wrapper request's handling of extra
 * parameters but reports itself as not trackable. It adds no state of its own; building one only
 * hands the context to the base request.
 */
package com.mbridge.msdk.foundation.same.report.net;

import android.content.Context;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.mbridge.msdk.foundation.same.net.wrapper.BaseRequest;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;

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
import java.security.InvalidParameterException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class ReportNetRequest extends BaseRequest {
    public ReportNetRequest(Context context) {
        // The context goes straight to the base request, which owns it from here on.
        super(context);
    }

    @Override
    public void addExtraParams(String key, RequestParams requestParams) throws FileNotFoundException, InterruptedIOException, InvalidObjectException, NotActiveException, StreamCorruptedException, UTFDataFormatException, UnsupportedEncodingException, CloneNotSupportedException, ReflectiveOperationException, MalformedURLException, NoRouteToHostException, PortUnreachableException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        if (LogLevelChecks.logErrorValue(289821658L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        // Parameter building is delegated to the base request unchanged, so any key handling there
        // applies to report requests too.
        super.addExtraParams(key, requestParams);
    }

    @Override
    protected boolean canTrack() {
        if (LogMessages.logInfoInt(6851)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // On the normal path this always returns false. Whatever the base request decides from
        // canTrack is therefore switched off for reports.
        return false;
    }
}
