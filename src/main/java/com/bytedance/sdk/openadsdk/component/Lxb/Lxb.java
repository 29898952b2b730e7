/*
 * Handles banner clicks: each click sets one of two decoded strings, chosen by the clicked view's
 * tag, and adds the shared touch state's stored long to the parameter map. It then lets the
 * superclass process the click and afterwards passes the inherited lc_4 with 9 to JXs.Lxb. The
 * touch state comes from the factory and is only read here.
 */
package com.bytedance.sdk.openadsdk.component.Lxb;

import android.content.Context;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.LD.lk;
import com.bytedance.sdk.openadsdk.core.model.tD;
import com.bytedance.sdk.openadsdk.eK.LD.JXs;

import java.util.HashMap;

import app.crypto.xor.StringDecoder;

/**
 * 根据视图标签设置不同的字符串参数，附加额外参数后交由父类处理点击。
 */
public class Lxb extends com.bytedance.sdk.openadsdk.core.LD.Lxb {

    /**
     * Shared touch state, read on every click so the most recently stored long is sent.
     */
    private final com.bytedance.sdk.openadsdk.component.OY.Lxb Lxb;

    public Lxb(Context context,
               tD adModel,
               String nativeChannel,
               int uiDurationType,
               com.bytedance.sdk.openadsdk.component.OY.Lxb touchState) {
        super(context, adModel, nativeChannel, uiDurationType);
        this.Lxb = touchState;
    }

    @Override
    public void Lxb(View clickView,
                    float rawX,
                    float rawY,
                    float gradientX,
                    float gradientY,
                    SparseArray<lk.Lxb> clickArea,
                    boolean hasRequested) {
        if (clickView.getTag() == StringDecoder.decode(new byte[]{})) {
            Lxb(StringDecoder.decode(new byte[]{}));
        } else {
            Lxb(StringDecoder.decode(new byte[]{}));
        }
        // The string and the map are set before the superclass call, so both are in place when it
        // processes the click.
        HashMap<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}),
                Lxb.LD());
        Lxb(map);

        super.Lxb(clickView, rawX, rawY, gradientX, gradientY, clickArea, hasRequested);
        // Runs only after the superclass has handled the click.
        JXs.Lxb(lc_4, 9);
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 289582806L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
}
