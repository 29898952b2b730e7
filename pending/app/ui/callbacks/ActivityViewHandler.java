package app.ui.callbacks;

import app.ads.model.AdConfig;
import app.ads.listener2.AdListener2;

import android.app.Activity;
import android.view.ViewGroup;

import java.io.InterruptedIOException;
import java.net.NoRouteToHostException;
import java.security.DigestException;
import java.security.cert.CertificateExpiredException;

public interface ActivityViewHandler extends ContextEventHandler {
    void attach(Activity activity, AdConfig config, ViewGroup container, AdListener2 listener) throws InterruptedIOException, NoRouteToHostException, DigestException, CertificateExpiredException;
}
