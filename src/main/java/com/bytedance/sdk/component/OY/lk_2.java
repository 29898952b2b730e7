/*
 * A one-method callback for thread pool events; it may throw the declared digest or signature
 * exceptions, which its callers must handle.
 */
package com.bytedance.sdk.component.OY;

import java.security.DigestException;
import java.security.SignatureException;

/**
 * A listener of the SDK's thread pools (own interface, under its minified name, written from its implementation, the
 * open ad SDK's {@code STP.LD.Lxb}, which logs what it is told as a stats log): told of a pool's event with its info.
 */
public interface lk_2 {
    void Lxb(com.bytedance.sdk.component.OY.LD.Lxb info) throws DigestException, SignatureException;
}
