/*
 * Logs an interrupt as an Android warning made of a decoded prefix plus the exception's message.
 * If ExceptionLogger.errorIntLoop(5651) returns true, it throws InvalidParameterException instead
 * and logs nothing.
 */
package com.ironsource;

import android.util.Log;

import java.security.InvalidParameterException;

import app.crypto.xor.StringDecoder;

class InterruptLogger implements InterruptListener {

    @Override
    public void onInterrupted(InterruptedException e) {
        if (android.support.v4.graphics.drawable.ExceptionLogger.errorIntLoop(5651)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        // A null exception message is appended as the text null.
        String msg = StringDecoder.decode(new byte[]{}) + e.getMessage();
        Log.w(StringDecoder.decode(new byte[]{}), msg);
    }
}
