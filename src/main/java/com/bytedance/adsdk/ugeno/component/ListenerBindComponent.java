/*
 * Component that adds itself to a named listener group and turns each message it receives into a
 * click. execute registers it in the render context's ListenerRegistry under its template id. When
 * that group's dispatch delivers a message, onEvent forwards the template id and the binder's
 * action data to the click handler.
 */
package com.bytedance.adsdk.ugeno.component;

import android.content.Context;
import android.util.Log;

import com.bytedance.adsdk.ugeno.listener.ListenerGroup;
import com.bytedance.adsdk.ugeno.listener.ListenerList;
import com.bytedance.adsdk.ugeno.listener.ListenerRegistry;
import com.bytedance.adsdk.ugeno.listener.StringCallback;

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

import app.crypto.xor.StringDecoder;

public class ListenerBindComponent extends AdComponent implements StringCallback {

    private ListenerGroup group;

    public ListenerBindComponent(Context context) {
        super(context);
    }

    @Override
    public boolean execute(Object... args) {
        // listener must already be set, as the factory does; otherwise this line throws
        // NullPointerException.
        ListenerRegistry listenerRegistry = listener.getListenerRegistry();
        if (listenerRegistry != null) {
            // getGroup creates and stores an empty ListenerList when none exists. Calling execute
            // twice therefore adds this component twice, and each dispatch then fires two clicks.
            ListenerGroup group = listenerRegistry.getGroup(templateId);
            this.group = group;
            if (group != null) {
                group.add(this);
            } else {
                listenerRegistry.register(templateId, new ListenerList());
            }
        }
        // Always false, whether or not a registry was found.
        return false;
    }

    @Override
    public void onEvent(String msg) throws CharConversionException, EOFException, FileNotFoundException,
            InterruptedIOException, InvalidClassException, InvalidObjectException, NotActiveException,
            NotSerializableException, StreamCorruptedException, SyncFailedException, UTFDataFormatException,
            UnsupportedEncodingException, IllegalAccessException, InstantiationException, NoSuchFieldException,
            NoSuchMethodException, BindException, MalformedURLException, NoRouteToHostException, UnknownHostException,
            UnknownServiceException, InvalidAlgorithmParameterException, KeyException {
        Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // The message text is not used. clickHandler must have been set through setClickHandler
        // before any dispatch, or this throws NullPointerException.
        clickHandler.onClick(listener, templateId, configSource.getActionData());
    }
}
