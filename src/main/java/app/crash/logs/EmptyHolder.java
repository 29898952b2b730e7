/*
 * A callback for Java crashes that receives the crash kind, throwable, thread and time; it may
 * throw checked digest or signature exceptions, which callers must handle.
 */
package app.crash.logs;

import java.security.DigestException;
import java.security.SignatureException;

/**
 * A listener of Java crashes that is told the throwable and the crash's time (own class, written from
 * ExtendedCrashListener, which forwards to one, and CrashHandler, which tells its registered ones).
 */
public interface EmptyHolder {
    void onCrash(Destination destination, Throwable throwable, Thread thread, long time)
            throws DigestException, SignatureException;
}
