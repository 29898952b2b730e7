/*
 * Supplies float keyframes for transform and alpha properties. The start keyframe takes the value
 * the RenderContext currently reports for the property, and later keyframes parse the map's value
 * strings, converting some of them from dp to px. FloatEvaluator interpolates between the
 * keyframes.
 */
package com.bytedance.adsdk.ugeno.animation.keyframe;

import android.animation.FloatEvaluator;
import android.animation.Keyframe;
import android.animation.TypeEvaluator;
import android.content.Context;

import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.DebugFlags;

import com.bytedance.adsdk.ugeno.animation.ValueType;
import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.util.ParseUtil;
import com.bytedance.adsdk.ugeno.util.UiUtils;

import java.io.CharConversionException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.net.UnknownServiceException;
import java.security.InvalidKeyException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.util.TreeMap;

import app.crypto.xor.StringDecoder;

public class FloatKeyframeHolder extends BaseKeyframeHolder {

    public FloatKeyframeHolder(Context context, RenderContext valueProvider, String propertyName, TreeMap<Float, String> keyframeMap) throws ClassNotFoundException {
        super(context, valueProvider, propertyName, keyframeMap);
    }

    @Override
    public void addStartKeyframe() throws CharConversionException, NotActiveException, UnknownServiceException, InvalidKeyException, SignatureException, CRLException, CertPathValidatorException {
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 335991372L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        // Any value type not listed below starts from 0.
        float defaultValue = 0f;
        // Each case reads the matching current value, e.g. SCALE_X starts from getScaleX(), so the
        // animation begins from the view's present state.
        switch (valueType) {
            case TRANSLATE_X:
                defaultValue = valueProvider.getTranslateX();
                break;
            case TRANSLATE_Y:
                defaultValue = valueProvider.getTranslateY();
                break;
            case TRANSLATE_Z:
                defaultValue = valueProvider.getTranslateZ();
                break;
            case SCALE_X:
                defaultValue = valueProvider.getScaleX();
                break;
            case SCALE_Y:
                defaultValue = valueProvider.getScaleY();
                break;
            case ROTATION:
                defaultValue = valueProvider.getRotation();
                break;
            case ROTATION_X:
                defaultValue = valueProvider.getRotationX();
                break;
            case ROTATION_Y:
                defaultValue = valueProvider.getRotationY();
                break;
            case ALPHA:
                defaultValue = valueProvider.getAlpha();
                break;
            default:
                break;
        }
        // The start value is used as read, with no dp-to-px conversion, unlike the values passed
        // to addKeyframe.
        Keyframe start = Keyframe.ofFloat(0f, defaultValue);
        keyframes.add(start);
        if (DebugLog.logInfoStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void addKeyframe(float fraction, String valueString) throws InvalidObjectException, SignatureException {
        if (DebugFlags.isOffsetModFour928(1932)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        // An unparsable string becomes 0, so a bad value animates to 0 instead of failing.
        float value = ParseUtil.parseFloatOrDefault(valueString, 0f);
        // Prefixed properties and ALPHA are given in dp and converted to px
        if (propertyName.startsWith(ValueType.POSITION.getPrefix()) || valueType == ValueType.ALPHA) {
            value = UiUtils.dipToPx(context, value);
        }
        // fraction is already in the range 0..1, because buildKeyframes divides the percentage key
        // by 100.
        Keyframe keyframe = Keyframe.ofFloat(fraction, value);
        keyframes.add(keyframe);
        if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.I1lllI1llI(189750392L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public TypeEvaluator createEvaluator() {
        return new FloatEvaluator();
    }
}
