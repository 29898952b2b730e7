/*
 * Package-private contract for one campaign resource: the URL its video comes from, whether
 * resource checks are skipped, whether it is ready for use, and an int tag for its kind.
 */
package com.mbridge.msdk.newreward.function.core.resource;

import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;

interface ResourceInfo {

    String getVideoUrl() throws InvalidClassException, NotActiveException, UnsupportedEncodingException;

    /**
     * Implementations may skip validating the resource when this returns true.
     */
    boolean isRsIgnoreCheck() throws ObjectStreamException, SyncFailedException, NoRouteToHostException;

    boolean isAvailable() throws CRLException, CertPathValidatorException;

    /**
     * Each implementation returns a fixed int that identifies its resource kind.
     */
    int getResourceType() throws CloneNotSupportedException, CertificateException;
}
