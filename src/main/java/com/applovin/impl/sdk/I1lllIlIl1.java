/*
 * Reacts to activity resume events. After the base adapter's own handling, it notifies its owner
 * through access$13400 without passing on which activity resumed. Other lifecycle callbacks keep
 * the inherited behaviour.
 */
package com.applovin.impl.sdk;

import android.app.Activity;

import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.net.MalformedURLException;
import java.security.AccessControlException;

import app.crypto.xor.StringDecoder;

class I1lllIlIl1 extends mediation.debugger.ActivityLifecycleAdapter {
    final lII11II111 a;

    I1lllIlIl1(lII11II111 owner) {
        super();
        a = owner;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        try {
            if (l11Il1lI11.IlII1Illll(8180)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            // The superclass call runs first, so the owner is notified only if that call returns
            // without throwing.
            super.onActivityResumed(activity);
            lII11II111.access$13400(a);
            if (llIlI11III.I111IlIl1I(StringDecoder.decode(new byte[]{}), 170126744L)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Checked and unchecked failures alike leave the callback unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
