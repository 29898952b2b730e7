/*
 * Looks up serializers through kotlinx.serialization for this package's caches. It finds a list of
 * serializers for a set of type arguments, one serializer for a class with given argument
 * serializers, and plain or nullable serializers per class. The strict forms throw
 * SerializationException when a type has none, the lenient forms give null, and createList turns
 * that null into an empty list.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package app.serial.types

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import kotlin.jvm.functions.Function2
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

// The serializer look-ups of this package's serializer caches (own code, written from ParametrizedSerializerFactory,
// SerializerRegistry2 and TypeFactory), over kotlinx.serialization's public look-ups.

/**
 * The serializers of [types] found in [module]; with [failOnMissing] a type without one fails, else the answer is
 * null. A star projection has no type and fails the same way.
 */
fun buildSerializers(module: SerializersModule, types: List<KTypeProjection>, failOnMissing: Boolean):
        List<KSerializer<Any?>>? {
    // The list is sized to the input and filled in the same order, so serializers[i] belongs to
    // types[i].
    val serializers = ArrayList<KSerializer<Any?>>(types.size)
    for (projection in types) {
        val type = projection.type
            ?: if (failOnMissing) throw SerializationException("Star projections have no serializer") else return null
        // Here the elvis binds only to the lenient branch. A missing serializer makes the whole
        // answer null, so [Int, Unknown] gives null, not a one-element list.
        serializers += if (failOnMissing) module.serializer(type) else module.serializerOrNull(type) ?: return null
    }
    return serializers
}

/** The serializer of [kClass] with type arguments [types], whose serializers are [serializers]; null when it has none. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun buildSerializer(kClass: KClass<Any>, types: List<*>, serializers: List<KSerializer<*>>): KSerializer<out Any>? =
    try {
        // The module is empty, so only serializers that the class itself or the library provides
        // can be found; a class with none throws, and that becomes null.
        EmptySerializersModule().serializer(kClass, serializers, false) as KSerializer<out Any>
    } catch (e: SerializationException) {
        null
    }

/** A class's serializer, or null when it has none. */
internal object ClassSerializerFactory : (KClass<*>) -> KSerializer<Any>? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(kClass: KClass<*>): KSerializer<Any>? = kClass.serializerOrNull() as KSerializer<Any>?
}

/** A class's serializer that also takes null, or null when the class has none. */
internal object NullableClassSerializerFactory : (KClass<*>) -> KSerializer<Any>? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(kClass: KClass<*>): KSerializer<Any>? =
        (kClass.serializerOrNull() as KSerializer<Any>?)?.nullable as KSerializer<Any>?
}

/** A parametrized class's serializer that also takes null, or null when it has none. */
internal object NullableParametrizedSerializerFactory :
        Function2<KClass<Any>, List<KTypeProjection>, KSerializer<out Any>?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(kClass: KClass<Any>, types: List<KTypeProjection>): KSerializer<out Any>? =
        (ParametrizedSerializerFactory.invoke(kClass, types) as KSerializer<Any>?)?.nullable as KSerializer<out Any>?
}

/** TypeFactory's look-ups. */
object TypeFactoryImpl {
    /**
     * Strict: throws SerializationException when the module has no serializer for the type.
     */
    @JvmStatic
    fun create(source: SerializersModule, type: KType): KSerializer<Any?> = source.serializer(type)

    @JvmStatic
    fun create(typeClass: KClass<Any>, types: List<KType>, typeSerializers: List<KSerializer<Any>>): KSerializer<out Any>? =
        buildSerializer(typeClass, types, typeSerializers)

    /**
     * The lenient counterpart of create: it returns null instead of throwing.
     */
    @JvmStatic
    fun createNullable(source: SerializersModule, type: KType): KSerializer<Any?>? = source.serializerOrNull(type)

    @JvmStatic
    fun <T : Any> create(typeClass: KClass<T>): KSerializer<T> = typeClass.serializer()

    /**
     * Each type becomes an invariant projection. With flag false, one missing serializer empties
     * the whole answer, so [String, Unknown] yields an empty list.
     */
    @JvmStatic
    fun createList(source: SerializersModule, types: List<KType>, flag: Boolean): List<KSerializer<Any?>> =
        buildSerializers(source, types.map { KTypeProjection.invariant(it) }, flag).orEmpty()
}
