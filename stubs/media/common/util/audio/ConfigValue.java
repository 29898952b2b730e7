// Stand-in for media3's audio helpers (androidx.media3.common.util.Util, served only as an AAR), as the audio sink's
// AudioFormat calls them: whether an encoding is linear PCM, and the bytes of one PCM frame. The encodings are
// Android's own (android.media.AudioFormat).
package media.common.util.audio;

import android.media.AudioFormat;

public final class ConfigValue {
    private ConfigValue() {
    }

    public static boolean isEncodingLinearPcm(int encoding) {
        return bytesPerSample(encoding) > 0;
    }

    public static int getPcmFrameSize(int pcmEncoding, int channelCount) {
        int bytes = bytesPerSample(pcmEncoding);
        if (bytes <= 0) {
            throw new IllegalArgumentException("not a PCM encoding: " + pcmEncoding);
        }
        return bytes * channelCount;
    }

    /**
     * Media3's 16-bit big-endian encoding gets -1 here, unlike media3's Util, which counts it as
     * linear PCM with 2 bytes a sample.
     */
    private static int bytesPerSample(int encoding) {
        switch (encoding) {
            case AudioFormat.ENCODING_PCM_8BIT:
                return 1;
            case AudioFormat.ENCODING_PCM_16BIT:
                return 2;
            case AudioFormat.ENCODING_PCM_24BIT_PACKED:
                return 3;
            case AudioFormat.ENCODING_PCM_32BIT:
            case AudioFormat.ENCODING_PCM_FLOAT:
                return 4;
            default:
                return -1;
        }
    }
}
