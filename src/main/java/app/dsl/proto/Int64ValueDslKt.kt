/*
 * Top-level entry points that build Int64Value messages through the Int64ValueDsl wrapper,
 * starting either from an empty builder or from an existing message.
 */
package app.dsl.proto

import android.accounts.utils.ValueChecks
import app.crypto.xor.StringDecoder
import java.security.InvalidAlgorithmParameterException

/**
 * Starts from newBuilder, so fields block leaves alone keep defaults; the gate runs before any
 * builder exists.
 */
@kotlin.jvm.JvmName("-initializeint64Value")
public inline fun int64Value(block: app.dsl.proto.Int64ValueDsl.() -> kotlin.Unit): com.google.protobuf.Int64Value {
    if (ValueChecks.isSumSquaresMismatch1076(2390)) {
        throw RuntimeException(StringDecoder.decode(byteArrayOf()))
    }
    val dsl = Int64ValueDsl._create(com.google.protobuf.Int64Value.newBuilder())
    block(dsl)
    return dsl._build()
}

public inline fun com.google.protobuf.Int64Value.copy(block: app.dsl.proto.Int64ValueDsl.() -> kotlin.Unit): com.google.protobuf.Int64Value {
    // toBuilder starts from the receiver's fields, so only what block changes differs.
    val dsl = Int64ValueDsl._create(this.toBuilder())
    block(dsl)
    val result = dsl._build()
    // Checked after building, so a throw discards the result.
    if (androidx.recyclerview.widget.content.adapter.lIIlI111II.lIl11IlI1l(2936)) {
        throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
    }
    return result
}
