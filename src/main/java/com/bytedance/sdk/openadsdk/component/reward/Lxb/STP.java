/*
 * Drives the reward screen's top bar view. Lxb() fetches the bar once, either from the shared
 * context's Lv field or by id lookup inside context.rW, then binds it to context.LD and sets the
 * dislike button's visibility. Every other method forwards to that view and does nothing while it
 * is null, so Lxb() must run first. When the bar came from Lv, the lc flag makes the visibility,
 * text, countdown and skip setters return early, while the click, listener, mute and margin calls
 * still reach it. Mute changes are also copied to a second ZU_2 view that is set through
 * Lxb(ZU_2).
 */
package com.bytedance.sdk.openadsdk.component.reward.Lxb;

import android.app.Activity;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.lIIlI111II;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.component.adexpress.dynamic.ZU_2;
import com.bytedance.sdk.openadsdk.utils.le;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

/**
 * 激励视频顶栏控制器
 * 负责顶栏视图的初始化、显示控制、动态视图设置等功能
 */
public class STP {

    /**
     * Shared context object: Pw is read in the constructor, and Lv, rW and LD are read in Lxb().
     */
    private final Lxb ZU;
    /**
     * Activity taken from context.Pw, used only as the argument to le.lk when computing the
     * desired 16dp gap.
     */
    private final Activity lk;

    /**
     * Set on the first Lxb() call so later calls return at once, and the bar is never looked up or
     * rebound twice.
     */
    private boolean JXs = false;
    // 顶栏由外部提供时为 true，此时不修改其显示状态
    private boolean lc = false;

    /**
     * Top bar view. It stays null until Lxb() runs, or if the id lookup finds nothing, and then
     * every forwarding method is a no-op.
     */
    com.bytedance.sdk.openadsdk.component.reward.top.lk Lxb;
    /**
     * Extra view that only receives mute state; it is set by Lxb(ZU_2) and may stay null.
     */
    ZU_2 LD;

    /**
     * 构造方法
     */
    public STP(Lxb context) {
        this.ZU = context;
        this.lk = context.Pw;
    }

    /**
     * 初始化顶栏视图
     */
    public void Lxb() throws InvalidObjectException, BindException, SocketTimeoutException, KeyManagementException, UnrecoverableEntryException {
        if (JXs) {
            return;
        }
        JXs = true;
        // A bar supplied through Lv takes precedence over the one in the layout, and lc is set so
        // the setters below leave its state alone.
        if (ZU.Lv != null) {
            Lxb = ZU.Lv;
            lc = true;
        } else {
            // The cast assumes the view with id STP.qK is of the top bar type; a view of another
            // type makes it throw ClassCastException.
            Lxb = (com.bytedance.sdk.openadsdk.component.reward.top.lk) ZU.rW.findViewById(com.bytedance.sdk.openadsdk.utils.STP.qK);
        }
        if (Lxb != null) {
            Lxb.Lxb(ZU.LD);
            // When context.LD.chu() is true the dislike button is hidden, otherwise
            // context.LD.FV() decides; for an Lv-supplied bar Lxb(boolean) returns early, so
            // neither applies.
            if (ZU.LD.chu()) {
                Lxb(false);
            } else {
                Lxb(ZU.LD.FV());
            }
        }
    }

    public void Lxb(boolean visible) {
        if (lc) return;
        if (Lxb != null) {
            Lxb.setShowDislike(visible);
        }
    }

