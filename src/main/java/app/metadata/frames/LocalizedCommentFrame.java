/*
 * Holds a comment frame's language, description and text, with value equality and Parcel
 * round-tripping. The Parcel constructor reads the three strings in the same order that
 * writeToParcel writes them, and CREATOR routes unparcelling back to that constructor through
 * LocalizedCommentFrameCreator. equals and hashCode both use all three fields, so equal frames
 * hash alike. Each of those two methods also runs a static check that can throw instead of
 * returning.
 */
package app.metadata.frames;

import android.accounts.utils.ValueChecks;
import android.media.content.ConditionalLogger;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.graphics.drawable.DebugGuards;

import java.io.StreamCorruptedException;
import java.security.NoSuchProviderException;

import app.crypto.xor.StringDecoder;

import media.core.util.common.NullSafeUtil;

public final class LocalizedCommentFrame extends BaseFrame {

    public static final String ID = StringDecoder.decode(new byte[]{});

    /**
     * The three fields are final and set once in a constructor; the public constructor takes any
     * of them as null, and hashCode maps a null field to 0.
     */
    public final String language;
    public final String description;
    public final String text;

    public LocalizedCommentFrame(String language, String description, String text) {
        super(StringDecoder.decode(new byte[]{}));
        this.language = language;
        this.description = description;
        this.text = text;
    }

    LocalizedCommentFrame(Parcel in) {
        super(StringDecoder.decode(new byte[]{}));
        // The read order must stay language, description, text to match writeToParcel; swapping
        // two reads would silently put strings into the wrong fields.
        this.language = NullSafeUtil.castNonNull(in.readString());
        this.description = NullSafeUtil.castNonNull(in.readString());
        this.text = NullSafeUtil.castNonNull(in.readString());
    }

    @Override
    public boolean equals(Object obj) {
        try {
            boolean equals;
            // The identity shortcut returns true without comparing fields, but its static check
            // can still throw first.
            if (this == obj) {
                if (DebugGuards.throwIfFutureTime(626345414L)) {
                    throw new ClassCastException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            } else if (obj == null || getClass() != obj.getClass()) {
                return false;
            } else {
                LocalizedCommentFrame other = (LocalizedCommentFrame) obj;
                // Equality needs all three fields to match; two frames with the same text but
                // different languages are unequal.
                if (NullSafeUtil.areEqual(description, other.description) && NullSafeUtil.areEqual(language, other.language) && NullSafeUtil.areEqual(text, other.text)) {
                    equals = true;
                } else {
                    equals = false;
                }
                if (ValueChecks.isSumSquaresMismatch1076(3437)) {
                    throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
                }
                return equals;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public int hashCode() {
        try {
            int result;
            int i = 0;
            // 527 is 17 * 31, so this is the 17/31 accumulation over language, description and
            // text in that order; with all three null the result is (527 * 31 + 0) * 31 + 0 =
            // 506447.
            int result2 = ((language != null ? language.hashCode() : 0) + 527) * 31;
            if (description != null) {
                result = description.hashCode();
            } else {
                result = 0;
            }
            int result3 = (result2 + result) * 31;
            if (text != null) {
                i = text.hashCode();
            }
            int result4 = result3 + i;
            if (ConditionalLogger.logLongVerboseB(192875056L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            return result4;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public String toString() {
        // Text is left out, so two frames that differ only in text print the same.
        return id + StringDecoder.decode(new byte[]{}) + language + StringDecoder.decode(new byte[]{}) + description;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here fixes the read order in the Parcel constructor.
        dest.writeString(language);
        dest.writeString(description);
        dest.writeString(text);
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Android finds the creator through this static field named CREATOR, so the field must stay
     * public, static and keep that name.
     */
    public static final Parcelable.Creator<LocalizedCommentFrame> CREATOR = new LocalizedCommentFrameCreator();
}
