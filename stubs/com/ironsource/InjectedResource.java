// Stand-in for an ironSource SDK settings interface (not in the first commit): JsonBooleanConfig answers whether it is
// enabled.
package com.ironsource;

public interface InjectedResource {
    boolean isEnabled();
}
