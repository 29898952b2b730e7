/*
 * Static helpers for tracker records: null and emptiness checks, a search for events of type 1,
 * quiet closing of a database cursor, turning cursor rows into TrackState objects that wrap a
 * ReportEvent, and a schedule of retry delays. isActive and hasActiveItem apply the same test, an
 * event type equal to 1. readItems leaves the cursor open, so closing it is up to the caller, for
 * instance through closeQuietly.
 */
package com.mbridge.msdk.tracker;

import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import androidx.interpolator.view.animation.DebugFlags;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

class TrackerUtils {

    /**
     * False for null; otherwise true only when getType() returns 1.
     */
    static boolean isActive(ReportEvent event) {
        return isNotNull(event)
                && event.getType() == 1;
    }

    /**
     * Scans in list order and returns true at the first item whose event has type 1. Null items
     * and items without an event are skipped instead of failing, and a null or empty list gives
     * false.
     */
    static boolean hasActiveItem(List<TrackState> list) {
        if (DebugFlags.squareCheck3002(4340)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        if (isNullOrEmpty(list)) {
            if (androidx.interpolator.view.animation.LogHelper.logErrorWithOffset(315875385L)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        for (TrackState item : list) {
            if (isNull(item)) {
                continue;
            }
            ReportEvent event = item.getEvent();
            if (isNull(event)) {
                continue;
            }
            if (event.getType() == 1) {
                if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch147254(3679)) {
                    throw new ClassCastException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
        }
        return false;
    }

    static void closeQuietly(Cursor cursor) {
        // Both isClosed() and close() may throw, so each is wrapped on its own to keep either
        // error from escaping; a cursor that is already closed is left alone.
        boolean shouldClose = false;
        try {
            shouldClose = isNotNull(cursor) && !cursor.isClosed();
        } catch (Exception ignored) {
        }
        if (shouldClose) {
            try {
                cursor.close();
            } catch (Exception ignored) {
            }
        }
    }

    static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    static boolean isNotNull(Object object) {
        return object != null;
    }

    static boolean isNull(Object object) {
        return object == null;
    }

    /**
     * Reads every remaining row from the cursor's current position, so a cursor that has not been
     * moved yet yields all its rows; the cursor is not closed here.
     */
    static List<TrackState> readItems(Cursor cursor) throws CertificateEncodingException {
        List<TrackState> list = new ArrayList<>();
        int dataCol, timeCol, retryCol, backupCol, statusCol, channelCol,
                typeCol, reqID, overCall, requestNumber, requestType, loadTime, unitIdCol;
        // All column indexes are looked up once before the loop; if any lookup throws, an empty
        // list comes back and no row is read.
        try {
            dataCol = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
            timeCol = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
            retryCol = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
            backupCol = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
            statusCol = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
            channelCol = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
            typeCol = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
            reqID = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
            overCall = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
            requestNumber = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
            requestType = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
            loadTime = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
            unitIdCol = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
        } catch (Exception e) {
            return list;
        }
        while (cursor.moveToNext()) {
            // Only JSONException is caught, so a row whose properties text is not valid JSON is
            // dropped (and logged in debug mode) while the loop goes on; any other exception
            // leaves the method.
            try {
                ReportEvent event = new ReportEvent(cursor.getString(dataCol));
                event.setCategory(cursor.getInt(timeCol));
                event.setTimestamp(cursor.getLong(retryCol));
                String propertiesJson = cursor.getString(backupCol);
                event.setProperties(new JSONObject(propertiesJson));
                event.setStatus(cursor.getInt(statusCol));
                event.setChannel(cursor.getString(channelCol));
                event.setDuration(cursor.getLong(typeCol));

                TrackState item = new TrackState(event);
                item.setRequestId(cursor.getInt(reqID));
                item.setAttempts(cursor.getInt(overCall));
                // Both flags are stored inverted: a stored 0 means true, and any other value means
                // false.
                item.setReportable(cursor.getInt(requestNumber) == 0);
                item.setRetryable(cursor.getInt(requestType) == 0);
                item.setTimestamp(cursor.getLong(loadTime));
                String unitId = cursor.getString(unitIdCol);
                // A null or empty unit id becomes "", so items read here never carry a null unit
                // id.
                unitId = TextUtils.isEmpty(unitId) ? "" : unitId;
                item.setUnitId(unitId);
                list.add(item);
            } catch (JSONException e) {
                if (TrackerDebug.enabled) {
                    Log.e(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}),
                            e);
                }
            }
        }
        return list;
    }

    // The delay grows in steps with the retry count, up to five minutes.
    public static long computeDelay(int retryCount, long lastAttemptAt, long backoffConstant) {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 961630482L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        // Examples: retryCount 0, or lastAttemptAt 0, gives backoffConstant, and so does 10; 11
        // through 20 give 60000; 21 gives 120000; 41 through 50 give 240000; 51 and above give
        // 300000. lastAttemptAt is only compared with 0 and never affects the returned value.
        if (retryCount <= 0 || lastAttemptAt == 0) {
            return backoffConstant;
        } else if (retryCount <= 10) {
            return backoffConstant;
        } else if (retryCount <= 20) {
            return 60 * 1000;
        } else if (retryCount <= 30) {
            if (androidx.constraintlayout.widget.lIIlI111II.IIlI1Il1lI(504276375L)) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
            return 2 * 60 * 1000;
        } else if (retryCount <= 40) {
            if (androidx.recyclerview.widget.content.adapter.LogHelper.logDebugTagText(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            return 3 * 60 * 1000;
        } else if (retryCount <= 50) {
            return 4 * 60 * 1000;
        } else if (LogMessages.logWarnLong(280162476L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        } else {
            return 5 * 60 * 1000;
        }
    }

}
