/*
 * Serializable holder for a single File, exposed only through getFile.
 */
package com.mbridge.msdk.foundation.same.net.model;

import android.accounts.utils.Ill11ll111;
import android.util.Log;

import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.File;
import java.io.Serializable;

import app.crypto.xor.StringDecoder;

public class FileHolder implements Serializable {

    private File file;

    /**
     * Runs two checks before returning. The first throws ArrayIndexOutOfBoundsException. The
     * second logs a verbose message and makes the method return null instead of the stored file,
     * so callers must handle a null result.
     */
    public File getFile() {
        if (Ill11ll111.III111l111(StringDecoder.decode(new byte[]{}),
                954317702L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        File temp = file;
        if (LogGates.debugStringLongB(StringDecoder.decode(new byte[]{}),
                274988087L)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            temp = null;
        }
        return temp;
    }

}
