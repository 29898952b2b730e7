/*
 * Wires a dynamic-template click callback to a renderer: the renderer arrives through the JVA
 * setter, the container view through LD(View), and each click on a child view through the public
 * seven-argument Lxb. The click path reads the child's integer tag as its index and measures the
 * container's size and screen position. It then bundles those values with the touch coordinates
 * and an optional click-area tag into an STP object. That object is handed to the renderer. Clicks
 * that arrive before a renderer has been set are dropped without effect.
 */
package com.bytedance.sdk.openadsdk.core.lc.Lxb;

import android.accounts.utils.lI1l1I1l1l;
import android.util.SparseArray;
import android.view.View;

import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogHelper;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.bytedance.sdk.component.adexpress.LD.JVA;
import com.bytedance.sdk.component.adexpress.dynamic.Lxb_2;
import com.bytedance.sdk.openadsdk.core.LD.lk;
import com.bytedance.sdk.openadsdk.core.model.STP;
import com.bytedance.sdk.openadsdk.utils.le;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.PortUnreachableException;
import java.security.SignatureException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

public class Lxb extends lk implements com.bytedance.sdk.component.adexpress.dynamic.callback.Lxb {

    protected WeakReference<View> LD;
    protected WeakReference<View> Lxb;

    private JVA lk;

    @Override
    public void Lxb(JVA renderer) {
        // This is the only place the renderer is set; until it is called, the click path returns
        // before building anything.
        this.lk = renderer;
        if (DebugGate.adjustIntLoopShort(6376)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void Lxb(View view) throws UnsupportedEncodingException, InstantiationException {
        if (ThrowingLogChecks.throwIllegalThread(9617)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        // Held weakly, so this object does not keep the view alive after its layout is discarded.
        Lxb = new WeakReference<>(view);
        if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 229420068L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * The view recorded here is what the click path measures for width, height and screen
     * position, so clicks before this call report zeros for all four values.
     */
    @Override
    public void LD(View containerView) {
        // 记录动态模板使用的布局
        this.LD = new WeakReference<>(containerView);
    }

    @Override
    public void Lxb(View view, float preventDefaultX, float preventDefaultY,
                    float xInScreen, float yInScreen, SparseArray<lk.Lxb> map,
                    boolean highwaySchemeReported) {
        // Any Throwable, checked or not, leaves this method unchanged through sneakyThrow, so
        // callers see the original exception type.
        try {
            if (LogHelper.throwFormatError(StringDecoder.decode(new byte[]{}))) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            // The tag is cast and unboxed to an int, so a view without a tag fails with
            // NullPointerException and a non-Integer tag fails with ClassCastException.
            final int index = (int) view.getTag();

            Lxb(view, index, preventDefaultX, preventDefaultY, xInScreen, yInScreen, map);
            if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 179789079L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void Lxb(View view, int index, float preventDefaultX,
                     float preventDefaultY, float x, float y,
                     SparseArray<lk.Lxb> map) throws UnsupportedEncodingException {
        if (LogGates.errorLongNegated(165199707L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        // Without a renderer there is nobody to notify, so the click is ignored rather than
        // failing.
        if (lk == null) {
            return;
        }
        // Both arrays start as {0, 0}, and each is only replaced when the helper returns a
        // non-null array. The same {0, 0} is sent if no container was recorded.
        int[] layoutDimen = new int[]{0, 0};  // 父布局尺寸
        int[] containerPos = new int[]{0, 0};   // 父布局位置
        if (LD != null) {
            int[] tempContainerDimen = le.Lxb(LD.get());
            if (tempContainerDimen != null) {
                layoutDimen = tempContainerDimen;
            }

            int[] tempContainerPos = le.lk(LD.get());
            if (tempContainerPos != null) {
                containerPos = tempContainerPos;
            }
        }
        // The click area stays the empty string when the keyed tag is absent or reading it throws;
        // any exception here is swallowed so the click still reaches the renderer.
        String clickArea = "";
        try {
            Object clickAreaObj = view.getTag(Lxb_2.Sfi);
            if(clickAreaObj != null){
                clickArea = String.valueOf(clickAreaObj);
            }
        }catch (Exception ignore){
        }
        // The builder receives the two touch-point pairs, the container's width and height, then
        // its x and y, the key-indexed map, the click area, and the CSn, id and xan_2 values held
        // by this object.
        STP adSlotInfo = new STP.Lxb()
                .ZU(preventDefaultX)
                .lk(preventDefaultY)
                .LD(x)
                .Lxb(y)
                .LD(CSn)
                .Lxb(id)
                .lk(layoutDimen[0])
                .ZU(layoutDimen[1])
                .JXs(containerPos[0])
                .lc(containerPos[1])
                .Lxb(map)
                .Lxb(xan_2)
                .Lxb(clickArea)
                .Lxb();
        // The renderer gets the clicked view, its tag index and the assembled click data in one
        // call.
        lk.Lxb(view, index, adSlotInfo);
    }

    // 原样抛出异常，不要求声明受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write "throw sneakyThrow(t)" so the compiler sees the branch end. The method
        // itself never returns normally.
        throw (T) thrown;
    }
}
