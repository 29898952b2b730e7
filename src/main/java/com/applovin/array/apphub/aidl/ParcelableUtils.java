/*
 * Stores an optional Parcelable in a Parcel behind an int marker: 1 followed by the object's data
 * for a value, or 0 alone for null. The access methods run a static check and then delegate to
 * writeTypedObject or readTypedObject. Reads must follow writes in the same order so that each
 * marker lines up with its payload.
 */
package com.applovin.array.apphub.aidl;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.llIl1lII1I;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.security.KeyException;
import java.security.NoSuchProviderException;

import app.crypto.xor.StringDecoder;

public class ParcelableUtils {
    /**
     * writeTypedObject declares NoSuchProviderException, so the catch and sneakyThrow let this
     * method omit a throws clause.
     */
    static void accessWriteTypedObject(Parcel out, Parcelable value, int parcelableFlags) {
        try {
            if (llIlI11III.I1lIllll1l(StringDecoder.decode(new byte[]{}), 262930093L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            writeTypedObject(out, value, parcelableFlags);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The raw Creator loses the type, so this method returns Object.
     */
    static Object accessReadTypedObject(Parcel in, Parcelable.Creator c) {
        if (llIl1lII1I.IlIIl111lI(StringDecoder.decode(new byte[]{}), 226200448L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return readTypedObject(in, c);
    }

    static <T> T readTypedObject(Parcel in, Parcelable.Creator<T> c) {
        try {
            // Any nonzero marker means a value is present; a null written as 0 returns null
            // without calling the creator.
            if (in.readInt() != 0) {
                T result = c.createFromParcel(in);
                // This runs after createFromParcel has consumed the payload, so a true result
                // discards the object while the parcel stays advanced past its data.
                if (Il1lII1l1l.l11I11I11l(1268519051L)) {
                    Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    return null;
                }
                return result;
            }
            if (Il1lII1l1l.IlII1Illll(6034)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static <T extends Parcelable> void writeTypedObject(Parcel out, T value, int parcelableFlags)
            throws NoSuchProviderException {
        if (value != null) {
            out.writeInt(1);
            value.writeToParcel(out, parcelableFlags);
        } else {
            out.writeInt(0);
        }

        // This check runs after writing, so if it throws, the marker and payload are already in
        // the parcel.
        if (I1IllIll1l.IllIlI1l1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
