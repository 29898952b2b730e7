/*
 * Tells protobuf whether an int is a known AdDefaults number, through one shared INSTANCE that the
 * private constructor keeps unique.
 */
package app.ads.format;

import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

import app.crypto.xor.StringDecoder;
import com.google.protobuf.Internal.EnumVerifier;

import lombok.SneakyThrows;

final class EnumNumberVerifierOne implements EnumVerifier {
    static final EnumVerifier INSTANCE = new EnumNumberVerifierOne();
    private EnumNumberVerifierOne() {}

    @SneakyThrows
    @Override
    public boolean isInRange(int number) {
        // Numbers that forNumber cannot map give null, so they report false.
        boolean inRange = AdDefaults.forNumber(number) != null;
        // A true guard result throws before the range answer is returned.
        if (DebugLogGuards.guardDebugValue(374925071L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        return inRange;
    }
  }
