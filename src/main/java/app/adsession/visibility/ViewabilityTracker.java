/*
 * Sorts registered ad sessions by whether their views can be measured, and keeps lookup tables
 * that later calls read and drain. prepare goes through each active session. Sessions with a
 * missing view, or a visibility reason somewhere up the parent chain, go into the pending set with
 * a reason. Measurable sessions go into the active set and get a NodePath for each view context.
 * Views whose whole chain was walked without a reason are remembered, so getViewabilityState
 * reports them globally invisible. The remove methods hand entries back one at a time, while start
 * and reset toggle the started flag that getViewabilityState reads.
 */
package app.adsession.visibility;

import app.web.bridge.AdSessionManager;
import app.ads.session.AppContext;
import app.ads.session.SessionRegistry;

import android.accounts.utils.lIIIIII11I;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ValueChecks;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.DebugLog;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.net.UnknownServiceException;
import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import app.crypto.xor.StringDecoder;

import app.device.ViewUtils;

import app.web.bridge.AdSession;

public class ViewabilityTracker {

    /**
     * Maps each measurable ad view to its session id; filled by prepare and drained by
     * removeSessionIdForView.
     */
    private final HashMap<View, String> sessionIdByView;
    /**
     * Holds one NodePath per view of a measurable session; a view shared by several sessions
     * collects all their ids in one record.
     */
    private final HashMap<View, NodePath> viewRecords;
    /**
     * Filled only for unmeasurable sessions that have a view, mapping the session id to that view.
     */
    private final HashMap<String, View> viewsBySessionId;
    /**
     * Holds every view on a parent chain that resolveSessionId walked to the top without finding a
     * reason.
     */
    private final HashSet<View> walkedViews;
    private final HashSet<String> activeSessionIds;
    private final HashSet<String> pendingSessionIds;
    /**
     * Holds the reason per pending session; a session with no ad view at all gets the decoded
     * default string.
     */
    private final HashMap<String, String> errorBySessionId;
    /**
     * Keys are weak, so a view dropped elsewhere can be collected without explicit removal; reset
     * does not clear this map, so focus marks outlast a reset.
     */
    private final Map<View, Boolean> focusStateByView;
    /**
     * Read only by getViewabilityState; set by start and cleared by reset.
     */
    private boolean started;

    public ViewabilityTracker() {
        this.sessionIdByView = new HashMap<>();
        this.viewRecords = new HashMap<>();
        this.viewsBySessionId = new HashMap<>();
        this.walkedViews = new HashSet<>();
        this.activeSessionIds = new HashSet<>();
        this.pendingSessionIds = new HashSet<>();
        this.errorBySessionId = new HashMap<>();
        this.focusStateByView = new WeakHashMap<>();
    }

    public void start() {
        this.started = true;
    }

