/*
 * Wraps a protobuf BoolValue builder for a Kotlin DSL block, exposing its boolean value for
 * reading, setting and clearing and producing the message through _build. The getter, setter,
 * clearValue and _build all run gate checks that throw when they return true.
 */
package app.dsl.proto

import android.media.content.DebugFlags
import android.support.v4.graphics.drawable.Il1I1lllIl
import androidx.core.location.IIlIIlIII1
import androidx.core.location.l1l1I111I1
import androidx.interpolator.view.animation.ThreadGate
import app.crypto.xor.StringDecoder
import java.io.IOException
import java.io.StreamCorruptedException
import java.net.UnknownServiceException
import java.security.ProviderException

/**
 * DSL wrapper around a [BoolValueBuilder] holding a boolean value.
 **/
public class BoolValueDsl private constructor(
    private val _builder: com.google.protobuf.BoolValue.Builder,
) {
    public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.protobuf.BoolValue.Builder): app.dsl.proto.BoolValueDsl = BoolValueDsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.google.protobuf.BoolValue {
        // The gate runs before build, so a throw produces no message.
        if (ThreadGate.logSumLoop(3980)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        return _builder.build()
    }

    public var value: kotlin.Boolean
        @JvmName("getValue")
        get() {
            // A throw here happens before the builder is read.
            if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(byteArrayOf()))) {
                throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
            }
            return _builder.getValue()
        }

        @JvmName("setValue")
        set(value) {
            // Assigned before the check, so the builder keeps the new value even when the error is
            // thrown.
            _builder.value = value
            if (IIlIIlIII1.l11I11I11l(1620)) {
                throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * Checks on both sides of the clear: a throw from the first leaves the value set, while a
     * throw from the second comes after it was already cleared.
     */
    public fun clearValue() {
        if (Il1I1lllIl.I1lllI1llI(290060903L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        _builder.clearValue()
        if (DebugFlags.isLongBelowBase(8773)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
