/*
 * Gives a JSON array serializer its building blocks by delegating to kotlinx.serialization's own
 * JSON types. ElementSerializer handles each element as whatever JsonElement it is, and
 * ListHolderDescriptor reports exactly JsonArray's descriptor. Calling CodecChecks.verify before
 * any cast to JsonEncoder or JsonDecoder turns use with another format into an
 * IllegalStateException instead of a ClassCastException.
 */
package app.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder

// The pieces of ObjectListSerializer, the JSON array's serializer (own code, written from it).

/** The serializer of one element of a JSON array: any JSON element. */
object ElementSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/** The descriptor of a JSON array. */
@OptIn(SealedSerializationApi::class)
object ListHolderDescriptor : SerialDescriptor by JsonArray.serializer().descriptor

/** The checks that a JSON serializer is used by the JSON format. */
object CodecChecks {
    fun verify(encoder: Encoder) {
        // check throws IllegalStateException with a message naming the encoder's concrete class.
        // Once it returns, casting encoder to JsonEncoder cannot fail.
        check(encoder is JsonEncoder) {
            "This serializer can be used only with the JSON format, not with ${encoder::class}"
        }
    }

    fun verify(decoder: Decoder) {
        check(decoder is JsonDecoder) {
            "This serializer can be used only with the JSON format, not with ${decoder::class}"
        }
    }
}
