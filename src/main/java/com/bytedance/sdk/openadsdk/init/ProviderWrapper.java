/*
 * Adapts a UriRouter to the ConfigFactory interface by forwarding authority lookup, URI dispatch,
 * query, insert, delete and update to the router given to the constructor. The router may be null,
 * and each method then returns a neutral value: null for getAuthority, dispatchUri, query and
 * insert, and 0 for delete and update. Some methods also consult a static check and throw when it
 * returns true. Where that check follows the forwarded call, the router's work has already been
 * done and only its result is lost.
 */
package com.bytedance.sdk.openadsdk.init;

import android.accounts.utils.lIIIIII11I;
import android.content.ContentValues;
import android.database.Cursor;
import android.media.content.DebugFlags;
import android.net.Uri;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.crypto.xor.StringDecoder;

import com.bytedance.sdk.component.lc.notify.UriRouter;
import com.bytedance.sdk.openadsdk.multipro.ConfigFactory;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

public class ProviderWrapper implements ConfigFactory {
    /**
     * Set once in the constructor and never replaced, so a wrapper built with null stays in the
     * pass-through-nothing state for its whole life.
     */
    private final UriRouter delegate;

    public ProviderWrapper(UriRouter delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the content provider authority used by the underlying UriRouter.
     */
    @Override
    public String getAuthority() throws CRLException, CertificateParsingException {
        // This check runs before the null test, so it can throw even when a router is present.
        if (l11Il1lI11.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }

        if (delegate != null) {
            return delegate.getAuthority();
        } else {
            // Only reached when there is no router; otherwise the router's authority is returned
            // without further checks.
            if (LogLevelChecks.logInfoTime(384778556L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
    }

    /**
     * Dispatches the URI through the wrapped router.
     */
    @Override
    public String dispatchUri(Uri uri) throws IOException, InstantiationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        if (delegate != null) {
            String result = delegate.dispatchUri(uri);
            // Checked after the router call, so if this throws, the URI has already been
            // dispatched and its result is dropped.
            if (LogLevelGate.logVerboseText(StringDecoder.decode(new byte[]{}))) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } else {
            // A null router yields null here unless this check fires.
            if (LogHelper.throwFormatError(StringDecoder.decode(new byte[]{}))) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
    }

    /**
     * Provides a proxy entry point for querying through the wrapped router.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) throws PortUnreachableException {
        // No extra check on this path; with no router the caller gets a null Cursor and must
        // handle it.
        return (delegate != null)
                ? delegate.query(uri, projection, selection, selectionArgs, sortOrder)
                : null;
    }

    /**
     * Provides an insert operation on the wrapped URI router.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // A missing router gives a null Uri rather than an exception, so callers cannot tell a
        // failed insert from an absent router.
        return (delegate != null) ? delegate.insert(uri, values) : null;
    }

    /**
     * Provides a delete operation on the wrapped URI router.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) throws InterruptedIOException, NoSuchFieldException, UnknownServiceException {
        // The router's row count is returned as is, with no check after it.
        if (delegate != null) {
            return delegate.delete(uri, selection, selectionArgs);
        } else {
            // With no router, 0 rows is reported unless this check fires.
            if (DebugFlags.isSmallOffsetQuadrant(4951)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            return 0;
        }
    }

    /**
     * Provides an update operation on the wrapped URI router.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) throws NotSerializableException, KeyStoreException {
        if (delegate != null) {
            // The update runs before the check below, so changed rows stay changed even if
            // KeyStoreException is thrown.
            int result = delegate.update(uri, values, selection, selectionArgs);
            if (lIIIIII11I.I111IlIl1I(218465417L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } else {
            // A missing router reports 0 rows updated.
            return 0;
        }
    }
}
