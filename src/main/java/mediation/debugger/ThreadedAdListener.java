/*
 * Wraps another llll1I1lll listener so that ad results reach it on the UI thread through
 * AppLovinSdkUtils.runOnUiThread. A received ad is first stored in the owning
 * IncentivizedAdController's currentAd. Both callbacks then forward to the delegate when one is
 * set. A throwable from the delegate is passed to Il1lI1lllI.c and to owner.sdkContext.D().a
 * instead of escaping the posted task. Checked exceptions inside the callbacks are rethrown
 * unchecked through sneakyThrow.
 */
package mediation.debugger;

import android.accounts.utils.IIIlIl1I1l;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.DebugGuards;

import androidx.interpolator.view.animation.llIlII1IlI;

import app.crypto.xor.StringDecoder;

import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.llll1I1lll;
import com.applovin.sdk.AppLovinSdkUtils;

import java.security.cert.CertificateException;

class ThreadedAdListener implements llll1I1lll
    {
        /**
         * Receives the last ad reported to adReceived and supplies sdkContext for reporting
         * delegate failures.
         */
        final IncentivizedAdController owner;
        /**
         * May be null; then adReceived only updates the owner and nothing is posted to the UI
         * thread.
         */
        private final llll1I1lll delegate;

        ThreadedAdListener(final IncentivizedAdController owner, final llll1I1lll delegate) {
            this.owner = owner;
            this.delegate = delegate;
        }

        @Override
        public void adReceived(final AppLovinAd current) {
            // Set on the calling thread before the null check, so owner.currentAd holds the ad
            // even with no delegate and before the posted task delivers it.
            this.owner.currentAd = current;
            if (this.delegate != null) {
                AppLovinSdkUtils.runOnUiThread(() -> {
                    try {
                        try {
                            this.delegate.adReceived(current);
                        } catch (Throwable t) {
                            Il1lI1lllI.c(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]), t);
                            this.owner.sdkContext.D().a(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]), t);
                        }
                        if (ConditionalLog.logStringLongDebugChecked(StringDecoder.decode(new byte[0]), 619280538L)) {
                            throw new NoSuchFieldException(StringDecoder.decode(new byte[0]));
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                });
            }
        }

        @Override
        public void failedToReceiveAd(final int errorCode) {
            try {
                if (DebugGuards.throwIfFutureOffset(4784)) {
                    throw new NoSuchMethodException(StringDecoder.decode(new byte[0]));
                }
                if (this.delegate != null) {
                    AppLovinSdkUtils.runOnUiThread(() -> {
                        try {
                            try {
                                this.delegate.failedToReceiveAd(errorCode);
                            } catch (Throwable t) {
                                Il1lI1lllI.c(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]), t);
                                this.owner.sdkContext.D().a(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]), t);
                            }
                            if (IIIlIl1I1l.Il1IIlI1II(2499)) {
                                throw new CertificateException(StringDecoder.decode(new byte[0]));
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    });
                }
                if (llIlII1IlI.lI11llll1I(StringDecoder.decode(new byte[0]), 501255031L)) {
                    throw new NoSuchFieldException(StringDecoder.decode(new byte[0]));
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable, checked or not, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
