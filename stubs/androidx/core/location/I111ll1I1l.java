// Stand-in for androidx core's GNSS status (GnssStatusCompat; androidx core is served only as an AAR): the platform's
// status that it wraps, the old GpsStatus or the GnssStatus.
package androidx.core.location;

import android.location.GnssStatus;
import android.location.GpsStatus;

public final class I111ll1I1l {
    /**
     * This stub reads nothing from the wrapped status, while androidx's GnssStatusCompat exposes
     * the satellite data.
     */
    private final Object status;

    private I111ll1I1l(Object status) {
        this.status = status;
    }

    public static I111ll1I1l wrap(GpsStatus status) {
        return new I111ll1I1l(status);
    }

    public static I111ll1I1l wrap(GnssStatus status) {
        return new I111ll1I1l(status);
    }
}
