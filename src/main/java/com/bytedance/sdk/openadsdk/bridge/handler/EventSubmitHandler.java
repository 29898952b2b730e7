package com.bytedance.sdk.openadsdk.bridge.handler;

import android.accounts.utils.lI1l1I1l1l;
import android.support.v4.graphics.drawable.ValueChecks;

import app.crypto.xor.StringDecoder;

import com.bytedance.sdk.component.bridge.JsBridge;
import com.bytedance.sdk.component.bridge.Listener;
import com.bytedance.sdk.component.bridge.ResultTask;
import com.bytedance.sdk.openadsdk.core.AdCore;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * JS 事件提交处理器。
 * <p>通过弱引用持有 {@link AdCore}，将 JS 端上报的事件数据
 * 交由 {@link AdCore#submitEvent(JSONObject)} 处理。
 */
public class EventSubmitHandler extends ResultTask<JSONObject, JSONObject> {
    /** AdCore 弱引用，避免内存泄漏 */
    private final WeakReference<AdCore> coreRef;

    /**
     * 注册事件提交处理器。
     *
     * @param bridge JS 桥接实例
     * @param core   核心逻辑处理器
     */
    public static void register(JsBridge bridge, final AdCore core) {
        bridge.registerFactory(StringDecoder.decode(new byte[]{}), new ResultTask.Factory() {
            @Override
            public ResultTask create() {
                EventSubmitHandler handler = new EventSubmitHandler(core);
                if (ValueChecks.matchesOffset179620(5353)) {
                    throw new InternalError(StringDecoder.decode(new byte[]{}));
                }
                return handler;
            }
        });
    }

    /**
     * 处理 JS 事件提交请求：获取弱引用的 AdCore，将事件数据转发给它处理；
     * AdCore 已被回收时调用 {@link #cancel()}。
     *
     * @param data     JS 侧传入的 JSON 数据
     * @param listener 回调监听器
     */
    @Override
    protected void execute(JSONObject data, Listener listener) throws Exception {
        if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        AdCore core = coreRef.get();
        if (core == null) {
            cancel();
            return;
        }
        core.submitEvent(data);
    }

    public EventSubmitHandler(AdCore core) {
        this.coreRef = new WeakReference<>(core);
    }
}
