/*
 * Runnable that writes one unit's settings JSON to storage through the setting manager singleton.
 * It uses the app id and unit id held by its owning a$b listener. a$b builds it with the final
 * merged and timestamped JSON, then either runs it inline or hands it to the IO pool.
 */
package com.mbridge.msdk.videocommon.net;

import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.interpolator.view.animation.Il11II1llI;

import java.security.DigestException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

class a$b$a implements Runnable {
    final a$b this$1;
    final JSONObject val$a;

    a$b$a(a$b owner, JSONObject settings) {
        this$1 = owner;
        val$a = settings;
    }

    @Override
    public void run() {
        try {
            if (Il11II1llI.I111IlIl1I(4132)) {
                Log.i(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return;
            }
            com.mbridge.msdk.videocommon.setting.SettingManager manager = com.mbridge.msdk.videocommon.setting.SettingManager.getInstance();
            a$b owner = this$1;
            // The JSON is turned into a string here, when run executes, so the saved text reflects
            // the object's state at that moment.
            manager.saveUnitSetting(owner.val$b, owner.unitId, val$a.toString());
            if (DebugGuards.throwIfFutureTime(335798717L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves run unchanged instead of being logged,
            // so a failing save reaches whoever ran this task: the listener's own thread when it
            // runs inline.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
