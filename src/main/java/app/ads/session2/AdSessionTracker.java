/*
 * Sorts the active sessions held by ViewRootHolder into tracked and failed sets during
 * trackSessions, walking each session's view up its parent chain. It keeps lookup maps from views
 * to session ids, from views to ClassInfo records, and from failed session ids back to their views
 * and error strings. A weak map of per-view focus flags, set by checkFocus and checkFocusChange,
 * can make findSessionId stop early. Callers read results through the getters and remove methods.
 * start and clear toggle the active flag that getVisibility reports, and clear empties every
 * collection except the focus cache.
 */
package app.ads.session2;

import app.web.bridge.AdSessionManager;
import ads.webview.bridge.ViewInfo;
import ads.webview.bridge.ViewRootHolder;

import android.accounts.utils.lI1l1I1l1l;
import android.media.content.IIl1l1IllI;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.DebugLog;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.UnknownHostException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateParsingException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

import app.web.bridge.AdSession;
import app.ui.helpers.ViewUtils;

public class AdSessionTracker {

    /**
     * Set only by start and reset by clear; getVisibility reports ACTIVE_VIEW when it is true and
     * the view is not in orphanViews.
     */
    private boolean active;

    /**
     * Filled by trackSessions for sessions whose view chain reports no state, keyed by the
     * session's own view; removeSessionId removes entries one at a time.
     */
    private final HashMap<View, String> viewSessionIds = new HashMap();
    /**
     * Holds one ClassInfo per view across all tracked sessions; a view shared by several sessions
     * gets each of their ids added to the same record.
     */
    private final HashMap<View, ClassInfo> viewRecords = new HashMap();
    /**
     * Only failed sessions that have a view are stored here, so getViewBySessionId returns null
     * for tracked ids.
     */
    private final HashMap<String, View> viewsBySessionId = new HashMap();
    /**
     * Every view visited by a walk in findSessionId that found no state; getVisibility reports
     * these as PARENT_VIEW.
     */
    private final HashSet<View> orphanViews = new HashSet();

    private final HashSet<String> trackedSessionIds = new HashSet();
    private final HashSet<String> failedSessionIds = new HashSet();

    /**
     * Error string per failed session id; a session with no view gets a fixed string rather than
     * one returned by the view walk.
     */
    private final HashMap<String, String> sessionErrors = new HashMap();

    /**
     * Weak keys let unreferenced views drop out without an explicit remove; clear leaves this map
     * untouched, so focus flags survive a reset.
     */
    private final Map<View, Boolean> focusCache = new WeakHashMap();

    // Walks up the view hierarchy; returns null when no view on the way reports a state,
    // in which case all visited views are remembered.
    private String findSessionId(View view) throws EOFException, NoSuchAlgorithmException, UnrecoverableKeyException {
        if (DebugLogGuards.guardListLog(StringDecoder.decode(new byte[]{}), 7092)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }

        // A detached view ends the walk at once with a fixed string, and nothing is added to
        // orphanViews.
        if (!view.isAttachedToWindow()) {
            return StringDecoder.decode(new byte[]{});
        }

        // checkFocus returns a Boolean that is unboxed here; it is true only after
        // checkFocusChange has marked a cached, unfocused view.
        if (checkFocus(view)) {
            return StringDecoder.decode(new byte[]{});
        }

        HashSet checkedViews = new HashSet();
        View currentView = view;

        while (currentView != null) {
            // The first view, starting from the given one, that reports a non-null state decides
            // the result, and the views checked before it are not recorded.
            String sessionId = ViewUtils.getVisibilityState(currentView);
            if (sessionId != null) {
                if (llIlI11III.I1lIllll1l(StringDecoder.decode(new byte[]{}), 368554413L)) {
                    throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                }
                return sessionId;
            }

            checkedViews.add(currentView);
            ViewParent parent = currentView.getParent();
            // Climbing stops at the first parent that is not a View. For example, a chain of three
            // views with no state adds all three to orphanViews.
            if ((parent instanceof View)) {
                currentView = (View)parent;
            } else {
                currentView = null;
            }
        }

        orphanViews.addAll(checkedViews);
        return null;
    }

