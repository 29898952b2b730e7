/*
 * Declares the operations of a playback clock: start, stop, rewind and reset, plus a callback that
 * receives a new intro and outro range as two long values.
 */
package app.player.control;

import java.io.InvalidObjectException;
import java.io.UnsupportedEncodingException;
import java.net.PortUnreachableException;
import java.security.KeyException;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;

public interface PlaybackClock {
    void start() throws UnsupportedEncodingException, CloneNotSupportedException, ReflectiveOperationException, SignatureException, CertificateException;
    void stop() throws NoSuchFieldException, PortUnreachableException, KeyException, SignatureException, CertPathValidatorException;
    void rewind() throws InvalidObjectException;
    void reset();
    /**
     * Both bounds arrive in one call, so an implementer sees the intro and outro of a range
     * together.
     */
    void onRangeChanged(long intro, long outro);
}