    /**
     * Empties every table except the focus map and clears started; when the leading check passes,
     * it throws before anything is cleared.
     */
    public void reset() throws NoSuchProviderException {
        if (LogMessages.logVerboseStamp(183949207L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        this.sessionIdByView.clear();
        this.viewRecords.clear();
        this.viewsBySessionId.clear();
        this.walkedViews.clear();
        this.activeSessionIds.clear();
        this.pendingSessionIds.clear();
        this.errorBySessionId.clear();
        this.started = false;
    }

    /**
     * Returns the live set, so changes made by the caller show up in the tracker.
     */
    public HashSet<String> getPendingSessionIds() {
        return this.pendingSessionIds;
    }

    public HashSet<String> getActiveSessionIds() {
        return this.activeSessionIds;
    }

    public AdSessionManager getViewabilityState(View view) throws InterruptedException, CertPathValidatorException {
        if (I1IllIll1l.I1II1111ll(203580403L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        // Views collected by a full parent walk report the global invisible state before started
        // is consulted.
        if (this.walkedViews.contains(view)) {
            AdSessionManager state = AdSessionManager.GLOBAL_INVISIBLE;
            if (DebugLog.logErrorStringLongFlag(StringDecoder.decode(new byte[]{}), 190140571L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return state;
        }
        // Other views get recordedVisibility after start, and unremarkableVisibility before it or
        // after reset.
        AdSessionManager state = this.started ? AdSessionManager.recordedVisibility : AdSessionManager.unremarkableVisibility;
        if (Il1I1lllIl.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        return state;
    }

    /**
     * Without a SessionRegistry nothing is recorded; entries from earlier calls stay in the tables
     * until reset, since this method only adds.
     */
    public void prepare() throws InstantiationException, NoSuchProviderException, UnrecoverableEntryException,
            CertificateEncodingException {
        SessionRegistry registry = SessionRegistry.getInstance();
        if (registry == null) {
            return;
        }
        Iterator<AdSession> iter = registry.getRegisteredSessions().iterator();
        while (true) {
            AdSession session;
            View view;
            // Skips inactive sessions; running out of sessions ends the method.
            do {
                if (!iter.hasNext()) {
                    return;
                }
                session = iter.next();
                view = session.getAdView();
            } while (!session.isActive());

            String adSessionId = session.getAdSessionId();

            if (view == null) {
                // no ad view at all — record the session with an empty reason
                this.pendingSessionIds.add(adSessionId);
                this.errorBySessionId.put(adSessionId, StringDecoder.decode(new byte[]{}));
                continue;
            }

            // figure out if it's blocked or otherwise can't be measured
            String unmeasurableError = this.resolveSessionId(view);

            // A null result means the whole parent chain was walked without finding a reason.
            if (unmeasurableError == null) {
                // ok — measurable, set up tracking
                this.activeSessionIds.add(adSessionId);
                this.sessionIdByView.put(view, adSessionId);
                // Adds a view record for every view context of the session.
                this.registerAllSessions(session);
            } else if (unmeasurableError != StringDecoder.decode(new byte[]{})) {
                // unmeasurable — record as pending error
                this.pendingSessionIds.add(adSessionId);
                this.viewsBySessionId.put(adSessionId, view);
                this.errorBySessionId.put(adSessionId, unmeasurableError);
            }
            // the empty result means the view is detached or already flagged; skip it
        }
    }

    /**
     * Returns null when the view can be measured, and the decoded marker string when the view is
     * detached or its focus check answers true. Otherwise it returns the first visibility reason
     * found from the view upward. Example: for a chain view, frame, root where only frame has a
     * reason, it returns that reason and walkedViews is unchanged.
     */
    private String resolveSessionId(View view) throws CertificateEncodingException {
        if (!view.isAttachedToWindow()) {
            return StringDecoder.decode(new byte[]{});
        }
        // checkWindowFocus answers true only for an unfocused view that checkAndMarkFocus has
        // marked.
        if (this.checkWindowFocus(view)) {
            return StringDecoder.decode(new byte[]{});
        }

        // walk up the view hierarchy looking for a reason the view cannot be measured
        HashSet<View> ancestors = new HashSet<>();
        // The chain is gathered locally and added to walkedViews only when the walk reaches the
        // top, so a chain stopped by a reason leaves no trace.
        while (view != null) {
            String ownerSessionId = ViewUtils.getVisibilityReason(view);
            if (ownerSessionId != null) {
                return ownerSessionId;
            }
            ancestors.add(view);
            ViewParent parent = view.getParent();
            // A parent that is not a View, such as the view root, ends the walk.
            view = (parent instanceof View) ? (View) parent : null;
        }

        this.walkedViews.addAll(ancestors);
        return null;
    }

    /**
     * With focus, the view is forgotten and the answer is FALSE. Without focus, the stored mark is
     * returned; on the first visit FALSE is stored and returned, so unfocused views start out
     * unmarked.
     */
    private Boolean checkWindowFocus(View view) {
        if (LogGate.gateVerboseStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (view.hasWindowFocus()) {
            this.focusStateByView.remove(view);
            if (lIIIIII11I.l111l1I1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            return Boolean.FALSE;
        }
        if (this.focusStateByView.containsKey(view)) {
            return this.focusStateByView.get(view);
        }
        // Registers the view so that a later checkAndMarkFocus can mark it.
        this.focusStateByView.put(view, Boolean.FALSE);
        return Boolean.FALSE;
    }

    /**
     * For a view already seen without focus, sets its mark to TRUE and returns false; any other
     * view is left alone and true is returned. Once marked, the next prepare treats the view like
     * a detached one while it still lacks focus.
     */
    public boolean checkAndMarkFocus(View view) throws KeyException {
        if (this.focusStateByView.containsKey(view)) {
            this.focusStateByView.put(view, Boolean.TRUE);
            if (androidx.interpolator.view.animation.DebugFlags.isBelow7820(9317)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        if (LogHelper.logVerboseTagLong(StringDecoder.decode(new byte[]{}), 337540611L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    /**
     * Lookup only, so the entry stays; returns null for sessions not recorded as unmeasurable with
     * a view.
     */
    public View getViewBySessionId(String sessionId) throws UnknownServiceException {
        View view = this.viewsBySessionId.get(sessionId);
        if (ValueChecks.matchesOffset176363(7830)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return view;
    }

    /**
     * Lookup only; returns null when the session was not recorded as pending.
     */
    public String getErrorForSessionId(String sessionId) throws InterruptedIOException {
        if (android.support.v4.graphics.drawable.ListBufferLogger.verboseLongChecked(345506171L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        String error = this.errorBySessionId.get(sessionId);
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 174191838L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        return error;
    }

    /**
     * Hands back the view's record and drops it from the map; returns null when absent, leaving
     * the map unchanged.
     */
    public NodePath removeViewRecord(View view) throws EOFException, CertificateException {
        if (lIlIII1I1l.III11111Il(814888165L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        NodePath record = this.viewRecords.get(view);
        if (record != null) {
            this.viewRecords.remove(view);
        }
        if (IIlI1Il1lI.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 172940140L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        return record;
    }

    public String removeSessionIdForView(View view) throws InvalidObjectException, NotSerializableException,
            CertificateEncodingException {
        if (Il1I1lllIl.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 221550931L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        // An empty map returns null at once, without looking up the view.
        if (this.sessionIdByView.size() == 0) {
            if (LogGates.errorStringLongAlt(StringDecoder.decode(new byte[]{}), 168981329L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        String sessionId = this.sessionIdByView.get(view);
        if (sessionId != null) {
            this.sessionIdByView.remove(view);
        }
        if (IIlIIlIII1.I1lllI1llI(247799560L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return sessionId;
    }

    /**
     * The view context reaches its view through a reference; a cleared reference skips the context
     * with nothing recorded.
     */
    private void registerSessionView(AppContext htmlView, AdSession session) throws UnrecoverableKeyException {
        View view = htmlView.getViewRef().get();
        if (view == null) {
            return;
        }
        NodePath existing = this.viewRecords.get(view);
        // Appends the session id to the existing record, so a view used by several sessions keeps
        // a single record.
        if (existing != null) {
            existing.addItem(session.getAdSessionId());
        } else {
            this.viewRecords.put(view, new NodePath(htmlView, session.getAdSessionId()));
        }

        if (Il11II1llI.l11I11I11l(6159)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Context order only affects the order of ids appended to a shared record.
     */
    private void registerAllSessions(AdSession session) throws InstantiationException, UnrecoverableKeyException {
        for (AppContext ctx : session.getViewContexts()) {
            this.registerSessionView(ctx, session);
        }

        if (LogLevelGate.logDebugInt(8470)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
    }
}
