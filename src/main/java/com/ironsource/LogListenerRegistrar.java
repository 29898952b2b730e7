/*
 * Lets callers register a LogListener. An implementation may refuse it with
 * CertPathBuilderException.
 */
package com.ironsource;

import com.ironsource.mediationsdk.logger.LogListener;

import java.security.cert.CertPathBuilderException;

public interface LogListenerRegistrar {
    void addLogListener(LogListener logListener) throws CertPathBuilderException;
}
