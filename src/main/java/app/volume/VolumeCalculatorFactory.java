/*
 * Builds a new VolumeRatioCalculator on each create call. A check before construction can throw
 * IOException and one after it can throw NullPointerException; either stops the instance from
 * being returned.
 */
package app.volume;

import android.accounts.utils.ValueChecks;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.IOException;

import app.crypto.xor.StringDecoder;

public class VolumeCalculatorFactory {
    public VolumeRatioCalculator create() throws IOException {
        if (LogLevelGate.logVerboseLong(186765056L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        VolumeRatioCalculator volumeRatioCalculator = new VolumeRatioCalculator();
        if (ValueChecks.isBelowNegative7178(180657983L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return volumeRatioCalculator;
    }
}
