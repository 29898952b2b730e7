/*
 * Declares one activate(boolean) hook, which MediaSessionManager implements by resuming or pausing
 * SessionHost.
 */
package app.ads.session3;

import java.io.InvalidClassException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeoutException;

public interface SessionActivatable {
    void activate(boolean active) throws InvalidClassException, ReflectiveOperationException, KeyManagementException, NoSuchAlgorithmException, TimeoutException;
}
