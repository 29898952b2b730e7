/*
 * Sends and receives commands between processes as URIs. The static report and dispatch methods
 * build a URI from buildBaseUrl plus a decoded suffix and optional query text, then pass it to the
 * ProviderClient that obtainDelegate caches in sDelegate. The instance method dispatchUri is the
 * receiving end: it reads the third path segment to choose an action, rebuilds the arguments from
 * the query parameters, and calls AppContextHolder, Dispatcher or RequestDispatcherProvider.
 * Values encoded on the sending side, such as the JSON item and the action list, are decoded in
 * dispatchUri, so the two sides must change together.
 */
package com.bytedance.sdk.component.lc.notify;

import android.accounts.utils.lI1l1I1l1l;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.bytedance.sdk.component.eventlog.core.store.util.BaseUrlHolder;
import com.bytedance.sdk.component.eventlog.core.store.util.UrlEncoder;
import com.bytedance.sdk.component.cache.AppContextHolder;
import com.bytedance.sdk.component.eventlog.core.model.CacheItem;
import com.bytedance.sdk.component.cache.model.CacheEntry;
import com.bytedance.sdk.component.net.task.RequestDispatcherProvider;
import com.bytedance.sdk.component.event.core.Dispatcher;
import com.bytedance.sdk.component.ipc.provider.ProviderClient;

