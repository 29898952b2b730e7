package app.audio.sink;

import runtime.text.codec.strings.StringDecoder;

public final class AudioSinkException extends Exception {

    public AudioSinkException(AudioFormat audioFormat) {
        super(StringDecoder.decode(new byte[]{}) + audioFormat);
    }
}
