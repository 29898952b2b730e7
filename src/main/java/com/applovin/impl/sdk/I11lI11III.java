/*
 * Declares a single callback that takes one int value.
 */
package com.applovin.impl.sdk;

public interface I11lI11III {
    void a(int value);
}
