/*
 * Contract for one step of the image response pipeline. handle reads and updates the shared
 * RequestContext, and the steps in this package pass control on by calling setNextStep rather than
 * calling the next step directly. getTag returns a label for the step. The broad throws clauses
 * cover what implementations may declare; each one declares only a subset.
 */
package com.bytedance.sdk.component.response;

import com.bytedance.sdk.component.image.core.RequestContext;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.cert.CertStoreException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

public interface ResponseStep {
    void handle(RequestContext paramRequestContext) throws CharConversionException, EOFException, InterruptedIOException, ObjectStreamException, SyncFailedException, InstantiationException, InterruptedException, BindException, MalformedURLException, NoRouteToHostException, PortUnreachableException, UnknownServiceException, GeneralSecurityException, BrokenBarrierException, TimeoutException;

    /**
     * None of the getTag implementations shown declares a checked exception.
     */
    String getTag() throws CharConversionException, UnknownServiceException, CertStoreException, BrokenBarrierException;
}
