/*
 * Paints a slanted band of light that slides left to right across a view clipped to its rounded
 * corners. parseAttributes turns the JSON band width (dp, default 30) and colour text into a pixel
 * width and either a parsed gradient spec or a single centre colour with fainter edges.
 * onSizeChanged records the size and adds a rounded rectangle to the clip path. draw reads the
 * context's shimmer progress, builds a 30-degree parallelogram at the matching offset and fills it
 * with a new LinearGradient. createAnimators returns one 0-to-1 holder keyed by getName().
 */
package com.bytedance.adsdk.ugeno.shape;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.text.TextUtils;

import androidx.core.location.I111I11Ill;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.util.ColorUtils;
import com.bytedance.adsdk.ugeno.util.UiUtils;

import java.io.EOFException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.net.NoRouteToHostException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * 渐变微光
 */
public class GradientShimmer extends BaseShape {
    private int width;
    private int height;

    // 渐变微光宽度
    private int shimmerWidth;
    // 渐变颜色
    private boolean useJsonGradient = true;
    /**
     * Single-colour mode only: the middle stop, with edgeColor on both sides.
     */
    private int centerColor;
    private int edgeColor;
    /**
     * Multi-stop spec, used only while useJsonGradient stays true.
     */
    private ColorUtils.GradientSpec gradientDef;
    private Paint paint = new Paint();
    /**
     * Rounded-rectangle clip, filled in onSizeChanged and intersected with the canvas before each
     * band is painted.
     */
    private Path clipPath;

    // 角度
    private static final float ANGLE_RAD = (float) Math.toRadians(30.0F);
    // 斜率
    private static final float SLOPE_TAN = (float) Math.tan(ANGLE_RAD);

    /**
     * Read once from the context in the constructor, so later changes to the context's radius are
     * not picked up.
     */
    private float cornerRadius;

    /**
     * Reused each frame and reset before the parallelogram is rebuilt.
     */
    private Path shapePath;

    // 总长度
    private float travelLength;

    // 水平分量
    private static final float ANGLE_COS = (float) Math.cos(ANGLE_RAD);
    // 垂直分量
    private static final float ANGLE_SIN = (float) Math.sin(ANGLE_RAD);

    public GradientShimmer(RenderContext context, JSONObject json) throws InvalidObjectException, StreamCorruptedException, NoSuchMethodException, NoRouteToHostException, SignatureException, UnrecoverableEntryException, CertPathValidatorException, CertStoreException {
        super(context, json);
        paint.setAntiAlias(true);
        clipPath = new Path();
        cornerRadius = this.context.getCornerRadius();
        shapePath = new Path();
    }

