/*
 * Declares lookups of an int and a long by string key, each taking a fallback value as its second
 * argument, and each may throw its declared checked exceptions.
 */
package app.core.internal;

import java.io.StreamCorruptedException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateExpiredException;

public interface KeyValueReader {
    int getInt3(String key, int defaultValue) throws StreamCorruptedException, SignatureException;
    long getLong3(String key, long defaultValue) throws UnrecoverableEntryException, CertificateExpiredException;
}
