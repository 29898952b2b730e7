/*
 * Two memo caches on ConcurrentHashMap: one keyed by class, one by class plus type arguments. The
 * map cannot hold null, so ClassCache wraps each result in a Holder. ParametrizedCache stores a
 * Result, so a thrown failure is returned again rather than retried.
 */
package serialcache.runtime.store.impl

import kotlinx.serialization.KSerializer
import kotlin.jvm.functions.Function2
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KTypeProjection

/**
 * Caches of serializers by class (own class, written from app.serial.types' SerializerRegistry2): a class's
 * serializer is looked up once and kept, a missing one too.
 */
object SerializerFactory {
    fun <T> createCache(factory: (KClass<*>) -> KSerializer<T>?): ClassCache<T> = ClassCache(factory)

    fun createParametrizedCache(factory: Function2<KClass<Any>, List<KTypeProjection>, KSerializer<out Any>?>):
            ParametrizedCache = ParametrizedCache(factory)

    class ClassCache<T>(private val factory: (KClass<*>) -> KSerializer<T>?) {
        private val cache = ConcurrentHashMap<KClass<*>, Holder<KSerializer<T>?>>()

        // Under contention, getOrPut may run factory more than once for one class; the first value
        // stored is the one returned to all callers.
        fun get(kClass: KClass<*>): KSerializer<T>? = cache.getOrPut(kClass) { Holder(factory(kClass)) }.value
    }

    /** Keeps the look-up's result, or what it failed with. */
    class ParametrizedCache(private val factory: Function2<KClass<Any>, List<KTypeProjection>, KSerializer<out Any>?>) {
        private val cache = ConcurrentHashMap<Pair<KClass<*>, List<KTypeProjection>>, Result<KSerializer<out Any>?>>()

        /**
         * The argument list is part of the key, so List<String> and List<Int> are cached apart.
         */
        fun get(kClass: KClass<Any>, types: List<KTypeProjection>): Result<KSerializer<out Any>?> =
            cache.getOrPut(kClass to types) { runCatching { factory.invoke(kClass, types) } }
    }

    private class Holder<V>(val value: V)
}
