/*
 * Supplies integer keyframes, treating COLOR values as packed color ints parsed by ColorUtils and
 * every other type as a plain integer; COLOR uses ArgbEvaluator and the rest use IntEvaluator.
 */
package com.bytedance.adsdk.ugeno.animation.keyframe;

import android.animation.ArgbEvaluator;
import android.animation.IntEvaluator;
import android.animation.Keyframe;
import android.animation.TypeEvaluator;
import android.content.Context;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.interpolator.view.animation.DebugTraceChecks;

import com.bytedance.adsdk.ugeno.animation.ValueType;
import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.util.ColorUtils;
import com.bytedance.adsdk.ugeno.util.ParseUtil;

import java.security.cert.CertificateNotYetValidException;
import java.util.TreeMap;

import app.crypto.xor.StringDecoder;

public class IntKeyframeHolder extends BaseKeyframeHolder {
	
	public IntKeyframeHolder(Context context, RenderContext valueProvider, String propertyName, TreeMap<Float, String> keyframeMap) throws ClassNotFoundException {
		super(context, valueProvider, propertyName, keyframeMap);
	}
	
	@Override
	public void addStartKeyframe() throws CertificateNotYetValidException {
        // Only COLOR gets a start keyframe from the current color; other types begin at the
        // smallest key in the map, even when that key is above 0.
        if (valueType == ValueType.COLOR) {
            Keyframe start = Keyframe.ofInt(0f, valueProvider.getColor());
            keyframes.add(start);
        }
	}
	
	@Override
	public void addKeyframe(float fraction, String valueString) {
		if (LevelGatedLogger.debugLongStatic(371673130L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        Keyframe keyframe;
        if (valueType == ValueType.COLOR) {
            int color = ColorUtils.parseColor(valueString);
            keyframe = Keyframe.ofInt(fraction, color);
        } else {
            // An unparsable string becomes 0 instead of failing.
            keyframe = Keyframe.ofInt(fraction, ParseUtil.parseIntOrDefault(valueString, 0));
        }
        keyframes.add(keyframe);
	}

	@Override
	public TypeEvaluator createEvaluator() {
        // ArgbEvaluator blends each color channel separately, which IntEvaluator would not do on a
        // packed color int, so the midpoint between two colors is worked out channel by channel.
        if (valueType == ValueType.COLOR) {
            return new ArgbEvaluator();
        }
        // Plain ints interpolate linearly; halfway from 10 to 20 gives 15.
        IntEvaluator typeEvaluator = new IntEvaluator();
        if (DebugTraceChecks.logDebugChecked(StringDecoder.decode(new byte[]{}), 238547031L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return typeEvaluator;
	}
}
