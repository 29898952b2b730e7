/*
 * Runnable that renders the controller's current ad. With no ad from access$13800 it does nothing.
 * If there is an ad but no view from access$13900, it logs and reports WEBVIEW_NOT_FOUND to the
 * display listener. Otherwise it prepares the controller, applies the ad's size, replaces the
 * overlay, clears the HTML-loaded flag, loads the ad and may mark it shown.
 */
package app.webview2;

import androidx.versionedparcelable.custom.entities.LogMessages;

import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.sdk.AppLovinAdSize;

import java.security.cert.CRLException;

import app.ads.display.errors.DisplayErrorCode;
import app.crypto.xor.StringDecoder;

import mediation.debugger.AdStatsReporter;
import mediation.debugger.CheckInRecordHost;
import mediation.debugger.ItemFilter;

class AdRenderTask implements Runnable {
    final AdController adContainer;

    AdRenderTask(AdController adContainer) {
        this.adContainer = adContainer;
    }

    @Override
    public void run() {
        try {
            if (AdController.access$13800(this.adContainer) != null) {
                if (AdController.access$13900(this.adContainer) != null) {
                    this.adContainer.prepareForRender();
                    if (Il1lI1lllI.a()) {
                        this.adContainer.logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})+AdController.access$13800(this.adContainer).getAdIdNumber()+ StringDecoder.decode(new byte[]{}));
                    }
                    AdController.applyAdSize(AdController.access$13900(this.adContainer), AdController.access$13800(this.adContainer).getSize());
                    // Any earlier overlay is detached and cleared first, so at most one overlay is
                    // attached.
                    if (this.adContainer.overlayView != null) {
                        ItemFilter.removeFromParent(this.adContainer.overlayView);
                        AdController.access$14600(this.adContainer, null);
                    }
                    CheckInRecordHost checkInHost = new CheckInRecordHost(AdController.access$14300(this.adContainer), this.adContainer.sdk);
                    // A new overlay is made only when the check-in host is enabled; its callback
                    // attaches it once it is ready.
                    if (checkInHost.isEnabled()) {
                        AdController.access$14600(this.adContainer, new LaunchMonitor(checkInHost, AdController.access$13500(this.adContainer)));
                        this.adContainer.overlayView.load(new AdRenderCallback(this));
                    }
                    // The flag is cleared before the ad is handed to the view, so a later load can
                    // set it again.
                    AdController.access$13900(this.adContainer).setAdHtmlLoaded(false);
                    AdController.access$13900(this.adContainer).a(AdController.access$13800(this.adContainer));
                    // A non-interstitial ad is marked shown right away unless deferHasShown is
                    // set; an interstitial is never marked here.
                    if (AdController.access$13800(this.adContainer).getSize() != AppLovinAdSize.INTERSTITIAL && !this.adContainer.deferHasShown) {
                        AdController.access$13800(this.adContainer).setHasShown(true);
                    }
                } else {
                    String id = StringDecoder.decode(new byte[]{})+AdController.access$13800(this.adContainer).getAdIdNumber()+ StringDecoder.decode(new byte[]{});
                    Il1lI1lllI.h(StringDecoder.decode(new byte[]{}), id);
                    AdStatsReporter.reportFailure(this.adContainer.adDisplayListener, AdController.access$13800(this.adContainer), null, DisplayErrorCode.WEBVIEW_NOT_FOUND);
                }
            }
            if (LogMessages.logVerboseLong(401944380L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Any throwable propagates unchanged to whoever runs the task.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
