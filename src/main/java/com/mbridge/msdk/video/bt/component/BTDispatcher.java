/*
 * Provides a shared dispatcher that BTCommandHandler calls for commands whose name matches its
 * second branch. The instance comes from a nested holder, and the holder checks conditions both
 * before and after reading it. Every public method here can end in a throw chosen by an external
 * check, so callers must expect checked exceptions from getInstance and dispatchReport, and
 * unchecked ones or errors from the others.
 */
package com.mbridge.msdk.video.bt.component;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.DebugGuards;

import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import app.crypto.xor.StringDecoder;

import com.mbridge.msdk.video.bt.module.MBridgeBTVideoView;

import java.io.InterruptedIOException;
import java.io.InvalidObjectException;

import org.json.JSONArray;

public class BTDispatcher {
    /**
     * Besides the InterruptedIOException passed up from the holder, this can throw the unchecked
     * NegativeArraySizeException.
     */
    public static BTDispatcher getInstance() throws InterruptedIOException {
        BTDispatcher instance = BTDispatcherHolder.get();
        if (LogGate.gateWarnString(StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }

    /**
     * BTCommandHandler passes its command string as unitId, the optional array (possibly null) as
     * path and the height value (default 0) as result.
     */
    public void dispatchReport(Object webview, String unitId, JSONArray path, int result) throws InvalidObjectException {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 191633823L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Either check can raise a throwable without any throws clause: ArithmeticException is
     * unchecked and ClassFormatError is an Error.
     */
    public void handleEvent(String mem) {
        if (Ill11ll111.l111l1I1Il(StringDecoder.decode(new byte[]{}), 236906538L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        if (DebugGuards.throwIfFutureOffset(1456)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }


    public void bindVideoView(String htmlUrl, MBridgeBTVideoView mBridgeBTVideoView) {

    }

    private static final class BTDispatcherHolder {
        private static BTDispatcher instance = new BTDispatcher();

        /**
         * The instance is read between the two checks, so either check can stop the call even
         * though the instance already exists.
         */
        static BTDispatcher get() throws InterruptedIOException {
            if (lIIlI111II.llIIIl11I1(7935)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            BTDispatcher current = instance;
            if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 170838087L)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            return current;
        }
    }
}
