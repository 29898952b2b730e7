/*
 * validate and checkCampaign call outside checks with fixed numbers and throw an exception
 * carrying a decoded message when one returns true, while validate otherwise returns an empty
 * string, as getEmptyString always does; none of the parameters is read.
 */
package com.mbridge.msdk;

import android.content.Context;
import android.support.v4.graphics.drawable.I111lIl11I;

import androidx.core.location.lIIlI111II;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.security.ProviderException;
import java.security.cert.CertStoreException;

import app.crypto.xor.StringDecoder;

public class IntegrityChecks {
    // Throws when one of the guard checks trips; otherwise yields an empty string.
    public static String validate(String str, Context context) throws CertStoreException {
        if (lIIlI111II.IlIlII11Il(7637)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        // ProviderException is unchecked, so it propagates even though only CertStoreException is
        // declared.
        if (I111lIl11I.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 175286729L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return "";
    }

    public static String getEmptyString() {
        return "";
    }

    public static void checkCampaign(CampaignEx campaignEx) {
        // NoSuchFieldError is an Error, so callers catching Exception will not intercept it.
        if (androidx.constraintlayout.widget.lIIlI111II.Il1IIIIlll(7581)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }
}
