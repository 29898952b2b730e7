/*
 * Handles the two ResultCallback outcomes for SubscribeActivity. submit stores the received
 * product list on the activity and then connects SdkEntry with a new PurchaseStateListener for the
 * same activity. reset only logs and shows the bad_network toast, and it leaves any list stored
 * earlier unchanged.
 */
package app.bible.verse.ui;

import kjvbible.verse.daily.bible.prayer.R;
import com.blankj.utilcode.util.ToastUtils;
import com.talrotra.fast.common.util.AdLogger;

import java.io.InterruptedIOException;
import java.io.UTFDataFormatException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateParsingException;
import java.util.List;

import app.callback.listeners.ResultCallback;
import app.crypto.xor.StringDecoder;
import app.resources.strings.SdkEntry;

public final class SubscribeCallback implements ResultCallback<app.devotion.model.ProductInfo> {

    final SubscribeActivity owner;

    SubscribeCallback(SubscribeActivity subscribeActivity) {
        this.owner = subscribeActivity;
    }

    @Override // app.callback.listeners.SubscribeListener
    public void submit(List p0) throws InterruptedIOException, UTFDataFormatException, ClassNotFoundException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateParsingException {
        AdLogger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // The list is stored before connect is called, so a PurchaseStateListener that reads it
        // from the activity finds it already set.
        owner.setMSubscribeDetailList(p0);
        // Every submit call creates a new PurchaseStateListener and calls connect again.
        SdkEntry.INSTANCE.connect(new PurchaseStateListener(this.owner));
    }

    @Override // app.callback.listeners.SubscribeListener
    public void reset() {
        AdLogger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // The toast is shown before the check below, so it still appears even if that check
        // throws.
        ToastUtils.d(R.string.bad_network);
        if (androidx.constraintlayout.widget.l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 10587)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }
}