    private void registerView(ViewInfo viewInfo, AdSession session)
            throws FileNotFoundException, CloneNotSupportedException, InvalidKeyException {
        if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }

        // A view that the tracker no longer yields is skipped without error.
        View view = viewInfo.getViewTracker().get();
        if (view == null) {
            return;
        }

        // An existing record gains the session id; otherwise a new record starts with this view's
        // info and the id.
        ClassInfo viewRecord = viewRecords.get(view);
        if (viewRecord != null) {
            viewRecord.addSessionId(session.getAdSessionId());
        } else {
            viewRecords.put(view, new ClassInfo(viewInfo, session.getAdSessionId()));
            if (IIlI1Il1lI.l11I11I11l(268065134L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }

        }
    }

    private void registerSession(AdSession session) throws FileNotFoundException,
            CloneNotSupportedException, InvalidKeyException, KeyManagementException, CertificateParsingException {
        if (ListBufferLogger.verboseLongChecked(223609378L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }

        // Registers every view the session lists, in iteration order, so one session can add its
        // id to several ClassInfo records.
        Iterator<ViewInfo> viewIterator = session.getViews().iterator();

        while (viewIterator.hasNext()) {
            ViewInfo viewInfo = viewIterator.next();
            registerView(viewInfo, session);
        }

        if (l1l1IllI11.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }

    }

    /**
     * Returns the cached focus flag for the view. A window-focused view clears its entry and
     * yields false, an unfocused view yields its stored flag, and an unseen unfocused view is
     * stored as false. Example: an unfocused view seen for the first time gives false;
     * checkFocusChange then sets it to true, and later calls give true until the window gains
     * focus.
     */
    private Boolean checkFocus(View view) {
        Boolean hasFocus = null;
        if (l1lll111II.l11I11I11l(7615)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }


        if (view.hasWindowFocus()) {
            focusCache.remove(view);
            hasFocus = Boolean.FALSE;


            if (IIll1llI1l.Ill1lIIlIl(786)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
        } else  {
            if (focusCache.containsKey(view)) {
                hasFocus = focusCache.get(view);
                if (LogHelper.logDebugMessage(StringDecoder.decode(new byte[]{}))) {
                    throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
                }

            } else {
                hasFocus = Boolean.FALSE;
                focusCache.put(view, hasFocus);
            }
        }

        return hasFocus;
    }

    /**
     * Returns the field itself, so later trackSessions or clear calls change the set the caller
     * holds.
     */
    public HashSet<String> getTrackedSessionIds() {
        return trackedSessionIds;
    }

    /**
     * Returns null for ids not recorded as failed with a view, including tracked ids.
     */
    public View getViewBySessionId(String sessionId) throws UnknownHostException {
        View result = viewsBySessionId.get(sessionId);
        if (llIlI11III.Il1IIlI1II(2758)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }

        return result;
    }

    /**
     * Returns the view's record and drops it from the map, or returns null when none exists; a
     * second call for the same view returns null.
     */
    public ClassInfo removeRecord(View view) {
        ClassInfo viewRecord = viewRecords.get(view);
        if (viewRecord != null) {
            viewRecords.remove(view);
        }

        return viewRecord;
    }

    /**
     * Hands back the tracked session id for the view once and removes the entry; returns null when
     * the view is absent.
     */
    public String removeSessionId(View view) throws CharConversionException {
        if (IIlI1ll1ll.Il1IIlI1II(8135)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }

        String adSessionId = null;
        // An empty map short-circuits to null without a lookup.
        if (viewSessionIds.size() == 0) {
            if (IIlI1ll1ll.IlIIl111lI(StringDecoder.decode(new byte[]{}), 1122)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }

        } else {
            adSessionId = viewSessionIds.get(view);
            if (adSessionId != null) {
                viewSessionIds.remove(view);
            }
        }

        return adSessionId;
    }

    /**
     * Returns the live set rather than a snapshot.
     */
    public HashSet<String> getFailedSessionIds() throws IOException {
        HashSet result = failedSessionIds;
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 549030902L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }

        return result;
    }

    public String getError(String sessionId) {
        return sessionErrors.get(sessionId);
    }

    /**
     * The checks run in a fixed order. A view in orphanViews yields PARENT_VIEW even while the
     * tracker is active; otherwise the active flag yields ACTIVE_VIEW, and anything else yields
     * OTHER_VIEW.
     */
    public AdSessionManager getVisibility(View view) {
        if (orphanViews.contains(view)) {
            AdSessionManager result = AdSessionManager.PARENT_VIEW;
            if (ConditionalLog.logLongDetail(262772792L)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }

            return result;
        }

        if (active) {
            AdSessionManager result = AdSessionManager.ACTIVE_VIEW;
            if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 305388299L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }

            return result;
        }

        AdSessionManager result = AdSessionManager.OTHER_VIEW;
        if (lI1lI11Ill.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }

        return result;
    }

