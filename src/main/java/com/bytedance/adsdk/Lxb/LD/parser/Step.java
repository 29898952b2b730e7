/*
 * Declares the single call each rule makes to hand scanning on. BaseParser subclasses receive a
 * Step as their next argument. Whenever the current character is not theirs, they call parse on it
 * with the same expression, position and token deque and return whatever index it gives back.
 */
package com.bytedance.adsdk.Lxb.LD.parser;

import com.bytedance.adsdk.expression.engine.node.Token;

import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.KeyManagementException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.Deque;

public interface Step {
    int parse(String expr, int pos, Deque<Token> tokens) throws InterruptedIOException, InvalidObjectException, SyncFailedException, NoSuchFieldException, BindException, NoRouteToHostException, PortUnreachableException, UnknownServiceException, KeyManagementException, CertPathBuilderException, CertPathValidatorException, CertificateException;
}
