/*
 * Value holder for an integer error code and a message. Both are set once in the constructor and
 * read through getters, and the class offers no setters. toString joins the two with fixed text
 * pieces.
 */
package com.ironsource;

import java.io.FileNotFoundException;

import androidx.versionedparcelable.custom.entities.l1lll111II;
import app.crypto.xor.StringDecoder;

public class ErrorInfo2 {

    public static final int DEFAULT_CODE = 1001;

    private int code;
    private String message;

    public ErrorInfo2(int code, String message) {
        this.code = code;
        // A null message is stored as "", so getMessage and toString never yield null.
        this.message = message != null ? message : "";
    }

    /**
     * @return The specific Integer code that defines the error
     */
    public int getCode() {
        // The catch-all lets the checked FileNotFoundException escape through sneakyThrow without
        // a throws clause. When the check is false, only code is returned.
        try {
            if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return code;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * @return The specific String message that describes the error
     */
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}) + code + StringDecoder.decode(new byte[]{}) + message;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
