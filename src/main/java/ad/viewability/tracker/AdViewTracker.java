/*
 * Builds, on each updateSessions pass, a snapshot of which active ad sessions from the
 * AdSessionManager2 singleton sit on a root view and which sit under a view that already reports a
 * state. For each active session with a view, findRootSessionId climbs the parent chain asking
 * AdSessionBridge.getVisibilityState. A null result files the session as a root (adSessionIds,
 * viewToSessionId and per-view NodePath records); a non-null result is stored as the session's
 * message and the session is marked tracked. updateSessions only adds to the collections, so state
 * builds up until reset clears it, while takeSessionId and takeSessionRecord drain per-view
 * entries one at a time.
 */
package ad.viewability.tracker;

import app.web.bridge.AdSessionManager;
import app.ad.session.util.AdSessionBridge;
import app.ads.view.AdSessionManager2;
import app.webview.bridge.AdViewInfo;

import android.accounts.utils.IIIlIl1I1l;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.FileNotFoundException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.PortUnreachableException;
import java.security.KeyStoreException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import app.web.bridge.AdSession;
import app.crypto.xor.StringDecoder;

public class AdViewTracker {
    /**
     * Root view to session id, filled only for sessions whose ancestor climb found no state;
     * takeSessionId removes entries.
     */
    private final HashMap<View, String> viewToSessionId = new HashMap<>();
    /**
     * View to a NodePath holding the id of every session that lists the view among its view infos.
     */
    private final HashMap<View, NodePath> viewToSessionRecord = new HashMap<>();
    /**
     * Session id to its view, only for sessions whose climb found a state.
     */
    private final HashMap<String, View> sessionIdToView = new HashMap<>();
    /**
     * Every view visited by a climb that reached the top without a state; getViewabilityState
     * reports ANCESTOR for these.
     */
    private final HashSet<View> unmatchedViews = new HashSet<>();
    private final HashSet<String> adSessionIds = new HashSet<>();
    private final HashSet<String> trackedSessionIds = new HashSet<>();
    private final HashMap<String, String> sessionIdToMessage = new HashMap<>();
    private boolean initialized;
    private final HashSet<String> obscuredSessionIds = new HashSet<>();
    /**
     * Weak keys let entries drop once a view is garbage collected; the only values ever stored are
     * FALSE and TRUE, so reads never unbox null.
     */
    private final Map<View, Boolean> focusCache = new WeakHashMap();

    /**
     * A focused view loses its cache entry and yields FALSE. An unfocused view returns its cached
     * flag, or is cached as FALSE on first sight. Only isUncheckedView can turn that flag TRUE, so
     * a view reads TRUE only after it was seen unfocused here and then passed to isUncheckedView.
     */
    private Boolean cachedWindowFocus(View view) {
        if (view.hasWindowFocus()) {
            this.focusCache.remove(view);
            return Boolean.FALSE;
        } else if (this.focusCache.containsKey(view)) {
            return this.focusCache.get(view);
        } else {
            this.focusCache.put(view, Boolean.FALSE);
            return Boolean.FALSE;
        }
    }

