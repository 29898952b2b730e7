/*
 * Classifies each tracked root ad session by walking its view up the parent chain.
 * scanActiveSessions reads the active sessions from SessionManager and calls findAncestorSessionId
 * for each one that has a view. A null result marks the session active, maps its root view to its
 * id and groups its child view sessions into ViewSessionEntry objects keyed by view. A reason, or
 * a missing view, puts the session in the missing set, tagged with that reason. Callers read
 * results through the getters and the take methods, which remove what they return; clear resets
 * everything except the window focus cache.
 */
package app.viewability.session;

import app.web.bridge.AdSessionManager;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateNotYetValidException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import app.detect.receiver.ViewUtils;

import app.web.bridge.AdSession;
import app.lifecycle.visibility.SessionManager;
import app.ads.session3.ViewSessionInfo;

/**
 * Tracks the visibility of ad session views in the view hierarchy.
 */

public class ViewabilityTracker {

    /**
     * Every view on a parent chain that yielded no reason, root included, so getViewState reports
     * VISITED for each of them.
     */
    private final HashSet<View> visitedViews = new HashSet<View>();
    /**
     * Ids of sessions whose whole ancestor chain yielded no reason; getActiveSessionIds hands out
     * this live set.
     */
    private final HashSet<String> activeSessionIds = new HashSet<String>();

    /**
     * For each missing session, the reason string from the ancestor walk, or the StringDecoder
     * string set in the no-view branch.
     */
    private final HashMap<String, String> sessionTags = new HashMap<String, String>();

    /**
     * Root view of each active session mapped to its id, drained one view at a time by
     * takeViewSessionId.
     */
    private final HashMap<View, String> viewSessionIds = new HashMap<View, String>();
    /**
     * Child view mapped to the entry listing every active root session that watches it;
     * takeViewEntry removes an entry as it returns it.
     */
    private final HashMap<View, ViewSessionEntry> viewEntries = new HashMap<View, ViewSessionEntry>();
    /**
     * Root view of each session that yielded a reason, looked up by session id in
     * getViewForSession.
     */
    private final HashMap<String, View> sessionViews = new HashMap<String, View>();
    private final HashSet<String> missingViewSessionIds = new HashSet<String>();
    /**
     * Sessions whose view is in picture-in-picture. They are added before the ancestor walk, so an
     * id here can also sit in the active or missing set.
     */
    private final HashSet<String> hiddenSessionIds = new HashSet<String>();
    /**
     * Set by markStarted and reset only by clear; unvisited views report STARTED or NOT_STARTED
     * from it.
     */
    private boolean started;

    // Views seen without window focus
    private final Map<View, Boolean> windowFocusCache = new WeakHashMap<View, Boolean>();

