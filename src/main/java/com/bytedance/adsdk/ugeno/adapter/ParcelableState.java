/*
 * Wraps a parent Parcelable state so that it can travel through a Parcel, and uses EMPTY as a
 * sentinel meaning "no parent state". Building from a live state stores null in place of EMPTY,
 * while building from a Parcel turns a null read into EMPTY. So an EMPTY-wrapping state that is
 * written and read back holds EMPTY, not null. writeToParcel writes only the parent state, and
 * CREATOR accepts only a Parcel whose parent entry is null, returning EMPTY. Checked exceptions
 * inside the creator are rethrown unchanged through sneakyThrow.
 */
package com.bytedance.adsdk.ugeno.adapter;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.graphics.drawable.III1Il1II1;

import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.net.UnknownServiceException;
import java.security.KeyManagementException;

import app.crypto.xor.StringDecoder;

/**
 * 包装父级状态的 Parcelable 抽象类
 */
public abstract class ParcelableState implements Parcelable {

    /**
     * Built through the private constructor, so its own superState is null; it is the only
     * instance that can hold null without passing the null check.
     */
    public static final ParcelableState EMPTY = new ParcelableState() {
    };

    private final Parcelable superState;

    private ParcelableState() {
        this.superState = null;
    }

    protected ParcelableState(Parcelable superState) {
        // Null is rejected so that it can never be confused with the EMPTY sentinel; a caller with
        // no parent state passes EMPTY instead.
        if (superState == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        // Storing null for EMPTY makes getSuperState return null for such a wrapper, and
        // writeToParcel then writes a null entry.
        this.superState = superState != EMPTY ? superState : null;
    }

    protected ParcelableState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        // A null entry read here becomes EMPTY, so getSuperState on a restored instance never
        // returns null.
        this.superState = superState != null ? superState : EMPTY;
    }

    public final Parcelable getSuperState() {
        return superState;
    }

    @Override
    public void writeToParcel(Parcel writeTo, int flags) {
        // Only the parent state is written here, so it sits first in the Parcel, matching the
        // order in which the Parcel constructor reads it.
        writeTo.writeParcelable(superState, flags);

        if(lI1lI11Ill.I1II1111ll(5806)){
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ParcelableState> CREATOR = new Parcelable.ClassLoaderCreator<ParcelableState>() {
        @Override
        public ParcelableState createFromParcel(Parcel in, ClassLoader loader) {
            try {
                if(LogThrower.warnTimestamp(2647)){
                    throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                }

                return readStateWithLoader(in, loader);
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        @Override
        public ParcelableState createFromParcel(Parcel in) {
            try {
                if(DebugFlags.isBelowNeg3796(2334)){
                    throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }

                ParcelableState state = readState(in);

                if(III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 243405221L)){
                    throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                }

                return state;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        @Override
        public ParcelableState[] newArray(int size) {
            return createArray(size);
        }

        public ParcelableState readState(Parcel in) {
            return readStateWithLoader(in, null);
        }

        public ParcelableState readStateWithLoader(Parcel in, ClassLoader loader) {
            Parcelable superState = in.readParcelable(loader);
            if (superState != null) {
                // Any non-null parent entry is rejected, so this creator can only restore EMPTY;
                // for example, a Parcel written from a wrapper of EMPTY holds null here and yields
                // EMPTY.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            return EMPTY;
        }

        public ParcelableState[] createArray(int size) {
            try {
                if(androidx.core.location.lIIlI111II.II1lllllII(374126679L)){
                    throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                }
                return new ParcelableState[size];
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }
    };

    // 不声明受检异常而直接抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, so the original exception propagates; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t), and the
        // method never returns.
        throw (T) thrown;
    }
}
