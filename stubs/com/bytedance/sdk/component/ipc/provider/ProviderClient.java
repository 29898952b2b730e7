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
}