import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class UriRouter {
    /**
     * Shared, lazily filled client that every sending method goes through; it stays null until a
     * lookup in obtainDelegate succeeds.
     */
    public static ProviderClient sDelegate;

    /**
     * Returns the cached client, looking it up from the app settings on first use; the context
     * argument does not affect the result.
     */
    public static ProviderClient obtainDelegate(Context context) throws NotActiveException, CloneNotSupportedException {
        if (lIIlI111II.ll1I111ll1(5033)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        } else {
            try {
                // Only a null cache triggers a lookup, so after one success later calls reuse the
                // same client; a failed lookup is swallowed and leaves null, so the next call
                // tries again.
                if (sDelegate == null) {
                    sDelegate = AppContextHolder.getInstance().getSettings().getProvider();
                }
            } catch (Exception e) {
            }

            // The client is read into a local before the trailing gate, so that gate either throws
            // or returns this snapshot.
            ProviderClient delegate = sDelegate;
            if (DebugGate.warnMessage(StringDecoder.decode(new byte[]{}))) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            } else {
                return delegate;
            }
        }
    }

    /**
     * Sends the startup command when an application context exists; it does nothing when the
     * context is null.
     */
    public static void reportStartup() {
        if (Il11II1llI.I111IlIl1I(6265)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        } else if (AppContextHolder.getInstance().getContext() == null) {
            return;
        } else {
            try {
                ProviderClient delegate = obtainDelegate(AppContextHolder.getInstance().getContext());
                if (delegate != null) {
                    // The URI is the shared base URL followed by a fixed decoded suffix, with no
                    // query data.
                    delegate.dispatchUri(Uri.parse(buildBaseUrl() + StringDecoder.decode(new byte[]{})));
                }
            } catch (Throwable e) {
                // Any failure while getting the client or sending, including the checked
                // exceptions of obtainDelegate, ends the method quietly and also skips the gate
                // below.
                return;
            }
            if (l11Il1lI11.I1lllI1llI(781538651L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Same send path as reportStartup with a different suffix; only the gates and the exception
     * they may throw differ.
     */
    public static void reportError() throws CertPathBuilderException {
        // With no application context nothing is sent; only the gate in this branch can still
        // throw.
        if (AppContextHolder.getInstance().getContext() == null) {
            if (IIlI1Il1lI.llll111lI1(StringDecoder.decode(new byte[]{}))) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
        } else {
            try {
                ProviderClient delegate = obtainDelegate(AppContextHolder.getInstance().getContext());
                if (delegate != null) {
                    delegate.dispatchUri(Uri.parse(buildBaseUrl() + StringDecoder.decode(new byte[]{})));
                }
            } catch (Throwable e) {
                return;
            }
            if (ConditionalLogger.infoString(StringDecoder.decode(new byte[]{}))) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Serializes a cache item to JSON, URL-encodes it and appends it to the event URI; dispatchUri
     * action 2 reverses this with UrlEncoder.decode and CacheEntry.fromJson.
     */
    public static void dispatchEvent(CacheItem item) throws NoSuchFieldException {
        if (I1Ill1lIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 2823)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        } else if (item == null) {
            return;
        } else {
            try {
                ProviderClient delegate = obtainDelegate(AppContextHolder.getInstance().getContext());
                if (delegate != null) {
                    // Encoding keeps JSON characters from breaking the URI; the receiver reads the
                    // value back from a named query parameter.
                    String encoded = UrlEncoder.encode(item.toJson());
                    delegate.dispatchUri(Uri.parse(buildBaseUrl() + StringDecoder.decode(new byte[]{}) + encoded));
                }
            } catch (Throwable e) {
                new StringBuilder(StringDecoder.decode(new byte[]{}));
                e.toString();
            }

        }
    }

    /**
     * Builds the batch request query from the name, action list, flag, count and extra text;
     * dispatchUri action 3 parses it back into the same arguments.
     */
    public static void reportBatch(String s, List<String> actions, boolean flag, int count, String extra) throws CharConversionException {

        // A null or empty list sends nothing; only the gate in this branch may throw.
        if (actions == null || actions.isEmpty()) {
            if (LogGates.debugStringLong(StringDecoder.decode(new byte[]{}), 373411028L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            try {
                StringBuilder builder = new StringBuilder();

                // Each action is encoded before it is joined with the decoded separator. The whole
                // joined string is then encoded again, and the receiver undoes the outer step
                // first and then splits and decodes each part, so both layers must stay paired.
                for (String action : actions) {
                    builder.append(UrlEncoder.encode(action)).append(StringDecoder.decode(new byte[]{}));
                }

                String encodedActions = UrlEncoder.encode(builder.toString());
                // The parameters are laid out as decoded key fragments between the values.
                // String.valueOf turns a null name into the text "null", while extra is appended
                // directly and also becomes "null" when it is null.
                String query = new StringBuilder(StringDecoder.decode(new byte[]{})).append(String.valueOf(s)).append(StringDecoder.decode(new byte[]{})).append(String.valueOf(encodedActions)).append(StringDecoder.decode(new byte[]{})).append(String.valueOf(flag)).append(StringDecoder.decode(new byte[]{})).append(String.valueOf(count)).append(StringDecoder.decode(new byte[]{})).append(extra).toString();
                // The client is fetched only after the query is built, so an encoding error
                // returns before any lookup.
                ProviderClient delegate = obtainDelegate(AppContextHolder.getInstance().getContext());
                if (delegate != null) {
                    delegate.dispatchUri(Uri.parse(buildBaseUrl() + StringDecoder.decode(new byte[]{}) + query));
                }
            } catch (Throwable e) {
                return;
            }
            if (LogLevelChecks.logWarningGated(8659)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Sends a named boolean switch, received by dispatchUri action 4 and passed on to
     * RequestDispatcherProvider.setEnabled.
     */
    public static void reportFlag(String name, boolean value) {
        // The send happens when the settings flag is nonzero or the name is non-empty. With a flag
        // of 0, an empty or null name is dropped. With any other flag, even an empty name is sent,
        // and a null name becomes the text "null".
        if (AppContextHolder.getInstance().getSettings().getFlag() != 0 || !TextUtils.isEmpty(name)) {
            try {
                ProviderClient delegate = obtainDelegate(AppContextHolder.getInstance().getContext());
                if (delegate != null) {
                    // The boolean is appended through string concatenation, giving "true" or
                    // "false", which the receiver reads with getBooleanQueryParameter and a
                    // default of false.
                    delegate.dispatchUri(Uri.parse(buildBaseUrl() + StringDecoder.decode(new byte[]{}) + name + StringDecoder.decode(new byte[]{}) + value));
                }
            } catch (Throwable e) {
                return;
            }
            if (I111I11Ill.IlII1Illll(175971443L)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Common prefix for every outgoing URI: the static BaseUrlHolder.baseUrl plus a decoded path
     * fragment. If that field is null, concatenation yields the text "null".
     */
    private static String buildBaseUrl() throws InvalidObjectException {
        if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 1496506718L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        } else {
            return BaseUrlHolder.baseUrl + StringDecoder.decode(new byte[]{});
        }
    }

    /**
     * Returns a decoded constant as the authority, unless one of the two gates throws first.
     */
    public String getAuthority() throws CRLException, CertificateParsingException {
        if (llIlII1IlI.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        } else {
            String authority = StringDecoder.decode(new byte[]{});
            if (I1111IIl11.I1lllI1llI(277288334L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            } else {
                return authority;
            }
        }
    }

    // Picks the action from the third segment of the URI path.
    public String dispatchUri(Uri uri) throws InvalidClassException, InvalidObjectException, NotActiveException, InstantiationException, MalformedURLException, NoRouteToHostException, PortUnreachableException, SocketTimeoutException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // A URI with no path is ignored and returns null, so nothing runs.
        String path = uri.getPath();
        if (path == null) {
            return null;
        }
        // Path segments are split on a decoded separator; routing needs at least three pieces, and
        // shorter paths return null.
        String[] segments = path.split(StringDecoder.decode(new byte[]{24}));
        if (segments.length < 3) {
            return null;
        }
        // -1 marks "no match", which falls through both switches to the final return null.
        byte action = -1;
        // The hash code only narrows the choice to one candidate; the equals check confirms it, so
        // a different string with the same hash leaves action at -1.
        switch (segments[2].hashCode()) {
            case -482705237:
                if (segments[2].equals(StringDecoder.decode(new byte[]{}))) {
                    action = 4;
                }
                break;
            case -171493183:
                if (segments[2].equals(StringDecoder.decode(new byte[]{}))) {
                    action = 0;
                }
                break;
            case 964299715:
                if (segments[2].equals(StringDecoder.decode(new byte[]{}))) {
                    action = 1;
                }
                break;
            case 1025736635:
                if (segments[2].equals(StringDecoder.decode(new byte[]{}))) {
                    action = 2;
                }
                break;
            case 1131732929:
                if (segments[2].equals(StringDecoder.decode(new byte[]{}))) {
                    action = 3;
                }
                break;
            default:
                break;
        }

        // Each action maps to one call on another component; every path returns null to the
        // caller.
        switch (action) {
            case 0:
                AppContextHolder.getInstance().clearAll();
                break;
            case 1:
                AppContextHolder.getInstance().flush();
                break;
            case 2:
                // An empty or missing item parameter is skipped, as is JSON that
                // CacheEntry.fromJson turns into null, so Dispatcher only receives real items.
                String itemParam = uri.getQueryParameter(StringDecoder.decode(new byte[]{}));
                if (!TextUtils.isEmpty(itemParam)) {
                    CacheItem item = CacheEntry.fromJson(UrlEncoder.decode(itemParam));
                    if (item != null) {
                        Dispatcher.instance.dispatch(item);
                    }
                }
                break;
            case 3:
                try {
                    // All batch parameters are read inside one try block, so a missing list (a
                    // null passed to decode or split) or any later error is swallowed and treated
                    // as no action.
                    String name = uri.getQueryParameter(StringDecoder.decode(new byte[]{}));
                    boolean enabled = Boolean.valueOf(uri.getQueryParameter(StringDecoder.decode(new byte[]{})));
                    String listParam = uri.getQueryParameter(StringDecoder.decode(new byte[]{}));
                    String countParam = uri.getQueryParameter(StringDecoder.decode(new byte[]{}));
                    String extra = uri.getQueryParameter(StringDecoder.decode(new byte[]{}));
                    // The outer decode reverses the second encoding done in reportBatch; splitting
                    // on the same separator gives the individually encoded actions.
                    String[] parts = UrlEncoder.decode(listParam).split(StringDecoder.decode(new byte[]{}));
                    if (parts.length > 0) {
                        List<String> actions = new ArrayList<>();

                        // Parts that decode to empty text are dropped. For example, a separator
                        // after the last action leaves a trailing empty piece, which split already
                        // removes, so two actions stay two.
                        for (String part : parts) {
                            String decoded = UrlEncoder.decode(part);
                            if (!TextUtils.isEmpty(decoded)) {
                                actions.add(decoded);
                            }
                        }

                        // The count defaults to 0 when the parameter is missing or empty, and also
                        // when it is not a valid integer, because the parse error is caught just
                        // below.
                        int count = 0;

                        try {
                            if (!TextUtils.isEmpty(countParam)) {
                                count = Integer.parseInt(countParam);
                            }
                        } catch (Exception e) {
                        }

                        // The fourth argument is always null here; the other arguments come
                        // directly from the parsed query.
                        RequestDispatcherProvider.getInstance().dispatch(name, actions, enabled, null, count, extra);
                        // Returns early after a successful dispatch; when the split yields no
                        // parts, the code breaks out instead, with the same null result.
                        return null;
                    }
                } catch (Throwable e) {
                }
                break;
            case 4:
                String flagName = uri.getQueryParameter(StringDecoder.decode(new byte[]{}));
                // A missing or unparseable value is read as false, so the flag is disabled rather
                // than left unchanged.
                boolean flagValue = uri.getBooleanQueryParameter(StringDecoder.decode(new byte[]{}), false);
                RequestDispatcherProvider.getInstance().setEnabled(flagName, flagValue);
        }

        // dispatchUri never returns data; callers get null whether or not an action ran.
        return null;
    }

    /**
     * Deletion is not supported: apart from the two gates that can throw, it reports 0 rows
     * affected.
     */
    public int delete(Uri uri, String selection, String[] selectionArgs) throws InterruptedIOException, UnknownServiceException {
        if (l111Il1lI1.l111l1I1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        } else if (ConditionalLogger.verboseInt(1910)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        } else {
            return 0;
        }
    }

    /**
     * Update changes nothing and reports 0 rows unless its gate throws.
     */
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) throws NotSerializableException {
        if (Il1l11I11I.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 380775658L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        } else {
            return 0;
        }
    }

    /**
     * Queries return no cursor; callers must handle null.
     */
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) throws PortUnreachableException {
        if (l11Il1lI11.IlIllIll1I(StringDecoder.decode(new byte[]{}), 9794)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        } else {
            return null;
        }
    }

    /**
     * Insert stores nothing and always returns null; the gate only decides whether a verbose log
     * line is written.
     */
    public Uri insert(Uri uri, ContentValues values) {
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.l1IIl11Ill(377990294L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }

        return null;
    }
}
