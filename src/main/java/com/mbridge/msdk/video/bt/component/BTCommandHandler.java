/*
 * Takes a JSON command from a web view and checks that it carries two required non-empty strings.
 * It sends the caller an immediate result through sendResult, then routes the command to
 * SignalReporter or BTDispatcher depending on the first string. sendResult wraps a code and a
 * message in a JSON object, Base64-encodes it without line wraps and passes it to the bridge's
 * sendCallback for the same webview. A nested holder class creates the single instance on first
 * use, and getInstance always hands back that shared object.
 */
package com.mbridge.msdk.video.bt.component;

import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.text.TextUtils;
import android.util.Base64;

import app.crypto.xor.StringDecoder;

import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.mbsignalcommon.Report.SignalReporter;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneBridge;

import java.io.EOFException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BTCommandHandler {

    private String componentName = StringDecoder.decode(new byte[]{});
    /**
     * okCode and errorCode are the values written into the callback's code field: 0 for success, 1
     * for failure.
     */
    int okCode = 0;
    int errorCode = 1;
    private BTCommandHandler() {
    }

    /**
     * Callers must handle two checked exceptions: EOFException can come from the holder and
     * KeyManagementException from the check below.
     */
    public static BTCommandHandler getInstance() throws EOFException, KeyManagementException {
        BTCommandHandler instance = BTCommandHandlerHolder.get();
        if (AdRequest2.logErrorTagRatio(StringDecoder.decode(new byte[]{}), 171187653L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }

    public void handleCommand(Object webview, JSONObject commandObj) throws InvalidAlgorithmParameterException {
        try {
            // A null command is rejected before any field is read, and so is one whose string form
            // is empty; the caller gets an error callback.
            if (commandObj == null || TextUtils.isEmpty(commandObj.toString())) {
                sendResult(errorCode, StringDecoder.decode(new byte[]{71, 5, 16, 4, 15, 70, 23, 89, 74, 68, 94, 69, 89, 85}), webview);
                return;
            }
            String name = commandObj.optString(StringDecoder.decode(new byte[]{}));
            String command = commandObj.optString(StringDecoder.decode(new byte[]{}));
            // optString returns an empty string for a missing key, so a missing name or command is
            // rejected exactly like an empty one.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(command)) {
                sendResult(errorCode, StringDecoder.decode(new byte[]{90, 11, 6, 16, 14, 80, 23, 95, 75, 68, 93, 85, 65, 81, 91, 81, 66, 8, 17, 18, 94, 20, 95, 89}), webview);
                return;
            }
            // optJSONArray yields null when the key is absent, and that null is passed on
            // unchanged.
            JSONArray commandArr = commandObj.optJSONArray(StringDecoder.decode(new byte[]{}));
            // height stays 0 unless the nested object is present and non-empty; optInt also falls
            // back to 0 for a missing or non-numeric value.
            int height = 0;
            JSONObject viewIdObj = commandObj.optJSONObject(StringDecoder.decode(new byte[]{}));
            if (viewIdObj != null && !TextUtils.isEmpty(viewIdObj.toString())) {
                height = viewIdObj.optInt(StringDecoder.decode(new byte[]{}), 0);
            }
            // Success is reported before routing, so the caller gets ok even when the name matches
            // neither branch; an exception thrown later adds a second, error callback.
            sendResult(okCode, StringDecoder.decode(new byte[]{}), webview);
            // Names are compared case-insensitively, and a name matching neither branch is
            // accepted without being dispatched.
            if (name.equalsIgnoreCase(StringDecoder.decode(new byte[]{}))) {
                SignalReporter.getInstance().reportEvents(webview, command, commandArr, height);
            } else if (name.equalsIgnoreCase(StringDecoder.decode(new byte[]{}))) {
                BTDispatcher.getInstance().dispatchReport(webview, command, commandArr, height);
            }
        } catch (Exception e) {
            // The exception message may be null, and JSONObject.put with a null value removes the
            // key, so the error callback then has no message field.
            LogUtil.logError(StringDecoder.decode(new byte[]{}), e.getMessage());
            sendResult(errorCode, e.getMessage(), webview);
        } catch (Throwable throwable) {
            LogUtil.logError(StringDecoder.decode(new byte[]{}), throwable.getMessage());
            sendResult(errorCode, throwable.getMessage(), webview);
        }
        // This check runs after normal completion and after a caught error, but not after the
        // early returns above.
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(188387185L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Failures while building or sending the result are only logged, so callers never learn that
     * the callback was lost; the bytes use the platform default charset.
     */
    public void sendResult(int code, String message, Object webview) {
        try {
            JSONObject result = new JSONObject();
            result.put(StringDecoder.decode(new byte[]{}), code);
            result.put(StringDecoder.decode(new byte[]{}), message);
            WindVaneBridge.getInstance().sendCallback(webview, Base64.encodeToString(result.toString().getBytes(), Base64.NO_WRAP));
        } catch (JSONException e) {
            LogUtil.logError(StringDecoder.decode(new byte[]{}), e.getMessage());
        } catch (Throwable e) {
            LogUtil.logError(StringDecoder.decode(new byte[]{}), e.getMessage());
        }
    }

    /**
     * The holder class is loaded on its first get call, which is when the single instance is
     * created.
     */
    private static final class BTCommandHandlerHolder {
        private static BTCommandHandler instance = new BTCommandHandler();

        static BTCommandHandler get() throws EOFException {
            if (ConditionalLog.logLongDebugChecked(512215420L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            return instance;
        }
    }

}
