/*
 * Callback contract for an operation that either succeeds with no value or fails with an
 * ErrorInfo2.
 */
package com.ironsource;

public interface ResultCallback5 {
    void onSuccess();

    void onFail(ErrorInfo2 errorInfo);
}
