/*
 * Declares the parsing step for tracker requests: a subclass turns a finished NetworkRequest into
 * a typed NetworkResponse and may throw the listed checked exceptions.
 */
package com.mbridge.msdk.tracker;

import com.mbridge.msdk.tracker.network.NetworkRequest;
import com.mbridge.msdk.tracker.network.NetworkResponse;

import java.security.KeyException;
import java.security.NoSuchProviderException;

public abstract class ResponseParser {

    protected abstract <T> NetworkResponse<T> parseResponse(NetworkRequest response)
            throws ClassNotFoundException, NoSuchFieldException, KeyException, NoSuchProviderException;

}
