/*
 * Maps wire numbers to ValueKind constants for protobuf enum handling. findValueByNumber delegates
 * to findKindByNumber, then runs an extra check that may throw instead of returning.
 */
package app.dsl.proto;

import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumLite;

import java.io.InvalidClassException;

import app.crypto.xor.StringDecoder;

import lombok.SneakyThrows;

class ValueFinder implements EnumLiteMap {
    /**
     * SneakyThrows lets the checked InvalidClassException escape even though the interface method
     * declares none.
     */
    @Override
    @SneakyThrows
    public EnumLite findValueByNumber(int number) {
        // Whatever forNumber returns, including for unknown numbers, is passed through unchanged.
        ValueKind residual = findKindByNumber(number);
        if (android.support.v4.graphics.drawable.LevelGatedLogger.errorString(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        return residual;
    }

    public ValueKind findKindByNumber(int number) {
        return ValueKind.forNumber(number);
    }
}
