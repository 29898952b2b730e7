/*
 * Adapts buildSerialDescriptor for a caller that passes the builder as an ordinary function
 * argument rather than a receiver lambda; the type parameters are spread into its vararg.
 */
package modules.serialization.model.descriptors

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** Builds a descriptor of a kind from its elements (own class, written from app.serial.types.SerializerInitializer). */
object Direction {
    @OptIn(InternalSerializationApi::class)
    fun build(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        elements: (ClassSerialDescriptorBuilder) -> Unit
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters) { elements(this) }
}
