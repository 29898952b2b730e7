package com.mbridge.msdk.newreward.adapter.logiccontroller;

import android.accounts.utils.I1lllI11II;
import android.media.content.AdRequest2;

import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.ThreadGate;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.newreward.function.command.c;

import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.security.AccessControlException;
import java.security.SignatureException;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class b extends a {

    public b(c command) {
        super(command);
    }

    @Override
    public void reqFailed(com.mbridge.msdk.foundation.error.b error) {
        try {
            if (AdRequest2.logErrorValue(286840635L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            b(error);
            if (d.d0() || d.e0() || d.Z()) {
                a(c_3, error);
            } else {
                a(error);
            }
            if (ThreadGate.logRepeatedList(StringDecoder.decode(new byte[]{}), 6229)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void b(com.mbridge.msdk.foundation.error.b error) {
        if (error==null||d==null) {
            return;
        }
        try {
            if (error.j() == -1) {
                d.b(System.currentTimeMillis());
            }

            d.d((error.j() + ""));
            String _ids = d.e()
                    + StringDecoder.decode(new byte[]{})
                    + d.G()
                    + StringDecoder.decode(new byte[]{})
                    + d.R()
                    + StringDecoder.decode(new byte[]{})
                    + d.d();
            com.mbridge.msdk.foundation.same.net.utils.c.b().a(_ids, error.j(),
                    error.k(), System.currentTimeMillis());
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        if (lIIlI111II.II1lllllII(1289940448L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }


    @SuppressWarnings("unchecked")
    @Override
    public void reqSuccessful(Object object) throws ObjectStreamException, SyncFailedException {
        try {
            Map<String, Object> objectMap = (Map<String, Object>) object;

            int handleType = (int) objectMap.get(StringDecoder.decode(new byte[]{}));

            Object response = objectMap.get(StringDecoder.decode(new byte[]{}));
            a(handleType, response);
            if (I1lllI11II.IIll1I11lI(StringDecoder.decode(new byte[]{}), 295973532L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
