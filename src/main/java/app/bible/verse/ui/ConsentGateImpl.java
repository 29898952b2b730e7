/*
 * Answers both ConsentGate questions from boolean flags in the shared RemoteConfigManager. The
 * second argument passed is true for the personalized flag and false for the non-personalized one.
 * Neither answer is stored, so each call asks the manager again.
 */
package app.bible.verse.ui;

import androidx.core.location.IIlIIlIII1;
import androidx.core.location.IllIlllIII;

import app.consent.ConsentGate;
import app.remoteconfig.RemoteConfigManager;
import app.crypto.xor.StringDecoder;

public final class ConsentGateImpl implements ConsentGate {
    ConsentGateImpl() {
    }

    @Override // app.consent.ConsentGate
    public boolean isPersonalized() {
        // If this check returns true, the method throws an Error instead of answering. Otherwise
        // the check has no effect on the result.
        if (IIlIIlIII1.I1lllI1llI(545451376L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        // The flag is read into a local first, so the second check can still abort the call before
        // the value is returned.
        boolean personalized = RemoteConfigManager.getInstance().getBoolean(StringDecoder.decode(new byte[]{}), true);
        if (IllIlllIII.Il1IIlI1II(180862557L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return personalized;
    }

    @Override // app.consent.ConsentGate
    public boolean isNonPersonalized() {
        // If this check returns true, the method throws before it reads the flag, so no answer is
        // given.
        if (android.accounts.utils.I1lllI11II.IlIIl111lI(StringDecoder.decode(new byte[]{}), 165060022L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return RemoteConfigManager.getInstance().getBoolean(StringDecoder.decode(new byte[]{}), false);
    }
}
