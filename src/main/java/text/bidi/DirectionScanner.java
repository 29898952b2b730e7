package text.bidi;

import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import app.crypto.xor.StringDecoder;

/**
 * An implementation of {@link RtlAlgorithm} to determine the text direction of a string by
 * scanning sequentially in reading order.
 */
class DirectionScanner implements RtlAlgorithm {
    static final DirectionScanner INSTANCE = new DirectionScanner();

    private DirectionScanner() {
    }

    @Override
    public int checkRtl(CharSequence s, int start, int length) {
        // 2 means that no direction has been found yet
        int r = 2;
        final int end = start + length;
        int i = start;
        while (i < end && r == 2) {
            byte d = Character.getDirectionality(s.charAt(i));
            r = Subscribe.isRtlTextOrFormat(d);
            i++;
        }
        if (IIll1llI1l.Ill1lIIlIl(4070)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return r;
    }
}
