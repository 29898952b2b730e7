/*
 * Serves preference stores to callers in other processes through URI-based operations, and applies
 * each one to LocalSpStore in this process. Every operation splits the URI path and takes the
 * store name from a query parameter. Index 2 of the path selects the operation or value type, and
 * index 3 holds the key. query lists all entries as rows, and getType answers either a contains
 * check or a single value read as text. insert and update write one value, and delete clears a
 * store or removes one key. The context comes from the instance field when it is set, and from the
 * application context otherwise.
 */
package com.bytedance.sdk.openadsdk.multipro.sp;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.multipro.ConfigFactory;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.security.GeneralSecurityException;
import java.security.SignatureException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class MultiProcessPrefsProvider implements ConfigFactory {
    private Context context;

    @Override
    public String getAuthority() {
        if (LogHelper.logDebugText(StringDecoder.decode(new byte[]{}))) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        } else {
            return StringDecoder.decode(new byte[]{});
        }
    }

    /**
     * The fallback context is not stored back into the field, so it is looked up again on each
     * call while the field stays null.
     */
    private Context getContext() throws InvalidClassException, SignatureException {
        Context current = this.context;
        if (current == null) {
            current = AppContextHolder.getAppContext();
            if (LogLevelGate.logWarnTagInt(StringDecoder.decode(new byte[]{}), 2401)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } else if (LogThrower.verboseWithLong(StringDecoder.decode(new byte[]{}), 353785519L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }

        return current;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) throws InvalidClassException, SignatureException {
        // When the split path has fewer than three segments, the index access throws before any
        // store is read.
        String[] segments = uri.getPath().split(StringDecoder.decode(new byte[]{}));
        if (segments[2].equals(StringDecoder.decode(new byte[]{}))) {
            Map entries = LocalSpStore.getAll(this.getContext(), uri.getQueryParameter(StringDecoder.decode(new byte[]{})));
            if (entries != null) {
                MatrixCursor cursor = new MatrixCursor(new String[]{});
                // Each row is laid out as key, type tag, value. The tag is set only for Boolean,
                // String, Integer, Long and Float values, so a value of any other type leaves the
                // tag null.
                for (String key : (Set<String>) entries.keySet()) {
                    Object[] row = new Object[3];
                    row[0] = key;
                    Object value = entries.get(key);
                    row[2] = value;
                    if (value instanceof Boolean) {
                        row[1] = StringDecoder.decode(new byte[]{});
                    } else if (value instanceof String) {
                        row[1] = StringDecoder.decode(new byte[]{});
                    } else if (value instanceof Integer) {
                        row[1] = StringDecoder.decode(new byte[]{});
                    } else if (value instanceof Long) {
                        row[1] = StringDecoder.decode(new byte[]{});
                    } else if (value instanceof Float) {
                        row[1] = StringDecoder.decode(new byte[]{});
                    }

                    cursor.addRow(row);
                }

                return cursor;
            }
        }

        // Null is returned both when segment 2 does not match and when LocalSpStore.getAll yields
        // null, so callers cannot tell these cases apart.
        return null;
    }

    @Override
    public String getType(Uri uri) throws CharConversionException, InvalidClassException, NotActiveException, SyncFailedException, CloneNotSupportedException, ReflectiveOperationException, GeneralSecurityException {
        if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 6039)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        } else {
            // Index 3 is read before the type is checked, so a path without a key segment throws
            // even for the contains check.
            String[] segments = uri.getPath().split(StringDecoder.decode(new byte[]{}));
            String type = segments[2];
            String key = segments[3];
            // When segment 2 matches the fixed tag, the result is "true" or "false" from a
            // contains check that uses the application context directly. In every other case
            // segment 2 is passed to LocalSpStore.getString as the value type.
            return type.equals(StringDecoder.decode(new byte[]{})) ? String.valueOf(LocalSpStore.contains(AppContextHolder.getAppContext(), uri.getQueryParameter(StringDecoder.decode(new byte[]{})), key)) : LocalSpStore.getString(this.getContext(), uri.getQueryParameter(StringDecoder.decode(new byte[]{})), key, type);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) throws InvalidClassException, CloneNotSupportedException, SignatureException {
        // Null values are a no-op. A null value in the fixed column is skipped too, and the method
        // always returns null, so callers get no resulting URI.
        if (values == null) {
            return null;
        } else {
            String key = uri.getPath().split(StringDecoder.decode(new byte[]{}))[3];
            Object value = values.get(StringDecoder.decode(new byte[]{}));
            if (value != null) {
                LocalSpStore.put(this.getContext(), uri.getQueryParameter(StringDecoder.decode(new byte[]{})), key, value);
            }

            return null;
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) throws FileNotFoundException, InvalidClassException, SyncFailedException, CloneNotSupportedException, GeneralSecurityException {
        String[] segments = uri.getPath().split(StringDecoder.decode(new byte[]{}));
        // A matching segment 2 clears the whole store. Otherwise one key is removed, and only when
        // it is present. The returned count is always 0 whatever was deleted.
        if (segments[2].equals(StringDecoder.decode(new byte[]{}))) {
            LocalSpStore.clear(this.getContext(), uri.getQueryParameter(StringDecoder.decode(new byte[]{})));
        } else {
            String key = segments[3];
            if (LocalSpStore.contains(this.getContext(), uri.getQueryParameter(StringDecoder.decode(new byte[]{})), key)) {
                LocalSpStore.remove(this.getContext(), uri.getQueryParameter(StringDecoder.decode(new byte[]{})), key);
            }
        }

        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) throws InvalidClassException, CloneNotSupportedException, SignatureException {
        if (values == null) {
            return 0;
        } else {
            this.insert(uri, values);
            if (DebugLogGuards.guardWarnLoop(9816)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            } else {
                return 0;
            }
        }
    }
}
