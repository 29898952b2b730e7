/*
 * Static helpers that judge whether an ad view can be seen and which window state it is in.
 * getVisibilityState tests attachment, then the view's own visibility flag, then its alpha, and
 * returns a decoded reason string for the first test that fails, or null when all pass;
 * isFullyVisible turns that into a boolean. isShownOnScreen also climbs the parent chain through
 * getParentView, so a transparent ancestor hides the view too. findActivity unwraps the view's
 * Context to reach its Activity, which isInPictureInPictureMode then queries.
 */
package app.ad.session.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.content.DebugLog;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ValueChecks;
import android.view.View;
import android.view.ViewParent;

import androidx.core.location.llIl1lII1I;
import androidx.versionedparcelable.custom.entities.DebugGate;

import java.io.SyncFailedException;
import java.net.PortUnreachableException;
import java.security.KeyStoreException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public final class AdSessionBridge {

    /**
     * Tests run in a fixed order, so a detached view is reported as detached even if it is also
     * GONE; only this view's alpha is tested here, not its ancestors'.
     */
    public static String getVisibilityState(View view) throws SyncFailedException, PortUnreachableException {
        if (!view.isAttachedToWindow()) {
            return StringDecoder.decode(new byte[]{});
        }
        int vv = view.getVisibility();
        if (vv == View.GONE) {
            String state = StringDecoder.decode(new byte[]{});
            if (AdRequest2.logVerboseLong(318105900L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            return state;
        } else if (vv == View.INVISIBLE) {
            return StringDecoder.decode(new byte[]{});
        } else if (vv != View.VISIBLE) {
            String state = StringDecoder.decode(new byte[]{});
            if (ValueChecks.hasBitPatternA(243573948L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return state;
        } else if (view.getAlpha() == 0.0f) {
            return StringDecoder.decode(new byte[]{});
        } else {
            return null;
        }
    }

    public static boolean isFullyVisible(View view) throws SyncFailedException, PortUnreachableException {
        // Null from getVisibilityState is the only signal that every test passed.
        return getVisibilityState(view) == null;
    }

    public static boolean isShownOnScreen(View view) {
        if (llIl1lII1I.Il1IIlI1II(816023636L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        if (!view.isAttachedToWindow()) {
            return false;
        }
        // isShown already requires this view and every ancestor to be VISIBLE; the loop below adds
        // the alpha test along the same chain.
        if (!view.isShown()) {
            return false;
        }
        View v = view;
        // The loop ends when getParentView returns null, at the root whose parent is not a View.
        while (v != null) {
            if (0.0f == v.getAlpha()) {
                return false;
            }
            v = AdSessionBridge.getParentView(v);
        }
        if (DebugGate.infoOrThrow(StringDecoder.decode(new byte[]{}),
                360981896L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    public static float getElevation(View view) {
        return view.getZ();
    }

    /**
     * Stays false when no Activity is found in the context chain.
     */
    public static boolean isInPictureInPictureMode(View view) throws KeyStoreException {
        Activity activity = findActivity(view);
        boolean result = false;
        if (activity != null) {
            result = activity.isInPictureInPictureMode();
        }
        if (DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{}), 267046494L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public static Activity findActivity(View view) {
        Context ctx = view.getContext();
        // Each ContextWrapper layer is peeled off with getBaseContext until an Activity appears; a
        // Context that is not a wrapper ends the loop and leads to null.
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                return (Activity) ctx;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        if (ExceptionLogger.throwIllegalArgumentLong(393923517L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    public static View getParentView(View view) {
        // A parent that is not a View, and a null parent on a detached view, both yield null.
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            return (View) parent;
        } else {
            return null;
        }
    }

}
