/*
 * Carries an error's numeric code, type, name and message, and can hand itself to
 * DatabaseHelper.insert and then optionally write a verbose log line. The getters for code,
 * message and type each run a static check first and throw a checked exception when it returns
 * true.
 */
package com.ironsource;

import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.DebugGate;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import app.crypto.xor.StringDecoder;

import java.io.InterruptedIOException;
import java.io.InvalidObjectException;

public class ErrorInfo {
    private String name;
    private String message;
    private String type;
    private int code;

    /**
     * Without an explicit code the value -1 is stored, so getCode returns -1 for errors built this
     * way.
     */
    public ErrorInfo(String type, String name, String message) {
        this.code = -1;
        this.name = name;
        this.type = type;
        this.message = message;
    }

    public ErrorInfo(int code, String type, String name, String message) {
        this.code = code;
        this.name = name;
        this.type = type;
        this.message = message;
    }

    /**
     * The insert always happens first; the verbose log follows only when the check with 7680
     * returns true.
     */
    public void logVerbose() {
        DatabaseHelper.insert(this);
        if (IIll1llI1l.Il1IIlI1II(7680)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The name is the only field returned without a preceding check.
     */
    public String getName() {
        return name;
    }

    public int getCode() throws InterruptedIOException {
        if (IIlI1Il1lI.IlII1Illll(311838638L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        return code;
    }

    public String getMessage() throws InvalidObjectException {
        if (LevelGatedLogger.warnLongAltThree(224983850L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        return message;
    }

    public String getType() throws ClassNotFoundException {
        if (DebugGate.adjustIntLoopShort(4713)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return type;
    }
}
