/*
 * Produces a serializer for a generic class from its type arguments. The object takes the class
 * and its type projections and first builds a list of argument serializers from every serializer
 * kind. It then combines that list with the class into one serializer, or null.
 * SerializerRegistry2 passes this object to createParametrizedCache as the factory behind the
 * non-nullable path of parametrizedSerializerOrNull.
 */
package app.serial.types

import java.io.EOFException
import java.io.FileNotFoundException
import java.io.StreamCorruptedException
import java.io.SyncFailedException
import java.io.UTFDataFormatException
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.net.MalformedURLException
import java.net.PortUnreachableException
import java.net.UnknownServiceException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import java.security.cert.CRLException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException

import kotlin.jvm.functions.Function2
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlin.reflect.KTypeProjection

import app.crypto.xor.StringDecoder
import serialmodule.registry.core.kinds.SerializerKind
import androidx.constraintlayout.widget.l1IIll1I1l
import android.media.content.DebugLog

internal object ParametrizedSerializerFactory : Function2<KClass<Any>, List<KTypeProjection>, KSerializer<out Any>?> {

    /**
     * These entries only add checked exceptions to the JVM signature for Java callers; Kotlin
     * callers are not forced to handle them.
     */
    @Throws(
        EOFException::class, FileNotFoundException::class, StreamCorruptedException::class,
        SyncFailedException::class, UTFDataFormatException::class, UnsupportedEncodingException::class,
        IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class,
        InvocationTargetException::class, MalformedURLException::class, PortUnreachableException::class,
        UnknownServiceException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
        KeyStoreException::class, NoSuchAlgorithmException::class, SignatureException::class,
        CRLException::class, CertPathBuilderException::class, CertPathValidatorException::class,
        CertificateEncodingException::class, CertificateExpiredException::class,
        CertificateNotYetValidException::class
    )
    override fun invoke(kClass: KClass<Any>, list: List<KTypeProjection>): KSerializer<out Any>? {
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
        // The !! makes a null argument list fail with NullPointerException instead of returning
        // null. A null result from this method can therefore come only from buildSerializer. The
        // true flag and SerializerKind.all() are passed through unchanged.
        val serializers = buildSerializers(SerializerKind.all(), list, true)!!
        val result = buildSerializer(kClass, list, serializers)
        // A true result here throws after the serializer has been built, so the built value is
        // dropped and nothing is returned.
        if (DebugLog.checkDeadline(4053)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
