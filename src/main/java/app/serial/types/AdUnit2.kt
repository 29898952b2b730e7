/*
 * Holds the base class of a polymorphic hierarchy and builds its descriptor as two elements: a
 * type-name string first, then the value under a contextual descriptor named after the base class.
 */
@file:OptIn(InternalSerializationApi::class)

package app.serial.types

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlin.reflect.KClass

/**
 * The serializer of the subclasses of [baseClass] (own class, written from SerializerInitializer, which builds its
 * descriptor: a value is written as its type's name and the value itself).
 */
class AdUnit2(private val baseClass: KClass<*>) {
    fun getTokenRequest(): KClass<*> = baseClass
}

/** The elements of an [AdUnit2]'s descriptor: the type's name, then the value (own class, written from SerializerInitializer). */
internal class AnswerWordLambda(private val owner: AdUnit2) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        // Element order fixes the indices: type is 0 and value is 1. A base class Foo gives a
        // value named Polymorphic<Foo>, and a class without a simple name gives Polymorphic<null>.
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            buildSerialDescriptor("Polymorphic<${owner.getTokenRequest().simpleName}>", SerialKind.CONTEXTUAL)
        )
    }
}
