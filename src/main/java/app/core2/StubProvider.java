/*
 * A content provider that holds no data. Its onCreate passes its context to AppGlobals.init, so
 * the application is stored when Android creates the provider at process start. query, getType and
 * insert return null, and delete and update report zero rows.
 */
package app.core2;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.security.NoSuchProviderException;

import app.crypto.xor.StringDecoder;

public final class StubProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        // getContext is non-null inside onCreate, so init takes the getApplicationContext branch
        // rather than the reflection lookup.
        AppGlobals.init(getContext());

        // Returning true tells Android the provider loaded.
        return true;
    }

    @Nullable
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // No cursor is ever returned, whatever the uri.
        return null;
    }

    @Nullable
    @Override
    public String getType(Uri uri) {
        if (lIIlI111II.Il1IIIIlll(4088)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        try {
            if (androidx.core.location.lIIlI111II.I11II1111l(356513573L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Nothing is stored, so no rows are ever deleted.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        try {
            if (DebugLogGuards.guardHashSet(StringDecoder.decode(new byte[]{}), 7233)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            return 0;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
