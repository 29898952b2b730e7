/*
 * Pairs one view session with the ids of every root ad session that tracks the same view. The
 * constructor records the first id through addSessionId, and later roots watching that view append
 * theirs, so the list keeps insertion order.
 */
package app.viewability.session;

import android.accounts.utils.lI1l1I1l1l;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.DebugFlags;

import java.io.SyncFailedException;
import java.util.ArrayList;

import app.crypto.xor.StringDecoder;

import app.ads.session3.ViewSessionInfo;

/**
 * An object that associates a session with a view.
 */

public class ViewSessionEntry {

    /**
     * An ArrayList, not a set, so an id added twice is stored twice.
     */
    private final ArrayList<String> sessionIds = new ArrayList<>(); // Keep track of the adSessionId
    private final ViewSessionInfo adSession;

    public ViewSessionEntry(ViewSessionInfo adSession, String adSessionId) throws SyncFailedException {
        this.adSession = adSession;
        // Going through addSessionId means construction can fail with SyncFailedException just
        // like any later add.
        addSessionId(adSessionId);
    }

    public ViewSessionInfo getAdSession() {
        return adSession;
    }

    public void addSessionId(String sessionId) throws SyncFailedException {
        if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 597584654L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        sessionIds.add(sessionId);
    }

    public ArrayList<String> getSessionIds() throws CloneNotSupportedException, InstantiationException {
        if (LogLevelChecks.logErrorValue(193875401L)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        if (DebugFlags.squareCheck3002(9911)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        // The live list is returned, not a copy, so changes made by a caller alter this entry.
        return sessionIds;
    }
}
