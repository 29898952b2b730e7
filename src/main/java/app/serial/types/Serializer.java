/*
 * Writes a T into a kotlinx Encoder, with getDescriptor describing its shape.
 * Repository.serializeTo declares the same seven checked exceptions as serialize, so they pass
 * through it unchanged.
 */
package app.serial.types;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

public interface Serializer<T> {

    SerialDescriptor getDescriptor();

    void serialize(Encoder writer, T value) throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException;
}
