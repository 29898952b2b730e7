/*
 * Single-method callback that receives a string message. ListenerList.dispatch calls it, and
 * ListenerBindComponent implements it to fire a click.
 */
package com.bytedance.adsdk.ugeno.listener;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;

public interface StringCallback {

    /**
     * Any of the declared checked exceptions thrown here passes through ListenerList.dispatch,
     * which declares the same list. It also ends that dispatch, so callbacks after this one do not
     * receive the message.
     */
    public void onEvent(String msg) throws CharConversionException, EOFException, FileNotFoundException,
            InterruptedIOException, InvalidClassException, InvalidObjectException, NotActiveException,
            NotSerializableException, StreamCorruptedException, SyncFailedException, UTFDataFormatException,
            UnsupportedEncodingException, IllegalAccessException, InstantiationException, NoSuchFieldException,
            NoSuchMethodException, BindException, MalformedURLException, NoRouteToHostException, UnknownHostException,
            UnknownServiceException, InvalidAlgorithmParameterException, KeyException;

}
