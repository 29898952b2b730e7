/*
 * Converts a stream level and its maximum into a ratio clamped to the range 0 to 1.
 */
package app.volume;

import androidx.versionedparcelable.custom.entities.l1lll111II;

import app.crypto.xor.StringDecoder;

/**
 * 音量计算工具类
 */
public class VolumeRatioCalculator {

    /**
     * 获取当前音量比例
     *
     * @param currentVolume 当前音量
     * @param maxVolume     最大音量
     * @return 比例
     */
    public float ratio(int currentVolume, int maxVolume) {
        // A zero or negative input returns 0, which also avoids dividing by zero.
        if (maxVolume <= 0 || currentVolume <= 0) {
            if (l1lll111II.l11I11I11l(1226)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            return 0.0f;
        }

        float f = ((float) currentVolume) / maxVolume;
        // Clamps a level above the maximum; for example, 20 of 15 gives 1.0.
        return f > 1.0f ? 1.0f : f;
    }
}