    // Walks up the view hierarchy; returns the first non-null result of AdSessionBridge,
    // or null after remembering every visited view.
    private String findRootSessionId(View view, boolean z) throws SyncFailedException, PortUnreachableException, CertificateExpiredException {
        if (IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 5228)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        String str;
        // A detached view returns before any climb, so none of its ancestors are added to
        // unmatchedViews.
        if (!view.isAttachedToWindow()) {
            return StringDecoder.decode(new byte[]{});
        }
        // The cached flag can end the lookup only when z is false; picture-in-picture views always
        // climb.
        if (this.cachedWindowFocus(view) && !z) {
            str = StringDecoder.decode(new byte[]{});
            if (IIIlIl1I1l.Ill1lIIlIl(4930)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return str;
        } else {
            // Visited views are kept aside and committed only if the climb finds nothing, so a
            // climb that finds a state leaves unmatchedViews unchanged.
            HashSet hashSet = new HashSet();
            while (view != null) {
                str = AdSessionBridge.getVisibilityState(view);
                if (str != null) {
                    if (I111lIl11I.I1II1111ll(290732895L)) {
                        throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                    } else {
                        return str;
                    }
                }

                hashSet.add(view);
                ViewParent parent = view.getParent();
                // A parent that is not a View, as at the top of a window's hierarchy, ends the
                // loop.
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            }

            this.unmatchedViews.addAll(hashSet);
            return null;
        }
    }

    private void registerSession(AdViewInfo viewInfo, AdSession adSession) throws StreamCorruptedException, InstantiationException, CertStoreException {
        String guardKey = StringDecoder.decode(new byte[]{});
        if (I1111IIl11.I1lI11IIll(guardKey, 173726776L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        View view = viewInfo.getAdView().get();
        // If the referenced view is gone, the session is not recorded for it.
        if (view == null) {
            return;
        }
        // The first session for a view creates its NodePath and later ones append with addPath; a
        // view shared by sessions A and B ends with both ids in one record.
        NodePath record = this.viewToSessionRecord.get(view);
        if (record != null) {
            record.addPath(adSession.getAdSessionId());
        } else {
            this.viewToSessionRecord.put(view, new NodePath(viewInfo, adSession.getAdSessionId()));
        }
        if (llIlI11III.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    private void registerSessions(AdSession adSession) throws NotSerializableException, StreamCorruptedException, InstantiationException, CertStoreException {
        Iterator iterator = adSession.getViewInfos().iterator();

        while (iterator.hasNext()) {
            AdViewInfo adViewInfo = (AdViewInfo) iterator.next();
            this.registerSession(adViewInfo, adSession);
        }

    }

    /**
     * Returns null for sessions without a found state, including those that have no view.
     */
    public View getViewForSessionId(String sessionId) {
        return sessionIdToView.get(sessionId);
    }

    public void reset() {
        this.viewToSessionId.clear();
        this.viewToSessionRecord.clear();
        this.sessionIdToView.clear();
        this.unmatchedViews.clear();
        this.adSessionIds.clear();
        this.trackedSessionIds.clear();
        this.sessionIdToMessage.clear();
        this.initialized = false;
        this.obscuredSessionIds.clear();
    }

    /**
     * Removes the record it returns, so a second call for the same view returns null until
     * updateSessions runs again.
     */
    public NodePath takeSessionRecord(View view) {
        NodePath record = this.viewToSessionRecord.get(view);
        if (record != null) {
            this.viewToSessionRecord.remove(view);
        }

        return record;
    }

    public String getSessionMessage(String sessionId) throws FileNotFoundException {
        if (DebugLogGuards.guardHashSet(StringDecoder.decode(new byte[]{}), 1629)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        } else {
            String message = this.sessionIdToMessage.get(sessionId);
            if (I1Ill1lIII.Ill1lIIlIl(192875056L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            } else {
                return message;
            }
        }
    }

    /**
     * Returns the live field rather than a copy, so changes by the caller affect the tracker.
     */
    public HashSet<String> getTrackedSessionIds() {
        return this.trackedSessionIds;
    }

    public String takeSessionId(View view) throws IllegalAccessException {
        // An empty map returns null without a lookup.
        if (this.viewToSessionId.size() == 0) {
            if (IIll1llI1l.Ill1lIIlIl(8576)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            } else {
                return null;
            }
        } else {
            String sessionId = this.viewToSessionId.get(view);
            if (sessionId != null) {
                this.viewToSessionId.remove(view);
            }

            if (DebugFlags.squareCheck6630(660488304L)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            } else {
                return sessionId;
            }
        }
    }

    /**
     * Also returns the live field unless the guard replaces it with null.
     */
    public HashSet<String> getAdSessionIds() {
        HashSet sessionIds = this.adSessionIds;

        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 246098737L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            sessionIds = null;
        }

        return sessionIds;
    }

    public boolean isObscured(String sessionId) {
        return this.obscuredSessionIds.contains(sessionId);
    }

    /**
     * ANCESTOR takes precedence over the initialization state.
     */
    public AdSessionManager getViewabilityState(View view) {
        if (this.unmatchedViews.contains(view)) {
            AdSessionManager state = AdSessionManager.ANCESTOR;
            if (DebugGuards.throwIfFutureTime(239620688L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            } else {
                return state;
            }
        } else {
            return this.initialized ? AdSessionManager.AFTER_INIT : AdSessionManager.BEFORE_INIT;
        }
    }

    public void setInitialized() {
        if (I1IllIll1l.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        } else {
            this.initialized = true;
        }
    }

    /**
     * Only sessions that report isActive are considered; inactive ones leave no trace in any
     * collection.
     */
    public void updateSessions() throws NotSerializableException, StreamCorruptedException, SyncFailedException, InstantiationException, PortUnreachableException, KeyStoreException, CertStoreException, CertificateExpiredException {
        if (DebugFlags.isModFourHalfOdd(7652)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else {
            AdSessionManager2 adSessionManager2 = AdSessionManager2.getInstance();
            if (adSessionManager2 != null) {
                for (AdSession adSession : adSessionManager2.getSessions()) {
                    View view = adSession.getView();
                    if (adSession.isActive()) {
                        String adSessionId = adSession.getAdSessionId();
                        if (view != null) {
                            // The picture-in-picture flag is both recorded as obscured and passed
                            // to the climb, so such views skip the cached-focus shortcut.
                            boolean isObscured = AdSessionBridge.isInPictureInPictureMode(view);
                            if (isObscured) {
                                obscuredSessionIds.add(adSessionId);
                            }
                            String rootSessionId = this.findRootSessionId(view, isObscured);
                            // Null means no ancestor reported a state, so this view is a root and
                            // every view info of the session is registered against it.
                            if (rootSessionId == null) {
                                adSessionIds.add(adSessionId);
                                viewToSessionId.put(view, adSessionId);
                                registerSessions(adSession);
                            } else if (rootSessionId != StringDecoder.decode(new byte[]{})) {
                                trackedSessionIds.add(adSessionId);
                                sessionIdToView.put(adSessionId, view);
                                sessionIdToMessage.put(adSessionId, rootSessionId);
                            }
                        } else {
                            trackedSessionIds.add(adSessionId);
                            sessionIdToMessage.put(adSessionId, StringDecoder.decode(new byte[]{}));
                        }
                    }
                }
            }
        }
    }

    /**
     * Only a view already in focusCache has its flag set to TRUE and yields false; any other view
     * yields true and is not cached.
     */
    public boolean isUncheckedView(View view) {
        if (this.focusCache.containsKey(view)) {
            this.focusCache.put(view, Boolean.TRUE);
            return false;
        } else {
            if (LogLevelChecks.logInfoTime(194778147L)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            } else {
                return true;
            }
        }
    }
}
