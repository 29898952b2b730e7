package app.webview2;

import androidx.versionedparcelable.custom.entities.LogMessages;

import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.sdk.AppLovinAdSize;

import java.security.cert.CRLException;

import app.ads.display.errors.DisplayErrorCode;
import app.crypto.xor.StringDecoder;

import mediation.debugger.AdEventPoster;
import mediation.debugger.CheckInRecordHost;
import mediation.debugger.ItemFilter;

class AdRenderTask implements Runnable {
    final AdContainer2 adContainer;

    AdRenderTask(AdContainer2 adContainer) {
        this.adContainer = adContainer;
    }

    @Override
    public void run() {
        try {
            if (AdContainer2.access$13800(this.adContainer) != null) {
                if (AdContainer2.access$13900(this.adContainer) != null) {
                    this.adContainer.prepareForRender();
                    if (Il1lI1lllI.a()) {
                        this.adContainer.logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})+AdContainer2.access$13800(this.adContainer).getAdIdNumber()+ StringDecoder.decode(new byte[]{}));
                    }
                    AdContainer2.applyAdSize(AdContainer2.access$13900(this.adContainer), AdContainer2.access$13800(this.adContainer).getSize());
                    if (this.adContainer.overlayView != null) {
                        ItemFilter.removeFromParent(this.adContainer.overlayView);
                        AdContainer2.access$14600(this.adContainer, null);
                    }
                    CheckInRecordHost checkInHost = new CheckInRecordHost(AdContainer2.access$14300(this.adContainer), this.adContainer.sdk);
                    if (checkInHost.isEnabled()) {
                        AdContainer2.access$14600(this.adContainer, new LaunchMonitor(checkInHost, AdContainer2.access$13500(this.adContainer)));
                        this.adContainer.overlayView.load(new AdRenderCallback(this));
                    }
                    AdContainer2.access$13900(this.adContainer).setAdHtmlLoaded(false);
                    AdContainer2.access$13900(this.adContainer).a(AdContainer2.access$13800(this.adContainer));
                    if (AdContainer2.access$13800(this.adContainer).getSize() != AppLovinAdSize.INTERSTITIAL && !this.adContainer.deferHasShown) {
                        AdContainer2.access$13800(this.adContainer).setHasShown(true);
                    }
                } else {
                    String id = StringDecoder.decode(new byte[]{})+AdContainer2.access$13800(this.adContainer).getAdIdNumber()+ StringDecoder.decode(new byte[]{});
                    Il1lI1lllI.h(StringDecoder.decode(new byte[]{}), id);
                    AdEventPoster.reportFailure(this.adContainer.adDisplayListener, AdContainer2.access$13800(this.adContainer), null, DisplayErrorCode.WEBVIEW_NOT_FOUND);
                }
            }
            if (LogMessages.logVerboseLong(401944380L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
