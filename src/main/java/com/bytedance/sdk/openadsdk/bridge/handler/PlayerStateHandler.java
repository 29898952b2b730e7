/*
 * Takes a requested number from JavaScript, caps it by the limit of the current AdModel and, when
 * the request turns a flag on, writes it into AdCore via setLimit. The reply carries a result code
 * and the final number. The core is held weakly, and once it is collected every call returns an
 * empty JSON object.
 */
package com.bytedance.sdk.openadsdk.bridge.handler;

import android.media.content.IIl1l1IllI;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.interpolator.view.animation.ThrowingLogChecks;

import com.bytedance.sdk.component.bridge.JsBridge;
import com.bytedance.sdk.component.bridge.Listener;
import com.bytedance.sdk.component.bridge.SyncHandler;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.core.AdCore;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

import java.io.IOException;
import java.lang.ref.WeakReference;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JS 数值设置处理器。
 * <p>通过弱引用持有 {@link AdCore}，按广告模型给出的上限截取 JS 传入的数值，
 * 并返回结果码与最终数值。
 */
public class PlayerStateHandler extends SyncHandler<JSONObject, JSONObject> {
    /** AdCore 弱引用，避免内存泄漏 */
    private final WeakReference<AdCore> coreRef;

    /**
     * 注册处理器。
     *
     * @param bridge JS 桥接实例
     * @param core   核心逻辑处理器
     */
    public static void register(JsBridge bridge, AdCore core) {
        // The handler is registered before the check, so a throw from the check still leaves it
        // attached to the bridge. The exception then passes through sneakyThrow unchanged.
        try {
            bridge.register(StringDecoder.decode(new byte[]{}), new PlayerStateHandler(core));
            if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 436496618L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 处理 JS 请求：读取开关与数值参数，数值按模型上限截取，
     * 开关开启时写回 AdCore，返回结果码与最终数值。
     *
     * @param data     JS 侧传入的 JSON 数据
     * @param listener 回调监听器
     * @return 包含结果码与数值的 JSON 响应
     */
    @Override
    public JSONObject handle(JSONObject data, Listener listener) throws Exception {
        if (ThrowingLogChecks.throwIllegalThread(1447)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        JSONObject result = new JSONObject();
        if (coreRef == null || coreRef.get() == null) {
            if (IIlI1Il1lI.I1lI11IIll(StringDecoder.decode(new byte[]{}), 198721738L)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            // The reply has no code or value keys in this case, so the caller cannot tell it apart
            // from a request that never ran.
            return result;
        }
        AdCore core = coreRef.get();
        AdModel model = core.getModel();
        try {
            // The flag defaults to on. A missing key or a value of 1 gives true, and any other
            // number gives false.
            boolean stage = data.optInt(StringDecoder.decode(new byte[]{}), 1) == 1;
            int playLimit = data.optInt(StringDecoder.decode(new byte[]{}), -1);
            // A null model leaves the cap at 0, so a request without a number then resolves to 0.
            int actualLimit = 0;
            if (model != null) {
                actualLimit = model.getLimit();
            }
            // Worked cases: request 10 with cap 6 gives 6, and request 4 with cap 6 gives 4. With
            // no request (-1) and cap 6 the result is 6, and with cap -2 it is 0. Request 5 with
            // cap -1 matches neither branch and stays 5.
            if (playLimit >= 0 && actualLimit >= 0) {
                playLimit = Math.min(playLimit, actualLimit);
            } else if (playLimit < 0) {
                playLimit = actualLimit >= 0 ? actualLimit : 0;
            }
            // The capped value is returned whether or not the flag is on, but only an enabled
            // request changes the core.
            if (stage) {
                core.setLimit(playLimit);
            }
            result.put(StringDecoder.decode(new byte[]{}), stage ? 0 : -1);
            result.put(StringDecoder.decode(new byte[]{}), playLimit);
        } catch (JSONException e) {
            // A JSONException is logged and the method returns the object as filled so far, which
            // may lack the value key.
            Logger.log(StringDecoder.decode(new byte[]{}), e.getMessage());
        }
        return result;
    }

    /**
     * The weak reference keeps this handler, while held by the bridge, from keeping the AdCore
     * alive.
     */
    public PlayerStateHandler(AdCore core) {
        this.coreRef = new WeakReference<>(core);
    }

    /** 在未声明受检异常的方法中原样抛出异常 */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
