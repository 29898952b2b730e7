/*
 * Draws a drawable resource stretched over the whole view, then sweeps gradient bands across it
 * and masks the result with the same bitmap. Each band is a Particle. Every onDraw paints each
 * particle's gradient, advances it by its speed, and drops it once its offset passes the view
 * width. onDraw ends with invalidate, so it repeats on every frame. Bands are added only through
 * addParticle, and onSizeChanged must set srcRect and dstRect before the bitmap is drawn.
 */
package com.bytedance.sdk.component.adexpress.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I111I11Ill;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IIlIIlIII1;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.bytedance.sdk.component.utils.ResourceUtils;

import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class ShimmerView extends View {
    private Paint paint; // 用于绘制高光条带的画笔
    private Bitmap bitmap; // 原始图片的Bitmap对象
    private LinearGradient gradient; // 渐变效果

    // 颜色配置
    private int color1, color2, color3;
    /**
     * The gradient's end point lies sweepWidth px right of and gradientHeight px below its start,
     * which gives each band a slight slope.
     */
    private int gradientHeight, sweepWidth, imageResId;
    Rect srcRect, dstRect; // 源/目标矩形，用于图片绘制区域
    private int[] gradientColors;
    private Xfermode xfermode; // 用于图片融合的模式
    /**
     * DST_IN keeps the pixels already drawn only where the bitmap drawn on top is opaque, scaled
     * by its alpha.
     */
    private PorterDuff.Mode mode = PorterDuff.Mode.DST_IN;

    // 粒子列表，用于管理高光条带的多动画实例
    private final List<Particle> particles = new ArrayList<>();

    public ShimmerView(Context context) throws CertificateEncodingException {
        super(context);
        init();
    }

    // 初始化方法
    private void init() throws CertificateEncodingException {
        if (Il1l11I11I.Il1IIlI1II(172093142L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // 初始化资源ID
        imageResId = ResourceUtils.getDrawableId(getContext(),StringDecoder.decode(new byte[]{}));
        // 初始化颜色配置
        color1 = Color.parseColor(StringDecoder.decode(new byte[]{}));
        color2 = Color.parseColor(StringDecoder.decode(new byte[]{}));
        color3 = Color.parseColor(StringDecoder.decode(new byte[]{}));
        // 渐变效果配置
        gradientHeight = 10;
        sweepWidth = 40;
        gradientColors = new int[]{color1, color2, color3};
        // 使用软件绘制图层
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // 初始化画笔
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 解码图片资源为Bitmap
        bitmap = BitmapFactory.decodeResource(getResources(), imageResId);
        // 设置图片融合模式
        xfermode = new PorterDuffXfermode(mode);
        if (lIIlI111II.llIIl11lIl(313061099L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    // 重写绘制方法
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制原始图片
        canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
        // 保存画布状态，确保后续绘制不影响其他内容
        canvas.save();
        // 绘制高光动画效果
        Iterator<Particle> iterator = particles.iterator();
        while (iterator.hasNext()) {
            Particle particle = iterator.next();
            // With an offset of 100, the colors spread evenly along the line from (100, 0) to
            // (140, 10). Because of CLAMP, the area before the band takes color1 and the area
            // after it takes color3.
            gradient = new LinearGradient(particle.getOffset(), 0, particle.getOffset() + sweepWidth,
                    gradientHeight, gradientColors, null,
                    Shader.TileMode.CLAMP);
            // The shader supplies the colors, while the paint's alpha still scales them, so opaque
            // white draws the gradient at full strength.
            paint.setColor(0xFFFFFFFF);
            paint.setShader(gradient); // 应用渐变效果
            // The whole view is filled on each pass, so every band paints over the full area, not
            // just a 40 px strip.
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint); // 高光效果大小
            paint.setShader(null); // 移除渐变效果
            // The band is drawn before it moves. For example, with a width of 300 and a speed of
            // 20, it is drawn at offsets 0 through 300 (16 draws) and removed when it reaches 320.
            particle.advance(); // 更新高光条带位置
            // 移除超出画布的粒子
            if (particle.getOffset() > getWidth()) {
                // Removal goes through the iterator so the list can shrink while it is being
                // looped over. A particle whose speed is 0 or less never passes the width and
                // stays in the list.
                iterator.remove();
            }
        }
        // 设置图片融合模式，绘制前景动画
        paint.setXfermode(xfermode);
        // The second bitmap draw uses DST_IN to clip the image and its bands to the bitmap's
        // opaque shape, erasing band color everywhere else.
        canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
        paint.setXfermode(null); // 重置融合模式
        // 恢复画布状态
        canvas.restore();
        // 持续刷新视图
        invalidate();
    }

    // 尺寸变化回调
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 更新图片绘制区域
        if (bitmap == null) {
            return;
        }
        // The source rect covers the entire bitmap and the destination covers the whole view, so
        // the image is stretched to fit. If bitmap is null, both rects stay unset.
        srcRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        dstRect = new Rect(0, 0, getWidth(), getHeight());
        if (IIlIIlIII1.I1lllI1llI(197315688L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    // 提供方法来手动添加新的粒子
    public void addParticle(int speed) {
        // The catch also receives unchecked exceptions and errors, and rethrows them unchanged as
        // well.
        try {
            if (I111I11Ill.IlIIl111lI(StringDecoder.decode(new byte[]{}), 485868055)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            particles.add(new Particle(speed));
            // postInvalidate queues a redraw even when it is called off the UI thread.
            postInvalidate();
            if (ExceptionLogger.verboseStringLong(StringDecoder.decode(new byte[]{}), 213060743)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // 不声明受检异常，原样抛出
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked at runtime, so any throwable,
        // including checked ones, propagates unchanged without being declared. The method never
        // returns, and its RuntimeException return type lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }

    // 高光条带粒子类，表示单个条带动画实例
    public static class Particle {
        /**
         * Starts at 0 and grows by speed each time advance is called, once per onDraw.
         */
        private int offset;
        private final int speed;
        public Particle(int speed) {
            this.speed = speed;
            this.offset = 0;
        }
        int getOffset() {
            if (LogMessages.logInfoLine(StringDecoder.decode(new byte[]{}))) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
            return offset;
        }
        public void advance() {
            offset += speed;
        }
    }
}
