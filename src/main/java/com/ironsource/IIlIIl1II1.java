/*
 * Declares a single no-argument callback that may throw InvalidAlgorithmParameterException.
 */
package com.ironsource;

import java.security.InvalidAlgorithmParameterException;

public interface IIlIIl1II1 {
    void b() throws InvalidAlgorithmParameterException;
}
