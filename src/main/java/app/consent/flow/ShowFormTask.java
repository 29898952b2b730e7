/*
 * Runnable that shows the consent form for an activity, fetching the reporter and settings from
 * the host service when it runs rather than when it is built.
 */
package app.consent.flow;

import android.app.Activity;

import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import com.applovin.impl.sdk.SdkCmpService;

import mediation.debugger.AdInfoHolder;
import app.crypto.xor.StringDecoder;

/**
 * Wrapper for showing consent form.
 */
class ShowFormTask implements Runnable {

    final SdkCmpService host;
    final Activity activity;

    ShowFormTask(SdkCmpService host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (lIIlI111II.lI11llll1I(7838)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        ConsentReporter manager = SdkCmpService.getReporter(host);
        AdInfoHolder settings = SdkCmpService.getSettings(host);
        // The host itself is passed as the flow listener, so show results are reported back to
        // SdkCmpService.
        manager.showForm(activity, settings, host);
    }
}
