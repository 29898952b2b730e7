/*
 * Small network helpers. setHeader adds a name/value pair to RequestParams when both are
 * non-empty. logDecodedText inspects a text, decoding it first when it starts with a given prefix.
 * getUserAgent reads the user agent from the SdkController singleton.
 */
package com.mbridge.msdk.foundation.same.net.utils;

import android.text.TextUtils;

import androidx.core.location.I111I11Ill;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.StringUtils;
import com.mbridge.msdk.foundation.tools.ByteLengthUtils;

import java.io.IOException;

import app.crypto.xor.StringDecoder;

public class NetUtils {
    private static final String TAG = StringDecoder.decode(new byte[]{});

    /**
     * A null params object or an empty name or value only sets invalid, and no header is added. An
     * exception from add is printed and swallowed, and the method then continues as if the header
     * had been added.
     */
    public static void setHeader(RequestParams requestParams, String name, String value) throws IOException {
        boolean invalid = false;
        try {
            if (requestParams == null || StringUtils.isEmpty(name) || StringUtils.isEmpty(value)) {
                invalid = true;
            } else {
                requestParams.add(name, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (invalid) {
            if (LogLevelGate.logInfoTagValue(StringDecoder.decode(new byte[]{}), 174520601L)) {
                throw new InternalError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (I111I11Ill.l11I11I11l(362770780L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void logDecodedText(String jsonString) {
        try {
            if (TextUtils.isEmpty(jsonString)) {
                return;
            }
            String decode = jsonString;
            // Only text starting with the prefix goes through ByteLengthUtils.decode; other text
            // is kept as is. The isEmpty result on the next statement is discarded, so the
            // method's only visible effect is logging a failure.
            if (jsonString.startsWith(StringDecoder.decode(new byte[]{}))) {
                decode = ByteLengthUtils.decode(jsonString);
            }
            TextUtils.isEmpty(decode);
        } catch (Throwable e) {
            LogUtil.logError(TAG, e.getMessage());
            return;
        }
        if (lIlIII1I1l.llII1lIIlI(888219864L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    // The user agent that the SDK's controller keeps (the web views' one, once read).
    public static String getUserAgent() {
        return com.mbridge.msdk.foundation.controller.SdkController.getInstance().getUserAgent();
    }
}
