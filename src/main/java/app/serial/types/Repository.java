/*
 * Reads a value by key through a kotlinx DeserializationStrategy and turns a value into a String
 * through this package's Serializer. As a HasSource, it also exposes a SerializersModule.
 */
package app.serial.types;

import kotlinx.serialization.DeserializationStrategy;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

/**
 * Every checked exception that fetch declares is a subclass of IOException or
 * GeneralSecurityException, so a caller can cover them all with those two catches. The
 * Serializer<? super T> bound in serializeTo lets a serializer written for a supertype of T encode
 * a T.
 */
public interface Repository extends HasSource {

    <T> T fetch(DeserializationStrategy<T> type, String key) throws InvalidClassException, InvalidObjectException,
            NotActiveException, NotSerializableException, StreamCorruptedException, SocketTimeoutException,
            InvalidKeyException, KeyManagementException, UnrecoverableKeyException, CertificateEncodingException,
            CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException;

    <T> String serializeTo(Serializer<? super T> serializer, T value) throws IOException,
            CloneNotSupportedException, InterruptedException, ReflectiveOperationException,
            GeneralSecurityException, BrokenBarrierException, TimeoutException;
}
