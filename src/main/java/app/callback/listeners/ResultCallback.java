/*
 * Declares a callback that receives a batch of results through submit, which may throw several
 * checked exceptions, and a reset method that takes no arguments.
 */
package app.callback.listeners;

import java.io.InterruptedIOException;
import java.io.UTFDataFormatException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateParsingException;
import java.util.List;

public interface ResultCallback<T> {
    /**
     * Accepts a list of T or of any subtype of T.
     */
    void submit(List<? extends T> results) throws InterruptedIOException, UTFDataFormatException, ClassNotFoundException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateParsingException;

    void reset();
}
