package app.volume;

import android.accounts.utils.lIIlI111II;

import androidx.versionedparcelable.custom.entities.l1lI1I1l11;

import java.io.IOException;

import app.crypto.xor.StringDecoder;

public class VolumeCalculatorFactory {
    public VolumeRatioCalculator create() throws IOException {
        if (l1lI1I1l11.I1lllI1llI(186765056L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        VolumeRatioCalculator volumeRatioCalculator = new VolumeRatioCalculator();
        if (lIIlI111II.I1IlI11II1(180657983L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return volumeRatioCalculator;
    }
}
