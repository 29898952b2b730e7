/*
 * Receives event arrays from a WindVane web view bridge and either forwards them as one flat
 * string to MetricsManager or stores them as a ReportEntity row in the local database. In both
 * cases it then sends a result back to the web view. reportEvents picks the path by comparing the
 * method name, ignoring case, with two fixed names. It answers through notifyWindVane with a
 * success or failure code. A single shared instance is held by a nested holder class.
 */
package com.mbridge.msdk.mbsignalcommon.Report;

import android.content.Context;
import android.util.Base64;

import androidx.core.location.DebugLog;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.ReportDao;
import com.mbridge.msdk.foundation.entity.ReportEntity;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsManager;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneBridge;

import java.net.MalformedURLException;
import java.net.UnknownHostException;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignalReporter {

    private static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * These codes go into the callback JSON: 0 for success, 1 for a null or empty array or for any
     * exception caught in reportEvents.
     */
    int successCode = 0;
    int failureCode = 1;

    /**
     * The JVM creates the holder's instance the first time the holder class is used, so this
     * method needs no locking.
     */
    public static SignalReporter getInstance() {
        return SignalReporter.SingletonHolder.instance;
    }

    public void reportEvents(Object windVaneWebView, String method, JSONArray jsonArray, int statusCode) throws MalformedURLException {
        try {
            // A null array and an empty array are both rejected with the failure code and the same
            // message, before the method name is looked at.
            if (jsonArray == null) {
                notifyWindVane(failureCode, StringDecoder.decode(new byte[]{84, 5, 14, 9, 7, 81, 23, 66, 92, 20, 95, 66, 65, 92, 70, 21, 4, 0, 11, 94, 85, 5, 31, 21, 67, 87, 69, 4, 9, 65, 23, 6, 90, 20, 22, 28}), windVaneWebView);
                return;
            }

            int length = jsonArray.length();
            if (length == 0) {
                notifyWindVane(failureCode, StringDecoder.decode(new byte[]{84, 5, 14, 9, 7, 81, 23, 66, 92, 20, 95, 66, 65, 92, 70, 21, 4, 0, 11, 94, 85, 5, 31, 21, 67, 87, 69, 4, 9, 65, 23, 6, 90, 20, 22, 28}), windVaneWebView);
                return;
            }

            if (StringDecoder.decode(new byte[]{69, 1, 18, 10, 16, 65, 122, 85, 74, 23, 81, 87, 80, 107}).equalsIgnoreCase(method)) {
                StringBuffer sb = new StringBuffer();
				// Every element except the last gets a field, a separator, its value and a
				// trailing separator. The last one is added after the loop with no trailing
				// separator. For three objects that gives three pairs and two trailing separators.
				// Elements that are not objects are skipped, so if the last element is not an
				// object the string ends with a separator.
				for (int i = 0; i < length - 1; i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    if (jsonObject != null) {
                        sb.append(jsonObject.optString(StringDecoder.decode(new byte[]{}))).append(StringDecoder.decode(new byte[]{})).append(jsonObject.opt(StringDecoder.decode(new byte[]{}))).append(StringDecoder.decode(new byte[]{}));
                    }
                }
                JSONObject jsonObject = jsonArray.optJSONObject(length - 1);
                if (jsonObject != null) {
                    sb.append(jsonObject.optString(StringDecoder.decode(new byte[]{}))).append(StringDecoder.decode(new byte[]{})).append(jsonObject.opt(StringDecoder.decode(new byte[]{})));
                }
                send(sb.toString());
            } else if (StringDecoder.decode(new byte[]{69, 1, 18, 10, 16, 65, 122, 85, 74, 23, 81, 87, 80, 125}).equalsIgnoreCase(method)) {
				// Each array position maps to one fixed field. Strings default to "" and ints to
				// -1 when the array is too short or the element at that position is not an object.
				String uuid = "";
                int aof = -1;
                int aet = -1;
                int aut = -1;
                int aft = -1;
                String apt = "";
                String asc = "";
                int adf = -1;
                String adt = "";
                int ast = -1;
                String aid = "";
				// Because empty arrays already returned above, this guard always holds.
				if (length > 0) {
                    JSONObject object = jsonArray.optJSONObject(0);
                    if (object != null) {
                        // getString and getInt throw JSONException when the key is missing or the
                        // value cannot be converted. The outer catch then sends a failure
                        // callback, and nothing is saved.
                        uuid = object.getString(StringDecoder.decode(new byte[]{}));
                    }
                }
                if (length > 1) {
                    JSONObject jsonObject = jsonArray.optJSONObject(1);
                    if (jsonObject != null) {
                        aof = jsonObject.getInt(StringDecoder.decode(new byte[]{}));
                    }
                }
                if (length > 2) {
                    JSONObject jsonObject = jsonArray.optJSONObject(2);
                    if (jsonObject != null) {
                        aet = jsonObject.getInt(StringDecoder.decode(new byte[]{}));
                    }
                }
                if (length > 3) {
                    JSONObject jsonObject = jsonArray.optJSONObject(3);
                    if (jsonObject != null) {
                        aut = jsonObject.getInt(StringDecoder.decode(new byte[]{}));
                    }
                }
                if (length > 4) {
                    JSONObject jsonObject = jsonArray.optJSONObject(4);
                    if (jsonObject != null) {
                        aft = jsonObject.getInt(StringDecoder.decode(new byte[]{}));
                    }
                }
                if (length > 5) {
                    JSONObject jsonObject = jsonArray.optJSONObject(5);
                    if (jsonObject != null) {
                        apt = jsonObject.getString(StringDecoder.decode(new byte[]{}));
                    }
                }
                if (length > 6) {
                    JSONObject jsonObject = jsonArray.optJSONObject(6);
                    if (jsonObject != null) {
                        asc = jsonObject.getString(StringDecoder.decode(new byte[]{}));
                    }
                }
                if (length > 7) {
                    JSONObject jsonObject = jsonArray.optJSONObject(7);
                    if (jsonObject != null) {
                        adf = jsonObject.getInt(StringDecoder.decode(new byte[]{}));
                    }
                }
                if (length > 8) {
                    JSONObject jsonObject = jsonArray.optJSONObject(8);
                    if (jsonObject != null) {
                        adt = jsonObject.getString(StringDecoder.decode(new byte[]{}));
                    }
                }
                if (length > 9) {
                    JSONObject jsonObject = jsonArray.optJSONObject(9);
                    if (jsonObject != null) {
                        ast = jsonObject.getInt(StringDecoder.decode(new byte[]{}));
                    }
                }
                if (length > 10) {
                    JSONObject jsonObject = jsonArray.optJSONObject(10);
                    if (jsonObject != null) {
                        aid = jsonObject.getString(StringDecoder.decode(new byte[]{}));
                    }
                }
                // Arguments are passed by position and the local names differ from saveRecord's
                // parameter names (aof becomes actTime, aet becomes apkCount, and so on). Changing
                // the order here would store values in the wrong columns.
                saveRecord(uuid, aof, aet, aut, aft, apt, asc, adf, adt, ast, aid);
            }

            // A method name that matches neither branch also reaches this line, so it is reported
            // as a success even though nothing was sent or stored.
            notifyWindVane(successCode, StringDecoder.decode(new byte[]{84, 5, 14, 9, 7, 81, 23, 66, 92, 20, 95, 66, 65, 92, 70, 21, 17, 20, 1, 81, 85, 18, 64}), windVaneWebView);
        } catch (Throwable e) {
            LogUtil.log(TAG, e.getMessage());
            // The exception message is appended to a fixed string. If getMessage() returns null,
            // the text "null" is appended.
            notifyWindVane(failureCode, StringDecoder.decode(new byte[]{}) + e.getMessage(), windVaneWebView);
        }
    }

    /**
     * If DebugLog.logErrorInt(4704) returns true, the method throws before touching the database.
     * Called from reportEvents, that exception is caught there and turned into a failure callback.
     */
    public void saveRecord(String uuid, int actTime, int apkCount, int adfCount, int netCount, String mediaPackage, String className, int cbTime, String cbType, int cookieCount, String impression) throws NoSuchFieldException, UnknownHostException {
        if (DebugLog.logErrorInt(4704)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }

        try {
            // With no context, nothing is stored and no error is raised.
            Context context = SdkController.getInstance().getContext();
            if (context != null) {
                ReportEntity reportEntity = new ReportEntity(uuid, actTime, apkCount, adfCount, netCount, mediaPackage, className, cbTime, cbType, cookieCount, impression);
                DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context);
                ReportDao reportDao = ReportDao.getInstance(databaseHelper);
                reportDao.insert(reportEntity);
            }
        } catch (Throwable e) {
            LogUtil.log(TAG, e.getMessage());
        }
        if (LogGates.verboseStringLongB(StringDecoder.decode(new byte[]{}), 169617579L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void send(String jsonString) {
        // The string is passed on unchanged. All formatting happens in reportEvents.
        MetricsManager.getInstance().reportJsonString(jsonString);
    }


    // 通知WindVaneWebView回调
    public void notifyWindVane(int resultCode, String message, Object windVaneWebView) throws MalformedURLException {
        if (LogHelper.logDebugLong(253813766L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        try {
            JSONObject ret = new JSONObject();
            ret.put(StringDecoder.decode(new byte[]{}), resultCode);
            ret.put(StringDecoder.decode(new byte[]{}), message);
            // The JSON carries two fields, the result code and the message. Flag 2 is
            // Base64.NO_WRAP, so the encoded text contains no line breaks.
            WindVaneBridge.getInstance().sendCallback(windVaneWebView, Base64.encodeToString(ret.toString().getBytes(), 2));
        } catch (JSONException e) {
            LogUtil.log(TAG, e.getMessage());
        } catch (Throwable e) {
            LogUtil.log(TAG, e.getMessage());
        }
        if (lIIlI111II.I1111l111I(273958972L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
    }

    private static final class SingletonHolder {

        /**
         * Built eagerly when SingletonHolder is loaded, which first happens in getInstance.
         */
        private static SignalReporter instance = new SignalReporter();

    }
}
