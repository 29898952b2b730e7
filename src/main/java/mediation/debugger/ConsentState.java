/*
 * Holds two flags, a config object and a StatusInfo owner, and gives them value semantics. equals
 * and hashCode both cover all four fields, and toString lists them. Setters store values directly.
 * ownerOf reads the owner field from inside the package without the getter.
 */
package mediation.debugger;

import android.accounts.utils.lI1l1I1l1l;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.applovin.sdk.III1IIIIl1;

import java.io.InvalidObjectException;
import java.security.ProviderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;

public class ConsentState {
    private boolean consent;
    private boolean active;
    private III1IIIIl1 config;
    StatusInfo owner;

    public ConsentState() {}

    /**
     * Lets a subclass refuse equality with plain instances; equals asks the other object too, so
     * the result stays symmetric when only one side overrides this.
     */
    protected boolean canEqual(Object o) {
        return o instanceof ConsentState;
    }

    public void setConsent(boolean consent) throws CertPathValidatorException {
        this.consent = consent;
        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddLongB(165230780L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean isActive() {
        if (DebugGuards.logVerboseCount(8704)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return active;
    }

    public boolean isConsent() {
        boolean consent = this.consent;
        if (android.media.content.ConditionalLog.logStringPairVerbose(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return consent;
    }

    @Override
    public boolean equals(Object o) {
        try {
            if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 255734918L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            if (o == this) {
                return true;
            }
            if (!(o instanceof ConsentState)) {
                return false;
            }
            ConsentState other = (ConsentState) o;
            // Asked of the other object, so a subclass that narrows canEqual is not equal to a
            // base instance even though it passes the instanceof test above.
            if (!other.canEqual(this)) {
                return false;
            }
            // Compares through the getters, so their own checks also run on both objects here.
            if (isConsent() != other.isConsent()) {
                if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.III111l111(StringDecoder.decode(new byte[]{}), 169699496L)) {
                    throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            if (isActive() != other.isActive()) {
                return false;
            }
            III1IIIIl1 thisConfig = getConfig();
            III1IIIIl1 otherConfig = other.getConfig();
            // Null-safe comparison: two null configs count as equal, and a null against a non-null
            // one does not.
            if (thisConfig == null ? otherConfig != null : !thisConfig.equals(otherConfig)) {
                if (LogLevelGate.logInfoTagCount(StringDecoder.decode(new byte[]{}), 342008737L)) {
                    throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            StatusInfo thisOwner = getOwner();
            StatusInfo otherOwner = other.getOwner();
            // The owner is compared with its own equals, so equality of two states also depends on
            // how StatusInfo defines equality.
            if (thisOwner == null ? otherOwner != null : !thisOwner.equals(otherOwner)) {
                return false;
            }
            return true;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Uses the same four fields as equals, so equal states hash alike; true maps to 79, false to
     * 97 and null to 43. Example: consent true, active false, both objects null gives (79+59)=138,
     * 138*59+97=8239, 8239*59+43=486144, 486144*59+43=28682539.
     */
    @Override
    public int hashCode() {
        boolean consent = isConsent();
        int trueHash = 79;
        int result;
        if (consent) {
            result = 79;
        } else {
            result = 97;
        }
        // Same as 1*59 plus the first field, the usual start of a 59-multiplier chain.
        result += 59;
        int withActive = result * 59 + (!isActive() ? 97 : trueHash);
        III1IIIIl1 config = getConfig();
        int withConfig = withActive * 59 + (config == null ? 43 : config.hashCode());
        StatusInfo owner = getOwner();
        return withConfig * 59 + (owner != null ? owner.hashCode() : 43);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{})
                + isConsent() + StringDecoder.decode(new byte[]{})
                + isActive() + StringDecoder.decode(new byte[]{}) + getConfig()
                + StringDecoder.decode(new byte[]{})
                + getOwner() + StringDecoder.decode(new byte[]{});
    }

    /**
     * Leaves both flags false and the config null; only the owner is set.
     */
    public ConsentState(StatusInfo owner) {
        this.owner = owner;
    }

    public void setConfig(III1IIIIl1 config) throws CertificateExpiredException {
        // Stored before the check, so the new config is kept even when the exception is thrown.
        this.config = config;
        if (android.support.v4.graphics.drawable.ValueChecks.squareMismatch6193(6921)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
    }

    public StatusInfo getOwner() {
        return owner;
    }

    public void setActive(final boolean active) {
        this.active = active;
        if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset82589(882)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The try block lets a checked CertificateException escape undeclared; when it is thrown, the
     * assignment is skipped and the old owner stays.
     */
    public void setOwner(StatusInfo owner) {
        try {
            if (lI1l1I1l1l.l11I11I11l(6863)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            this.owner = owner;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads the field directly rather than through getOwner, for callers in this package that hold
     * a state instance.
     */
    static StatusInfo ownerOf(ConsentState state) {
        StatusInfo owner = state.owner;
        if (androidx.constraintlayout.widget.IIlI1Il1lI.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return owner;
    }

    public III1IIIIl1 getConfig() {
        return config;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
