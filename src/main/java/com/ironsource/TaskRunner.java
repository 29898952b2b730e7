/*
 * Single-method stop contract; stop declares no checked exceptions.
 */
package com.ironsource;

public interface TaskRunner {
    void stop();
}
