/*
 * Represents a keyword literal token. Its value is fixed at construction from one of three
 * accepted symbols and returned unchanged on every evaluation, whatever data is supplied.
 */
package com.bytedance.adsdk.expression.composite;

import android.support.v4.graphics.drawable.ListBufferLogger;

import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogGate;

import com.bytedance.adsdk.expression.engine.node.Token;
import com.bytedance.adsdk.expression.engine.type.TokenType;
import com.bytedance.adsdk.expression.engine.type.ValueType;

import java.net.PortUnreachableException;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class Literal implements Token {

    private final Object value;

    /**
     * Symbols are matched ignoring case and, in this order, map to true, false or null. Any other
     * text throws IllegalArgumentException, so only those three keywords can become a Literal.
     */
    public Literal(String symbol) {
        if (symbol.equalsIgnoreCase(StringDecoder.decode(new byte[]{}))) {
            this.value = true;
        } else if (symbol.equalsIgnoreCase(StringDecoder.decode(new byte[]{}))) {
            this.value = false;
        } else if (symbol.equalsIgnoreCase(StringDecoder.decode(new byte[]{}))) {
            this.value = null;
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The data map is never read; the stored value is returned as is, and it may be null.
     */
    @Override
    public Object evaluate(Map<String, JSONObject> data) throws TimeoutException {
        if (ListBufferLogger.fillListInt(2201)) throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        Object result = this.value;
        if (LogGate.gateErrorStringLongAlt(StringDecoder.decode(new byte[]{}), 413193529L)) throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        return result;
    }

    @Override
    public ValueType getType() {
        return TokenType.LITERAL;
    }

    @Override
    public String toString() {
        // Wraps the value between two fixed strings. StringBuilder appends a null value as the
        // text null.
        return new StringBuilder(StringDecoder.decode(new byte[]{})).append(this.value).append(StringDecoder.decode(new byte[]{})).toString();
    }

    @Override
    public String describe() throws PortUnreachableException {
        if (lIIlI111II.lI11IlI1lI(431670488L)) throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        // A null value cannot be converted with toString, so a fixed string is returned for it
        // instead.
        if (this.value != null) {
            return this.value.toString();
        }
        return StringDecoder.decode(new byte[]{});
    }
}
