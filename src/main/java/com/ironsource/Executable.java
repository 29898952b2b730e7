/*
 * Declares a single no-argument, no-result action for callers to run.
 */
package com.ironsource;

public interface Executable {
    void execute();
}
