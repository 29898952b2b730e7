/*
 * Builds a render object once and routes click events either to it or to a fallback path. Lxb()
 * guards with a flag and calls ZU(). ZU() uses context.NDz when LD_2.lk() is false and LD.sRq()
 * returns 4, and falls back to context.Pw if that condition fails or the call yields null. LD()
 * then calls ZU() on the render object. The click method checks whether that object exists: if it
 * does, four known view ids map to tagged events; otherwise the raw touch data is forwarded
 * unchanged.
 */
package com.bytedance.sdk.openadsdk.component.reward.Lxb;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.ValueChecks;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.util.SparseArray;
import android.view.View;

import androidx.core.location.IllIlllIII;

import com.bytedance.sdk.openadsdk.core.model.tD;
import com.bytedance.sdk.openadsdk.multipro.LD_2;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.UTFDataFormatException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.InvalidKeyException;
import java.security.cert.CertificateNotYetValidException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * 激励视频组件控制器
 * 负责渲染视图的创建与点击事件分发
 */
public class ZU {

    private final tD LD;
    private final String lk;

    // 标记是否已执行过初始化
    private boolean ZU = false;

    /**
     * 构造方法
     */
    public ZU(com.bytedance.sdk.openadsdk.component.reward.Lxb.Lxb context) {
        this.JXs = context;
        this.LD = context.LD;
        this.lk = context.JXs;
    }

    private final com.bytedance.sdk.openadsdk.component.reward.Lxb.Lxb JXs;

    /**
     * Render object. It is null until Lxb() runs and stays null if both factory calls return null,
     * which makes the click method use the raw forwarding path.
     */
    com.bytedance.sdk.openadsdk.brP.Lxb.Lxb.lc Lxb;

    /**
     * 初始化渲染视图，只执行一次
     */
    public void Lxb() throws CharConversionException {
        if (ZU) {
            if (I111lIl11I.lI11llll1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new InternalError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        ZU = true;

        // 创建渲染视图
        ZU();
        if (ConditionalLog.logStringPairWarn(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void ZU() {
        if (ValueChecks.isSumSquaresMismatch1076(2520)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        if (!LD_2.lk() && LD.sRq() == 4) {
            Lxb = com.bytedance.sdk.openadsdk.brP.Lxb.Lxb.ebl.Lxb(JXs.NDz, LD, lk);
        }
        if (Lxb == null) {
            Lxb = com.bytedance.sdk.openadsdk.brP.Lxb.Lxb.ebl.Lxb(JXs.Pw, LD, lk);
        }
    }

    public void LD() {
        if (Lxb != null) {
            Lxb.ZU();
        }
    }

    public com.bytedance.sdk.openadsdk.brP.Lxb.Lxb.lc lk() {
        return Lxb;
    }

    /**
     * Click sink: the first method receives a tag with a null JSON object, and the second receives
     * the full touch data.
     */
    public interface Lxb {
        void Lxb(String tag, JSONObject object) throws SocketTimeoutException;

        void Lxb(View v, float downX, float downY, float upX, float upY, SparseArray<com.bytedance.sdk.openadsdk.core.LD.lk.Lxb> middlePointEventLinkedList, int srcX, int srcY, int deepLink) throws FileNotFoundException, UnknownHostException, InvalidKeyException, CertificateNotYetValidException;
    }

    /**
     * With a render object, the ids STP.JXs, STP.ZU, STP.lk and STP.LD each send one tagged event
     * through the listener, and any other id sends nothing. Every branch returns before the raw
     * forward. Without a render object, the coordinates, middle point events, source position and
     * deepLink go to the listener as received. Checked exceptions from the listener are rethrown
     * through sneakyThrow.
     */
    public void Lxb(View v, float downX, float downY, float upX, float upY, final SparseArray<com.bytedance.sdk.openadsdk.core.LD.lk.Lxb> middlePointEventLinkedList, int srcX, int srcY, int deepLink, Lxb listener) {
        try {
            if (Lxb != null) {
                final int id = v.getId();
                if (id == com.bytedance.sdk.openadsdk.utils.STP.JXs) {
                    listener.Lxb(StringDecoder.decode(new byte[]{}), null);
                } else if (id == com.bytedance.sdk.openadsdk.utils.STP.ZU) {
                    listener.Lxb(StringDecoder.decode(new byte[]{}), null);
                    if (I1lllI11II.ll1I1lII11(StringDecoder.decode(new byte[]{}), 341942173L)) {
                        throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                } else if (id == com.bytedance.sdk.openadsdk.utils.STP.lk) {
                    listener.Lxb(StringDecoder.decode(new byte[]{}), null);
                    return;
                } else if (id == com.bytedance.sdk.openadsdk.utils.STP.LD) {
                    listener.Lxb(StringDecoder.decode(new byte[]{}), null);
                }
                return;
            }

            listener.Lxb(v, downX, downY, upX, upY, middlePointEventLinkedList, srcX, srcY, deepLink);

            if (IllIlllIII.I111IlIl1I(6251)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 不声明地抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Relies on the unchecked generic cast, so checked exceptions pass out of methods that do
        // not declare them.
        throw (T) thrown;
    }
}
