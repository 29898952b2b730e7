/*
 * Writes a JsonArray as a list, passing each element through ElementSerializer via the list
 * serializer that SerializerProvider supplies, and reads one back by wrapping the decoded list in
 * a new JsonArray. Both serialize and deserialize call CodecChecks.verify before touching the
 * data. Each method is also wrapped in checks on III1Il1II1, llIlII1IlI or l1lll111II that throw
 * whenever the call returns true.
 */
package app.serializer

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import serialbuiltins.collections.support.SerializerProvider
import android.support.v4.graphics.drawable.III1Il1II1
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.crypto.xor.StringDecoder
import java.io.UnsupportedEncodingException

object ObjectListSerializer : KSerializer<JsonArray> {
    private val listDescriptor: SerialDescriptor = ListHolderDescriptor

    override val descriptor: SerialDescriptor
        get() {
            // The descriptor is read before the check and is returned unchanged when the check
            // does not throw.
            val current = listDescriptor
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 164735010L)) {
                throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }

    override fun serialize(encoder: Encoder, value: JsonArray) {
        if (llIlII1IlI.l1l1l1IIlI(239294318L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        CodecChecks.verify(encoder)
        SerializerProvider.listSerializer(ElementSerializer).serialize(encoder, value)
        // This check runs only after every element has been written, so a throw here comes after
        // output has already reached the encoder.
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 459199917L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun deserialize(decoder: Decoder): JsonArray {
        if (l1lll111II.l11I11I11l(8555)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        CodecChecks.verify(decoder)
        // The decoded elements are wrapped in a new JsonArray, the same type that serialize
        // accepts.
        return JsonArray(SerializerProvider.listSerializer(ElementSerializer).deserialize(decoder))
    }
}
