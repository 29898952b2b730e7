package app.consent.flow;

import android.app.Activity;

import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import mediation.debugger.AdInfoHolder;
import app.crypto.xor.StringDecoder;

/**
 * Wrapper for showing consent form.
 */
class ShowFormTask implements Runnable {

    final ConsentHost host;
    final Activity activity;

    ShowFormTask(ConsentHost host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (lIIlI111II.lI11llll1I(7838)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        ConsentReporter manager = ConsentHost.getReporter(host);
        AdInfoHolder settings = ConsentHost.getSettings(host);
        manager.showForm(activity, settings, host);
    }
}
