/*
 * Defines three callbacks a feedback UI owner receives: close, showed, and summit with a string.
 * FeedBackManager wraps each listener it is given in FeedBackBean.ListenerWrapper together with
 * the unit key before attaching it to a bean.
 */
package com.mbridge.msdk.foundation.feedback;

import java.io.CharConversionException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.net.MalformedURLException;
import java.net.UnknownServiceException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertStoreException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

public interface FeedBackListener {
    /**
     * Implementations may throw any of the listed checked exceptions, so callers must catch or
     * propagate them.
     */
    void close() throws InvalidClassException, NotActiveException, StreamCorruptedException;

    /**
     * Declares the longest list of checked exceptions of the three callbacks, all of which callers
     * must handle.
     */
    void showed() throws CharConversionException, NotSerializableException, ClassNotFoundException, InstantiationException, MalformedURLException, UnknownServiceException, KeyManagementException, KeyStoreException, UnrecoverableEntryException, CertStoreException, BrokenBarrierException, TimeoutException;

    /**
     * Takes a string and declares no checked exceptions, unlike the other two callbacks.
     */
    void summit(String str);
}
