/*
 * Tracks clicks on an ad and steps the host controller through a list of per-step integer values,
 * using the host as shared mutable state. SDK click callbacks report the ad and raise the host's
 * click count. View clicks advance the host's index, record how long the previous step lasted,
 * optionally restyle the ad view and hide it. Each view click then hands the next value to the
 * host's scheduler, or dismisses the host once the list is exhausted.
 */
package mediation.debugger;

import android.os.SystemClock;
import android.view.View;

import app.crypto.xor.StringDecoder;
import app.webview2.CompressionMode;

import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

import java.util.List;

class ClickHandler implements View.OnClickListener, AppLovinAdClickListener {
    /**
     * Shared controller whose counters, index, timestamps and duration list are read and written
     * directly by both callbacks.
     */
    final AdController host;

    ClickHandler(AdController host) {
        this.host = host;
    }

    @Override
    public void adClicked(AppLovinAd ad) {
        if (Il1lI1lllI.a()) {
            this.host.logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }

        // Reporting happens before the count is raised, so the report sees the ad but not the
        // incremented total.
        AdStatsReporter.report(this.host.statsTarget, ad);
        ++this.host.clickCount;
    }

    @Override
    public void onClick(View view) {
        // Clicks on any other view, or with the setting off, are only logged and change no state.
        if (view == this.host.adView && ((Boolean) this.host.sdk.get(SettingKey2.c2))) {
            // Pre-increment means the lookups below use the new value: from index 0 a click reads
            // entry 1.
            ++this.host.currentIndex;
            if (this.host.ad.isTracking()) {
                this.host.logClick(StringDecoder.decode(new byte[]{}) + this.host.currentIndex + StringDecoder.decode(new byte[]{}) + this.host.pendingClicks + StringDecoder.decode(new byte[]{}) + this.host.clickCount + StringDecoder.decode(new byte[]{}));
            }

            List steps = this.host.ad.getPrimaryList();
            if (Il1lI1lllI.a()) {
                this.host.logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + this.host.currentIndex + StringDecoder.decode(new byte[]{}) + steps);
            }

            // No step left for the current index: move on
            if (steps == null || steps.size() <= this.host.currentIndex) {
                this.host.dismiss();
            } else {
                // Time spent on the current step
                this.host.clickDurations.add(SystemClock.elapsedRealtime() - this.host.lastElapsedTime);

                // Replace the web page here, if it's configured.
                List pages = this.host.ad.getSecondaryList();
                // The secondary list may be shorter than the primary one; without an entry at this
                // index the view keeps its current style.
                if (pages != null && pages.size() > this.host.currentIndex) {
                    this.host.adView.setStyle((CompressionMode) pages.get(this.host.currentIndex));
                }

                if (Il1lI1lllI.a()) {
                    this.host.logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + steps.get(this.host.currentIndex));
                }

                // The view stays hidden until the host acts on the scheduled step.
                this.host.adView.setVisibility(View.GONE);

                // lastElapsedTime is refreshed only when the scheduled callback runs, so the next
                // recorded duration starts from that moment rather than from this click.
                this.host.scheduleOn(this.host.adView, (Integer) steps.get(this.host.currentIndex), () -> {
                    this.host.lastElapsedTime = SystemClock.elapsedRealtime();
                });
            }

        } else {
            if (Il1lI1lllI.a()) {
                this.host.logger.b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + view);
            }
        }
    }
}
