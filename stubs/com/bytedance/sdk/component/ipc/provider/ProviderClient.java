package com.bytedance.sdk.component.ipc.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

/**
 * Stand-in for the ad SDK's client of its cross-process prefs provider (its IPC core is not in the first commit):
 * it asks the provider through the app's ContentResolver; a value is read as the provider's type answer for its uri.
 */
public class ProviderClient {
    private final ContentResolver resolver;

    public ProviderClient(Context context) {
        this.resolver = context.getContentResolver();
    }

    public String query(Uri uri) {
        return resolver.getType(uri);
    }

    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return resolver.update(uri, values, selection, selectionArgs);
    }

    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return resolver.delete(uri, selection, selectionArgs);
    }

    /** Sends a uri to the provider: its type answer, as {@link #query}. */
    public String dispatchUri(Uri uri) {
        return query(uri);
    }

    /**
     * The provider's side of the cross-process calls (an AIDL stub in the SDK): the prefs' query, type, insert,
     * delete and update answered in the provider's process.
     */
    public abstract static class Stub {
        public abstract java.util.Map query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                                            String sortOrder);

        public abstract String getType(Uri uri);

        public abstract String insert(Uri uri, ContentValues values);

        public abstract int delete(Uri uri, String selection, String[] selectionArgs);

        public abstract int update(Uri uri, ContentValues values, String selection, String[] selectionArgs);
    }
}
