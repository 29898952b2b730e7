/*
 * Contract for a collection of NetworkRequest2 objects. add, remove and update each take a
 * request, findByUrl looks one up by a url string, and getAll returns them as a list. Each method
 * declares its own set of checked exceptions, so callers must handle a different set per
 * operation.
 */
package com.bytedance.sdk.component.net.task;

import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.net.MalformedURLException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

public interface RequestStore {
    public void add(NetworkRequest2 request) throws IllegalAccessException, UnknownServiceException, UnrecoverableEntryException, CRLException;

    public void remove(NetworkRequest2 request) throws NotActiveException, IllegalAccessException, UnknownServiceException, InvalidAlgorithmParameterException, KeyManagementException, NoSuchAlgorithmException, CRLException, CertificateEncodingException;

    public void update(NetworkRequest2 request) throws StreamCorruptedException, BrokenBarrierException;

    /**
     * Takes a url string and returns a single request; what comes back when nothing matches is
     * left to the implementation.
     */
    public NetworkRequest2 findByUrl(String url) throws CloneNotSupportedException, MalformedURLException;

    public List<NetworkRequest2> getAll();
}
