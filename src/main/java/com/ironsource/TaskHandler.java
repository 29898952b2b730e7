/*
 * Start/release contract: start may fail with six declared checked exceptions, while release
 * declares none, so callers can release without a try block.
 */
package com.ironsource;

import java.io.InvalidObjectException;
import java.net.BindException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

public interface TaskHandler {
     void start() throws InvalidObjectException, IllegalAccessException, BindException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException;
     void release();
}
