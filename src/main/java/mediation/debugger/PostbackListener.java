/*
 * Relays AppLovin postback results to the owning PostbackHandler: a failure hands control back to
 * the handler's submitPostback, while a success is forwarded to the handler's listener, if one is
 * set.
 */
package mediation.debugger;

import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;

import com.applovin.sdk.AppLovinPostbackListener;

import androidx.versionedparcelable.custom.entities.lIlIl1Il11;
import app.crypto.xor.StringDecoder;

class PostbackListener implements AppLovinPostbackListener {

    /**
     * Shared handler whose listener and postback fields are read on each success callback.
     */
    final PostbackHandler owner;

    PostbackListener(final PostbackHandler toy) {
        owner = toy;
    }

    @Override
    public void onPostbackFailure(String url, int errorCode) throws PortUnreachableException {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1180711617L)) throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        // The failing url and errorCode are ignored here.
        owner.submitPostback();
    }

    @Override
    public void onPostbackSuccess(String url) throws UTFDataFormatException, ClassNotFoundException, MalformedURLException, CertPathBuilderException, CertStoreException {
        if (owner.listener != null) {
            // Reports the owner's stored postback URL, not the url argument passed in.
            owner.listener.onPostbackSuccess(owner.postback.getUrl());
        }
    }

}
