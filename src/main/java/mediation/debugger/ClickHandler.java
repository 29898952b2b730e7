package mediation.debugger;

import android.os.SystemClock;
import android.view.View;

import app.crypto.xor.StringDecoder;
import app.webview2.WebViewItem;

import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

import java.util.List;

class ClickHandler implements View.OnClickListener, AppLovinAdClickListener {
    final AdPresenter2 host;

    ClickHandler(AdPresenter2 host) {
        this.host = host;
    }

    @Override
    public void adClicked(AppLovinAd ad) {
        if (Il1lI1lllI.a()) {
            this.host.logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }

        AdStatsReporter.report(this.host.statsTarget, ad);
        ++this.host.clickCount;
    }

    @Override
    public void onClick(View view) {
        if (view == this.host.adView && ((Boolean) this.host.settings.get(SettingKey2.c2))) {
            ++this.host.clickAttempts;
            if (this.host.adUnit.isTracking()) {
                this.host.logClick(StringDecoder.decode(new byte[]{}) + this.host.currentIndex + StringDecoder.decode(new byte[]{}) + this.host.pendingClicks + StringDecoder.decode(new byte[]{}) + this.host.clickCount + StringDecoder.decode(new byte[]{}));
            }

            List steps = this.host.adUnit.getPrimaryList();
            if (Il1lI1lllI.a()) {
                this.host.logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + this.host.currentIndex + StringDecoder.decode(new byte[]{}) + steps);
            }

            // No step left for the current index: move on
            if (steps == null || steps.size() <= this.host.currentIndex) {
                this.host.advance();
            } else {
                // Time spent on the current step
                this.host.clickDurations.add(SystemClock.elapsedRealtime() - this.host.clickStartTime);

                // Replace the web page here, if it's configured.
                List pages = this.host.adUnit.getSecondaryList();
                if (pages != null && pages.size() > this.host.currentIndex) {
                    this.host.adView.bindItem((WebViewItem) pages.get(this.host.currentIndex));
                }

                if (Il1lI1lllI.a()) {
                    this.host.logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + steps.get(this.host.currentIndex));
                }

                this.host.adView.setVisibility(View.GONE);

                this.host.animate(this.host.adView, (Integer) steps.get(this.host.currentIndex), () -> {
                    this.host.clickStartTime = SystemClock.elapsedRealtime();
                });
            }

        } else {
            if (Il1lI1lllI.a()) {
                this.host.logger.b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + view);
            }
        }
    }
}
