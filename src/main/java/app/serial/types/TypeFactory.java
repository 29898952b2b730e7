/*
 * Static entry points that hand out kotlinx KSerializer instances. They cover a KType looked up in
 * a SerializersModule, the same through createNullable, a KClass alone, a KClass with its
 * type-argument KTypes and serializers, and a list for several KTypes. Every result comes from the
 * matching TypeFactoryImpl method called with the same arguments. create(SerializersModule, KType)
 * and createList catch any Throwable and rethrow it through sneakyRethrow. The other three have no
 * catch, and all but create(KClass) list their checked exceptions in throws clauses.
 */
package app.serial.types;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

import android.support.v4.graphics.drawable.I111lIl11I;

import androidx.core.location.I1111IIl11;
import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.List;
import java.util.concurrent.TimeoutException;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import app.crypto.xor.StringDecoder;

public final class TypeFactory {

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so no cast runs and th leaves as it is, checked
        // or not. Java infers T as RuntimeException at each call, so callers need not declare
        // anything. The RuntimeException return type only lets callers write "throw
        // sneakyRethrow(e)"; the method never returns.
        throw (T) th;
    }

    /**
     * No throws clause is declared, yet checked exceptions from inside reach the caller unchanged.
     * A caller cannot write a catch for a specific checked type here without a compile error, so
     * it must catch Exception or Throwable.
     */
    public static final KSerializer<Object> create(SerializersModule source, KType type) {
        try {
            if (I1111IIl11.IlIllIll1I(181930090L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return TypeFactoryImpl.create(source, type);
        } catch (Throwable e) {
            // Because Throwable is caught, Errors and RuntimeExceptions pass through here as well,
            // unwrapped. The outer throw is never reached; it only ends the path for the compiler.
            throw sneakyRethrow(e);
        }
    }

    /**
     * Takes the class, its KTypes and a list of serializers and passes all three to
     * TypeFactoryImpl as given. Whether the two lists must match in size is left to
     * TypeFactoryImpl.
     */
    public static final KSerializer<? extends Object> create(KClass<Object> typeClass, List<? extends KType> types,
                                                          List<? extends KSerializer<Object>> typeSerializers)
            throws EOFException, StreamCorruptedException, UTFDataFormatException,
            UnsupportedEncodingException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException, MalformedURLException, PortUnreachableException,
            UnknownServiceException, InvalidKeyException, NoSuchAlgorithmException, CRLException,
            CertPathBuilderException, CertPathValidatorException, CertificateEncodingException,
            CertificateExpiredException {
        if (android.media.content.DebugFlags.hasBitPattern(4202)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return TypeFactoryImpl.create(typeClass, types, typeSerializers);
    }

    /**
     * Takes the same arguments as create(SerializersModule, KType) but calls
     * TypeFactoryImpl.createNullable. It has no catch, so failures arrive through the declared
     * throws list.
     */
    public static final KSerializer<Object> createNullable(SerializersModule source, KType type) throws EOFException,
            FileNotFoundException, StreamCorruptedException, SyncFailedException,
            UTFDataFormatException, UnsupportedEncodingException, IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException,
            MalformedURLException, PortUnreachableException, UnknownServiceException,
            InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException,
            SignatureException, CRLException, CertPathBuilderException, CertPathValidatorException,
            CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException {
        if (llIl1lII1I.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return TypeFactoryImpl.createNullable(source, type);
    }

    /**
     * Returns a KSerializer<T> typed by the KClass<T> given, while the other create methods return
     * serializers typed for Object.
     */
    public static final <T> KSerializer<T> create(KClass<T> typeClass) {
        if (lIIlI111II.II1111I11I(2005)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return TypeFactoryImpl.create(typeClass);
    }

    public static final List<KSerializer<Object>> createList(SerializersModule source, List<? extends KType> types,
                                                          boolean flag) throws EOFException,
            FileNotFoundException, StreamCorruptedException, SyncFailedException,
            UTFDataFormatException, UnsupportedEncodingException, IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException,
            MalformedURLException, PortUnreachableException, UnknownServiceException,
            InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException,
            SignatureException, CRLException, CertPathBuilderException, CertPathValidatorException,
            CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException {
        try {
            if (android.media.content.DebugFlags.isShiftedQuadrant(5242)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            // source, types and flag go to TypeFactoryImpl untouched, and what flag selects is
            // decided there. The list is returned as received.
            List<KSerializer<Object>> serializers = TypeFactoryImpl.createList(source, types, flag);
            if (I111lIl11I.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return serializers;
        } catch (Throwable e) {
            // createList declares its checked exceptions, yet this catch still rethrows every
            // Throwable from the try body, so even a checked exception outside the throws list
            // reaches the caller unchanged.
            throw sneakyRethrow(e);
        }
    }
}
