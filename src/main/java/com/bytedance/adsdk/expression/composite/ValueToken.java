/*
 * Wraps an OperatorTable constant as a token that reports that constant as its ValueType and
 * describes itself by the constant's name. It cannot be evaluated.
 */
package com.bytedance.adsdk.expression.composite;

import androidx.versionedparcelable.custom.entities.LogMessages;

import com.bytedance.adsdk.expression.engine.node.Token;
import com.bytedance.adsdk.expression.engine.type.OperatorTable;
import com.bytedance.adsdk.expression.engine.type.ValueType;

import java.security.KeyManagementException;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class ValueToken implements Token {

    private final OperatorTable type;

    public ValueToken(OperatorTable type) {
        this.type = type;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        // Always throws UnsupportedOperationException and never reads the data map.
        throw new UnsupportedOperationException();
    }

    @Override
    public ValueType getType() throws KeyManagementException {
        OperatorTable result = this.type;
        if (LogMessages.logInfoLongValue(249807889L)) throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        return result;
    }

    @Override
    public String describe() {
        // The type is final and set once in the constructor, so this text never changes for a
        // given instance.
        return this.type.getName();
    }

    @Override
    public String toString() {
        return describe();
    }
}
