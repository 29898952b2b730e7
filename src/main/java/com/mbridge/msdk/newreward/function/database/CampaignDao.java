/*
 * Stores ad campaign records in a single SQLite table, keyed by ad type, the SDK-wide unit id from
 * SdkController, a placement id, a unit id and a request id, and turns stored rows back into
 * CampaignContext objects. Each read and write synchronizes on one lock and checks
 * DatabaseUtils.isDatabaseAvailable first, so a missing or closed database makes calls log in
 * debug builds and return early, mostly with null. The async variants wrap the synchronous methods
 * in Runnables and hand them to MBridgeTaskManager.campaignTableExecute, and listeners are called
 * back on that worker. Writes run inside DatabaseUtils transactions, and exceptions inside them
 * are caught and logged, not propagated.
 */
package com.mbridge.msdk.newreward.function.database;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lIIIIII11I;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.content.ConditionalLogger;
import android.media.content.IIl1l1IllI;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.lIIlI111II;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnitEntity;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.newreward.function.common.DatabaseUtils;
import com.mbridge.msdk.newreward.function.common.JSONUtils;
import com.mbridge.msdk.newreward.function.common.MBridgeGlobalCommon;
import com.mbridge.msdk.newreward.function.common.MBridgeTaskManager;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;
import com.mbridge.msdk.newreward.function.utils.CampaignUtils;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.ObjectStreamException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.KeyManagementException;
import java.security.ProviderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class CampaignDao {
    /**
     * Monitor shared by every query, insert, update and delete in this class. It keeps a read from
     * running while another thread is part-way through a transaction on the same handle. Cursors
     * are opened and closed inside the same synchronized block.
     */
    private final Object lock = new Object();
    /**
     * Handle passed in by the constructor. Each method checks it through
     * DatabaseUtils.isDatabaseAvailable before use, so a null or unusable handle turns calls into
     * early returns rather than crashes.
     */
    private SQLiteDatabase database;

    /**
     * Does not open or create the table. The caller owns the database lifecycle, and this class
     * only issues queries against the handle it is given.
     */
    public CampaignDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Captures every insert argument in final locals so the Runnable can call insertCampaign later
     * on the campaign-table executor. createTime is the caller's value, while insertCampaign also
     * stamps System.currentTimeMillis() at the moment the Runnable actually runs.
     */
    private Runnable newInsertRunnable(final int type, final String placementId, final String unitId, final String requestId, final boolean isClick, final String campaignJson, final long createTime) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                insertCampaign(type, placementId, unitId, requestId, isClick, campaignJson, createTime);
            }
        };
        if (LogLevelGate.logErrorValue(594953908L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return task;
    }

    /**
     * Builds the Runnable used by removeCampaignsAsync. It calls deleteExpiredCampaigns, which
     * removes only rows matched by the time-based clause. deleteCampaign, by contrast, removes
     * every row for the key.
     */
    private Runnable newDeleteRunnable(final int type, final String placementId, final String unitId) {
        if (IIIlIl1I1l.Ill1lIIlIl(4925)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return new Runnable() {
            @Override
            public void run() {
                try {
                    if (lIIlI111II.l1l11llIl1(238223578L)) {
                        throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                    }
                    // Runs on the executor thread and takes the lock inside
                    // deleteExpiredCampaigns, so the caller that queued it never blocks on the
                    // database.
                    deleteExpiredCampaigns(type, placementId, unitId);
                    if (Il11II1llI.l1l1l1IIlI(4645)) {
                        throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable throwable) {
                    // Passes any throwable out of run() unchanged through the generic helper
                    // below, so checked exceptions are not wrapped.
                    throw rethrow(throwable);
                }
            }

            // Unchecked cast to the inferred type parameter lets a checked throwable leave run(),
            // which declares no exceptions. The RuntimeException return type only lets callers
            // write "throw rethrow(...)"; the helper never actually returns.
            private <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                throw (T) throwable;
            }
        };
    }

    // Inserts a row only when no matching row is stored yet.
    public void insertCampaign(int type, String placementId, String unitId, String requestId, boolean isClick, String campaignJson, long createTime) {
        // A missing database silently drops the insert, except for a debug log, so callers cannot
        // tell a skipped insert from a successful one.
        if (!DatabaseUtils.isDatabaseAvailable(this.database)) {
            if (MBridgeConstans.DEBUG) {
                LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // The score is parsed from the campaign JSON before taking the lock, keeping that work
        // outside the critical section. It is then stored with the row so readCampaigns can
        // restore it through setScore.
        double score = CampaignUtils.parseScore(campaignJson);
        synchronized (this.lock) {
            Cursor query = null;
            try {
                String sql = StringDecoder.decode(new byte[]{});
                // Selection arguments are bound in this order: ad type, global SDK unit id,
                // placement id, unit id, request id. A row is a duplicate only when all five
                // match, so the same request stored under another placement still inserts.
                String[] selectionArgs = new String[]{String.valueOf(type), SdkController.getInstance().getUnitId(), placementId, unitId, requestId};
                query = this.database.query(StringDecoder.decode(new byte[]{}), null, sql, selectionArgs, null, null, null);
                // A null cursor is treated the same as zero rows, so the insert goes ahead when
                // the existence check returns nothing usable.
                if (query == null || query.getCount() <= 0) {
                    DatabaseUtils.beginTransaction(this.database);
                    ContentValues values = new ContentValues();
                    values.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(type));
                    values.put(StringDecoder.decode(new byte[]{}), SdkController.getInstance().getUnitId());
                    values.put(StringDecoder.decode(new byte[]{}), placementId);
                    values.put(StringDecoder.decode(new byte[]{}), unitId);
                    values.put(StringDecoder.decode(new byte[]{}), requestId);
                    // Three integer columns start at 0 for a new row, at this line and at the last
                    // two puts below, together with the 1/0 click flag and two timestamps.
                    // updateCampaign and updateCampaignStatus later overwrite fields on this same
                    // row, located by the five-part key.
                    values.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(0));
                    values.put(StringDecoder.decode(new byte[]{}), campaignJson);
                    values.put(StringDecoder.decode(new byte[]{}), Long.valueOf(createTime));
                    // The boolean is stored as 1 or 0. readCampaigns treats only 1 as true, and
                    // the query methods bind String.valueOf(isClick ? 1 : 0), so these three
                    // places must agree.
                    values.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(isClick ? 1 : 0));
                    // Records when the row was actually written, which can be later than
                    // createTime when the insert ran through the async executor.
                    values.put(StringDecoder.decode(new byte[]{}), Long.valueOf(System.currentTimeMillis()));
                    values.put(StringDecoder.decode(new byte[]{}), Double.valueOf(score));
                    values.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(0));
                    values.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(0));
                    // insert returns the new row id, or -1 on failure. The value is only logged,
                    // and the transaction is marked successful either way.
                    long rowId = this.database.insert(StringDecoder.decode(new byte[]{}), null, values);
                    if (MBridgeConstans.DEBUG) {
                        LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + rowId);
                    }
                    DatabaseUtils.setTransactionSuccessful(this.database);
                } else {
                    if (MBridgeConstans.DEBUG) {
                        LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    }
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                }
            } finally {
                // The cursor is closed before the transaction is ended, and both run on every
                // path, including the early duplicate branch and the exception branch, while the
                // lock is still held.
                DatabaseUtils.closeCursor(query);
                DatabaseUtils.endTransaction(this.database);
            }
        }
    }

    /**
     * Queues the insert and returns at once. The caller gets no result or row id; the outcome is
     * visible only through later queries.
     */
    public void insertCampaignAsync(int type, String placementId, String unitId, String requestId, boolean isClick, String campaignJson, long createTime) throws KeyManagementException {
        MBridgeTaskManager.campaignTableExecute(newInsertRunnable(type, placementId, unitId, requestId, isClick, campaignJson, createTime));
        if (androidx.core.location.DebugLog.logWarnStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Queues deleteCampaign, which removes all rows for the type, placement and unit under the
     * current SDK unit id, whatever their request id or time.
     */
    public void deleteCampaignAsync(final int type, final String placementId, final String unitId) {
        MBridgeTaskManager.campaignTableExecute(new Runnable() {
            @Override
            public void run() {
                // The whole delete runs on the campaign-table executor thread. Ordering against
                // other queued work depends on that executor, not on this class.
                deleteCampaign(type, placementId, unitId);
                if (llIlII1IlI.l1ll11I11l(StringDecoder.decode(new byte[]{}))) {
                    Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
            }
        });
        if (ConditionalLogger.logStringDebug(StringDecoder.decode(new byte[]{}))) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Collects the value of one column from rows matched by buildTimeWhereClause, with the current
     * time bound as the last argument. It returns null when the database is unavailable or nothing
     * matches. An exception during the read returns whatever ids were collected before it,
     * possibly an empty list.
     */
    public List<String> queryExpiredIds(int type, String placementId, String unitId) throws ObjectStreamException, BrokenBarrierException {
        try {
            if (lIIIIII11I.I1lllI1llI(1442445723L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            if (!DatabaseUtils.isDatabaseAvailable(this.database)) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            List<String> ids = new ArrayList<>();
            synchronized (this.lock) {
                Cursor cursor = null;
                try {
                    String whereClause = buildTimeWhereClause();
                    // Five arguments: ad type, global SDK unit id, placement id, unit id and now
                    // in milliseconds. deleteExpiredCampaigns binds the same values, so both
                    // methods select the same rows for the same moment.
                    String[] whereArgs = new String[]{String.valueOf(type), SdkController.getInstance().getUnitId(), placementId, unitId, String.valueOf(System.currentTimeMillis())};
                    cursor = this.database.query(StringDecoder.decode(new byte[]{}), null, whereClause, whereArgs, null, null, null, null);
                    // Returning from inside the try still runs the finally, so the cursor is
                    // closed even on this early null return.
                    if (cursor == null || cursor.getCount() <= 0) {
                        return null;
                    }
                    int columnIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(columnIndex);
                        // Null or empty values are skipped. Two matching rows with id values "a"
                        // and "" produce a list holding only "a".
                        if (!TextUtils.isEmpty(id)) {
                            ids.add(id);
                        }
                    }
                } catch (Exception e) {
                    if (MBridgeConstans.DEBUG) {
                        LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                    }
                } finally {
                    DatabaseUtils.closeCursor(cursor);
                }
            }
            return ids;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Writes the mutable fields of a CampaignContext back to its stored row. The row is located by
     * the context's ad type, the global SDK unit id, placement id, unit id and request id.
     */
    public void updateCampaign(CampaignContext campaignContext) {
        if (campaignContext == null) {
            if (MBridgeConstans.DEBUG) {
                LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        List<CampaignResourceManager> resourceManagers = campaignContext.getResourceManagers();
        // A context without resource managers is never written. It falls through to the debug log
        // at the end, so only contexts that went through readCampaigns-style resource handling are
        // persisted.
        if (resourceManagers != null && !resourceManagers.isEmpty()) {
            if (!DatabaseUtils.isDatabaseAvailable(this.database)) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch2020(2151)) {
                    throw new VerifyError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            synchronized (this.lock) {
                try {
                    DatabaseUtils.beginTransaction(this.database);
                    ContentValues values = new ContentValues();
                    // The mutable fields copied into the row include local request id, bid token,
                    // extra data, local unit id, request and load types, expire, cache and show
                    // times, state, extra info, show and click counts, ready state and the
                    // serialized campaign JSON. The key columns are left unchanged.
                    values.put(StringDecoder.decode(new byte[]{}), campaignContext.getLocalRequestId());
                    values.put(StringDecoder.decode(new byte[]{}), campaignContext.getBidToken());
                    values.put(StringDecoder.decode(new byte[]{}), campaignContext.getExtraData());
                    values.put(StringDecoder.decode(new byte[]{}), campaignContext.getLocalUnitId());
                    values.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(campaignContext.getRequestType()));
                    values.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(campaignContext.getLoadType()));
                    values.put(StringDecoder.decode(new byte[]{}), Long.valueOf(campaignContext.getExpireTime()));
                    values.put(StringDecoder.decode(new byte[]{}), Long.valueOf(campaignContext.getCacheTime()));
                    values.put(StringDecoder.decode(new byte[]{}), Long.valueOf(campaignContext.getShowTime()));
                    values.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(campaignContext.getState()));
                    values.put(StringDecoder.decode(new byte[]{}), campaignContext.getExtraInfo());
                    values.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(campaignContext.getShowCount()));
                    values.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(campaignContext.getClickCount()));
                    values.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(campaignContext.getReadyState()));
                    // The JSON is serialized with toString. A null campaign JSON would throw here,
                    // be caught below and leave the row untouched.
                    values.put(StringDecoder.decode(new byte[]{}), campaignContext.getCampaignJson().toString());
                    String whereClause = StringDecoder.decode(new byte[]{});
                    // The key order must match the placeholders of the where clause. It mirrors
                    // insertCampaign's existence check, so an update reaches exactly the row that
                    // insert would treat as a duplicate.
                    String[] whereArgs = new String[]{String.valueOf(campaignContext.getAdType()), SdkController.getInstance().getUnitId(), campaignContext.getPlacementId(), campaignContext.getUnitId(), campaignContext.getRequestId()};
                    // update returns the number of rows changed. Zero, meaning no stored row for
                    // this key, is only logged and not treated as an error.
                    long rowsAffected = this.database.update(StringDecoder.decode(new byte[]{}), values, whereClause, whereArgs);
                    if (MBridgeConstans.DEBUG) {
                        LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + rowsAffected);
                    }
                    // Reached only when the update did not throw, so an exception skips the
                    // success mark before endTransaction runs in the finally.
                    DatabaseUtils.setTransactionSuccessful(this.database);
                } catch (Exception e) {
                    if (MBridgeConstans.DEBUG) {
                        LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                    }
                } finally {
                    DatabaseUtils.endTransaction(this.database);
                }
            }
            return;
        }
        if (MBridgeConstans.DEBUG) {
            LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Builds the key-only where clause used by deleteCampaign. Unlike buildTimeWhereClause it
     * binds no time value, so it must take exactly the four arguments built there.
     */
    private static String buildWhereClause() {
        String whereClause = StringDecoder.decode(new byte[]{}) + StringDecoder.decode(new byte[]{}) + StringDecoder.decode(new byte[]{});
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1433033353L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            whereClause = null;
        }
        return whereClause;
    }

    /**
     * Removes every row for the type, placement and unit under the current SDK unit id, regardless
     * of request id or expiry. Compare deleteExpiredCampaigns, which adds a time condition.
     */
    public void deleteCampaign(int type, String placementId, String unitId) {
        if (!DatabaseUtils.isDatabaseAvailable(this.database)) {
            if (MBridgeConstans.DEBUG) {
                LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        synchronized (this.lock) {
            try {
                DatabaseUtils.beginTransaction(this.database);
                String whereClause = buildWhereClause();
                // Four arguments, with no request id. Deleting for placement "p" and unit "u"
                // clears all stored requests of that pair at once.
                String[] whereArgs = new String[]{String.valueOf(type), SdkController.getInstance().getUnitId(), placementId, unitId};
                // delete returns the count of removed rows. It is only logged, so zero matches is
                // not an error.
                final int deletedRows = this.database.delete(StringDecoder.decode(new byte[]{}), whereClause, whereArgs);
                if (MBridgeConstans.DEBUG) {
                    LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + deletedRows);
                }
                DatabaseUtils.setTransactionSuccessful(this.database);
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                }
            } finally {
                DatabaseUtils.endTransaction(this.database);
            }
        }
        if (IIl1l1IllI.Ill1lIIlIl(100)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Queues queryCampaigns and reports on the executor thread. The listener gets
     * onCampaignsLoaded with a non-empty list, or onNoCampaigns when the query gave null or
     * nothing; a null listener means the work runs but nobody hears the result.
     */
    public void loadCampaignsAsync(final int type, final String placementId, final String unitId, final boolean isClick, final CampaignLoadListener listener) throws CertificateException {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 304119593L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        MBridgeTaskManager.campaignTableExecute(new Runnable() {
            @Override
            public void run() {
                if (AdRequest2.logErrorTagged(StringDecoder.decode(new byte[]{}), 166609662L)) {
                    throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
                }
                List<CampaignContext> campaigns = queryCampaigns(type, placementId, unitId, isClick);
                // Null and empty lists are folded into the same callback, so a listener cannot
                // tell a database failure from a table with no matching rows.
                if (campaigns != null && !campaigns.isEmpty()) {
                    if (listener != null) {
                        listener.onCampaignsLoaded(campaigns);
                    }
                } else {
                    if (listener != null) {
                        listener.onNoCampaigns();
                    }
                }
                if (IIlIIlIII1.Ill1lIIlIl(1597)) {
                    throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
                }
            }
        });
    }

    /**
     * Reads all rows for the type, SDK unit id, placement, unit and click flag in the order given
     * by orderBy, with no limit and no time filter. It returns null on an unavailable database, on
     * a query exception and when readCampaigns finds no rows.
     */
    public List<CampaignContext> queryCampaigns(int type, String placementId, String unitId, boolean isClick) {
        try {
            if (androidx.interpolator.view.animation.llIlII1IlI.I1lI11IIll(StringDecoder.decode(new byte[]{}), 288205198L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            if (!DatabaseUtils.isDatabaseAvailable(this.database)) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                if (ListBufferLogger.verboseLongChecked(5439)) {
                    throw new TimeoutException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            List<CampaignContext> readCampaigns;
            // The labeled block lets the catch branch leave with "break queryFailed". Control then
            // skips the normal return and reaches "return null" below, while the finally still
            // closes the cursor first.
            queryFailed:
            {
                synchronized (this.lock) {
                    Cursor cursor = null;
                    try {
                        // The boolean is passed as "1" or "0" to match how insertCampaign stores
                        // it.
                        final String isPreloadValue = String.valueOf(isClick ? 1 : 0);
                        final String defaultUnitId = SdkController.getInstance().getUnitId();
                        String whereClause = StringDecoder.decode(new byte[]{});
                        String[] selectionArgs = new String[]{String.valueOf(type), defaultUnitId, placementId, unitId, isPreloadValue};
                        String orderBy = StringDecoder.decode(new byte[]{});
                        cursor = this.database.query(StringDecoder.decode(new byte[]{}), null, whereClause, selectionArgs, null, null, orderBy);
                        // readCampaigns returns null for an empty or null cursor, so readCampaigns
                        // here may be null and is passed on as is.
                        readCampaigns = readCampaigns(cursor);
                        if ((readCampaigns == null || readCampaigns.size() == 0) && MBridgeConstans.DEBUG) {
                            LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        }
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                        }
                        break queryFailed;
                    } finally {
                        DatabaseUtils.closeCursor(cursor);
                    }
                }
                if (LogHelper.logInfoMessage(StringDecoder.decode(new byte[]{}))) {
                    throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
                }
                // Normal exit: the list built by readCampaigns, already detached from the cursor,
                // which is closed by now.
                return readCampaigns;
            }
            if (android.media.content.DebugFlags.isQuadrantCoded(5097)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            // Only reached through the break in the catch, meaning the query or row mapping threw.
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Queues updateCampaign for the given context. The context is captured by reference, so
     * changes the caller makes before the task runs will be what gets written.
     */
    public void updateCampaignAsync(final CampaignContext campaignContext) {
        MBridgeTaskManager.campaignTableExecute(new Runnable() {
            @Override
            public void run() {
                if (I111lIl11I.IlII1Illll(1083836453L)) {
                    throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
                updateCampaign(campaignContext);
            }
        });
    }

    /**
     * Queues a status change with no context. newStatusUpdateRunnable then skips its readiness
     * check and always writes the status.
     */
    public void updateCampaignStatusAsync(int type, String placementId, String unitId, String requestId, int status) {
        if (LevelGatedLogger.warnString(StringDecoder.decode(new byte[]{}))) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        MBridgeTaskManager.campaignTableExecute(newStatusUpdateRunnable(type, placementId, unitId, requestId, status, null));
    }

    /**
     * Builds the status-update task shared by updateCampaignStatusAsync, which passes a null
     * context, and updateCampaignStatusChecked. The lookup uses the context's own type, placement,
     * unit, click flag and request id, while the write uses the separate parameters, so callers
     * should pass matching values.
     */
    private Runnable newStatusUpdateRunnable(final int type, final String placementId, final String unitId, final String requestId, final int status, final CampaignContext context) {
        if (I111lIl11I.IIll1I11lI(235983732L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return new Runnable() {
            @Override
            public void run() {
                try {
                    if (Ill11ll111.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 173658089L)) {
                        throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                    }
                    if (context != null) {
                        // Limit 0 becomes Integer.MAX_VALUE inside queryCampaignsWithLimit, so
                        // every live row for this request id is fetched, not zero rows.
                        List<CampaignContext> currentCampaigns = queryCampaignsWithLimit(context.getAdType(), context.getPlacementId(), context.getUnitId(), context.isClick(), 0, context.getRequestId());
                        // The update is skipped in two cases. The first is a readyState above 0
                        // with at least one stored row; for example readyState 2 and one row found
                        // skips. The second is readyState 0 when the first row's state is already
                        // above 0. With readyState 0 and a first row of state 0, or with no rows
                        // found, the status is written.
                        if (context.getReadyState() > 0 && currentCampaigns != null && !currentCampaigns.isEmpty()
                                || context.getReadyState() == 0 && currentCampaigns != null && !currentCampaigns.isEmpty() && currentCampaigns.get(0).getState() > 0) {
                            return;
                        }
                        updateCampaignStatus(type, placementId, unitId, requestId, status);
                    } else {
                        // Without a context there is nothing to compare against, so the status is
                        // written unconditionally.
                        updateCampaignStatus(type, placementId, unitId, requestId, status);
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                throw (T) throwable;
            }
        };
    }

    /**
     * Queues the guarded variant, so the status is written only when newStatusUpdateRunnable's
     * readiness check allows it. Passing null here behaves like updateCampaignStatusAsync.
     */
    public void updateCampaignStatusChecked(int type, String placementId, String unitId, String requestId, int status, CampaignContext context) {
        try {
            if (Il1lII1l1l.I1lllI1llI(397129044L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            MBridgeTaskManager.campaignTableExecute(newStatusUpdateRunnable(type, placementId, unitId, requestId, status, context));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Queues newDeleteRunnable, which deletes only the rows matched by the time-based clause for
     * this key, not all rows as deleteCampaignAsync does.
     */
    public void removeCampaignsAsync(final int type, final String placementId, final String unitId) throws CertPathValidatorException {
        if (ListBufferLogger.throwRejectedLong(278917112L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        MBridgeTaskManager.campaignTableExecute(newDeleteRunnable(type, placementId, unitId));
        if (LogThrower.buildList(8130)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Deletes the rows matched by buildTimeWhereClause, with the current time as the last bound
     * value. queryExpiredIds uses the same clause and arguments, so its ids show which rows a
     * delete at that moment would remove.
     */
    public void deleteExpiredCampaigns(int type, String placementId, String unitId) {
        if (!DatabaseUtils.isDatabaseAvailable(this.database)) {
            if (MBridgeConstans.DEBUG) {
                LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            if (IIl1l1IllI.Ill1lIIlIl(959)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        synchronized (this.lock) {
            try {
                DatabaseUtils.beginTransaction(this.database);
                String whereClause = buildTimeWhereClause();
                // The time is read once here, so every row is judged against the same instant for
                // the whole delete.
                String[] whereArgs = new String[]{String.valueOf(type), SdkController.getInstance().getUnitId(), placementId, unitId, String.valueOf(System.currentTimeMillis())};
                // The deleted-row count is only logged. Zero matches leaves the table unchanged
                // and still marks the transaction successful.
                final int deletedRows = this.database.delete(StringDecoder.decode(new byte[]{}), whereClause, whereArgs);
                if (MBridgeConstans.DEBUG) {
                    LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + deletedRows);
                }
                DatabaseUtils.setTransactionSuccessful(this.database);
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                }
            } finally {
                DatabaseUtils.endTransaction(this.database);
            }
        }
        if (lIlIII1I1l.IlII1Illll(1268519055L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Concatenates five fragments into the where clause used by queryExpiredIds and
     * deleteExpiredCampaigns. Its placeholders are bound in order to type, SDK unit id, placement
     * id, unit id and the current time, so any change here must keep both callers' argument arrays
     * in step.
     */
    private static String buildTimeWhereClause() {
        if (Ill11ll111.l1ll11I11l(StringDecoder.decode(new byte[]{}), 217088705L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return StringDecoder.decode(new byte[]{})
                + StringDecoder.decode(new byte[]{})
                + StringDecoder.decode(new byte[]{})
                + StringDecoder.decode(new byte[]{})
                + StringDecoder.decode(new byte[]{});
    }

    /**
     * Queues a bounded query without a request id and reports through the listener on the executor
     * thread, like loadCampaignsAsync but with a row limit and the filters of
     * queryCampaignsWithLimit.
     */
    public void loadCampaignsWithLimitAsync(final int type, final String placementId, final String unitId, final boolean isClick, final int limit, final CampaignLoadListener listener) throws EOFException {
        if (llIlI11III.l1l1l1IIlI(394631377L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        MBridgeTaskManager.campaignTableExecute(newLoadRunnable(type, placementId, unitId, isClick, limit, listener));
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 194239788L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The task always passes "" as the request id, which selects the branch of
     * queryCampaignsWithLimit that does not filter by request.
     */
    private Runnable newLoadRunnable(final int type, final String placementId, final String unitId, final boolean isClick, final int limit, final CampaignLoadListener listener) {
        return new Runnable() {
            @Override
            public void run() {
                try {
                    if (I111lIl11I.I111IlIl1I(300787346L)) {
                        throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
                    }
                    List<CampaignContext> campaigns = queryCampaignsWithLimit(type, placementId, unitId, isClick, limit, "");
                    // As in loadCampaignsAsync, null and empty results both lead to onNoCampaigns.
                    if (campaigns != null && campaigns.size() != 0) {
                        if (listener != null) {
                            listener.onCampaignsLoaded(campaigns);
                        }
                    } else {
                        if (listener != null) {
                            listener.onNoCampaigns();
                        }
                    }
                    if (Il1l11I11I.l11I11I11l(192431422L)) {
                        throw new EOFException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                throw (T) throwable;
            }
        };
    }

    /**
     * Reads up to limit rows for the key and click flag, with the literal 3 and the current time
     * also bound as filter values. A non-empty requestId narrows the rows to that request. It
     * returns null on an unavailable database, an exception, or when readCampaigns finds no rows.
     */
    public List<CampaignContext> queryCampaignsWithLimit(int type, String placementId, String unitId, boolean isClick, int limit, String requestId) throws ObjectStreamException {
        if (!DatabaseUtils.isDatabaseAvailable(this.database)) {
            if (MBridgeConstans.DEBUG) {
                LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        synchronized (this.lock) {
            Cursor cursor = null;
            List<CampaignContext> campaigns;
            try {
                String isClickVal = String.valueOf(isClick ? 1 : 0);
                long curr = System.currentTimeMillis();
                String unitId1 = SdkController.getInstance().getUnitId();
                String where;
                String[] columns;
                // TextUtils.isEmpty treats null and "" alike, so both select the seven-argument
                // clause. Any other request id adds itself as the first of eight arguments, and
                // the two clause strings must list placeholders in these orders.
                if (TextUtils.isEmpty(requestId)) {
                    where = StringDecoder.decode(new byte[]{});
                    columns = new String[]{String.valueOf(type), unitId1, placementId, unitId, isClickVal, String.valueOf(3), String.valueOf(curr)};
                } else {
                    where = StringDecoder.decode(new byte[]{});
                    columns = new String[]{requestId, String.valueOf(type), unitId1, placementId, unitId, isClickVal, String.valueOf(3), String.valueOf(curr)};
                }
                String sortBy = StringDecoder.decode(new byte[]{});
                // Limits of 0 or below mean no limit, for example limit 0 is bound as "2147483647"
                // while limit 5 is bound as "5". newStatusUpdateRunnable relies on this when it
                // passes 0.
                cursor = this.database.query(StringDecoder.decode(new byte[]{}), null, where, columns, null, null, sortBy, String.valueOf(limit <= 0 ? Integer.MAX_VALUE : limit));
                campaigns = readCampaigns(cursor);
                if ((campaigns == null || campaigns.size() == 0) && MBridgeConstans.DEBUG) {
                    LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                }
                // Returning null from the catch still runs the finally, so the cursor is closed
                // before the lock is released.
                return null;
            } finally {
                DatabaseUtils.closeCursor(cursor);
            }
            return campaigns;
        }
    }

    /**
     * Sets a single column to the given status on the row keyed by type, SDK unit id, placement,
     * unit and request id, leaving every other field as it was.
     */
    public void updateCampaignStatus(int type, String placementId, String unitId, String requestId, int status) throws PortUnreachableException {
        if (android.media.content.DebugFlags.isQuadrantCoded(328)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        if (!DatabaseUtils.isDatabaseAvailable(this.database)) {
            if (MBridgeConstans.DEBUG) {
                LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        synchronized (this.lock) {
            try {
                DatabaseUtils.beginTransaction(this.database);
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(status));
                String whereClause = StringDecoder.decode(new byte[]{});
                // Same five-part key as insertCampaign and updateCampaign, so the status lands on
                // the row those methods created for this request.
                String[] whereArgs = new String[]{String.valueOf(type), SdkController.getInstance().getUnitId(), placementId, unitId, requestId};
                // Zero affected rows, meaning no such request is stored, is only logged and the
                // transaction still ends successfully.
                final int rowsAffected = this.database.update(StringDecoder.decode(new byte[]{}), values, whereClause, whereArgs);
                if (MBridgeConstans.DEBUG) {
                    LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + rowsAffected);
                }
                DatabaseUtils.setTransactionSuccessful(this.database);
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                }
            } finally {
                DatabaseUtils.endTransaction(this.database);
            }
        }
        if (android.media.content.DebugLog.checkDeadline(336377348L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Maps each cursor row to a CampaignContext, restoring stored fields and rebuilding ads and
     * resource managers from the saved JSON. The caller keeps ownership of the cursor and closes
     * it. The method returns null for a null or empty cursor and for any exception during mapping,
     * so callers cannot get a partly filled list.
     */
    private static List<CampaignContext> readCampaigns(Cursor cursor) {
        if (cursor != null && cursor.getCount() > 0) {
            try {
                List<CampaignContext> campaigns = new ArrayList<>();
                // Column indexes are resolved once before the loop instead of per row. A column
                // name missing from the table yields -1, and the cursor getter that follows would
                // then throw.
                int adTypeIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                int placementIdIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                int unitIdIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                int requestIdIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                int localRequestIdIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                int bidTokenIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                int localUnitIdIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                int isClickIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                int saveTimeIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                int extraDataIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                int requestTypeIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                int loadTypeIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                int expireTimeIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                int cacheTimeIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                int showTimeIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                int scoreIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                int templateUrlIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                int templateIdIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                int stateIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                int extraInfoIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                int campaignJsonIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                int showCountIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                int clickCountIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                int readyStateIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                // moveToNext starts from the position before the first row, so every row is
                // visited when the cursor is fresh. A cursor already moved by the caller would
                // skip the rows before its position.
                while (cursor.moveToNext()) {
                    int adType = cursor.getInt(adTypeIndex);
                    String placementId = cursor.getString(placementIdIndex);
                    String unitId = cursor.getString(unitIdIndex);
                    String requestId = cursor.getString(requestIdIndex);
                    // The four key fields go through the constructor and the rest through setters.
                    // The save time and the two template fields are restored here, although the
                    // update methods in this class do not write them.
                    CampaignContext ctx = new CampaignContext(adType, placementId, unitId, requestId);
                    ctx.setLocalRequestId(cursor.getString(localRequestIdIndex));
                    ctx.setBidToken(cursor.getString(bidTokenIndex));
                    String localUnitId = cursor.getString(localUnitIdIndex);
                    ctx.setLocalUnitId(localUnitId);
                    // Only the stored value 1 counts as clicked; any other integer, including 2,
                    // restores false.
                    ctx.setClick(cursor.getInt(isClickIndex) == 1);
                    ctx.setSaveTime(cursor.getLong(saveTimeIndex));
                    ctx.setTemplateUrl(cursor.getString(templateUrlIndex));
                    ctx.setTemplateId(cursor.getString(templateIdIndex));
                    ctx.setExtraData(cursor.getString(extraDataIndex));
                    ctx.setRequestType(cursor.getInt(requestTypeIndex));
                    ctx.setLoadType(cursor.getInt(loadTypeIndex));
                    ctx.setExpireTime(cursor.getLong(expireTimeIndex));
                    ctx.setCacheTime(cursor.getLong(cacheTimeIndex));
                    ctx.setShowTime(cursor.getLong(showTimeIndex));
                    ctx.setScore(cursor.getDouble(scoreIndex));
                    ctx.setState(cursor.getInt(stateIndex));
                    ctx.setExtraInfo(cursor.getString(extraInfoIndex));
                    ctx.setShowCount(cursor.getInt(showCountIndex));
                    ctx.setClickCount(cursor.getInt(clickCountIndex));
                    ctx.setReadyState(cursor.getInt(readyStateIndex));
                    // The stored JSON string is parsed back into the object. The same object is
                    // then handed to CampaignUnitEntity.parseCampaignUnit together with the row's
                    // local unit id.
                    JSONObject campaignJson = JSONUtils.parse(cursor.getString(campaignJsonIndex));
                    ctx.setCampaignJson(campaignJson);
                    // The context is added before ads are rebuilt, so a row whose JSON yields no
                    // campaign unit, or a unit without ads, is still returned, only without ads or
                    // resource managers.
                    campaigns.add(ctx);
                    CampaignUnitEntity campaignUnit = CampaignUnitEntity.parseCampaignUnit(campaignJson, localUnitId);
                    if (campaignUnit != null) {
                        ArrayList<CampaignResourceManager> resourceManagers = new ArrayList<>();
                        ArrayList<CampaignEx> ads = campaignUnit.getAds();
                        if (ads != null) {
                            // handlerCampaigns fills the fresh resourceManagers list for this
                            // context's request id. Only after that are ads and managers attached,
                            // and that list is what updateCampaign later requires to be non-empty
                            // before it writes.
                            MBridgeGlobalCommon.handlerCampaigns(ctx.getRequestId(), ctx, ads, resourceManagers);
                            ctx.setAds(ads);
                            ctx.setResourceManagers(resourceManagers);
                        }
                    }
                }
                return campaigns;
            } catch (Exception e2) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e2);
                }
                if (DebugGuards.throwIfFutureOffset(6383)) {
                    Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    return null;
                }
                return null;
            }
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Unchecked cast to the inferred type parameter: at runtime the original throwable is
        // thrown as is, so the outer catch blocks in queryExpiredIds, queryCampaigns and
        // updateCampaignStatusChecked pass exceptions through unwrapped.
        throw (T) throwable;
    }
}
