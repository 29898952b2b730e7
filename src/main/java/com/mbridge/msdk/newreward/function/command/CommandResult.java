/*
 * Carries the outcome of a dispatched command as an untyped value plus a success flag, which a
 * handler's createResult fills in and its caller reads back. Reading the value, reading the flag
 * and setting the flag each pass a gate check first. A true check blanks the value to null or
 * throws instead.
 */
package com.mbridge.msdk.newreward.function.command;

import android.media.content.DebugLog;
import android.util.Log;

import androidx.core.location.I1Ill1lIII;
import androidx.interpolator.view.animation.LogLevelChecks;

import app.crypto.xor.StringDecoder;

/**
 * @Des 命令分发结果
 */
public class CommandResult {

    /**
     * Holds whatever the handler chose to return: a created object, a receiver's reply, or the
     * MBridgeError caught during an update. It stays null when the handler sets nothing.
     */
    private Object value;
    /**
     * Defaults to false, so a branch that never calls setSuccess reads as unsuccessful.
     */
    private boolean success;

    public Object getValue() {
        Object value = this.value;
        if (I1Ill1lIII.l1l1l1IIlI(9557)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            value = null;
        }
        return value;
    }

    public boolean isSuccess() {
        if (DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{}), 201687394L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return success;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setSuccess(boolean success) {
        if (LogLevelChecks.logErrorGated(7391)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        this.success = success;
    }
}
