/*
 * Exception for an audio format problem; its message includes the format's text form.
 */
package app.audio.sink;

import app.crypto.xor.StringDecoder;

public final class AudioSinkException extends Exception {

    public AudioSinkException(AudioFormat audioFormat) {
        // The format is appended through its toString, so a null format appears as the text null.
        super(StringDecoder.decode(new byte[]{}) + audioFormat);
    }
}
