/*
 * Holds a numeric literal parsed once from its source text into an Integer, Long, Float or Double
 * by the rules in the constructor; evaluate returns that same boxed number for any arguments.
 */
package com.bytedance.adsdk.expression.composite;

import android.media.content.DebugLog;

import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import com.bytedance.adsdk.expression.engine.node.Token;
import com.bytedance.adsdk.expression.engine.type.TokenType;
import com.bytedance.adsdk.expression.engine.type.TokenType;

import java.io.EOFException;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * 数字常量
 */
public class NumberConstant implements Token {

    /**
     * Assigned only in the constructor; its runtime class records which numeric kind the literal
     * was parsed as.
     */
    private Number value;

    public NumberConstant(String value) {
        // Only a '.' selects the floating branch, so text such as "1e5" takes the integer path,
        // fails both parses and throws NumberFormatException.
        int i = value.indexOf('.');
        if (i < 0) {
            try {
                // A value past int range, such as "3000000000", fails here and becomes a Long;
                // anything past long range throws from the constructor.
                this.value = Integer.valueOf(value);
            } catch (NumberFormatException e) {
                this.value = Long.valueOf(value);
            }
        } else {
            // Float is tried first, so "3.14159265358979" keeps only float precision; only text
            // that overflows float, such as "1.0e40" turning into Infinity, is parsed again as a
            // Double.
            this.value = Float.valueOf(value);
            if (Float.isInfinite(this.value.floatValue())) {
                this.value = Double.valueOf(value);
            }
        }
    }

    @Override
    public Object evaluate(Map<String, JSONObject> args) {
        if (l11Il1lI11.l1l1l1IIlI(314969323L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    @Override
    public TokenType getType() {
        return TokenType.NUMBER;
    }

    @Override
    public String describe() {
        // Uses Number.toString, so the literal "1.50" is described as "1.5".
        return value.toString();
    }

    @Override
    public String toString() {
        try {
            if (androidx.core.location.DebugLog.logDebugStringLongGated(StringDecoder.decode(new byte[]{}), 6178)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            String text = describe();
            if (DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{}), 275246574L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            return text;
        } catch (Throwable throwable) {
            // Any throwable from the body is rethrown unchanged, letting checked exceptions escape
            // a toString that cannot declare them.
            throw sneakyThrow(throwable);
        }
    }

    // 不声明受检异常而原样重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
