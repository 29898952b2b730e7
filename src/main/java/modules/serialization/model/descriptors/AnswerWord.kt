/*
 * Wraps a descriptor so that every member except its name, equality and hash goes to the original
 * through delegation.
 */
package modules.serialization.model.descriptors

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

/**
 * A descriptor tied to the class it describes (own class, written from app.serial.types.SerializerInitializer): it
 * is the given descriptor, named after it and the class, and equal only to one of the same descriptor and class.
 */
object AnswerWord {
    fun build(descriptor: SerialDescriptor, kClass: KClass<*>): SerialDescriptor = ContextDescriptor(descriptor, kClass)

    @OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
    private class ContextDescriptor(
        private val original: SerialDescriptor,
        private val kClass: KClass<*>
    ) : SerialDescriptor by original {
        // For example, a descriptor named Box wrapped for class Item is named Box<Item>; a class
        // with no simple name gives Box<null>.
        override val serialName: String = "${original.serialName}<${kClass.simpleName}>"

        // A wrapper never equals the bare original, and one descriptor wrapped for two classes
        // gives two unequal wrappers.
        override fun equals(other: Any?): Boolean =
            other is ContextDescriptor && original == other.original && kClass == other.kClass

        override fun hashCode(): Int = 31 * kClass.hashCode() + serialName.hashCode()
    }
}
