/*
 * Declares a single callback, a(), with no arguments and no result.
 */
package com.ironsource;

public interface IlIII1l1ll {

    void a();
}
