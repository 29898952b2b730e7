/*
 * Routes a set of JavaScript bridge calls into a shared AdCore, one handler instance per
 * registered name. The static register method creates 34 instances that all hold the same core and
 * differ by the key passed to each constructor. When the bridge calls handle, the instance wraps a
 * fixed action, its own key and the incoming JSON into a RequestParams object and returns whatever
 * core.request produces. Checked exceptions raised during registration are rethrown unchanged
 * through sneakyThrow, so register declares none.
 */
package com.bytedance.sdk.openadsdk.bridge.handler;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import app.crypto.xor.StringDecoder;

import com.bytedance.sdk.component.bridge.JsBridge;
import com.bytedance.sdk.component.bridge.Listener;
import com.bytedance.sdk.component.bridge.SyncHandler;
import com.bytedance.sdk.openadsdk.core.AdCore;

import java.net.NoRouteToHostException;

import org.json.JSONObject;

/**
 * JS 桥接转发处理器。
 * <p>将 JS 端发起的请求通过 {@link AdCore} 转发。
 * 每个注册的 action 对应一个 instance，通过 key 区分请求，
 * 由 AdCore 统一处理后回传 JSONObject 结果。
 */
public class ForwardingJsHandler extends SyncHandler<JSONObject, JSONObject> {
    /** 核心逻辑处理器 */
    private final AdCore core;
    /** 转发时携带的 key */
    private final String key;

    /**
     * 注册所有 action 对应的 handler。
     *
     * @param bridge JS 桥接实例
     * @param core   核心逻辑处理器
     */
    public static void register(final JsBridge bridge, final AdCore core) {
        // Every exception thrown inside this block reaches the caller through sneakyThrow as the
        // same object, so callers receive the original type, including checked ones such as
        // NoRouteToHostException, even though no throws clause lists them.
        try {
            // This check runs before any registration, so if it throws, no name has been
            // registered on the bridge yet.
            if (l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 2381)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            // Each of these 34 calls builds a separate handler around the same core, and the
            // bridge receives the instance for its name. Handlers registered before a failing call
            // stay registered, because nothing here removes them.
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            bridge.register(StringDecoder.decode(new byte[]{}), new ForwardingJsHandler(StringDecoder.decode(new byte[]{}), core));
            // This check runs only after all 34 registrations have finished, so a throw here
            // reaches the caller while every handler is already attached to the bridge.
            if (lIIlI111II.I1IlI11II1(2974)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The core is stored as a strong reference with no null check, so it must be non-null for
     * handle to work. All instances from register share it, and it stays reachable while the
     * bridge holds any of them.
     */
    public ForwardingJsHandler(String key, AdCore core) {
        this.core = core;
        this.key = key;
    }

    /**
     * 处理 JS 请求：将 action + key + data 转发给 {@link AdCore} 处理。
     *
     * @param data     JS 侧传入的 JSON 数据
     * @param listener 回调监听器
     * @return AdCore 处理后的响应 JSON
     */
    @Override
    public JSONObject handle(final JSONObject data, final Listener listener) throws Exception {
        // This check runs before any request is built, so a throw here means core.request is never
        // reached for this call.
        if (IIlI1ll1ll.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        // The action comes from a decoded constant, not from the name the handler was registered
        // under. The key field therefore carries what differs between instances.
        AdCore.RequestParams params = new AdCore.RequestParams();
        params.action = StringDecoder.decode(new byte[]{});
        params.key = this.key;
        params.data = data;
        // The JSON returned by core.request, including null, goes straight back to the bridge
        // without being checked. The second argument is passed through unchanged on every call.
        return core.request(params, 3);
    }

    /** 在未声明受检异常的方法中原样抛出异常 */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the object is thrown exactly as
        // received. The RuntimeException return type lets callers write throw sneakyThrow(t) so
        // the compiler treats that line as never completing normally.
        throw (T) thrown;
    }
}
