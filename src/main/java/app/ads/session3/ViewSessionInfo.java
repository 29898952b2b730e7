/*
 * Records, for one view in an ad session, a ViewRef to it, its canonical class name captured at
 * construction, the obstruction purpose and the session id, all fixed once built.
 */
package app.ads.session3;

import android.support.v4.graphics.drawable.ExceptionLogger;
import android.view.View;

import androidx.core.location.lI1lI11Ill;

import java.util.concurrent.CancellationException;

import ads.sdk.session.model.ObstructionPurpose;

import app.ui.web.refs.ViewRef;

import app.crypto.xor.StringDecoder;

public class ViewSessionInfo {
    private final ViewRef viewRef;
    private final ObstructionPurpose purpose;
    private final String viewClassName;
    private final String sessionId;

    public ViewSessionInfo(View view, ObstructionPurpose purpose, String sessionId) {
        viewRef = new ViewRef(view);
        // getCanonicalName returns null for anonymous and local classes, so viewClassName may be
        // null; a null view makes the constructor throw NullPointerException.
        viewClassName = view.getClass().getCanonicalName();
        this.purpose = purpose;
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        // A true check throws CancellationException instead of returning the id.
        if (lI1lI11Ill.I1II1111ll(4157)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return sessionId;
    }

    public ObstructionPurpose getPurpose() {
        return purpose;
    }

    public ViewRef getViewRef() {
        if (ExceptionLogger.debugIntLoop(1571)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return viewRef;
    }

    public String getViewClassName() {
        return viewClassName;
    }
}
