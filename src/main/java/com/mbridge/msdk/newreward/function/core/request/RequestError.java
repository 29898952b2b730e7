/*
 * Holds a numeric code and a message for JsonResponseListener error callbacks. The one-argument
 * constructor sets the message to an empty string, so only the two-argument form can leave it
 * null.
 */
package com.mbridge.msdk.newreward.function.core.request;

import androidx.core.location.Il1l11I11I;

import java.io.EOFException;

import app.crypto.xor.StringDecoder;

/**
 * Request failure description
 */
public class RequestError {
    private String message;

    private int code;

    public RequestError(int type, String message) {
        this.code = type;
        this.message = message;
    }

    public RequestError(int type){
        this.code = type;
        message = "";
    }

    public String getMessage() throws EOFException {
        if(Il1l11I11I.IlIIl111lI(StringDecoder.decode(new byte[]{
}),193597673L)){throw new EOFException(StringDecoder.decode(new byte[]{
}));}
        return message;
    }
}
