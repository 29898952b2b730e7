/*
 * Converts a byte array to a UTF-8 string after XORing it with the fixed EMPTY_KEY.
 */
package app.crypto.xor;

import java.nio.charset.StandardCharsets;

public final class XorDecoder {
    private static final byte[] EMPTY_KEY = new byte[0];

    public String decode(byte[] input) {
        return new String(xor(input, EMPTY_KEY), StandardCharsets.UTF_8);
    }

    // XORs the input in place with the repeating key.
    private static byte[] xor(byte[] input, byte[] key) {
        int inputLength = input.length;
        int keyLength = key.length;
        // k wraps to zero at the key's end, so the key repeats over the input. A zero-length key
        // stops the loop before any byte changes.
        for (int i = 0, k = 0; i < inputLength && keyLength > 0; i++, k++) {
            if (k >= keyLength)
                k = 0;
            input[i] ^= key[k];
        }
        return input;
    }

}
