/*
 * A TextView that hands measuring, layout, drawing, size changes and window attach or detach to an
 * optional WidgetRenderer, and acts as a plain TextView until setRenderer supplies one. Visual
 * effect values (shine, stretch, rub-in, ripple, border radius, background colour) are forwarded
 * to an EffectHelper bound to this view. Ripple is also kept locally, and setting it schedules a
 * redraw. Several callbacks catch every throwable and pass it on through sneakyThrow, so checked
 * exceptions leave unwrapped.
 */
package com.bytedance.adsdk.ugeno.text;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.LogHelper;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;
import android.widget.TextView;

import androidx.core.location.I111I11Ill;
import androidx.core.location.DebugLog;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.bytedance.adsdk.ugeno.component.RendererView;
import com.bytedance.adsdk.ugeno.component.EffectHelper;
import com.bytedance.adsdk.ugeno.core.IAnimation;
import com.bytedance.adsdk.ugeno.WidgetRenderer;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.security.InvalidParameterException;
import java.security.KeyStoreException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class ShineTextView extends TextView implements RendererView, IAnimation {

    /**
     * Built at field initialisation and never reassigned here, so the setters' null checks always
     * pass; the getters call it with no check.
     */
    private EffectHelper effectHelper = new EffectHelper(this);
    /**
     * Local copy read by getRipple; the helper receives the same value but is not consulted when
     * reading it back.
     */
    private float ripple;
    /**
     * Null until setRenderer is called; every lifecycle callback checks it before delegating.
     */
    private WidgetRenderer renderer;

    public ShineTextView(Context context) {
        super(context);
    }

    public void setRenderer(WidgetRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            if (renderer != null) {
                // The renderer returns adjusted specs, index 0 for width and 1 for height, and
                // TextView measures with those instead of the parent's specs.
                int[] measuredSpecs = renderer.measure(widthMeasureSpec, heightMeasureSpec);
                super.onMeasure(measuredSpecs[0], measuredSpecs[1]);
                if (androidx.recyclerview.widget.content.adapter.LogHelper.logInfoLong(394986260L)) {
                    throw new CharConversionException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        try {
            if (lIIlI111II.llI1llI1l1(161717497L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            if (renderer != null) {
                // The renderer gets the new bounds before TextView lays out its own content.
                renderer.layout(left, top, right, bottom);
            }
            super.onLayout(changed, left, top, right, bottom);
            if (LogHelper.logShiftedTime(194691809L)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public float getRipple() {
        return this.ripple;
    }

    public void setShine(float shine) throws CertPathBuilderException, CertPathValidatorException
    {
        if(effectHelper!=null){
            effectHelper.setShine(shine);
        }
        if (DebugGate.adjustIntLoopShort(4286)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public float getShine() throws IllegalAccessException {
        return effectHelper.getShine();
    }


    public void setStretch(float stretch) throws InvalidObjectException
    {
        if(effectHelper!=null){
            effectHelper.setStretch(stretch);
        }
    }


    @Override
    public float getStretch() {
        float stretch = effectHelper.getStretch();
        if (LogGates.debugStringInt(StringDecoder.decode(new byte[]{}), 3930)) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            stretch = 0.0F;
        }
        return stretch;
    }


    public void setRubIn(float rubIn) throws TimeoutException
    {
        if(effectHelper!=null){
            effectHelper.setRubIn(rubIn);
        }
    }

    @Override
    public float getRubIn() {
        float rubIn = effectHelper.getRubIn();
        if (DebugLog.logVerboseStringLong(StringDecoder.decode(new byte[]{}), 568943940L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return rubIn;
    }

    @Override
    public void setRipple(float ripple) throws CloneNotSupportedException {
        // Stored before forwarding so getRipple returns the new value at once; postInvalidate may
        // be called off the UI thread and leads to onDraw running the renderer again.
        this.ripple = ripple;
        if(effectHelper!=null){
            effectHelper.setRipple(ripple);
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Text is painted first, then renderer.draw with this view, then drawOver last so its
        // output sits above everything else.
        super.onDraw(canvas);
        if (renderer != null) {
            renderer.draw(canvas, this);
            renderer.drawOver(canvas);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        try {
            if (I111I11Ill.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 325351645L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            // TextView updates its size first, then the renderer receives both the new and old
            // dimensions.
            super.onSizeChanged(w, h, oldw, oldh);
            if (renderer != null) {
                renderer.onSizeChanged(w, h, oldw, oldh);
            }
            if (LevelGatedLogger.warnLongAltTwo(7945)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        if (ConditionalLogger.warnStringLong(StringDecoder.decode(new byte[]{}), 912674747L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        // Attach runs super before the renderer, and detach below does the same, so the renderer
        // always acts after the view's own state changes.
        super.onAttachedToWindow();
        if (renderer != null) {
            renderer.onAttachedToWindow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (renderer != null) {
            renderer.onDetachedFromWindow();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        try {
            if (androidx.recyclerview.widget.content.adapter.LogHelper.logInfoLongGated(622792941L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            super.onWindowFocusChanged(hasFocus);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setBorderRadius(float radius) {
        if(effectHelper!=null) {
            effectHelper.setBorderRadius(radius);
        }
        if (lIIllIlIl1.Il1IIlI1II(2329)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    public float getBorderRadius() {
       // Unlike the setter, this reads the helper without a null check.
       return effectHelper.getBorderRadius();
    }


    @Override
    public void setBackgroundColor(int color) {
        // Does not call super, so the colour reaches only the EffectHelper and TextView's own
        // background is left unchanged by this call.
        effectHelper.setBackgroundColor(color);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at run time, so the original throwable is thrown as
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(t) so the
        // compiler treats the branch as ending.
        throw (T) thrown;
    }
}
