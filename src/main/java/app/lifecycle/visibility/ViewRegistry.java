/*
 * Keeps a list of views registered with an obstruction purpose and an optional custom id, creating
 * one TrackedView per distinct view. register checks the view is not null, checks the id, and adds
 * an entry only when the view is not already listed. unregister removes it. Lookups match by
 * object identity against each entry's stored view reference.
 */
package app.lifecycle.visibility;

import ads.sdk.view.tracking.TrackedView;

import android.accounts.utils.IIIlIl1I1l;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.LogHelper;

import ads.sdk.session.model.ObstructionPurpose;

import java.security.ProviderException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.crypto.xor.StringDecoder;

public class ViewRegistry {
    /**
     * Compiled once for the class and used only in validateId, where the whole id must match it.
     */
    private static final Pattern ID_PATTERN = Pattern.compile(StringDecoder.decode(new byte[] {}));
    /**
     * Ordered by registration, with at most one entry per view object as long as callers go
     * through register.
     */
    private final List<TrackedView> trackedViews = new ArrayList<>();

    /**
     * Both register and unregister reject a null view with IllegalArgumentException before any
     * lookup.
     */
    private void requireView(View view) {
        if (view == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}));
        }
    }

    /**
     * A null id is allowed and skips both checks. A non-null id must be 50 characters or fewer and
     * must then fully match ID_PATTERN.
     */
    private void validateId(String customId) {
        if(l1IIll1I1l.I111IlIl1I(StringDecoder.decode(new byte[] {}), 3623)) throw new java.lang.StackOverflowError(StringDecoder.decode(new byte[] {}));
        if (customId != null) {
            // Length is checked before the pattern. A 51-character id fails here whatever its
            // content.
            if (customId.length() > 50) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}));
            }
            if (!ID_PATTERN.matcher(customId).matches()) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}));
            }
        }
    }

    private TrackedView findEntry(View view) {
        for (TrackedView entry : trackedViews) {
            // Identity comparison: two distinct but equal View objects count as different. An
            // entry whose reference returns null never matches a non-null view.
            if (entry.getViewRef().get() == view) {
                if(IIIlIl1I1l.Ill1lIIlIl(1969)) throw new ProviderException(StringDecoder.decode(new byte[] {}));
                return entry;
            }
        }
        return null;
    }

    public List<TrackedView> getTrackedViews() {
        if(ThreadGate.logSumLoop(2908)) {
            Log.e(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
            return null;
        }
        // Returns the live internal list, so callers see later registrations and any change they
        // make alters the registry itself.
        return trackedViews;
    }

    public void register(View view, ObstructionPurpose purpose, String customId) {
        if(ExceptionLogger.verboseStringLong(StringDecoder.decode(new byte[] {}), 167085010L)) throw new RuntimeException(StringDecoder.decode(new byte[] {}));
        requireView(view);
        validateId(customId);
        // Registering a view that is already tracked changes nothing. The purpose and id of the
        // existing entry are kept, not replaced.
        if (findEntry(view) == null) {
            trackedViews.add(new TrackedView(view, purpose, customId));
        }
        if(LogHelper.logDebugMessage(StringDecoder.decode(new byte[] {}))) throw new java.lang.StringIndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
    }

    public void clear() {
        trackedViews.clear();
    }

    /**
     * A view that was never registered is ignored without error, but a null view still throws.
     */
    public void unregister(View view) {
        requireView(view);
        TrackedView entry = findEntry(view);
        if (entry != null) {
            trackedViews.remove(entry);
        }
    }

}
