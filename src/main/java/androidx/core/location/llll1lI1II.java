/*
 * Three static helpers read location state and GNSS hardware details straight from a
 * LocationManager. Each returns the platform value unless a separate check succeeds, in which case
 * it throws instead. The class holds no state and cannot be instantiated.
 */
package androidx.core.location;

import android.location.LocationManager;
import android.support.v4.graphics.drawable.I111lIl11I;

import androidx.constraintlayout.widget.I1IllIll1l;

import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;

import app.crypto.xor.StringDecoder;

class llll1lI1II {
    static boolean isLocationEnabled(final LocationManager locationManager) throws NoSuchAlgorithmException {
        // LocationManager.isLocationEnabled exists only from API 28, as do the two GNSS hardware
        // getters below, so callers must check the SDK level first.
        final boolean locationEnabled = locationManager.isLocationEnabled();
        if (!IIlIIlIII1.Ill1lIIlIl(1390)) {
            return locationEnabled;
        }
        throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[0]));
    }

    static String getGnssHardwareModelName(final LocationManager locationManager) {
        // The platform returns null when the model name is unavailable, and that null is passed
        // back as is.
        final String gnssHardwareModelName = locationManager.getGnssHardwareModelName();
        if (!I1IllIll1l.IllIlI1l1I(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]))) {
            return gnssHardwareModelName;
        }
        throw new InvalidParameterException(StringDecoder.decode(new byte[0]));
    }

    static int getGnssYearOfHardware(final LocationManager locationManager) {
        if (I111lIl11I.IllIlI1l1I(StringDecoder.decode(new byte[0]), 227224377L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[0]));
        }
        final int gnssYearOfHardware = locationManager.getGnssYearOfHardware();
        if (!Il1l11I11I.IlIllIll1I(StringDecoder.decode(new byte[0]))) {
            return gnssYearOfHardware;
        }
        throw new NoSuchMethodError(StringDecoder.decode(new byte[0]));
    }

    private llll1lI1II() {
    }
}
