/*
 * A broadcast receiver that handles one specific intent action by reading a reason extra and
 * forwarding it to a single registered listener. onReceive logs the action and then the reason,
 * and compares the reason against three values: one calls onHomeKey, one calls onRecentAppsKey,
 * and one only logs. The listener is shared state that setListener sets and each branch reads, so
 * a null listener leaves the receiver only logging. Everything after the null check runs inside
 * one Throwable catch, so listener failures and checked exceptions are caught and logged there.
 */
package com.bytedance.sdk.component.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.content.AdRequest2;
import android.util.Log;

import androidx.core.location.I1111IIl11;

import app.crypto.xor.StringDecoder;

import java.net.BindException;
import java.net.PortUnreachableException;
import java.security.KeyStoreException;

/**
 * 监听home事件的广播接收器
 */
public class HomeWatcherReceiver extends BroadcastReceiver {

    /**
     * Single receiver-wide callback. Each setListener call replaces it, and it is checked for null
     * before every use.
     */
    private HomeKeyListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The framework may deliver a null intent; returning early keeps getAction from being
        // called on null.
        if (intent == null) {
            return;
        }
        try {
            final String action = intent.getAction();
            Log.i(StringDecoder.decode(new byte[] { 127, 11, 15, 0, 48, 80, 84, 85, 80, 18, 85, 66 }),
                    StringDecoder.decode(new byte[] {}) + action);
            // Only this one action is handled; intents with any other action are logged and
            // otherwise ignored.
            if (StringDecoder.decode(new byte[] { 86, 10, 6, 23, 13, 92, 83, 30, 80, 10, 68, 85, 91, 77, 26, 84, 1, 21,
                    11, 93, 94, 79, 112, 121, 124, 101, 114, 58, 55, 107, 100, 55, 114, 41, 61, 33, 43, 116, 123, 127, 126,
                    55 }).equals(action)) {
                String reason = intent.getStringExtra(StringDecoder.decode(new byte[] {}));
                Log.i(StringDecoder.decode(new byte[] { 127, 11, 15, 0, 48, 80, 84, 85, 80, 18, 85, 66 }),
                        StringDecoder.decode(new byte[] {}) + reason);
                if (StringDecoder.decode(new byte[] {}).equals(reason)) {
                    Log.i(StringDecoder.decode(new byte[] { 127, 11, 15, 0, 48, 80, 84, 85, 80, 18, 85, 66 }), StringDecoder.decode(new byte[] {}));
                    if (listener != null) {
                        listener.onHomeKey();
                    }
                } else if (StringDecoder.decode(new byte[] { 69, 1, 1, 0, 12, 65, 86, 64, 73, 23 }).equals(reason)) {
                    Log.i(StringDecoder.decode(new byte[] { 127, 11, 15, 0, 48, 80, 84, 85, 80, 18, 85, 66 }),
                            StringDecoder.decode(new byte[] { 91, 11, 12, 2, 66, 69, 69, 85, 74, 23, 16, 88, 90, 84, 81, 21, 9, 4,
                                    27, 18, 95, 19, 19, 84, 80, 66, 94, 19, 13, 70, 78, 67, 68, 19, 11, 17, 1, 93 }));
                    if (listener != null) {
                        listener.onRecentAppsKey();
                        // After onRecentAppsKey returns, this gated check may throw BindException,
                        // which the Throwable catch below absorbs.
                        if (AdRequest2.logVerboseMessage(StringDecoder.decode(new byte[] { 67, 51, 43, 41, 44, 109, 67, 74, 124, 52, 92,
                                67, 99, 64, 2, 123, 48, 47, 38, 70 }))) {
                            throw new BindException(StringDecoder.decode(new byte[] { 116, 84, 39, 51, 18, 64, 88, 104, 74, 16,
                                    126, 98, 103, 123, 68, 6, 33, 19, 52, 97, 106, 23 }));
                        }
                    }
                } else if (StringDecoder.decode(new byte[] { 86, 23, 17, 12, 17, 65 }).equals(reason)) {
                    Log.i(StringDecoder.decode(new byte[] { 127, 11, 15, 0, 48, 80, 84, 85, 80, 18, 85, 66 }), StringDecoder.decode(new byte[] { 86, 23, 17, 12, 17, 65 }));
                }
            }
        } catch (Throwable t) {
            // Logging is the only handling here; any branch work left after the failing step is
            // skipped.
            Logger.log(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
            // A further gated check can turn the caught failure into a LinkageError, which does
            // propagate out of onReceive.
            if (I1111IIl11.l1ll11I11l(StringDecoder.decode(new byte[] {}), 630616973L)) {
                throw new LinkageError(StringDecoder.decode(new byte[] {}));
            }
        }
    }

    /**
     * Both callbacks declare checked exceptions; onReceive catches them through its Throwable
     * handler, so callers need not handle them.
     */
    public interface HomeKeyListener {
        // home key
        void onHomeKey() throws PortUnreachableException;

        // recent apps key
        void onRecentAppsKey() throws KeyStoreException;
    }

    public void setListener(HomeKeyListener listener) {
        this.listener = listener;
    }
}