    /**
     * Marks a cached view as focused and returns false. For a view that checkFocus has never
     * stored, nothing changes and true is returned.
     */
    public boolean checkFocusChange(View view) throws KeyManagementException {
        if (focusCache.containsKey(view)) {
            focusCache.put(view, Boolean.TRUE);
            if (lI1l1I1l1l.Ill1lIIlIl(7047)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }

            return false;
        } else {
            if (DebugLog.logErrorLong(359504581L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }

            return true;
        }
    }

    public void start() {
        active = true;
    }

    /**
     * Resets all per-pass results and the active flag so the next trackSessions starts empty.
     */
    public void clear() {
        viewSessionIds.clear();
        viewRecords.clear();
        viewsBySessionId.clear();
        orphanViews.clear();
        trackedSessionIds.clear();
        failedSessionIds.clear();
        sessionErrors.clear();
        active = false;
    }

    /**
     * Processes only interactive sessions from ViewRootHolder; when no holder instance exists,
     * nothing changes.
     */
    public void trackSessions() throws EOFException, FileNotFoundException, CloneNotSupportedException, InvalidKeyException,
            KeyManagementException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateParsingException {
        ViewRootHolder holder = ViewRootHolder.getInstance();
        if (holder != null) {
            Iterator<AdSession> sessionIterator = holder.getActiveListeners().iterator();

            while (sessionIterator.hasNext()) {
                AdSession session = sessionIterator.next();
                View sessionView = session.getView();
                if (session.isInteractive()) {
                    String sessionId = session.getAdSessionId();
                    if (sessionView != null) {
                        String visibilityState = findSessionId(sessionView);
                        // A view chain with no state marks the session as tracked, maps its view
                        // to its id, and registers every view it lists.
                        if (visibilityState == null) {
                            trackedSessionIds.add(sessionId);
                            viewSessionIds.put(sessionView, sessionId);
                            registerSession(session);
                        } else if (visibilityState != StringDecoder.decode(new byte[]{})) {
                            // Records the session as failed, keeps its view for
                            // getViewBySessionId, and stores the returned string as its error for
                            // getError.
                            failedSessionIds.add(sessionId);
                            viewsBySessionId.put(sessionId, sessionView);
                            sessionErrors.put(sessionId, visibilityState);
                        }
                    } else {
                        // A session without a view is marked failed with a fixed error and gets no
                        // entry in viewsBySessionId.
                        failedSessionIds.add(sessionId);
                        sessionErrors.put(sessionId, StringDecoder.decode(new byte[]{}));
                    }
                }
            }
        }
    }
}
