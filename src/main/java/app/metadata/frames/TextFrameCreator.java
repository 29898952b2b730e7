/*
 * Rebuilds ClickEvent objects from a Parcel and allocates ClickEvent arrays as a typed
 * Parcelable.Creator. Each method throws an error with a decoded message when its static check
 * returns true.
 */
package app.metadata.frames;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.graphics.drawable.ConditionalLogger;

import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import java.security.cert.CertStoreException;

import app.crypto.xor.StringDecoder;

class TextFrameCreator implements Parcelable.Creator<ClickEvent> {
    @Override
    public ClickEvent createFromParcel(Parcel parcel) {
        try {
            // The ClickEvent is built before the check, so when the check fires the parcel has
            // already been read.
            ClickEvent clickEvent = new ClickEvent(parcel);
            if (ConditionalLogger.debugStringLong(StringDecoder.decode(new byte[0]), 991477927L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[0]));
            }
            return clickEvent;
        } catch (Throwable th) {
            // The checked CertStoreException, or anything else thrown above, leaves as the same
            // object through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    @Override
    public ClickEvent[] newArray(int size) {
        ClickEvent[] events = new ClickEvent[size];
        // No try block is needed here because AbstractMethodError is an Error, which Java does not
        // check.
        if (IIlI1ll1ll.IlIIlIllI1(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]))) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[0]));
        }
        return events;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
