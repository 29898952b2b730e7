/*
 * Provides a cloneable base for self-typed request builders that hold transition options for the
 * transcoded type, starting from TransitionDefaults.owner(). clone() delegates to copy(), whose
 * shallow Object clone leaves the copy sharing the same options instance with its source.
 * getTransitionOptions() returns that field unless a guard check throws first, and any throwable
 * is passed on unchanged through rethrow.
 */
package app.compat.resources;

import imaging.request.transition.options.TransitionOptions;
import imaging.request.transition.options.TransitionDefaults;

import androidx.core.location.I1111IIl11;
import androidx.interpolator.view.animation.ThrowingLogChecks;

import app.crypto.xor.StringDecoder;

public abstract class RequestBuilder<CHILD extends RequestBuilder<CHILD, TranscodeType>, TranscodeType> implements Cloneable {
    private TransitionOptions<? super TranscodeType> transitionOptions = TransitionDefaults.owner();

    @SuppressWarnings({"CloneDoesntCallSuperClone", "CloneDoesntDeclareCloneNotSupportedException"})
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @SuppressWarnings("unchecked")
    public final CHILD copy() {
        try {
            // The class implements Cloneable, so Object.clone never throws here; the catch only
            // meets the checked signature.
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    final TransitionOptions<? super TranscodeType> getTransitionOptions() {
        try {
            if (I1111IIl11.l1l1l1IIlI(195689339L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            TransitionOptions<? super TranscodeType> options = this.transitionOptions;
            if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 2026)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return options;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Yoxlanılan istisnanı elan etmədən yenidən atır
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unwrapped and the declared
        // return value is never produced.
        throw (T) thrown;
    }
}
