/*
 * Animates a property made of two float components by keeping two parallel keyframe lists, one for
 * each component, and building two PropertyValuesHolders that share a FloatEvaluator. Each map
 * value is a two-element JSON array. addKeyframe adds the first element to keyframes and the
 * second to secondKeyframes at the same fraction, so the two lists stay in step. createHolders
 * replaces the base version so that each list becomes its own holder.
 */
package com.bytedance.adsdk.ugeno.animation.keyframe;

import android.animation.FloatEvaluator;
import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.animation.TypeEvaluator;
import android.content.Context;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I111I11Ill;
import androidx.core.location.I1111IIl11;

import com.bytedance.adsdk.ugeno.animation.ValueType;
import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.util.UiUtils;

import java.io.CharConversionException;
import java.io.IOException;
import java.net.BindException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;

public class PairKeyframeHolder extends BaseKeyframeHolder {

    /**
     * Keyframes for the second component, parallel to the inherited keyframes list, which holds
     * the first component.
     */
    private List<Keyframe> secondKeyframes = new ArrayList<>();

    public PairKeyframeHolder(Context context, RenderContext valueProvider, String propertyName, Map<Float, String> keyframeMap) throws ClassNotFoundException {
        super(context, valueProvider, propertyName, keyframeMap);
    }

    @Override
    public void addStartKeyframe() throws CharConversionException, InvalidKeyException, SignatureException {
        // Types other than POSITION and SIZE get no start keyframe in either list.
        Keyframe keyframe1 = null;
        Keyframe keyframe2 = null;
        switch (valueType) {
            case POSITION:
                keyframe1 = Keyframe.ofFloat(0f, valueProvider.getTranslateX());
                keyframe2 = Keyframe.ofFloat(0f, valueProvider.getTranslateY());
                break;
            case SIZE:
                // SIZE takes its two start components from getTranslateZ() and getScaleX().
                keyframe1 = Keyframe.ofFloat(0f, valueProvider.getTranslateZ());
                keyframe2 = Keyframe.ofFloat(0f, valueProvider.getScaleX());
                break;
            default:
                break;
        }
        if (keyframe1 != null) {
            keyframes.add(keyframe1);
        }
        if (keyframe2 != null) {
            secondKeyframes.add(keyframe2);
        }
    }

    @Override
    public void addKeyframe(float fraction, String valueString) throws IllegalAccessException, BindException, KeyException, SignatureException {
        // A null or empty string adds nothing, so neither list gets a keyframe at this fraction.
        if (TextUtils.isEmpty(valueString)) {
            return;
        }
        // The value is a JSON array holding the two components
        JSONArray array = null;
        try {
            array = new JSONArray(valueString);
            // Arrays of any other length are skipped the same way; "[10,20]" passes and "[10]"
            // does not.
            if (array.length() != 2) {
                if (I1111IIl11.llll111lI1(StringDecoder.decode(new byte[]{}), 6365)) {
                    throw new KeyException(StringDecoder.decode(new byte[]{}));
                }
                return;

            }
            // optDouble returns NaN for an element that is not a number, and that NaN is kept as
            // the keyframe value.
            float value1 = (float) array.optDouble(0);
            float value2 = (float) array.optDouble(1);
            // Only POSITION is converted from dp to px; SIZE values are used as given.
            if (valueType == ValueType.POSITION) {
                value1 = UiUtils.dipToPx(context, value1);
                value2 = UiUtils.dipToPx(context, value2);
            }
            // Both keyframes are added only after both values have been parsed, so the two lists
            // gain entries together.
            Keyframe keyframe = Keyframe.ofFloat(fraction, value1);
            keyframes.add(keyframe);
            keyframe = Keyframe.ofFloat(fraction, value2);
            secondKeyframes.add(keyframe);
        } catch (JSONException e) {
            if (l111Il1lI1.Ill1lIIlIl(1997)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (LevelGatedLogger.infoPair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public List<PropertyValuesHolder> createHolders() throws IOException, IllegalAccessException, InstantiationException, DigestException, KeyException, SignatureException, CRLException, CertPathValidatorException, CertificateNotYetValidException {
        String name = valueType.getName();
        // ensureEndKeyframe passes the last map value back through addKeyframe, so the end
        // keyframe is also parsed as a JSON array.
        buildKeyframes();

        // Each holder's property name is the value type name plus a suffix, which gives one
        // animated property for each component.
        PropertyValuesHolder holder1 = PropertyValuesHolder.ofKeyframe(name + StringDecoder.decode(new byte[]{}), keyframes.toArray(new Keyframe[0]));
        holders.add(holder1);
        PropertyValuesHolder holder2 = PropertyValuesHolder.ofKeyframe(name + StringDecoder.decode(new byte[]{}), secondKeyframes.toArray(new Keyframe[0]));
        holders.add(holder2);

        TypeEvaluator evaluator = createEvaluator();
        if (evaluator != null) {
            holder1.setEvaluator(evaluator);
            holder2.setEvaluator(evaluator);
        }

        // As in the base version, holders and both keyframe lists are not cleared, so repeated
        // calls append to them.
        return holders;
    }

    @Override
    public TypeEvaluator createEvaluator() {
        FloatEvaluator typeEvaluator = new FloatEvaluator();
        if (I111I11Ill.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 216901097L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return typeEvaluator;
    }
}
