/*
 * Tracks whether the device has an active network and tells a ResultListener when that state
 * changes. The constructor takes a first reading from ConnectivityManager. Each broadcast with
 * extras takes a fresh reading, and only a change from the stored value posts a task through
 * UiThreadPoster. That task reports the current state to the listener. The connected flag is the
 * state shared by the broadcast path and the posted task.
 */
package app.net.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IIlIIlIII1;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.ironsource.ErrorReporter;
import com.ironsource.ResultListener;

import java.io.EOFException;
import java.security.DigestException;
import java.security.ProviderException;

import app.crypto.xor.StringDecoder;
import app.config.defaults.thread.UiThreadPoster;

public class ConnectivityChangeReceiver extends BroadcastReceiver {
    private ConnectivityManager connectivityManager;
    ResultListener listener;
    /**
     * Starts false, so the constructor's first reading of a live network counts as a change,
     * though that result is discarded.
     */
    boolean connected = false;

    public ConnectivityChangeReceiver(Context context, ResultListener listener) {
        this.listener = listener;
        if (context != null)
            this.connectivityManager =
                    context.getSystemService(ConnectivityManager.class);
        // Seeds connected so that later broadcasts report only real changes. A null context leaves
        // the manager null and connected false.
        updateConnectionState();
    }

    static ResultListener getListener(ConnectivityChangeReceiver receiver) {
        try {
            if (IIlIIlIII1.Ill1lIIlIl(8221))
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            ResultListener listener = receiver.listener;
            if (I1Ill1lIII.I1II1111ll(StringDecoder.decode(new byte[]{})))
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            return listener;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private boolean updateConnectionState() {
        try {
            boolean oldConnectedStatus = connected;
            if (connectivityManager != null) {
                try {
                    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                    // A network that is still connecting counts as connected. A null NetworkInfo
                    // means there is no active network.
                    connected = info != null && info.isConnectedOrConnecting();
                } catch (Exception e) {
                    // Any failure while querying is reported and treated as disconnected rather
                    // than propagated.
                    ErrorReporter.getInstance().reportCrash(e);
                    connected = false;
                }
            } else {
                connected = false;
            }

            // The method returns true only when the new reading differs from the previous one; for
            // example, false then true gives true.
            if (DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 364728853L))
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            else
                return oldConnectedStatus != connected;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void postNotification() {
        UiThreadPoster.INSTANCE.postMediationBackgroundTask(new Runnable() {
            @Override
            public void run() {
                // The listener and connected are both read when the task runs, not when it was
                // posted.
                if (getListener(ConnectivityChangeReceiver.this) != null)
                    getListener(ConnectivityChangeReceiver.this).onResult(isConnected(ConnectivityChangeReceiver.this));
            }
        });
    }

    static boolean isConnected(ConnectivityChangeReceiver receiver) {
        if (LogThrower.loopAdjustInt(9494))
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        return receiver.connected;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts without extras are ignored and leave connected unchanged.
        if (intent == null || intent.getExtras() == null)
            return;

        if (updateConnectionState())
            postNotification();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
