/*
 * Receives a crash as its destination, a message string and the thread it happened on, which
 * callers may pass as null when no thread is known.
 */
package app.crash.logs;

import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.security.KeyException;
import java.security.cert.CertPathValidatorException;

public interface CrashListener {

    public void onCrash(Destination destination, String message, Thread thread) throws NotActiveException, StreamCorruptedException, KeyException, CertPathValidatorException;
}
