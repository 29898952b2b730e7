// Stand-in for the ad SDK's cross-process provider part (its minified interface, not in the first commit): its name
// and the ContentProvider calls routed to it.
package com.bytedance.sdk.openadsdk.multipro;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public interface Lxb_2 {
    String Lxb() throws Exception;

    Cursor Lxb(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
            throws Exception;

    String Lxb(Uri uri) throws Exception;

    Uri Lxb(Uri uri, ContentValues values) throws Exception;

    int Lxb(Uri uri, String selection, String[] selectionArgs) throws Exception;

    int Lxb(Uri uri, ContentValues values, String selection, String[] selectionArgs) throws Exception;
}
