/*
 * Turns an exception's stack trace into a String by printing it through a PrintWriter into a
 * StringWriter, returning an empty string for null. Any throwable raised while doing so is
 * rethrown unchanged through sneakyThrow, so checked exceptions escape without a throws clause.
 */
package com.mbridge.msdk.mbnative.common;

import android.support.v4.graphics.drawable.ListBufferLogger;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.PortUnreachableException;

import app.crypto.xor.StringDecoder;

public class StackTraceHelper {
    public static String getStackTrace(Exception e) {
        try {
            String stringBuilder;
            if (e != null) {
                StringWriter result = new StringWriter();
                PrintWriter printWriter = new PrintWriter(result);
                e.printStackTrace(printWriter);
                stringBuilder = result.toString();
            } else {
                // A null exception gives an empty string rather than a failure.
                stringBuilder = "";
            }
            if (ListBufferLogger.verboseLongChecked(6498)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            return stringBuilder;
        } catch (Throwable t) {
            // The generic cast in sneakyThrow lets a checked throwable propagate as is; its
            // RuntimeException return type only lets the call sit in a throw statement.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
