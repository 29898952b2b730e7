/*
 * Turns a level and its maximum into a ratio from 0 to 1. Non-positive inputs give 0, and a level
 * above the maximum is capped, so 20 of 15 gives 1.
 */
package app.volume.control;

public class VolumeRatioCalculator {

    public float computeRatio(int current, int max) {
        if (max <= 0 || current <= 0) {
            return 0f;
        }
        final float ratio = (float) current / (float) max;
        return Math.min(ratio, 1f);
    }
}
