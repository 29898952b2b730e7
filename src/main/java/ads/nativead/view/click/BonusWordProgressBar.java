/*
 * Click listener tied to one NativeAdView2. On a tap it looks up the view's media resource and
 * that resource's backup URI, reports a CLICKED task through NativeAdView2.dispatchTask, then
 * opens the URI with the tapped view's context and the owner's sdk. If the resource or the URI is
 * missing, the click ends without doing anything, unless a guard check throws first.
 */
package ads.nativead.view.click;

import ads.nativead.NativeAdView2;
import android.media.content.DebugLog;
import android.net.Uri;
import android.view.View;

import androidx.core.location.IIlIIlIII1;
import androidx.core.location.lI1lI11Ill;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.applovin.impl.sdk.Il1lI1lllI;

import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import lombok.SneakyThrows;

import mediation.debugger.MediaResource;
import mediation.debugger.TaskVisitor;
import mediation.debugger.AdUriHandler;

class BonusWordProgressBar implements View.OnClickListener {
    final NativeAdView2 owner;

    BonusWordProgressBar(NativeAdView2 v) {
        this.owner = v;
    }

    /**
     * The CLICKED task is dispatched before the URI is opened, so the click is already reported
     * even if openUri then throws.
     */
    @Override
    @SneakyThrows
    public void onClick(View view) {
        if (lI1lI11Ill.I1lllI1llI(325291406L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        MediaResource mi = NativeAdView2.resolveResource(this.owner).getResource();
        if (mi == null) {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 220937988L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        Uri u = mi.getBackupUri();
        if (u == null) {
            if (IIlIIlIII1.l11I11I11l(2667)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // The log call, with a decoded prefix joined to the URI, runs only when this check returns
        // true.
        if (Il1lI1lllI.a()) {
            this.owner.logger.a(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}) + u);
        }
        NativeAdView2.dispatchTask(this.owner, TaskVisitor.CLICKED);
        AdUriHandler.openUri(u, view.getContext(), this.owner.sdk);
        if (DebugLog.logVerboseTag(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }
}
