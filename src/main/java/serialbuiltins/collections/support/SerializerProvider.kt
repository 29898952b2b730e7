package serialbuiltins.collections.support

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** The collection serializers (own class, written from app.serializer.ObjectListSerializer). */
object SerializerProvider {
    /** The serializer of a list whose elements [element] serializes. */
    fun <T> listSerializer(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)
}
