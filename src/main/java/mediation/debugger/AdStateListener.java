/*
 * Handles display and hide callbacks for an ad shown by an AdController, calling a on the owner's
 * logger each time Il1lI1lllI.a() returns true. Display ends after that call and a guard check.
 * Hide runs a guard that may throw CRLException, then makes the logger call, then calls close on
 * the owner, so hiding the ad ends the controller's display.
 */
package mediation.debugger;

import android.media.content.DebugFlags;
import android.support.v4.graphics.drawable.III1Il1II1;

import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.sdk.I111lIl11I;
import com.applovin.sdk.AppLovinAd;

import java.security.cert.CRLException;

import app.crypto.xor.StringDecoder;

class AdStateListener implements I111lIl11I
{
    final AdController owner;

    AdStateListener(final AdController owner) {
        this.owner = owner;
    }

    @Override
    public void adDisplayed(final AppLovinAd ad) {
        final Il1lI1lllI logger = this.owner.logger;
        if (Il1lI1lllI.a()) {
            this.owner.logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        if(DebugFlags.violatesSquareIdentity(288583917L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void adHidden(final AppLovinAd ad) throws CRLException {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 243135744L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        final Il1lI1lllI logger = this.owner.logger;
        if (Il1lI1lllI.a()) {
            this.owner.logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        // Runs last, so a CRLException from the guard above leaves the owner open.
        this.owner.close();
    }
}
