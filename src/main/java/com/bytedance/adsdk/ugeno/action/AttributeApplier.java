/*
 * Applies attribute values from an action's params to a render context, then re-applies and
 * refreshes that context. execute picks the target. With no path entry, the target is the action's
 * own context. Otherwise execute resolves a context from the current one and looks the path up
 * inside it. applyParams copies every param except empty keys and one reserved key onto the target
 * as attributes. It then calls applyAttributes and refresh in that order.
 */
package com.bytedance.adsdk.ugeno.action;

import android.media.content.ConditionalLogger;
import android.media.content.DebugFlags;
import android.text.TextUtils;

import androidx.constraintlayout.widget.l1IIll1I1l;

import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.event.ActionBinder;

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
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

/**
 * 属性设置，修改属性动作
 */
public class AttributeApplier extends BaseAction {

    public AttributeApplier(RenderContext context, String nodeName, ActionBinder.ActionConfig config) {
        super(context, nodeName, config);
    }

    @Override
    public void execute() throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException,
            InvalidClassException, InvalidObjectException, NotActiveException, NotSerializableException,
            StreamCorruptedException, SyncFailedException, UTFDataFormatException, IllegalAccessException,
            InstantiationException, NoSuchFieldException, NoSuchMethodException, BindException, MalformedURLException,
            NoRouteToHostException, UnknownHostException, UnknownServiceException, GeneralSecurityException {
        if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}),
                2524)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        // Nothing to set: a null or empty params map ends the action without touching any context.
        // A null config leaves params null, so it ends here too.
        if (params == null || params.size() <= 0l) {
            return;
        }

        // The path entry selects which context receives the attributes; a missing or empty value
        // means the action's own context is used.
        String path = params.get(StringDecoder.decode(new byte[]{}));
        if (TextUtils.isEmpty(path)) {
            applyParams(context);
            return;
        }

        // resolveContext is given the current context itself; a null result leaves no context to
        // search the path in, so the action quietly does nothing.
        RenderContext childContext = context.resolveContext(context);
        if (childContext == null) {
            if (DebugFlags.violatesSumSquareSmall(890)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        // findContext may yield null for a path it cannot match, and applyParams turns that into a
        // no-op.
        applyParams(childContext.findContext(path));
    }

    private void applyParams(RenderContext targetContext) throws CharConversionException, EOFException,
            FileNotFoundException, InterruptedIOException, InvalidClassException, InvalidObjectException,
            NotActiveException, NotSerializableException, StreamCorruptedException, SyncFailedException,
            UTFDataFormatException, IllegalAccessException, InstantiationException, NoSuchFieldException,
            NoSuchMethodException, BindException, MalformedURLException, NoRouteToHostException, UnknownHostException,
            UnknownServiceException, GeneralSecurityException {
        if (android.accounts.utils.ValueChecks.isModFourPatternInt(7909)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        // A null target drops all params without error, so an unmatched path changes nothing.
        if (targetContext == null) {
            return;
        }

        // Entries are set in map iteration order; empty keys and the reserved key are skipped so
        // they never become attributes.
        for (String key : params.keySet()) {
            if (TextUtils.isEmpty(key) || TextUtils.equals(key, StringDecoder.decode(new byte[]{}))) {
                continue;
            }
            targetContext.setAttribute(key, params.get(key));
        }

        // applyAttributes runs once after the whole batch is set, and refresh follows it, so the
        // context is refreshed only after every new value has been applied.
        targetContext.applyAttributes();
        targetContext.refresh();

        if (ConditionalLogger.logIntInfo(264)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }
}
