/*
 * Passes a new width and height to a listener; callers must handle the checked exceptions that
 * onSizeChanged declares.
 */
package app.player.control;

import java.io.ObjectStreamException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateException;

public interface SizeChangeListener {
    void onSizeChanged(int width, int height) throws ObjectStreamException, ClassNotFoundException, IllegalAccessException, UnknownServiceException, CertificateException;

}
