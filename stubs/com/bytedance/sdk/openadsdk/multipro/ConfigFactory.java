package com.bytedance.sdk.openadsdk.multipro;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * Stand-in for the ad SDK's interface of a part served by its cross-process provider (not in the first commit):
 * the authority it answers for and the ContentProvider calls routed to it.
 */
public interface ConfigFactory {
    String getAuthority() throws Exception;

    Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) throws Exception;

    /** The part's type answer for a uri; its parts give it under one of two names, each answering the other. */
    default String getType(Uri uri) throws Exception {
        return dispatchUri(uri);
    }

    default String dispatchUri(Uri uri) throws Exception {
        return getType(uri);
    }

    Uri insert(Uri uri, ContentValues values) throws Exception;

    int delete(Uri uri, String selection, String[] selectionArgs) throws Exception;

    int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) throws Exception;
}
