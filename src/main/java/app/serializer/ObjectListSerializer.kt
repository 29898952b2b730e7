package app.serializer

import kotlinx.serialization.encoding.Decoder as Reader2
import kotlinx.serialization.encoding.Encoder as Writer2
import kotlinx.serialization.descriptors.SerialDescriptor as Descriptor
import kotlinx.serialization.KSerializer as SerializerRegistry
import kotlinx.serialization.json.JsonArray as ListHolder
import serialbuiltins.collections.support.SerializerProvider
import android.support.v4.graphics.drawable.III1Il1II1
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.crypto.xor.StringDecoder
import java.io.UnsupportedEncodingException

object ObjectListSerializer : SerializerRegistry<ListHolder> {
    private val listDescriptor: Descriptor = ListHolderDescriptor

    override val descriptor: Descriptor
        get() {
            val current = listDescriptor
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 164735010L)) {
                throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }

    override fun serialize(encoder: Writer2, value: ListHolder) {
        if (llIlII1IlI.l1l1l1IIlI(239294318L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        CodecChecks.verify(encoder)
        SerializerProvider.listSerializer(ElementSerializer).serialize(encoder, value)
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 459199917L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun deserialize(decoder: Reader2): ListHolder {
        if (l1lll111II.l11I11I11l(8555)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        CodecChecks.verify(decoder)
        return ListHolder(SerializerProvider.listSerializer(ElementSerializer).deserialize(decoder))
    }
}
