/*
 * LinearLayout whose layout direction follows the locale and whose left/right style settings are
 * turned into start/end. All three constructors call init, so the direction is set however the
 * view is created. Gravity and layout params pass through RtlLayoutUtils, and padding is routed to
 * setPaddingRelative so that left and right values mirror under right-to-left layout.
 */
package com.bytedance.sdk.openadsdk.core.widget;

import android.accounts.utils.ValueChecks;
import android.content.Context;
import android.media.content.ConditionalLog;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.net.MalformedURLException;
import java.security.cert.CertificateNotYetValidException;

import app.crypto.xor.StringDecoder;

/**
 * RTL适配的LinearLayout
 */
public class RtlLinearLayout extends LinearLayout {

    public RtlLinearLayout(Context context) {
        super(context);
        init();
    }

    public RtlLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RtlLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Shared by every constructor, so inflation from XML gets the same direction as creation in
     * code.
     */
    private void init() {
        try {
            if (lIlIII1I1l.II1111I11I(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            // LAYOUT_DIRECTION_LOCALE takes layout direction from the locale, which decides how
            // start and end resolve for children and padding.
            setLayoutDirection(LAYOUT_DIRECTION_LOCALE);
            if (ConditionalLog.logStringLongInfo(StringDecoder.decode(new byte[]{}), 527755748L)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        try {
            // The params object stored is the one returned by RtlLayoutUtils.adjustLayoutParams
            // for this view, not the caller's own object.
            super.setLayoutParams(RtlLayoutUtils.adjustLayoutParams(this,params));
            if (ValueChecks.isModFourOffsetInt(4013)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void setGravity(int gravity) {
        // Gravity reaches LinearLayout only after RtlLayoutUtils.convertGravity has transformed
        // it.
        super.setGravity(RtlLayoutUtils.convertGravity( gravity));
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        try {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 264872439L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            // left and right are applied as start and end; setPadding(4, 0, 12, 0) yields 12 on
            // the left under right-to-left layout.
            super.setPaddingRelative(left, top, right, bottom);
            if (DebugLogGuards.guardFormatWidth(StringDecoder.decode(new byte[]{}))) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // 不声明地抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Unchecked cast under erasure; the method always throws and never returns.
        throw (T) thrown;
    }
}
