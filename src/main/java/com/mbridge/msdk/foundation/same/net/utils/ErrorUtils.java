/*
 * Maps a RequestException to a readable message based on its numeric errorType. Some messages fold
 * in the HTTP status code or the response body carried by the exception's NetworkResponse.
 * ResponseHandler.onError uses the result as the argument to onErrorMessage.
 */
package com.mbridge.msdk.foundation.same.net.utils;

import androidx.constraintlayout.widget.IIlI1Il1lI;

import com.mbridge.msdk.foundation.same.net.exception.RequestException;
import com.mbridge.msdk.foundation.same.net.toolbox.NetworkResponse;

import java.net.BindException;

import app.crypto.xor.StringDecoder;

public class ErrorUtils {
    /**
     * Returns the initial message for a null exception. Any exception raised while choosing a
     * message is printed, and the message reached so far is returned. The gate at the top can
     * throw BindException before any of this runs.
     */
    public static String getErrorMessage(RequestException requestException) throws BindException {
        if (IIlI1Il1lI.l11I11I11l(166846998L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        String errMsg = StringDecoder.decode(new byte[]{});
        if (requestException == null) {
            return errMsg;
        }
        try {
            int errType = requestException.errorType;
            NetworkResponse networkResponse = requestException.networkResponse;
            // A status of 0 stands for "no response". Cases 6 and 7 use it to choose between two
            // forms: with status 404, the first string is followed by "404"; with a null
            // networkResponse, the alternative string is used.
            int statusCode = 0;
            if (networkResponse != null) {
                statusCode = networkResponse.statusCode;
            }
            switch (errType) {
                case -2:
                    errMsg = StringDecoder.decode(new byte[]{});
                    break;
                case 15:
                    errMsg = StringDecoder.decode(new byte[]{});
                    break;
                case 880023:
                    errMsg = StringDecoder.decode(new byte[]{});
                    break;
                case 880041:
                    errMsg = StringDecoder.decode(new byte[]{});
                    break;
                case 1:
                    // keeps the default message
                    break;
                case 2:
                    errMsg = StringDecoder.decode(new byte[]{});
                    break;
                case 3:
                    errMsg = StringDecoder.decode(new byte[]{});
                    break;
                case 4:
                    errMsg = StringDecoder.decode(new byte[]{});
                    break;
                case 5:
                    errMsg = StringDecoder.decode(new byte[]{});
                    break;
                case 6:
                    errMsg = statusCode != 0 ? StringDecoder.decode(new byte[]{}) + statusCode : StringDecoder.decode(new byte[]{});
                    break;
                case 7:
                    errMsg = statusCode != 0 ? StringDecoder.decode(new byte[]{}) + statusCode : StringDecoder.decode(new byte[]{});
                    break;
                case 8:
                    errMsg = StringDecoder.decode(new byte[]{});
                    break;
                case 10:
                    errMsg = StringDecoder.decode(new byte[]{});
                    break;
                case 11:
                    errMsg = StringDecoder.decode(new byte[]{});
                    break;
                case 12:
                    errMsg = StringDecoder.decode(new byte[]{});
                    break;
                case 13:
                    // Case 13 returns the response body itself, decoded with the platform default
                    // charset by new String(byte[]). A missing response or a missing body falls
                    // back to a fixed string.
                    errMsg = networkResponse != null ? (networkResponse.data != null ? new String(networkResponse.data) : StringDecoder.decode(new byte[]{})) : StringDecoder.decode(new byte[]{});
                    break;
                // Any type not listed, such as 9, 14 or a negative value other than -2, is
                // assigned this branch's message.
                default:
                    errMsg = StringDecoder.decode(new byte[]{});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return errMsg;
    }
}
