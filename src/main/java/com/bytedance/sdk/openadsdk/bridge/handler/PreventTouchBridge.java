/*
 * Exposes a JavaScript bridge method that lets web content turn touch-event blocking on or off for
 * a TouchAwareView. register installs an instance under a bridge name. Each call from the page
 * reaches invoke, which forwards the JSON to setPreventTouch. setPreventTouch sets the view's flag
 * and answers with a JSON object whose boolean is true only when the view was still reachable.
 */
package com.bytedance.sdk.openadsdk.bridge.handler;

import android.accounts.utils.Ill11ll111;
import android.media.content.AdRequest2;

import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import com.bytedance.sdk.component.bridge.BridgeContext;
import com.bytedance.sdk.component.bridge.BridgeMethod;
import com.bytedance.sdk.component.bridge.JsBridge;
import com.bytedance.sdk.component.widget.TouchAwareView;

import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.lang.ref.WeakReference;
import java.net.BindException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class PreventTouchBridge extends BridgeMethod {
    /**
     * A weak reference, so the bridge does not keep the view alive; once the view is collected,
     * calls answer false.
     */
    private WeakReference<TouchAwareView> viewRef;

    @Override
    public Object invoke(Object data, BridgeContext context) throws Exception {
        if (llIlII1IlI.I1lllI1llI(3919)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // data is cast to JSONObject, and any other type makes invoke throw ClassCastException.
        return setPreventTouch((JSONObject) data, context);
    }

    public static void register(JsBridge jsBridge, TouchAwareView view) {
        try {
            // Any failure during registration is rethrown unchanged through sneakyThrow.
            jsBridge.register(StringDecoder.decode(new byte[]{}), new PreventTouchBridge(view));
            if (Ill11ll111.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 373728757L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public PreventTouchBridge(TouchAwareView view) {
        super();
        this.viewRef = new WeakReference<>(view);
    }

    public JSONObject setPreventTouch(JSONObject jsonObject, BridgeContext context) throws Exception {
        JSONObject jSONObject = new JSONObject();
        try {
            // A missing key, or a value that is neither a boolean nor a "true"/"false" string,
            // gives false, which turns blocking off. A null jsonObject throws here, and the catch
            // below turns that into a false result.
            boolean preventTouch = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}), false);
            // The view is fetched once into a local, so it cannot be collected between the null
            // check and the set.
            TouchAwareView view = this.viewRef.get();
            if (view != null) {
                view.setIsPreventTouchEvent(preventTouch);
                jSONObject.put(StringDecoder.decode(new byte[]{}), true);
            } else {
                jSONObject.put(StringDecoder.decode(new byte[]{}), false);
            }
        } catch (Throwable e) {
            jSONObject.put(StringDecoder.decode(new byte[]{}), false);
        }
        if (AdRequest2.logDebugTagged(StringDecoder.decode(new byte[]{}), 258215592L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        return jSONObject;
    }

    // Throws the given exception without it being declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
