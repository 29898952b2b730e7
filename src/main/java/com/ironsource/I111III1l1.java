/*
 * Callback with a single no-argument method. I111I1I1ll calls a() from its b().
 */
package com.ironsource;

public interface I111III1l1 {
    void a();
}
