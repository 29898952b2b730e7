package app.audio.sink;

import app.crypto.xor.StringDecoder;

import media.common.util.audio.ConfigValue;

import java.util.Objects;

/**
 * Audio format specification.
 */
public final class AudioFormat {

    public static final AudioFormat NOT_SET =
            new AudioFormat(
                    /* sampleRate= */ -1, /* channelCount= */ -1, /* encoding= */ -1);

    /**
     * The sample rate in Hertz.
     */
    public final int sampleRate;
    /**
     * The number of interleaved channels.
     */
    public final int channelCount;
    /**
     * The audio encoding.
     */
    public final int encoding;
    /**
     * The number of bytes used to represent one audio frame, or -1 if the encoding is not linear PCM.
     */
    public final int bytesPerFrame;

    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        bytesPerFrame = ConfigValue.isEncodingLinearPcm(encoding)
                ? ConfigValue.getPcmFrameSize(encoding, channelCount)
                : -1;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}) + sampleRate + StringDecoder.decode(new byte[]{})
                + channelCount + StringDecoder.decode(new byte[]{}) + encoding + "]";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioFormat)) {
            return false;
        }
        AudioFormat that = (AudioFormat) other;
        return sampleRate == that.sampleRate
                && channelCount == that.channelCount
                && encoding == that.encoding;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sampleRate, channelCount, encoding);
    }

}
