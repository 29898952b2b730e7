/*
 * Builds Android property-animation keyframes from a map of percentage keys to value strings and
 * wraps them in PropertyValuesHolder objects. createHolders calls buildKeyframes, which fills the
 * shared keyframes list through the subclass hooks addStartKeyframe and addKeyframe, then makes
 * one holder from that list and the subclass evaluator. A start keyframe at fraction 0 is added
 * only when the map has no key 0, and ensureEndKeyframe adds one at fraction 1 when a TreeMap ends
 * before 100. Subclasses decide how value strings are parsed and which start value is read from
 * the RenderContext.
 */
package com.bytedance.adsdk.ugeno.animation.keyframe;

import android.accounts.utils.Ill11ll111;
import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.animation.TypeEvaluator;
import android.content.Context;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.bytedance.adsdk.ugeno.animation.ValueType;
import com.bytedance.adsdk.ugeno.container.RenderContext;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.UnknownServiceException;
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
import java.util.TreeMap;

import app.crypto.xor.StringDecoder;

public abstract class BaseKeyframeHolder {

    /**
     * Keys are percentages of the animation; a TreeMap keeps them sorted ascending, and
     * ensureEndKeyframe relies on that to find the last one.
     */
    protected Map<Float, String> keyframeMap;
    /**
     * Holds keyframes in the order they are added, and the holder takes them in that order, so the
     * start keyframe must come before the map entries.
     */
    protected List<Keyframe> keyframes;
    protected String propertyName;
    protected ValueType valueType;
    protected RenderContext valueProvider;
    protected Context context;
    /**
     * The same list is returned by every createHolders call and is not cleared between calls.
     */
    protected List<PropertyValuesHolder> holders;

    public BaseKeyframeHolder(Context context, RenderContext valueProvider, String propertyName, Map<Float, String> keyframeMap) throws ClassNotFoundException {
        this.context = context;
        this.propertyName = propertyName;
        this.keyframeMap = keyframeMap;
        holders = new ArrayList<>();
        keyframes = new ArrayList<>();
        valueType = ValueType.fromName(propertyName);
        this.valueProvider = valueProvider;
    }

    public abstract void addStartKeyframe() throws CharConversionException, NotActiveException, UnknownServiceException, InvalidKeyException, SignatureException, CRLException, CertPathValidatorException, CertificateNotYetValidException;

    public abstract void addKeyframe(float fraction, String valueString) throws InvalidObjectException, IllegalAccessException, BindException, KeyException, SignatureException;

    /**
     * Returns false for a null or empty map; otherwise it looks up the boxed key 0f, so a key
     * stored as -0f does not count as a start.
     */
    public boolean hasKeyframeAtZero() throws IOException {
        if (keyframeMap == null || keyframeMap.size() <= 0) {
            return false;
        }
        boolean contains = keyframeMap.containsKey(0f);
        if (Ill11ll111.l111IIlII1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        return contains;
    }

    public void ensureEndKeyframe() throws InvalidObjectException, IllegalAccessException, InstantiationException, BindException, KeyException, SignatureException {
        if (keyframeMap != null && keyframeMap.size() > 0) {
            // Only a TreeMap yields a last key here; other maps get no end keyframe.
            if (keyframeMap instanceof TreeMap) {
                // Repeat the last value at 100 when the map does not end there
                float maxTime = ((TreeMap<Float, String>) keyframeMap).lastKey();
                // For example, a last key of 60 with value "40" adds a keyframe at fraction 1 with
                // "40", which holds the value to the end; a last key of 100 needs nothing because
                // the loop already added fraction 1.
                if (maxTime != 100f) {
                    addKeyframe(1f, keyframeMap.get(maxTime));
                }
            }
            if (lIlIII1I1l.llll111lI1(StringDecoder.decode(new byte[]{}))) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
        } else if (LogHelper.isInvalidInput(StringDecoder.decode(new byte[]{}), 297024325L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    public void buildKeyframes() throws IOException, IllegalAccessException, InstantiationException, DigestException, KeyException, SignatureException, CRLException, CertPathValidatorException, CertificateNotYetValidException {
        if (keyframeMap != null && keyframeMap.size() > 0) {
            // The start keyframe goes in before the entries so that keyframes stays in ascending
            // fraction order.
            if (!hasKeyframeAtZero()) {
                addStartKeyframe();
            }
            // Map keys are percentages; keyframe fractions are 0..1
            for (Map.Entry<Float, String> entry : keyframeMap.entrySet()) {
                if (entry != null) {
                    // For example, key 25 with value "10" becomes fraction 0.25; entries come in
                    // the map's iteration order, which is sorted for a TreeMap.
                    addKeyframe(entry.getKey() / 100f, entry.getValue());
                }
            }
            ensureEndKeyframe();
        } else if (llIlII1IlI.I1lllI1llI(2302)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
    }

    public List<PropertyValuesHolder> createHolders() throws IOException, IllegalAccessException, InstantiationException, DigestException, KeyException, SignatureException, CRLException, CertPathValidatorException, CertificateNotYetValidException {
        if (ExceptionLogger.debugIntLoop(6542)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        String name = valueType.getName();
        // buildKeyframes appends to keyframes without clearing it, so a second createHolders call
        // adds every keyframe again and leaves two holders in the list.
        buildKeyframes();
        PropertyValuesHolder holder = PropertyValuesHolder.ofKeyframe(name, keyframes.toArray(new Keyframe[0]));
        TypeEvaluator evaluator = createEvaluator();
        // A null evaluator leaves the holder's own evaluator unchanged.
        if (evaluator != null) {
            holder.setEvaluator(evaluator);
        }
        holders.add(holder);
        if (Ill11ll111.l1l1l1IIlI(190243517L)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        return holders;
    }

    public abstract TypeEvaluator createEvaluator();
}
