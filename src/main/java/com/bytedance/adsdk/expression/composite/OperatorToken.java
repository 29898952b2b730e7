/*
 * Wraps a TokenType as a token that can be described but not evaluated. Its type and its
 * description both come from the stored TokenType, which it reports directly as its ValueType.
 */
package com.bytedance.adsdk.expression.composite;

import android.media.content.LoggingFallback;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import com.bytedance.adsdk.expression.engine.node.Token;
import com.bytedance.adsdk.expression.engine.type.TokenType;
import com.bytedance.adsdk.expression.engine.type.ValueType;

import java.util.Map;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class OperatorToken implements Token {
    private TokenType value;

    public OperatorToken(TokenType value) {
        this.value = value;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        // Evaluation is not supported for this token; every call throws
        // UnsupportedOperationException, whatever data is given.
        throw new UnsupportedOperationException();
    }

    @Override
    public ValueType getType() {
        if (l1l1IllI11.I1lIllll1l(255660490L)) throw new LinkageError(StringDecoder.decode(new byte[]{}));
        return this.value;
    }

    @Override
    public String toString() {
        // Delegates to describe, so toString and describe both yield the stored type's name.
        String result = describe();
        if (LevelGatedLogger.debugStringLong(StringDecoder.decode(new byte[]{}), 181629162L)) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        return result;
    }

    @Override
    public String describe() {
        // The constructor does not check for null, so a null value makes this throw
        // NullPointerException.
        String result = this.value.getName();
        if (LoggingFallback.throwOffsetValue(2748)) throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        return result;
    }
}
