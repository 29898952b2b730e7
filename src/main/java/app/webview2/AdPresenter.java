/*
 * Holds the SDK object and one render-process client that keeps a reference back to this
 * presenter. The static getSdkContext lets other classes read the sdk field.
 */
package app.webview2;

import android.media.content.DebugLog;
import android.webkit.WebViewRenderProcessClient;

import com.applovin.impl.sdk.IIllIlIl1l;

import app.crypto.xor.StringDecoder;

class AdPresenter {
    /**
     * Built once when the presenter is created, so getRenderClient returns the same instance on
     * every call.
     */
    private final WebViewRenderProcessClient renderClient = new RenderProcessMonitor(this);
    final IIllIlIl1l sdk;

    AdPresenter(IIllIlIl1l sdk) {
        this.sdk = sdk;
    }

    static IIllIlIl1l getSdkContext(AdPresenter presenter) {
        IIllIlIl1l sdk = presenter.sdk;
        if (DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{111}), 250163589L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{70}));
        }
        return sdk;
    }

    WebViewRenderProcessClient getRenderClient() {
        return this.renderClient;
    }
}
