// Stand-in for the ironSource SDK's reload listener (SDK core, not in the first commit): BaseSession asks its ad
// manager to load again.
package com.ironsource;

public interface ParameterChecker {
    void check() throws java.security.InvalidAlgorithmParameterException;
}