    /**
     * Mute state goes to both the bar and the ZU_2 view. Unlike the visibility setters, it is
     * applied even when lc is set.
     */
    public void LD(boolean mute) throws InterruptedIOException, InvalidClassException, InvalidObjectException, NotActiveException, NotSerializableException, StreamCorruptedException, BindException, PortUnreachableException, UnknownHostException, InvalidKeyException, KeyManagementException, UnrecoverableKeyException, CertPathValidatorException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {
        if (llIlII1IlI.l1l1l1IIlI(490342977L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        if (Lxb != null) {
            Lxb.setSoundMute(mute);
        }
        // 动态视图同步静音状态
        if (LD != null) {
            LD.setSoundMute(mute);
        }
    }

    public void lk(boolean visible) {
        try {
            if (lc) {
                return;
            }
            if (Lxb != null) {
                Lxb.setShowSound(visible);
            }
            if (ExceptionLogger.throwSqliteLong(163569396L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Skip-button visibility, left untouched for an Lv-supplied bar.
     */
    public void ZU(boolean visible) {
        try {
            if (lIIllIlIl1.Il1IIlI1II(707286186L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            if (lc) {
                if (lIIlI111II.I1111l111I(988)) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (Lxb != null) {
                Lxb.setShowSkip(visible);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * String.valueOf turns a null time into the text "null" rather than passing null to setTime.
     */
    public void Lxb(String time, CharSequence countdownText) {
        if (lc) {
            if (Il1lII1l1l.I111IlIl1I(7166)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (Lxb != null) {
            Lxb.setTime(String.valueOf(time), countdownText);
        }
    }

    public void Lxb(CharSequence text) throws EOFException, IllegalAccessException {
        if (lc) {
            return;
        }
        if (Lxb != null) {
            Lxb.setSkipText(text);
        }

    }

    public void LD() throws IllegalAccessException {
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.II1111I11I(1667)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (lc) {
            if (ConditionalLog.logStringPairWarn(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (Lxb != null) {
            Lxb.showCountDownText();
        }
    }

    public void JXs(boolean enable) {
        if (lc) {
            return;
        }
        if (Lxb != null) {
            Lxb.setSkipEnable(enable);
        }
    }

    public void lk() {
        try {
            if (lc) {
                if (llIlI11III.l1l1l1IIlI(164488239L)) {
                    throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (Lxb != null) {
                Lxb.showSkipButton();
            }

            if (androidx.constraintlayout.widget.lIIlI111II.l111l1llIl(455391106L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Simulates a skip click on the bar; it is not gated by lc, so it also works on an Lv-supplied
     * bar.
     */
    public void ZU() throws InvalidObjectException, SocketTimeoutException {
        if (Lxb != null) {
            Lxb.clickSkip();
        }
    }

    /**
     * Same as ZU() but for the sound button, and also not gated by lc.
     */
    public void JXs() throws UnsupportedEncodingException, InstantiationException {
        if (ConditionalLog.logStringLongDebug(StringDecoder.decode(new byte[]{}), 205293162L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        if (Lxb != null) {
            Lxb.clickSound();
        }
    }

    public void lc() {
        try {
            if (lc) {
                if (DebugGuards.throwIfFutureTime(170209154L)) {
                    throw new BindException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (Lxb != null) {
                Lxb.setSkipInvisiable();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls made before Lxb() are lost, because the bar is still null and the listener is not kept
     * anywhere else.
     */
    public void Lxb(com.bytedance.sdk.openadsdk.component.reward.top.LD listener) {
        if (Lxb != null) {
            Lxb.setListener(listener);
        }

    }

    /**
     * Only stores the view; it picks up mute state on the next LD(boolean) call, not here.
     */
    public void Lxb(ZU_2 dynamicView) {
        try {
            if (ExceptionLogger.throwStaleDataLong(197604193L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            this.LD = dynamicView;
            if (LevelGatedLogger.verboseString(StringDecoder.decode(new byte[]{}))) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 根据右边界调整顶栏中视图的右边距，保证与右边界至少留出 16dp 间距
     * @param rightEdge 右边界（屏幕坐标）
     */
    public void Lxb(int rightEdge) {
        if (Lxb == null) return;
        // A rightEdge of 0 is treated as having no edge to keep clear of, and nothing changes.
        if (Lxb.getITopLayout() == null || rightEdge == 0) return;
        View closeView = Lxb.getITopLayout().findViewById(520093713);
        // The view must be visible and already laid out (width > 0) for its screen position and
        // width to be real, and it needs margin params to be shifted.
        if (closeView != null && closeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams && closeView.getWidth() > 0 && closeView.getVisibility() == View.VISIBLE) {
            // 获取视图在屏幕坐标系中的位置
            int[] location = new int[2];
            closeView.getLocationOnScreen(location);
            // 视图右边缘（屏幕坐标）
            int closeViewRightEdge = location[0] + closeView.getWidth();
            // 实际间距（屏幕坐标系）
            int actualGap = rightEdge - closeViewRightEdge;
            // 期望间距
            int marginGap = le.lk(lk, 16.0F);
            // 如果实际间距过小，调整 margin 以保证间距
            if (actualGap < marginGap) {
                // Example: rightEdge 1080 and a view at x 1000 with width 60 give a right edge of
                // 1060 and a gap of 20; if le.lk returns 48, extraMargin is 28 and rightMargin
                // grows by 28.
                int extraMargin = marginGap - actualGap;
                ((ViewGroup.MarginLayoutParams) closeView.getLayoutParams()).rightMargin += extraMargin;
                // The margin is added to rather than replaced, and the screen position only
                // updates after this relayout, so a second call before that layout pass adds the
                // shortfall again.
                closeView.requestLayout();
            }
        }
        if (llIlI11III.l1l1l1IIlI(436930835L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    // 不声明地抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so any Throwable, checked ones included,
        // leaves without being declared. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), though the method never actually returns.
        throw (T) thrown;
    }
}
