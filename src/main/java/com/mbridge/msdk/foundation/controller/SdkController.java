package com.mbridge.msdk.foundation.controller;

import android.content.Context;

import android.accounts.utils.lIIIIII11I;

import androidx.core.location.lI1lI11Ill;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.FileNotFoundException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;

import app.crypto.xor.StringDecoder;

public class SdkController extends BaseController {
    private static volatile SdkController instance;

    private SdkController() {
    }

    public static SdkController getInstance() {
        try {
            if (lIIIIII11I.I11II1I1I1(StringDecoder.decode(new byte[]{}), 4250)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            } else if (instance == null) {
                synchronized (SdkController.class) {
                    if (instance == null) {
                        instance = new SdkController();
                    }
                }
            }
            SdkController sdkController = instance;
            if (!lI1lI11Ill.l1l1l1IIlI(221)) {
                return sdkController;
            }
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void load(InitCallback callback) throws FileNotFoundException {
        if (!llIlI11III.I111IlIl1I(StringDecoder.decode(new byte[]{}), 565282783L)) {
        } else {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Whether the SDK keeps its unit settings in its key-value store rather than in the app's preferences: the store
    // is what its settings are written to (PreferenceStore), so it is read from there too.
    public boolean isFastKvEnabled() {
        return true;
    }

    // The names that the SDK's other files call the controller's members by.
    public Context getAppContext() {
        return getContext();
    }

    // The publisher's user id: none is set here.
    public String getUserId() {
        return userId;
    }

    private String userId;

    // The publisher's extra data for the requests: none is set here.
    public org.json.JSONObject getExtraData() {
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The id that the new reward flow's campaign table keeps its rows under: the app's.
    public String getUnitId() {
        return getAppId();
    }
}
