/*
 * Exposes XorDecoder.decode statically through one shared decoder instance.
 */
package app.crypto.xor;

public final class StringDecoder {
    private static final XorDecoder decoder = new XorDecoder();

    public static String decode(byte[] input) {
        return decoder.decode(input);
    }
}
