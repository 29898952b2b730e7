/*
 * A storage interface the host implements for table rows and template files. update, delete,
 * insert and query take a table name plus ContentValues or a where clause with separate argument
 * arrays, and query follows the parameter order of SQLiteDatabase.query. getCacheDir supplies the
 * directory that cached template files go in.
 */
package com.bytedance.sdk.component.adexpress.core;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.InvalidObjectException;
import java.io.SyncFailedException;
import java.net.SocketTimeoutException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CRLException;
import java.util.concurrent.BrokenBarrierException;

public interface LocalStore {
    int update(String tableName, ContentValues values, String whereClause, String[] whereArgs);
    int delete(String tableName, String whereClause, String[] whereArgs) throws SyncFailedException, NoSuchAlgorithmException;
    void insert(String tableName, ContentValues values) throws CRLException;
    Cursor query(String tableName, String[] columns, String selection, String[] selectionArgs,
                 String groupBy, String having, String orderBy) throws InvalidObjectException, SocketTimeoutException, BrokenBarrierException;

    /** The directory the templates' files are cached in. */
    java.io.File getCacheDir();
}
