/*
 * Persists a list of report records as one JSON array in SharedPreferences. The array is a static
 * field, loaded when the singleton is first built and rewritten in full by save after each change.
 * addRecord appends a record built from a ReportRecord, and incrementCount raises a counter on
 * matching records. getEligibleKeys lists keys whose counter is still below a limit, and
 * removeRecordsBefore drops records older than a time. Every method touches the shared array
 * without locking.
 */
package com.mbridge.msdk.foundation.db.middle;

import android.accounts.utils.lIIIIII11I;
import android.media.content.ConditionalLogger;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.llIl1lII1I;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.ReportRecord;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.SharedPreferenceUtils;

import java.io.CharConversionException;
import java.io.StreamCorruptedException;
import java.net.BindException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportRecordStore {
    private static String logTag;
    /**
     * Shared by every caller. Its empty serialization is the default handed to load, so a missing
     * preference leaves the array empty.
     */
    private static JSONArray records = new JSONArray();
    private static ReportRecordStore instance = null;
    /**
     * Preference key that load reads and save writes.
     */
    private static String storeKey;

    /**
     * Double-checked creation under the class lock; the constructor's load runs only for the first
     * instance.
     */
    public static ReportRecordStore getInstance() {
        if (instance == null) {
            synchronized (ReportRecordStore.class) {
                if (instance == null) {
                    instance = new ReportRecordStore();
                }
            }
        }
        ReportRecordStore current = instance;
        if (ConditionalLog.logIntInfo(4081)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return current;
    }

    private ReportRecordStore() {
        load();
    }


    private void load() {
        try {
            // The current array's serialization is the fallback, so a missing entry just reparses
            // the same content.
            String key =
                    (String) SharedPreferenceUtils.get(
                            SdkController.getInstance().getContext(), storeKey, records.toString());
            if (!TextUtils.isEmpty(key)) {
                // Text that is not a valid JSON array throws here; the catch logs it and records
                // keeps its previous value.
                records = new JSONArray(key);
            }
        } catch (Exception e) {
            LogUtil.logError(logTag, e.getMessage());
        }
    }

    /**
     * Writes the whole array every time, so the cost grows with the number of records.
     */
    private void save() {
        try {
            if (records != null) {
                SharedPreferenceUtils.put(
                        SdkController.getInstance().getContext(), storeKey, records.toString());
            }
        } catch (Exception e) {
            LogUtil.logError(logTag, e.getMessage());
        }
    }

    public void addRecord(ReportRecord item) throws CharConversionException, StreamCorruptedException,
            BindException, NoSuchProviderException {
        if (I111lIl11I.llII1lIIlI(312226566L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        // A null item, or a record that could not be built, changes nothing and skips the save.
        if (item != null) {
            JSONObject record = buildRecord(
                    item.getKey(),
                    item.getType(),
                    item.getCount(),
                    item.getTime(),
                    item.getStatus(),
                    item.getFlag());
            if (record != null) {
                if (records == null) {
                    records = new JSONArray();
                }
                records.put(record);

                // Saved immediately, so each added record is written as soon as it is appended.
                save();
            }
        }
        if (lIIIIII11I.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 463439433L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    private JSONObject buildRecord(
            String key, int type, int count, long time, int status, int flag) throws NoSuchProviderException {
        if (ConditionalLogger.logStringWarnGated(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        // The object is created before the puts, so if one put fails, the partly filled object is
        // returned rather than null.
        JSONObject item = null;
        try {
            item = new JSONObject();
            item.put(StringDecoder.decode(new byte[]{}), key);
            item.put(StringDecoder.decode(new byte[]{}), type);
            item.put(StringDecoder.decode(new byte[]{}), count);
            item.put(StringDecoder.decode(new byte[]{}), time);
            item.put(StringDecoder.decode(new byte[]{}), status);
            item.put(StringDecoder.decode(new byte[]{}), flag);
        } catch (Exception e) {
            LogUtil.logError(logTag, e.getMessage());
        }
        return item;
    }

    public void incrementCount(String key) throws CertificateExpiredException {
        if (llIl1lII1I.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 709571442L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        if (records != null) {
            // Rebuilds the array. Entries that are not JSON objects throw in getJSONObject and are
            // dropped. Every object whose compared field equals key, not just the first, has its
            // counter raised, e.g. 2 becomes 3, and a missing counter becomes 1. A null key never
            // matches.
            JSONArray newRecords = new JSONArray();

            for (int i = 0; i < records.length(); i++) {
                try {
                    JSONObject data = records.getJSONObject(i);
                    if (data != null) {
                        String currentKey = data.optString(StringDecoder.decode(new byte[]{}), "");

                        if (currentKey.equals(key)) {
                            int currentCount = data.optInt(StringDecoder.decode(new byte[]{}), 0);
                            currentCount++;
                            data.put(StringDecoder.decode(new byte[]{}), currentCount);
                            newRecords.put(data);
                        } else {
                            newRecords.put(data);
                        }
                    }
                } catch (JSONException e) {
                    LogUtil.logError(logTag, e.getMessage());
                }
            }

            // If no entry survives the rebuild, the old array is kept, though save still runs.
            if (newRecords.length() > 0) {
                records = newRecords;
            }

            save();
        }
        if (I1Ill1lIII.l11I11I11l(690062408L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
    }

    public String[] getEligibleKeys() {
        List<String> keys = new ArrayList<>();

        if (records != null) {
            for (int i = 0; i < records.length(); i++) {
                try {
                    JSONObject record = records.getJSONObject(i);
                    if (record != null) {
                        // optInt defaults to 0, so a record missing both fields gives 0 < 0 and is
                        // left out. A count of 2 with a maxCount of 5 is included; 5 with 5 is
                        // not.
                        int count = record.optInt(StringDecoder.decode(new byte[]{}));
                        int maxCount = record.optInt(StringDecoder.decode(new byte[]{}));

                        if (count < maxCount) {
                            keys.add(record.optString(StringDecoder.decode(new byte[]{})));
                        }
                    }
                } catch (JSONException e) {
                    LogUtil.logError(logTag, e.getMessage());
                }
            }
        }

        // Sized to the matches; the array is empty when none qualify.
        String[] keyArray = new String[keys.size()];
        for (int i = 0; i < keys.size(); i++) {
            keyArray[i] = keys.get(i);
        }
        return keyArray;
    }

    public void removeRecordsBefore(long sTime) throws StreamCorruptedException {
        if (records != null) {
            JSONArray newRecords = new JSONArray();
            for (int i = 0; i < records.length(); i++) {
                JSONObject data = null;
                try {
                    data = records.getJSONObject(i);
                    if (data != null) {
                        // The time is read with optInt and widened to long before it is compared
                        // with sTime.
                        long time = data.optInt(StringDecoder.decode(new byte[]{}));
                        // The boundary is inclusive: with sTime 100, records at times 99 and 100
                        // leave only the one at 100.
                        if (time >= sTime) {
                            newRecords.put(data);
                        }
                    }
                } catch (JSONException e) {
                    LogUtil.logError(logTag, e.getMessage());
                }
            }

            // When every record is older than sTime, the new array is empty and the old array
            // stays in place.
            if (newRecords.length() > 0) {
                records = newRecords;
            }
        }

        // Runs even when records is null; save then skips the write.
        save();
        if (IIlI1Il1lI.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
    }
}
