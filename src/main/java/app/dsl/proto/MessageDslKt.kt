/*
 * Provides DSL entry points for AdResponseData. One starts from a new builder, the other from
 * toBuilder of an existing message, and both run the caller's block on a VerseNoteAdapter before
 * building.
 */
package app.dsl.proto

import app.dsl.proto.AdResponseData as ProtoMessage

import androidx.core.location.I1111IIl11
import java.util.concurrent.TimeoutException
import app.crypto.xor.StringDecoder

@Throws(TimeoutException::class)
inline fun _initializedoubleValue(
        block: VerseNoteAdapter.() -> Unit
): ProtoMessage {
    // Only the fresh-build path has this guard; when it reports true, TimeoutException is thrown
    // before any builder is created.
    if (I1111IIl11.l111l1I1Il(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()))) {
        throw TimeoutException(StringDecoder.decode(byteArrayOf()))
    }
    val dsl = VerseNoteAdapter._create(ProtoMessage.newBuilder())
    dsl.block()
    return dsl._build()
}

inline fun ProtoMessage.copy(
        block: VerseNoteAdapter.() -> Unit
): ProtoMessage {
    val dsl = VerseNoteAdapter._create(this.toBuilder() as ProtoMessageBuilder)
    dsl.block()
    return dsl._build()
}
