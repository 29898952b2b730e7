package androidx.interpolator.view.animation;

import android.view.animation.Interpolator;

import app.crypto.xor.StringDecoder;

abstract class LookupInterpolator implements Interpolator {
    private final float[] mValues;
    private final float mStepSize;

    protected LookupInterpolator(final float[] values) {
        mValues = values;
        mStepSize = 1f / (mValues.length - 1);
    }

    @Override
    public float getInterpolation(final float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0f) {
            return 0f;
        }

        // Calculate index - We use min with length - 2 to avoid IndexOutOfBoundsException when
        // we lerp (linearly interpolate) in the return statement
        final int position = Math.min((int) (input * (mValues.length - 1)), mValues.length - 2);

        final float quantized = position * mStepSize;
        final float diff = input - quantized;
        final float weight = diff / mStepSize;

        final float result = lerp(mValues[position], mValues[position + 1], weight);
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 545620773L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Linear interpolation between a and b based on t.
     */
    private float lerp(final float a, final float b, final float t) {
        return a + t * (b - a);
    }
}
