/*
 * Callback contract that consumes one untyped object and may throw two checked security
 * exceptions.
 */
package mediation.debugger;

import java.security.UnrecoverableEntryException;
import java.security.cert.CertStoreException;

public interface ResultCallback2 {
    void accept(Object instance) throws UnrecoverableEntryException, CertStoreException;
}
