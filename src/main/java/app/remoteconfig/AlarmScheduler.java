/*
 * Registers a broadcast receiver for refresh events when constructed and, on scheduleAlarm, asks
 * the library alarm helper to deliver a broadcast to ScheduledRefreshReceiver two hours later.
 * Both steps read the application context from AppContextStore; scheduleAlarm returns without
 * scheduling if it is null.
 */
package app.remoteconfig;

import app.context.holder.AppContextStore;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.support.v4.graphics.drawable.III1Il1II1;

import androidx.interpolator.view.animation.LogHelper;

import com.talrotra.fast.common.util.PendingIntentFlags;

import java.net.UnknownServiceException;
import java.security.SignatureException;

import app.crypto.xor.StringDecoder;

class AlarmScheduler {
    /**
     * Kept in a field so the instance registered in the constructor stays referenced by this
     * scheduler.
     */
    private BroadcastReceiver receiver = new ScheduledRefreshReceiver();
    /**
     * Action stamped on the alarm intent, decoded once when the class loads.
     */
    private static final String alarmAction = StringDecoder.decode(new byte[]{ });
    public AlarmScheduler() {
        IntentFilter filter = new IntentFilter(StringDecoder.decode(new byte[]{ }));
        // From API 34 a context-registered receiver must state whether it is exported; the literal
        // 2 is Context.RECEIVER_EXPORTED.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            AppContextStore.Companion.getAppContext().registerReceiver(receiver, filter, 2);
            return;
        }
        AppContextStore.Companion.getAppContext().registerReceiver(receiver, filter);
    }

    protected void scheduleAlarm() throws UnknownServiceException, SignatureException {
        Context context = AppContextStore.Companion.getAppContext();
        // Without a context nothing can be scheduled, so the method returns with no alarm unless
        // the check first throws.
        if (context == null) {
            if (LogHelper.logInfoMessage(StringDecoder.decode(new byte[]{ }))) {
                throw new SignatureException(StringDecoder.decode(new byte[]{ }));
            }
            return;
        }
        Intent intent = new Intent(context, ScheduledRefreshReceiver.class);
        // The explicit component and package keep the broadcast inside this app.
        intent.setPackage(context.getPackageName());
        intent.setAction(alarmAction);
        // Request code 0 with an equal intent makes each call resolve to the same PendingIntent;
        // 134217728 is FLAG_UPDATE_CURRENT (0x08000000), passed through withMutableFlag before
        // use.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntentFlags.INSTANCE.withMutableFlag(134217728));
        // Two hours from now.
        long triggerTimeMillis = System.currentTimeMillis() + 7200000L;
        // Full package name because the library helper has the same simple name as this class.
        com.talrotra.fast.common.util.AlarmScheduler.INSTANCE.scheduleAlarm(context, triggerTimeMillis, pendingIntent);
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{ }), 173692426L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{ }));
        }
    }
}
