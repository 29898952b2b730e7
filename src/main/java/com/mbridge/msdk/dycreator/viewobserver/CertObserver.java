/*
 * Callback that receives one notification object and may throw CRLException.
 */
package com.mbridge.msdk.dycreator.viewobserver;

import java.security.cert.CRLException;

public interface CertObserver {
        void notifyObserver(Object object) throws CRLException;
    }
