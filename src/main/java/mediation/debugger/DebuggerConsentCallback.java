/*
 * Receives the result of a CMP flow and passes it to the owning CmpManager. The error object is
 * stored in the manager's consentResult, then showAdWithFlag resumes the original request on the
 * original activity. The flag it receives is true only when the error is null. The three fields
 * are fixed at construction.
 */
package mediation.debugger;

import app.consent.flow.CmpCallback;

import android.app.Activity;

import com.applovin.sdk.III1IIIIl1;

import java.io.StreamCorruptedException;
import java.security.cert.CertificateExpiredException;

import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import app.crypto.xor.StringDecoder;

/**
 * CMP 流程完成后的回调处理器
 *
 * <p>记录结果，并把是否无错误的标志交给所属管理器
 */
class DebuggerConsentCallback implements CmpCallback {

    final CmpManager owner;
    final BookChooseHistoryAdapter request;
    final Activity activity;

    DebuggerConsentCallback(CmpManager owner, BookChooseHistoryAdapter request, Activity activity) {
        this.owner = owner;
        this.request = request;
        this.activity = activity;
    }

    @Override
    public void onCmpComplete(III1IIIIl1 error) throws StreamCorruptedException, CertificateExpiredException {
        // Stored first, so the result is already in place when showAdWithFlag runs.
        owner.consentResult.setConfig(error);

        // A null error makes the flag true, and any non-null error makes it false.
        boolean skipDebugConsent = error == null;
        owner.showAdWithFlag(request, activity, skipDebugConsent);
        if (l1l1IllI11.I111IlIl1I(807027508L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
    }
}
