/*
 * Sends a request built from an id, a repeat flag and a network count, either on the calling
 * thread through runRequest or on a new thread started by sendAsync with a RequestRunnable.
 * sendRequest builds the URL with ServerURL, reads the response as a string over HTTP, parses it
 * as JSON and logs success. Failures inside sendRequest are reported to ErrorReporter and logged
 * with their stack trace instead of being thrown.
 */
package com.ironsource;

import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.IronSourceLoggerManager;
import com.ironsource.mediationsdk.logger.ThreadExceptionHandler;
import com.ironsource.mediationsdk.server.HttpFunctions;
import com.ironsource.mediationsdk.server.ServerURL;

import java.io.FileNotFoundException;

import org.json.JSONObject;

import androidx.interpolator.view.animation.llIlII1IlI;
import app.crypto.xor.StringDecoder;

public class RequestSender {

    static void runRequest(String id, boolean isAgain, int networkCount) {
        try {
            // When this check returns true, a FileNotFoundException is thrown before any request
            // is made and is passed on unchecked by rethrow.
            if (llIlII1IlI.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            sendRequest(id, isAgain, networkCount);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void sendAsync(final String id, final boolean isAgain, final int networkCount) {
        final Thread thread = new Thread(new RequestRunnable(id, isAgain, networkCount), StringDecoder.decode(new byte[]{}));
        // Exceptions escaping the runnable go to ThreadExceptionHandler rather than the thread's
        // default handling.
        thread.setUncaughtExceptionHandler(new ThreadExceptionHandler());
        thread.start();
    }

    static void sendRequest(String id, boolean isAgain, int networkCount) {
        try {
            // Parsing only checks that the response is valid JSON.
            new JSONObject(HttpFunctions.getStringFromURL(ServerURL.getRequestURL(id, isAgain, networkCount)));
            IronSourceLoggerManager.getLogger().log(IronSourceLogger.IronSourceTag.NETWORK, StringDecoder.decode(new byte[]{}) + id + StringDecoder.decode(new byte[]{}) + (isAgain) + StringDecoder.decode(new byte[]{}), 1);
        } catch (Throwable e) {
            ErrorReporter.getInstance().reportException(e);
            // A null id is replaced by a decoded string before concatenation, and this failure
            // entry is logged at level 0, where the success entry uses 1.
            IronSourceLoggerManager.getLogger().log(IronSourceLogger.IronSourceTag.NETWORK, new StringBuilder(StringDecoder.decode(new byte[]{})) + (id == null ? StringDecoder.decode(new byte[]{}) : id) + StringDecoder.decode(new byte[]{}) + (isAgain) + StringDecoder.decode(new byte[]{}) + StringDecoder.decode(new byte[]{}) + Log.getStackTraceString(e), 0);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
