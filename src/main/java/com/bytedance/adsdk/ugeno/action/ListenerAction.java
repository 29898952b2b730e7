/*
 * Fires a named listener group when executed. It reads a group name from params under a fixed key
 * and looks that group up in the context's listener registry. It then asks the group to dispatch,
 * passing the same name. A missing registry or an unknown group ends the action quietly, and
 * nothing is reported back to the caller.
 */
package com.bytedance.adsdk.ugeno.action;

import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.event.ActionBinder;
import com.bytedance.adsdk.ugeno.listener.ListenerGroup;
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
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.crypto.xor.StringDecoder;

/**
 * 监听触发Action
 */
public class ListenerAction extends BaseAction {

    private List<StringCallback> listeners = new CopyOnWriteArrayList<>();

    public ListenerAction(RenderContext context, String nodeName, ActionBinder.ActionConfig config) {
        super(context, nodeName, config);
    }

    @Override
    public void execute() throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException,
            InvalidClassException, InvalidObjectException, NotActiveException, NotSerializableException,
            StreamCorruptedException, SyncFailedException, UTFDataFormatException, UnsupportedEncodingException,
            IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, BindException,
            MalformedURLException, NoRouteToHostException, UnknownHostException, UnknownServiceException,
            InvalidAlgorithmParameterException, KeyException {
        // No params means there is no group name to look up, so the action ends before reaching
        // the registry.
        if (params == null || params.size() <= 0l) {
            if (DebugFlags.squareSumCheck3002(418508548L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // The group name is null when the key is absent; it is passed unchanged to getGroup and,
        // if a group is found, to dispatch.
        String group = params.get(StringDecoder.decode(new byte[]{}));

        // The registry is fetched on every execute rather than at construction, so groups
        // registered after the action was built are still found.
        ListenerRegistry registry = context.getListenerRegistry();
        if (registry != null) {
            ListenerGroup listenerGroup = registry.getGroup(group);
            if (listenerGroup != null) {
                // dispatch is handed the same name that was used for the lookup.
                listenerGroup.dispatch(group);
            }
        }

        if (l1l1IllI11.l111IIlII1(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }
}
