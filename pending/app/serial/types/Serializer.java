package app.serial.types;

import app.serial.encoding.Writer2;

import app.serial.descriptors.Descriptor;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

public interface Serializer<T> {

    Descriptor getDescriptor();

    void serialize(Writer2 writer, T value) throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException;
}
