/*
 * Contract for a kotlinx.serialization encoder that can also take a whole JsonElement through
 * process and exposes its Settings.
 */
package app.serializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.JsonElement;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

public interface ConfigProcessor extends Encoder, CompositeEncoder {
    /**
     * Implementations may fail with any of these checked exceptions, so every caller must catch or
     * declare each one.
     */
    void process(JsonElement dataSync)
            throws IOException,
            CloneNotSupportedException,
            InterruptedException,
            ReflectiveOperationException,
            GeneralSecurityException,
            BrokenBarrierException,
            TimeoutException;

    Settings getSettings();
}
