package app.ui.callbacks;

import app.ads.model.AdConfig;
import app.ads.listener2.AdListener2;

import android.app.Activity;

import java.net.SocketTimeoutException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;

public interface ActivityLockHandler extends ContextEventHandler {
    void restrict(Activity activity, AdConfig config, AdListener2 listener) throws SocketTimeoutException, KeyManagementException, UnrecoverableKeyException;
}
