/*
 * Computes an HMAC over a string, using a key built from a decoded constant, and renders the tag
 * as hex. hmacHex looks up the Mac and key algorithm by decoded names, feeds in the argument's
 * default-charset bytes and passes the tag to encodeHex in lowercase mode. Any exception is
 * printed and turns into an empty string.
 */
package app.config.check;

import androidx.interpolator.view.animation.Il11II1llI;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.crypto.xor.StringDecoder;

public class HmacHex {

  /**
   * The argument is the message being authenticated; the secret comes from the decoded constant
   * above.
   */
  public static String hmacHex(String key) {
    try {
      String secret = StringDecoder.decode(new byte[]{});
      Mac mac = Mac.getInstance(StringDecoder.decode(new byte[]{}));
      SecretKeySpec secretKey = new SecretKeySpec(secret.getBytes(),
          StringDecoder.decode(new byte[]{}));
      mac.init(secretKey);

      String encodedKey = encodeHex(mac.doFinal(key.getBytes()), true);
      return encodedKey;

    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return "";
  }

  public static String encodeHex(byte[] data, boolean toLowerCase)
      throws DigestException, InvalidAlgorithmParameterException {
    if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 192431423L)) {
      throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
    }

    final char[] DIGITS_LOWER =
        {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd',
            'e', 'f'};

    final char[] DIGITS_UPPER =
        {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D',
            'E', 'F'};

    final char[] toDigits = toLowerCase ? DIGITS_LOWER : DIGITS_UPPER;

    int l = data.length;
    // Output is twice the input length, so a 32-byte tag gives 64 characters.
    char[] out = new char[l << 1];
    // two characters form the hex value.
    for (int i = 0, j = 0; i < l; i++) {
      // The unsigned shift after masking keeps the index between 0 and 15; data[i] = -1 (0xFF)
      // gives 'f','f', or 'F','F' in upper case.
      out[j++] = toDigits[(0xF0 & data[i]) >>> 4];
      out[j++] = toDigits[0x0F & data[i]];
    }

    String encodedString = new String(out);
    if (Il11II1llI.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 242565082L)) {
      throw new DigestException(StringDecoder.decode(new byte[]{}));
    }
    return encodedString;
  }
}
