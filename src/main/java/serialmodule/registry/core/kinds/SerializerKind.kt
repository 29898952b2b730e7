package serialmodule.registry.core.kinds

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/** The serializer modules of the serializer look-ups (own class, written from app.serial.types.ParametrizedSerializerFactory). */
object SerializerKind {
    /** The module that the built-in and generated serializers are found without: one that adds none. */
    fun all(): SerializersModule = EmptySerializersModule()
}
