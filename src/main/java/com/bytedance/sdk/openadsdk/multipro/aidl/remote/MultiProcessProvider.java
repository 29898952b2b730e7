/*
 * Serves content-provider calls (query, getType, insert, delete, update) through one process-wide
 * ProviderClient stub. When SdkSettings.isSdkEnabled() is false, each call answers null or 0
 * without touching the client. Otherwise it gets MultiProcessClient.getClient for the
 * AppContextHolder context and passes the arguments straight through. Results are adapted for the
 * caller: query runs its map through ProviderClientFactory.unwrap, and insert turns the returned
 * Uri into a string. Throwables that leave a method are rethrown unchanged through sneakyThrow, so
 * checked exceptions escape without being declared.
 */
package com.bytedance.sdk.openadsdk.multipro.aidl.remote;

import android.accounts.utils.IIIlIl1I1l;
import android.content.ContentValues;
import android.net.Uri;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I111I11Ill;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.bytedance.sdk.component.ipc.provider.ProviderClient;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.core.settings.SdkSettings;
import com.bytedance.sdk.openadsdk.multipro.MultiProcessClient;
import com.bytedance.sdk.openadsdk.multipro.Lxb.ProviderClientFactory;

import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.UnknownServiceException;
import java.security.cert.CertPathBuilderException;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class MultiProcessProvider extends ProviderClient.Stub {

    /**
     * The field is volatile so that a thread which reads a non-null reference outside the lock in
     * getInstance also sees the fully built object.
     */
    private static volatile MultiProcessProvider instance;

    public static MultiProcessProvider getInstance() {
        // This is double-checked locking: the unlocked test skips the lock once the instance
        // exists, and the second test inside the lock stops two threads that both saw null from
        // each creating a provider.
        if (instance == null) {
            synchronized (MultiProcessProvider.class) {
                if (instance == null) {
                    instance = new MultiProcessProvider();
                }
            }
        }
        if (LogLevelGate.logErrorTagInt(StringDecoder.decode(new byte[]{}), 6361)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }

    @Override
    public Map query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        try {
            // With the SDK disabled, the call returns null without creating or contacting the
            // client.
            if (!SdkSettings.isSdkEnabled()) {
                if (DebugFlags.isModFourHalfOddLongA(464051476L)) {
                    throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            // Unlike the other operations, query swallows failures from getting the client,
            // running the query or unwrapping the result, so the caller sees null instead of an
            // exception.
            try {
                // The map from the client goes through ProviderClientFactory.unwrap before it is
                // returned.
                return ProviderClientFactory.unwrap(MultiProcessClient.getClient(AppContextHolder.getContext()).query(uri, projection, selection, selectionArgs, sortOrder));
            } catch (Throwable ignored) {

            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getType(Uri uri) {
        try {
            // With the SDK disabled, no MIME type is resolved and null is returned.
            if (!SdkSettings.isSdkEnabled()) {
                if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
                    throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            // The type string comes straight from the client for the same Uri; any exception from
            // this call reaches the caller through sneakyThrow.
            String type = MultiProcessClient.getClient(AppContextHolder.getContext()).getType(uri);
            if (llIlII1IlI.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }
            return type;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String insert(Uri uri, ContentValues contentValues) {
        try {
            // With the SDK disabled this returns null, the same value as an insert that produced
            // no Uri.
            if (!SdkSettings.isSdkEnabled()) {
                return null;
            }
            Uri insert = MultiProcessClient.getClient(AppContextHolder.getContext()).insert(uri, contentValues);
            // A null Uri from the client becomes a null string, not the text "null".
            if (insert != null) {
                String uriStr = insert.toString();
                if (IIlIIlIII1.I1lllI1llI(551789851L)) {
                    throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
                }
                return uriStr;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            if (I111I11Ill.llII1lIIlI(175391722L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            // With the SDK disabled this reports 0 rows deleted, so the caller cannot tell it from
            // a delete that matched nothing.
            if (!SdkSettings.isSdkEnabled()) {
                if (l111Il1lI1.llll111lI1(StringDecoder.decode(new byte[]{}), 1337)) {
                    throw new LinkageError(StringDecoder.decode(new byte[]{}));
                }
                return 0;
            }
            // The row count comes unchanged from the client.
            int delete = MultiProcessClient.getClient(AppContextHolder.getContext()).delete(uri, selection, selectionArgs);
            if (I111I11Ill.I1lIllll1l(350678420L)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            return delete;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        try {
            // With the SDK disabled this reports 0 rows updated, the same result as an update that
            // matched no rows.
            if (!SdkSettings.isSdkEnabled()) {
                if (DebugGuards.throwIfFutureOffset(5333)) {
                    throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
                return 0;
            }
            // The updated-row count comes unchanged from the client.
            int update = MultiProcessClient.getClient(AppContextHolder.getContext()).update(uri, contentValues, selection, selectionArgs);
            if (IIIlIl1I1l.I1II1111ll(7706)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            return update;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable,
        // checked or not, propagates. The RuntimeException return type is never produced; it only
        // lets callers write throw sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
