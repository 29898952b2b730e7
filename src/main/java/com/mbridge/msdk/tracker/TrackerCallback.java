/*
 * Callback contract through which RequestDispatcher reports each EventBatch: onSuccess after a
 * response, and onFailure, always with code 0, after a null params map, a queuing error or a
 * network error.
 */
package com.mbridge.msdk.tracker;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;

interface TrackerCallback {
    void onFailure(EventBatch eventBatch, int code, String message) throws IOException, NoSuchFieldException, InvalidAlgorithmParameterException, UnrecoverableEntryException;

    void onSuccess(EventBatch eventBatch) throws IOException, InstantiationException, UnrecoverableEntryException, CRLException;
}
