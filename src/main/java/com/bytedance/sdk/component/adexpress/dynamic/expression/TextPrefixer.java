/*
 * Returns the text from StringDecoder.decode joined in front of the given text; String.valueOf
 * turns a null argument into "null" instead of failing.
 */
package com.bytedance.sdk.component.adexpress.dynamic.expression;

import android.accounts.utils.Ill11ll111;

import androidx.versionedparcelable.custom.entities.LogThrower;

import java.security.InvalidKeyException;

import app.crypto.xor.StringDecoder;

public class TextPrefixer {

    public static String prefix(String text) throws InvalidKeyException {
        if (Ill11ll111.lI11llll1I(StringDecoder.decode(new byte[]{}), 412999268L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        // concat receives a non-null String, since String.valueOf never returns null, so a null
        // text argument cannot break this step.
        String result = StringDecoder.decode(new byte[]{}).concat(String.valueOf(text));
        if (LogThrower.warnTimestamp(239164019L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return result;

    }

}
