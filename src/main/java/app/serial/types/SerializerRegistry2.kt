/*
 * Chooses among four serializer caches by nullability and by whether type arguments are given. The
 * caches are top-level values built once from their factories and shared by every caller.
 */
package app.serial.types

import java.io.SyncFailedException
import java.security.cert.CertificateNotYetValidException

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlin.reflect.KTypeProjection

import serialcache.runtime.store.impl.SerializerFactory

private val nonNullableCache = SerializerFactory.createCache(ClassSerializerFactory)
private val nullableCache = SerializerFactory.createCache(NullableClassSerializerFactory)
private val parametrizedCache = SerializerFactory.createParametrizedCache(ParametrizedSerializerFactory)
private val nullableParametrizedCache = SerializerFactory.createParametrizedCache(NullableParametrizedSerializerFactory)

@Throws(SyncFailedException::class)
public fun serializerOrNull(kClass: KClass<Any>, isNullable: Boolean): KSerializer<Any>? {
    val result = if (isNullable) {
        nullableCache.get(kClass)
    } else {
        // The elvis return yields the same null that the plain lookup would, so both branches
        // return the cache result unchanged.
        nonNullableCache.get(kClass) ?: return null
    }
    return result
}

@Throws(InstantiationException::class, CertificateNotYetValidException::class)
public fun parametrizedSerializerOrNull(kClass: KClass<Any>, list: List<KTypeProjection>, isNullable: Boolean): Any? {
    // The condition is negated: false picks parametrizedCache and true picks
    // nullableParametrizedCache.
    return if (!isNullable) parametrizedCache.get(kClass, list) else nullableParametrizedCache.get(kClass, list)
}
