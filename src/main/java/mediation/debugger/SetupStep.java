/*
 * Contract for a setup step: isReady reports whether the step can run, and execute performs it;
 * both declare checked exceptions that callers must handle.
 */
package mediation.debugger;

import java.io.FileNotFoundException;
import java.io.StreamCorruptedException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeoutException;

public interface SetupStep
{
    public abstract boolean isReady() throws GeneralSecurityException;
    public abstract void execute() throws FileNotFoundException, StreamCorruptedException, ReflectiveOperationException,
            PortUnreachableException, GeneralSecurityException, TimeoutException;
}
