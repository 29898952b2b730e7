/*
 * Holds a string literal: evaluate returns the stored text unchanged for any arguments, while
 * describe and toString render it between a fixed prefix and suffix for display.
 */
package com.bytedance.adsdk.expression.composite;

import android.accounts.utils.Ill11ll111;
import android.support.v4.graphics.drawable.DebugGuards;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.IllIlllIII;

import com.bytedance.adsdk.expression.engine.node.Token;
import com.bytedance.adsdk.expression.engine.type.TokenType;
import com.bytedance.adsdk.expression.engine.type.TokenType;

import java.io.EOFException;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * 字符串
 */
public class StringConstant implements Token {

    /**
     * Stored as given and possibly null; describe would then render it as the text "null", since
     * StringBuilder.append writes that for a null String.
     */
    private final String value;

    public StringConstant(String value) {
        this.value = value;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> args) throws EOFException {
        if (IllIlllIII.Il1IIlI1II(429980148L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        // Returns the same String instance on every call; String is immutable, so sharing it
        // across evaluations cannot change the constant.
        return value;
    }

    @Override
    public TokenType getType() {
        // Reports the node kind; a JsonPathValue can also evaluate to a String while reporting
        // PATH.
        return TokenType.STRING;
    }

    @Override
    public String describe() {
        try {
            if (IIlI1Il1lI.llll111lI1(StringDecoder.decode(new byte[]{}))) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return new StringBuilder(StringDecoder.decode(new byte[]{})).append(value).append(StringDecoder.decode(new byte[]{})).toString();
        } catch (Throwable throwable) {
            // Any caught throwable is rethrown unchanged through sneakyThrow, so describe can let
            // a checked exception out without declaring it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public String toString() {
        if (Ill11ll111.Il1IIlI1II(3527)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        // Delegates to describe, so both methods return the same wrapped text.
        String text = describe();
        if (DebugGuards.throwIfFutureOffset(436063263L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return text;
    }

    // 不声明受检异常而原样重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no cast check happens and the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
