/*
 * Wraps a protobuf Any builder so a Kotlin DSL block can read, set and clear its value bytes, then
 * produce the message through _build; the setter, clearValue and _build each run a gate check that
 * throws when it returns true.
 */
package app.dsl.proto

import android.support.v4.graphics.drawable.I111lIl11I
import androidx.interpolator.view.animation.LogGate
import androidx.versionedparcelable.custom.entities.LogMessages
import app.crypto.xor.StringDecoder
import java.security.InvalidKeyException
import java.security.SignatureException
import java.security.cert.CertificateParsingException

/**
 * DSL wrapper around an [AnyValueBuilder] holding a byte sequence value.
 **/
public class AnyValueDsl private constructor(
    private val _builder: com.google.protobuf.Any.Builder,
) {
    public companion object {
        /**
         * PublishedApi lets public inline builder functions call this internal factory, which
         * keeps the given builder itself as the wrapped state.
         */
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.protobuf.Any.Builder): app.dsl.proto.AnyValueDsl = AnyValueDsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.google.protobuf.Any {
        val result: com.google.protobuf.Any = _builder.build()
        // The message is built before this check, so a throw discards an already built result.
        if (LogMessages.logDebugTagInt(StringDecoder.decode(byteArrayOf()), 2011)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    public var value: com.google.protobuf.ByteString
        @JvmName("getValue")
        get() = _builder.getValue()

        @JvmName("setValue")
        set(value) {
            // The bytes are stored before the check runs, so a throw still leaves the builder
            // changed.
            _builder.value = value
            if (I111lIl11I.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 838615221L)) {
                throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
            }
        }

    public fun clearValue() {
        // Checked before clearing, so a throw leaves the stored bytes untouched.
        if (LogGate.gateDebugInt(169)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        _builder.clearValue()
    }

}
