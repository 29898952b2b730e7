/*
 * Callback that reports whether an operation succeeded as one boolean.
 */
package com.ironsource;

public interface ResultListener {
    void onResult(boolean success);
}
