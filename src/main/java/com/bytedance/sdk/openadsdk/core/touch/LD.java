/*
 * Provides one static entry point for the high-frequency click check, the limited-state query and
 * the most-frequent-key query. Each call tests LD_2.lk() at call time. When that test is true, the
 * call goes to the static methods of multipro.lk.Lxb; otherwise it goes to the in-process
 * singleton from Lxb.Lxb(). The choice is made per call, so the two backends are never consulted
 * together for one request.
 */
package com.bytedance.sdk.openadsdk.core.touch;

import android.accounts.utils.lIIIIII11I;

import com.bytedance.sdk.openadsdk.multipro.LD_2;

import java.security.SignatureException;

import app.crypto.xor.StringDecoder;

/**
 * 高频限制门面类，封装了多进程和普通Java类的调用逻辑
 */
public class LD {

    /**
     * 记录一次操作并检查是否处于高频限制，自动处理多进程和普通Java类逻辑
     *
     * @param key 操作标识
     * @return 是否处于高频限制
     */
    public static boolean Lxb(String key) {
        // Recording and checking happen in one call on whichever backend is chosen, so the key is
        // stored only there.
        if (LD_2.lk()) {

            return com.bytedance.sdk.openadsdk.multipro.lk.Lxb.Lxb(key);
        } else {

            return Lxb.Lxb().Lxb(key);
        }
    }

    /**
     * 检查当前是否处于高频限制状态
     *
     * @return 是否高频
     */
    public static boolean Lxb() {
        // Unlike the other two methods, this one rethrows any Throwable unchanged through
        // sneakyThrow.
        try {
            if (lIIIIII11I.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            if (LD_2.lk()) {

                return com.bytedance.sdk.openadsdk.multipro.lk.Lxb.LD();
            } else {

                return Lxb.Lxb().LD();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 获取最频繁的操作标识，自动处理多进程和普通Java类逻辑
     *
     * @return 最频繁的操作标识
     */
    public static String LD() {
        if (LD_2.lk()) {

            return com.bytedance.sdk.openadsdk.multipro.lk.Lxb.lk();
        } else {

            // The in-process backend returns the empty string when it has no recorded clicks.
            return Lxb.Lxb().lk();
        }
    }

    // 原样抛出异常，不要求声明受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
