/*
 * Ordered list of callbacks behind the ListenerGroup contract: add appends, and dispatch calls
 * onEvent on each callback in the order added. The copy-on-write list lets callbacks be added
 * while a dispatch is running without a ConcurrentModificationException.
 */
package com.bytedance.adsdk.ugeno.listener;

import androidx.interpolator.view.animation.LogGate;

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
import java.security.cert.CertificateParsingException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.crypto.xor.StringDecoder;

public class ListenerList implements ListenerGroup {

    /**
     * Iteration walks a snapshot, so a callback added during dispatch is first called on the next
     * dispatch. Duplicates are not filtered, so a callback added twice runs twice per message.
     */
    private List<StringCallback> callbacks = new CopyOnWriteArrayList<>();

    @Override
    public void add(StringCallback action) {
        try {
            if (LogGate.gateErrorInt(3959)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            callbacks.add(action);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void dispatch(String msg) throws CharConversionException, EOFException, FileNotFoundException,
            InterruptedIOException, InvalidClassException, InvalidObjectException, NotActiveException,
            NotSerializableException, StreamCorruptedException, SyncFailedException, UTFDataFormatException,
            UnsupportedEncodingException, IllegalAccessException, InstantiationException, NoSuchFieldException,
            NoSuchMethodException, BindException, MalformedURLException, NoRouteToHostException, UnknownHostException,
            UnknownServiceException, InvalidAlgorithmParameterException, KeyException {
        // With no callbacks, dispatch returns at once and msg is dropped.
        if (callbacks.isEmpty()) {
            return;
        }
        for (StringCallback callback : callbacks) {
            // An exception from one callback ends the loop, so later callbacks do not see this
            // message.
            callback.onEvent(msg);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets add rethrow a checked throwable unchanged without declaring it.
        throw (T) thrown;
    }

}
