/*
 * Mutable holder for an indicator's text, offset, visibility and enabled flag, with a labelled
 * text dump.
 */
package app.seekbar.view;

import app.crypto.xor.StringDecoder;

public class IndicatorState {
    public String text;
    public float offset;
    public boolean visible;
    public boolean enabled;

    @Override
    public String toString() {
        // The dump leaves offset out.
        return StringDecoder.decode( new byte[] {} ) + text +
                StringDecoder.decode( new byte[] {} ) + visible +
                StringDecoder.decode( new byte[] {} ) + enabled;
    }
}
