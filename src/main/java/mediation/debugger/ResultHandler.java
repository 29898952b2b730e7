/*
 * Error callback for the URI dispatcher. It runs the received string through prepareUrl, stores
 * the result as the current ad's HTML source and marks that ad's content as cached. It then logs
 * the ad id number when the static logger check allows, and logs the stored HTML source in every
 * case. The order matters, because the last log reads back the source just set.
 */
package mediation.debugger;

import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import java.io.IOException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;
import com.applovin.impl.sdk.Il1lI1lllI;

class ResultHandler implements AdErrorHandler {

    final UriDispatcher owner;

    ResultHandler(UriDispatcher BaseCacheTask) {
        this.owner = BaseCacheTask;
    }

    @Override
    public void handleError(String str) throws IOException, KeyException, UnrecoverableKeyException, CertificateEncodingException, BrokenBarrierException, TimeoutException {
        String str2 = this.owner.prepareUrl(str);
        // Both setters act on the same current-ad object fetched through the static accessor.
        UriDispatcher.accessCurrentAd(this.owner).setHtmlSource(str2);
        UriDispatcher.accessCurrentAd(this.owner).setContentCached(true);
        Il1lI1lllI logger = this.owner.logger;
        if (Il1lI1lllI.a()) {
            this.owner.logger.a(this.owner.taskName, StringDecoder.decode(new byte[0]) + UriDispatcher.accessCurrentAd(this.owner).getAdIdNumber());
        }
        this.owner.logger.f(this.owner.taskName, StringDecoder.decode(new byte[0]) + UriDispatcher.accessCurrentAd(this.owner).getHtmlSource());
        if (llIlII1IlI.IlIllIll1I(507041525L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[0]));
        }
    }
}
