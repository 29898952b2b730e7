/*
 * Queues adapter initialization for each loadable TrackedAd in the pending list. When the list is
 * non-empty, the task logs a summary and then checks sdk.N(). An empty value is reported through
 * sdk.f. A non-empty value produces a message containing it when sdk.y0() is false. A null
 * activity is reported but does not stop the loop. Each loadable ad gets a runnable, submitted
 * with ActionType.LOAD, that later calls initializeAdapter with that ad and the activity; ads that
 * are not loadable are only logged.
 */
package mediation.debugger;

import android.app.Activity;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;

import java.security.ProviderException;
import java.util.Iterator;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class PendingAdDispatchTask extends BaseCacheTask {
    private final List pendingAds;
    private final Activity activity;

    public PendingAdDispatchTask(List pendingAds, Activity activity, com.applovin.impl.sdk.IIllIlIl1l sdk) {
        super(StringDecoder.decode(new byte[]{}), sdk, true);
        this.pendingAds = pendingAds;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardListLog(StringDecoder.decode(new byte[]{}), 10009)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        } else {
            // An empty list does nothing at all.
            if (this.pendingAds.size() > 0) {
                if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                    this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + this.pendingAds.size() + StringDecoder.decode(new byte[]{}) + (this.sdk.k0().c() ? StringDecoder.decode(new byte[]{}) : "") + StringDecoder.decode(new byte[]{}));
                }

                if (TextUtils.isEmpty(this.sdk.N())) {
                    this.sdk.f(StringDecoder.decode(new byte[]{}));
                } else if (!this.sdk.y0()) {
                    String message = StringDecoder.decode(new byte[]{}) + this.sdk.N();
                    com.applovin.impl.sdk.Il1lI1lllI.h(StringDecoder.decode(new byte[]{}), message);
                }

                // The loop still runs after this, and the null activity is passed to
                // initializeAdapter as is.
                if (this.activity == null) {
                    com.applovin.impl.sdk.Il1lI1lllI.h(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }

                Iterator adIterator = this.pendingAds.iterator();

                while(adIterator.hasNext()) {
                    // Each element is cast without a check, so a non-TrackedAd entry throws
                    // ClassCastException; the variable is final so the runnable can capture it.
                    final TrackedAd ad = (TrackedAd)adIterator.next();
                    if (ad.isLoadable()) {
                        // Nothing in this lambda runs during the loop: logging and initialization
                        // happen only when the queue executes it, using the activity read from
                        // this task at that time.
                        Runnable loader = () -> {
                            if (LevelGatedLogger.infoStringLong(StringDecoder.decode(new byte[]{}), 467882526L)) {
                                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
                            } else {
                                if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                                    this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}) + ad);
                                }

                                this.sdk.K().initializeAdapter(ad, this.activity);
                            }
                        };
                        this.sdk.i0().a(loader, ActionType.LOAD);
                    } else {
                        this.sdk.I();
                        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                            this.sdk.I().a(this.taskName, StringDecoder.decode(new byte[]{}) + ad);
                        }
                    }
                }
            }

        }
    }
}
