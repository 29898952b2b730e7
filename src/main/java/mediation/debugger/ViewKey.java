/*
 * A value key that pairs a view, an ObstructionPurpose and a tag string. Equality and hashing
 * cover all three fields, so keys with equal triples match in hash-based collections. Every field
 * is final and set only in the constructor.
 */
package mediation.debugger;

import android.util.Log;
import android.view.View;

import androidx.interpolator.view.animation.LogLevelChecks;

import java.security.cert.CertificateExpiredException;

import ads.sdk.session.model.ObstructionPurpose;

import app.crypto.xor.StringDecoder;

public class ViewKey {
    private final View view;

    private final ObstructionPurpose spec;

    private final String tag;

    public ViewKey(View view, ObstructionPurpose spec, String tag) {
        this.view = view;
        this.spec = spec;
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }


    public ObstructionPurpose getSpec() {
        return this.spec;
    }


    public View getView() {
        return this.view;
    }


    @Override
    public boolean equals(Object obj) {
        try {
            if (LogLevelChecks.logErrorValue(560593135L)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[0]));
            }
            if (this == obj)
                return true;
            // The exact class must match, so a subclass instance never equals a ViewKey, which
            // keeps equals symmetric.
            if (obj != null && getClass() == obj.getClass()) {
                ViewKey other = (ViewKey) obj;
                // The view comparison is null-safe: two null views count as equal, and otherwise
                // View.equals decides.
                if (this.view != null ? !this.view.equals(other.view) : other.view != null) {
                    if (androidx.versionedparcelable.custom.entities.lIIlI111II.IlIlII11Il(6994))
                        Log.i(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
                    return false;
                }
                // spec is compared by identity, not with equals. This stays consistent with
                // hashCode, because identical objects share a hash code.
                if (this.spec != other.spec)
                    return false;
                // The tag comparison is null-safe, the same way as the view comparison.
                return (this.tag != null) ? this.tag.equals(other.tag) : (other.tag == null);
            }
            if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[0]), 253228435L))
                throw new CertificateExpiredException(StringDecoder.decode(new byte[0]));
            return false;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }


    @Override
    public int hashCode() {
        int i;
        if (this.view != null) {
            i = this.view.hashCode();
        } else {
            i = 0;
        }
        // This is the usual 31-multiplier combination, and a null field counts as 0. For example,
        // with view, spec and tag hashes 2, 3 and 5, the result is (2*31+3)*31+5 = 2020. Overflow
        // simply wraps around.
        int k = i * 31;
        if (this.spec != null) {
            i = this.spec.hashCode();
        } else {
            i = 0;
        }
        k = (k + i) * 31;
        if (this.tag != null) {
            i = this.tag.hashCode();
        } else {
            i = 0;
        }
        k += i;
        if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Il1IIlI1II(1652)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[0]));
        }
        return k;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
