/*
 * Render node that creates a StarRatingView and pushes four style values plus one integer into it.
 * setProperty first lets RenderContext handle the property. It then maps known property names to
 * fill color, stroke color, corner radius, border width or shadow radius, parsing each string with
 * a fallback value. applyState runs the base application and then calls setRating with the stored
 * fields, passing the truncated borderWidth when isConfigured() is true and 5 otherwise. Because
 * applyState casts the view field to StarRatingView, that field must hold the view that createView
 * built.
 */
package com.bytedance.adsdk.ugeno.star;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.view.View;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.ThreadGate;

import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.util.ColorUtils;
import com.bytedance.adsdk.ugeno.util.ParseUtil;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

public class ColorStrokeView extends RenderContext {
    /**
     * Parsed once at class load; fillColor starts from it, and setProperty passes
     * DEFAULT_STROKE_COLOR as the stroke fallback.
     */
    private static final int DEFAULT_FILL_COLOR = Color.parseColor(StringDecoder.decode(new byte[]{}));
    private static final int DEFAULT_STROKE_COLOR = Color.parseColor(StringDecoder.decode(new byte[]{}));
    private int fillColor = DEFAULT_FILL_COLOR;
    private int strokeColor = DEFAULT_STROKE_COLOR;
    /**
     * These starting values equal the defaults that setProperty passes for the same fields, 4.0
     * and 20.0.
     */
    private float cornerRadius = 4;
    private float shadowRadius = 20;
    /**
     * Starts at 0 and is written only by setProperty; applyState reads it only when isConfigured()
     * is true.
     */
    private float borderWidth;

    public ColorStrokeView(Context context) throws EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException, UTFDataFormatException, ClassNotFoundException, InstantiationException, NoSuchFieldException, NoSuchMethodException, MalformedURLException, NoRouteToHostException, PortUnreachableException, UnknownHostException, UnknownServiceException, DigestException, InvalidAlgorithmParameterException, InvalidKeyException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableEntryException, CRLException, CertPathValidatorException, CertificateException {
        // Only passes the context to RenderContext; the fields keep their initial values.
        super(context);
    }

    @Override
    public View createView() throws FileNotFoundException, KeyStoreException {
        if(l111Il1lI1.IlIIl111lI(StringDecoder.decode(new byte[]{}), 957438086L)){
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }

        // Delegates to saveState, which builds the view; despite that method's name, no state is
        // stored here.
        return saveState();
    }

    public StarRatingView saveState() throws KeyStoreException {
        if(lIIlI111II.llIIlI1llI(261132415L)){
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }

        StarRatingView starRatingView = new StarRatingView(context);
        // Registers this node as the view's listener, so the view keeps a reference back to this
        // render node.
        starRatingView.setListener(this);
        return starRatingView;
    }

    @Override
    public void applyState() throws InterruptedIOException, InvalidClassException, InvalidObjectException, NotActiveException, NotSerializableException, StreamCorruptedException, UnknownHostException, InvalidKeyException, KeyManagementException, UnrecoverableKeyException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {
        try {
            // Base properties are applied before the rating call, so this class's values are the
            // last ones set on the view.
            super.applyState();
            // The cast truncates toward zero, so a borderWidth of 3.7 is passed as 3; an
            // unconfigured node always passes 5, whatever borderWidth holds.
            if (isConfigured()) {
                ((StarRatingView) view).setRating(cornerRadius, fillColor, strokeColor, shadowRadius, (int) borderWidth);
            } else {
                ((StarRatingView) view).setRating(cornerRadius, fillColor, strokeColor, shadowRadius, 5);

                if(DebugGuards.throwIfFutureTime(233505966L)){
                    throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void setProperty(String property, String value) throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException, InvalidClassException, InvalidObjectException, NotActiveException, NotSerializableException, StreamCorruptedException, SyncFailedException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, MalformedURLException, NoRouteToHostException, UnknownHostException, UnknownServiceException, InvalidKeyException, KeyManagementException, UnrecoverableKeyException {
        try {
            // The base class sees every property first, including the ones handled below; a null
            // property then throws NullPointerException at hashCode.
            super.setProperty(property, value);
            // 先按哈希值匹配属性名得到下标，再按下标赋值
            int index = 5;
            // index starts at 5, so the one case that matches without assigning an index (hash
            // 102102) selects borderWidth. Every other match assigns its own index. A hash hit
            // whose equals check fails, or any hash not listed, sets -1; the equals check guards
            // against different names that share a hash.
            switch (property.hashCode()) {
                case -1810866385:
                    if (property.equals(StringDecoder.decode(new byte[]{}))) {
                        index = 0;
                        break;
                    }
                    index = -1;
                    break;
                case -1804390815:
                    if (property.equals(StringDecoder.decode(new byte[]{}))) {
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                case 102102:
                    if (property.equals(StringDecoder.decode(new byte[]{}))) {
                        break;
                    }
                    index = -1;
                    break;
                case 3530753:
                    if (property.equals(StringDecoder.decode(new byte[]{}))) {
                        index = 6;
                        break;
                    }
                    index = -1;
                    break;
                case 109264530:
                    if (property.equals(StringDecoder.decode(new byte[]{}))) {
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                case 490636047:
                    if (property.equals(StringDecoder.decode(new byte[]{}))) {
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                case 497111617:
                    if (property.equals(StringDecoder.decode(new byte[]{}))) {
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                default:
                    index = -1;
                    break;
            }
            // Two names map to fill color (0 and 1) and two to stroke color (2 and 3); -1 falls to
            // default and changes nothing.
            switch (index) {
                case 0:
                case 1:
                    // Unlike stroke color, no fallback color is passed here, so the result for a
                    // bad value rests on ColorUtils.parseColor alone.
                    fillColor = ColorUtils.parseColor(value);
                    return;
                case 2:
                case 3:
                    strokeColor = ColorUtils.parseColorWithDefault(value, DEFAULT_STROKE_COLOR);

                    if(ListBufferLogger.verboseLongChecked(285581743L)){
                        throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                case 4:
                    // For example, the value "6" sets cornerRadius to 6.0; the 4.0 passed here
                    // equals the field's initial value.
                    cornerRadius = ParseUtil.parseFloatOrDefault(value, 4.0F);
                    return;
                case 5:
                    // For example, "2.5" stores 2.5, which applyState later passes as 2 when
                    // isConfigured() is true.
                    borderWidth = ParseUtil.parseFloatOrDefault(value, 0.0F);
                    return;
                case 6:
                    shadowRadius = ParseUtil.parseFloatOrDefault(value, 20.0F);
                    // Only this case breaks instead of returning, so only shadow radius and
                    // unmatched properties reach the check below.
                    break;
                default:
                    break;
            }

            if(ThreadGate.logVerboseMessage(StringDecoder.decode(new byte[]{}))){
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Checked exceptions from super.setProperty or the parsers leave unchanged, without
            // being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // 不声明受检异常而直接抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable escapes; the declared return
        // type exists only so that call sites can use throw.
        throw (T) thrown;
    }
}