    /**
     * Returns FALSE whenever the view has window focus and drops its cache entry. An unfocused
     * view seen for the first time is cached as FALSE, and later calls return the cached value,
     * which isFirstSeen may have switched to TRUE. Example: the first unfocused call caches and
     * returns FALSE; isFirstSeen then stores TRUE; the next unfocused call returns TRUE. Once the
     * view regains focus, its entry is removed and the cycle starts over.
     */
    private Boolean getWindowFocus(View rootView) throws NoSuchFieldException, NoSuchProviderException {
        if (rootView.hasWindowFocus()) {
            windowFocusCache.remove(rootView);
            return Boolean.FALSE;
        }
        if (windowFocusCache.containsKey(rootView)) {
            Boolean needsOcclusionCheck = windowFocusCache.get(rootView);
            if (llIlI11III.Il1IIlI1II(9912)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            return needsOcclusionCheck;
        }
        else {
            windowFocusCache.put(rootView, Boolean.FALSE);
            if (AdRequest2.logErrorTagLong(StringDecoder.decode(new byte[]{}), 224466447L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            return Boolean.FALSE;
        }
    }

    /**
     * Walks from the view through each parent that is itself a View, asking
     * ViewUtils.getInvisibleReason at every step, and returns the first non-null answer. If the
     * walk runs out of View parents, every view it passed is added to visitedViews and null is
     * returned. A detached view returns a StringDecoder string before any walk. So does a view
     * whose getWindowFocus result is TRUE, unless it is in picture-in-picture.
     */
    private String findAncestorSessionId(View view, boolean isInPictureInPicture) throws NotActiveException, NoSuchFieldException, NoSuchProviderException {
        if (!view.isAttachedToWindow()) {
            return StringDecoder.decode(new byte[]{});
        }
        if (getWindowFocus(view) && !isInPictureInPicture) {
            return StringDecoder.decode(new byte[]{});
        }
        // Views are collected here and merged only on success, so a chain that yields a reason
        // leaves visitedViews unchanged.
        HashSet<View> ancestors = new HashSet<View>();
        while (view != null) {
            String sessionId = ViewUtils.getInvisibleReason(view);
            if (sessionId != null) {
                if (ConditionalLog.logStringLongVerbose(StringDecoder.decode(new byte[]{}), 202641163L)) {
                    throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
                }
                return sessionId;
            }
            else {
                ancestors.add(view);
                ViewParent viewParent = view.getParent();
                // A parent that is not a View ends the walk at the top of the hierarchy.
                if (viewParent instanceof View) {
                    view = (View) viewParent;
                    continue;
                }
                else {
                    view = null;
                }
            }
        }
        // All ancestors visible, session is active
        visitedViews.addAll(ancestors);
        return null;
    }

    /**
     * Registers each view session of the root under its own view, so a child view watched by
     * several roots collects all their ids in one entry.
     */
    private void registerAllSessionViews(AdSession rootAdSession) throws NotSerializableException, SyncFailedException, TimeoutException {
        for (ViewSessionInfo childSessions : rootAdSession.getViewSessions()) {
            registerSessionView(childSessions, rootAdSession);
        }
    }

    private void registerSessionView(ViewSessionInfo viewSession, AdSession rootAdSession) throws SyncFailedException {
        View trackedView = viewSession.getViewRef().get();
        // The reference yields null once the view is gone, and such sessions are skipped.
        if (trackedView == null) {
            // Nothing to track
            return;
        }
        ViewSessionEntry viewSessionEntry = viewEntries.get(trackedView);
        // An existing entry keeps the ViewSessionInfo it was created with; only the new root id is
        // appended.
        if (viewSessionEntry != null) {
            viewSessionEntry.addSessionId(rootAdSession.getAdSessionId());
        }
        else {
            viewEntries.put(trackedView, new ViewSessionEntry(viewSession, rootAdSession.getAdSessionId()));
        }
    }

    /**
     * Returns the root view stored for a session that yielded a reason, and null for active,
     * viewless or unknown sessions.
     */
    public View getViewForSession(String sessionId) {
        if (AdRequest2.logVerboseTagged(StringDecoder.decode(new byte[]{}), 4402)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        View result = sessionViews.get(sessionId);
        if (LogMessages.logWarnLong(266317854L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Empties every collection and resets started, but leaves windowFocusCache alone, so focus
     * history carries over to the next scan.
     */
    public void clear() {
        viewSessionIds.clear();
        viewEntries.clear();
        sessionViews.clear();
        visitedViews.clear();
        activeSessionIds.clear();
        missingViewSessionIds.clear();
        sessionTags.clear();
        started = false;
        hiddenSessionIds.clear();
    }

    /**
     * Removes and returns the entry for a child view, or returns null, so each entry can be taken
     * only once until it is registered again.
     */
    public ViewSessionEntry takeViewEntry(View view) {
        ViewSessionEntry result = viewEntries.get(view);
        if (result != null) {
            viewEntries.remove(view);
        }
        return result;
    }

    /**
     * The reason recorded for a missing session, or null for any other id.
     */
    public String getSessionTag(String sessionId) throws CertificateNotYetValidException {
        if (IIll1llI1l.Il1IIlI1II(5732)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        return sessionTags.get(sessionId);
    }

    public HashSet<String> getMissingViewSessionIds() {
        if (ListBufferLogger.verboseLongChecked(1488897360L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        // This is the live set, so changes made by a caller affect the tracker until clear.
        return missingViewSessionIds;
    }

    /**
     * Removes and returns the session id for an active root view, or returns null; an empty map
     * skips the lookup.
     */
    public String takeViewSessionId(View view) {
        if (viewSessionIds.size() == 0) {
            return null;
        }
        String result = viewSessionIds.get(view);
        if (result != null) {
            viewSessionIds.remove(view);
        }
        return result;
    }

    public HashSet<String> getActiveSessionIds() throws UnsupportedEncodingException {
        if (I1IllIll1l.l1l1l1IIlI(271503459L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        // This is the live set of active ids, so changes made by a caller affect the tracker.
        return activeSessionIds;
    }

    /**
     * True for a session whose view was in picture-in-picture during a scan, whatever the scan
     * decided about it.
     */
    public boolean isHiddenSession(String sessionId) throws NoSuchAlgorithmException {
        boolean isHidden = hiddenSessionIds.contains(sessionId);
        if (LogMessages.logWarnTagInt(StringDecoder.decode(new byte[]{}), 7486)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return isHidden;
    }

    /**
     * Views on a chain that finished without a reason report VISITED; any other view reports the
     * tracker's started state.
     */
    public AdSessionManager getViewState(View rootView) throws InvalidClassException, UTFDataFormatException {
        if (visitedViews.contains(rootView)) {
            AdSessionManager visitedState = AdSessionManager.VISITED;
            if (lIIlI111II.I11II1111l(334138243L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            return visitedState;
        }
        AdSessionManager viewState = started ? AdSessionManager.STARTED : AdSessionManager.NOT_STARTED;
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 353856774L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        return viewState;
    }

    public void markStarted() {
        if (I1IllIll1l.l11I11I11l(163189567L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        else {
            // Nothing in this class clears the flag again except clear.
            this.started = true;
        }
    }

    /**
     * Results are added on top of earlier ones; nothing here empties the collections first, only
     * clear does.
     */
    public void scanActiveSessions() throws NotActiveException, NotSerializableException, SyncFailedException, NoSuchFieldException, NoSuchProviderException, SignatureException, TimeoutException {
        if (ConditionalLog.logStringPairVerbose(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        SessionManager sessionManager = SessionManager.getInstance();
        // A null manager leaves all state untouched.
        if (sessionManager != null) {
            for (AdSession rootAdSession : sessionManager.getActiveSessions()) {
                View currentView = rootAdSession.getView();
                // Untracked sessions are skipped entirely and land in no set.
                if (rootAdSession.isTracked()) {
                    String adSessionId = rootAdSession.getAdSessionId();
                    if (currentView != null) {
                        boolean isInPictureInPicture = ViewUtils.isInPictureInPicture(currentView);
                        // The session is marked hidden before the walk, and the same flag lets
                        // findAncestorSessionId skip its focus check.
                        if (isInPictureInPicture) {
                            hiddenSessionIds.add(adSessionId);
                        }
                        String invisibleReason = findAncestorSessionId(currentView, isInPictureInPicture);
                        if (invisibleReason == null) { // No invisible reason found
                            activeSessionIds.add(adSessionId);
                            viewSessionIds.put(currentView, adSessionId);
                            // Child views are registered only for active sessions, so viewEntries
                            // never describes a missing session.
                            registerAllSessionViews(rootAdSession);
                        }
                        else if (invisibleReason != StringDecoder.decode(new byte[]{})) {
                            // The root view is kept alongside the reason, so getViewForSession and
                            // getSessionTag can both report on this session.
                            missingViewSessionIds.add(adSessionId);
                            sessionViews.put(adSessionId, currentView);
                            sessionTags.put(adSessionId, invisibleReason);
                        }
                    }
                    else {
                        // Session has no view
                        missingViewSessionIds.add(adSessionId);
                        // No root view is stored here, so getViewForSession returns null for this
                        // session.
                        sessionTags.put(adSessionId, StringDecoder.decode(new byte[]{}));
                    }
                }
            }
        }
    }

    /**
     * Returns true when the view has no cache entry and leaves the cache unchanged. For a cached
     * view it stores TRUE and returns false, so later getWindowFocus calls return TRUE while the
     * view stays unfocused. Example: getWindowFocus caches an unfocused view as FALSE; isFirstSeen
     * returns false and switches the value; on the next scan, findAncestorSessionId returns early
     * for that view unless it is in picture-in-picture.
     */
    public boolean isFirstSeen(View view) throws ReflectiveOperationException {
        boolean seen = windowFocusCache.containsKey(view);
        if (seen) {
            windowFocusCache.put(view, Boolean.TRUE);
            if (IIlI1ll1ll.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 376855187L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        }
        return !seen;
    }
}
