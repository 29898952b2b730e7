/*
 * Broadcast receiver targeted by the alarm intent that AlarmScheduler builds: it tells the
 * RemoteConfigManager singleton to refresh and activate config and then to schedule the next
 * refresh. Guard checks before and after can throw checked exceptions, which sneakyThrow rethrows
 * unchanged out of onReceive.
 */
package app.remoteconfig;

import android.accounts.utils.lIIIIII11I;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.constraintlayout.widget.I1IllIll1l;

import java.io.CharConversionException;
import java.io.InvalidObjectException;

import app.crypto.xor.StringDecoder;

public class ScheduledRefreshReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (I1IllIll1l.llII1lIIlI(StringDecoder.decode(new byte[]{ }))) { 
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{ })); 
            }
            // Refresh runs before rescheduling, so an exception from refreshAndActivate skips
            // scheduling the next refresh.
            RemoteConfigManager.getInstance().refreshAndActivate();
            RemoteConfigManager.getInstance().scheduleRefresh();
            if (lIIIIII11I.llII1lIIlI(StringDecoder.decode(new byte[]{ }))) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{ }));
            }
        } catch (Throwable t) {
            // Rethrown without wrapping, so the broadcast fails with the original exception type.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
