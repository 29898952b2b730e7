/*
 * Turns a numeric error code into a reason string.
 */
package com.ironsource;

import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.constraintlayout.widget.IIlI1Il1lI;

import app.crypto.xor.StringDecoder;

import java.net.MalformedURLException;

public class lIll1111Il {
    /**
     * The default reason is a decoded prefix followed by the code, so 500 gives that prefix plus
     * "500". The eleven codes listed, 404 and selected values from 1004 to 1020, instead get fixed
     * decoded text. Codes in that range that are not listed, such as 1007, keep the default. The
     * second check after the switch can throw InternalError instead of returning.
     */
    public static String a(int errorCode) throws MalformedURLException {
        if (lIIllIlIl1.Il1IIlI1II(212134615L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }

        String errorReason = StringDecoder.decode(new byte[]{}) + errorCode;
        switch (errorCode) {
            case 404:
                errorReason = StringDecoder.decode(new byte[]{});
                break;
            case 1004:
                errorReason = StringDecoder.decode(new byte[]{});
                break;
            case 1005:
                errorReason = StringDecoder.decode(new byte[]{});
                break;
            case 1006:
                errorReason = StringDecoder.decode(new byte[]{});
                break;
            case 1008:
                errorReason = StringDecoder.decode(new byte[]{});
                break;
            case 1009:
                errorReason = StringDecoder.decode(new byte[]{});
                break;
            case 1010:
                errorReason = StringDecoder.decode(new byte[]{});
                break;
            case 1011:
                errorReason = StringDecoder.decode(new byte[]{});
                break;
            case 1018:
                errorReason = StringDecoder.decode(new byte[]{});
                break;
            case 1019:
                errorReason = StringDecoder.decode(new byte[]{});
                break;
            case 1020:
                errorReason = StringDecoder.decode(new byte[]{});
                break;

        }

        if (IIlI1Il1lI.lll1111l11(StringDecoder.decode(new byte[]{}), 294435878L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }

        return errorReason;
    }
}
