/*
 * Callback that HttpRequestTask invokes with each finished request's RequestResult.
 */
package com.ironsource;

import java.io.NotSerializableException;
import java.io.SyncFailedException;

public interface RequestCallback2 {
    void onResult(RequestResult requestResult) throws NotSerializableException, SyncFailedException;
}
