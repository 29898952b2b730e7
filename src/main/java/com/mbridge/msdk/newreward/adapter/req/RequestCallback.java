/*
 * A request ends in one of two calls: reqFailed with an AdError2, or reqSuccessful with an untyped
 * Object, which callers must cast.
 */
package com.mbridge.msdk.newreward.adapter.req;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;

public interface RequestCallback {

    void reqFailed(com.mbridge.msdk.foundation.error.AdError2 error);

    /**
     * Implementations may throw any of these checked I/O and network exceptions, so callers must
     * catch or declare them; reqFailed declares none.
     */
    void reqSuccessful(Object object) throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException, MalformedURLException, NoRouteToHostException;
}
