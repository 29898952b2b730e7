/*
 * Declares the one callback through which a resource load reports back: an int code together with
 * the ResourceEvent that goes with it.
 */
package com.mbridge.msdk.newreward.function.core.resource;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;

public interface ResourceCallback {
    /**
     * Implementations may throw any of the listed checked I/O and network exceptions, so whoever
     * invokes onResult must catch or declare them. The meaning of each code is set by the caller,
     * not here.
     */
    void onResult(int code, ResourceEvent resourceEvent) throws CharConversionException, EOFException,
            FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException,
            UTFDataFormatException, UnsupportedEncodingException, MalformedURLException, NoRouteToHostException,
            PortUnreachableException;
}
