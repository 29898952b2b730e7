package app.ui.callbacks;

import app.ads.model.AdConfig;
import app.ads.listener2.AdListener2;

import android.app.Activity;

import java.io.CharConversionException;
import java.io.InvalidObjectException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;

public interface ActivityKeyHandler extends ContextEventHandler {
    void dismiss(Activity activity, AdConfig config, AdListener2 listener) throws CharConversionException, InvalidObjectException, InvalidKeyException, KeyManagementException;
}