    @Override
    public void parseAttributes() throws InvalidObjectException, StreamCorruptedException, NoSuchMethodException, NoRouteToHostException, SignatureException, UnrecoverableEntryException, CertStoreException {
        // 解析屏幕微光宽度 默认30dp
        shimmerWidth = (int) UiUtils.dipToPx(
                context.getView().getContext(),
                json.optInt(StringDecoder.decode(new byte[]{}), 30)
        );

        // 解析屏幕微光色值
        String gradientText = json.optString(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

        // Empty or missing colour text falls back to a decoded default before the prefix check.
        if (TextUtils.isEmpty(gradientText)) {
            gradientText = StringDecoder.decode(new byte[]{});
        }
        // Text carrying the decoded prefix is treated as a gradient spec, and anything else as one
        // colour.
        if (gradientText.startsWith(StringDecoder.decode(new byte[]{}))) {
            gradientDef = ColorUtils.parseGradientSpec(gradientText);
        } else {
            // 单色写法
            centerColor = ColorUtils.parseColor(gradientText);
            // Edge colour is the centre colour passed through withAlpha with 32, so the three-stop
            // gradient fades to both sides.
            edgeColor = ColorUtils.withAlpha(centerColor, 32);
            useJsonGradient = false;
        }


        // The gradient length is the band width times cos 30, about 0.866 of it, e.g. 60 px gives
        // about 51.96 px.
        travelLength = shimmerWidth * ANGLE_COS;
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            try {
                // 判断当前子view动画进度大于0【0-1】
                if (context.getShimmerProgress() > 0) {
                    // 当前微光渐变移动距离
                    float dx = width + width * SLOPE_TAN;
                    // Sweep distance is width plus width times tan 30, e.g. width 300 gives about
                    // 473.2, so progress 0.5 puts the top-left corner at x 236.6.
                    float offset = context.getShimmerProgress() * dx;


                    // 倾斜shape
                    shapePath.reset();
                    shapePath.moveTo(offset, 0);
                    // Bottom edge is shifted left by height times tan 30, e.g. about 57.7 px for
                    // height 100, which slants the band at 30 degrees.
                    shapePath.lineTo(offset - height * SLOPE_TAN, height);
                    shapePath.lineTo(offset - height * SLOPE_TAN + shimmerWidth, height);
                    shapePath.lineTo(offset + shimmerWidth, 0);
                    // Closing the path forms a parallelogram of horizontal width shimmerWidth.
                    shapePath.close();

                    // 渐变色
                    float startX = offset;
                    // Gradient end point is startX plus length times cos 30 and y equals length
                    // times sin 30, e.g. 60 px gives (startX + 45, 25.98).
                    float startY = 0;
                    // 总长度
                    float length = travelLength;
                    // 水平分量
                    float endX = startX + length * ANGLE_COS;
                    // 垂直分量
                    float endY = length * ANGLE_SIN;

                    // 判断是渐变配置还是单色
                    LinearGradient linearGradient;
                    // 取出json中的渐变对象
                    if (useJsonGradient && gradientDef != null) {
                        // Uses the parsed spec's colours spread evenly along the gradient axis,
                        // since no positions are passed.
                        linearGradient = new LinearGradient(startX, startY, endX, endY,
                                gradientDef.indices, null, Shader.TileMode.CLAMP);
                    } else {
                        // A new gradient is built each frame, because its start point moves with
                        // the offset.
                        linearGradient = new LinearGradient(startX, startY, endX, endY,
                                new int[]{edgeColor, centerColor, edgeColor}, null, Shader.TileMode.CLAMP);
                    }

                    paint.setShader(linearGradient);

                    // 设置了背景圆角
                    if (clipPath != null) {
                        // Intersects the canvas clip with the rounded rectangle, so the band never
                        // paints past the rounded corners.
                        canvas.clipPath(clipPath, Region.Op.INTERSECT);
                    }
                    // 绘制倾斜效果
                    canvas.drawPath(shapePath, paint);
                }
            } catch (Throwable e) {
                if (I111I11Ill.IIlIl1Illl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw new EOFException(StringDecoder.decode(new byte[]{}));
                }
                // Drawing errors end the frame quietly unless the gate call above returns true.
                return;
            }
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.l1IIl11Ill(557038328L)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            // Passes the throwable on without declaring it.
            throw sneakyThrow(error);
        }

    }

    @Override
    public void onSizeChanged(int w, int h) {
        try {
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.llII1ll111(517191312L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            width = w;
            height = h;
            try {
                // 创建一个圆角矩形区域
                RectF rectF = new RectF(0, 0, w, h);
                // Appends a rounded rectangle the size of the view with the context's corner
                // radius on both axes.
                clipPath.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);
            } catch (Throwable e) {
                if (LogGates.verboseStringLongB(StringDecoder.decode(new byte[]{}), 229840252L)) {
                    throw new KeyException(StringDecoder.decode(new byte[]{}));
                }

            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public List<PropertyValuesHolder> createAnimators() throws InvalidKeyException {
        if (I111I11Ill.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        List<PropertyValuesHolder> shapeAnimators = new ArrayList<>();

        // Single holder animates the property named by getName() from 0 to 1.
        PropertyValuesHolder offsetHolder =
                PropertyValuesHolder.ofFloat(getName(), 0f,1f);
        shapeAnimators.add(offsetHolder);
        return shapeAnimators;
    }

    // 不声明地抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is rethrown unchanged, and the
        // return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
