/*
 * Subclass of b that passes its constructor arguments straight through. It implements b(campaign,
 * preload, adSourceId) by calling the inherited a(...) with the same arguments.
 */
package com.mbridge.msdk.splash.manager;

import android.content.Context;

import androidx.core.location.lIIlI111II;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;

import app.crypto.xor.StringDecoder;

public class f extends b {
    public f(Context context, String myTarget, String network_type) throws UTFDataFormatException, NoRouteToHostException {
        super(context, myTarget, network_type);
    }

    @Override
    public void b(CampaignEx campaign, boolean preload, String adSourceId) {
        try {
            a(campaign, preload, adSourceId);
            if (lIIlI111II.llllI1l1II(6805)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            // Any checked exception from the call is rethrown unchanged through the generic cast,
            // so callers see the original exception rather than a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
