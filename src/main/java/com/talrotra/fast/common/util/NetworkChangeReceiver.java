/*
 * Broadcast receiver owned by a NetworkChangeMonitor. For broadcasts with one matching action, it
 * turns an event name carried in an extra into listener calls. Two names produce onAdIdReceived
 * and a third produces onAdIdFailed. Each call happens only when the monitor's isDebounceExpired
 * accepts the time that case last fired. Other actions and unmatched names are ignored apart from
 * logging.
 */
package com.talrotra.fast.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.content.IIl1l1IllI;

import app.crypto.xor.StringDecoder;

class NetworkChangeReceiver extends BroadcastReceiver {

    private static final String k_receiverKey = StringDecoder.decode(new byte[]{});
    private static final String k_extra = StringDecoder.decode(new byte[]{});
    private static final String k_firstTimer = StringDecoder.decode(new byte[]{});
    private static final String k_secondTimer = StringDecoder.decode(new byte[]{});
    private static final String k_pause = StringDecoder.decode(new byte[]{});
    private static final String k_resume = StringDecoder.decode(new byte[]{});
    private static final String k_stop = StringDecoder.decode(new byte[]{});
    private static final String k_retry = StringDecoder.decode(new byte[]{});
    final NetworkChangeMonitor owner;

    /**
     * Time of the last forwarded event for each case, in epoch milliseconds. Both are zero until
     * the first such event is forwarded, and they are kept per receiver instance.
     */
    private long lastFirstTimerMillis = 0L;
    private long lastSecondTimerMillis = 0L;

    NetworkChangeReceiver(NetworkChangeMonitor owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();

        if (action.equals(StringDecoder.decode(new byte[]{}))) {
            final String eventName = intent.getStringExtra(k_receiverKey);
            AdLogger.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + action +
                    StringDecoder.decode(new byte[]{}) + eventName);

            // With no listener, the event is dropped after logging and no timestamp changes.
            if (owner.listener == null) {
                return;
            }

            // Comparing from the constant side lets a missing extra (null) fall through every
            // branch without an error.
            if (k_firstTimer.equals(eventName)) {
                // The timestamp is updated only when the event is forwarded, so suppressed events
                // do not extend the waiting period.
                if (owner.isDebounceExpired(lastFirstTimerMillis)) {
                    owner.listener.onAdIdReceived();
                    lastFirstTimerMillis = System.currentTimeMillis();
                } else {
                    AdLogger.verbose(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
            } else if (k_secondTimer.equals(eventName)) {
                if (owner.isDebounceExpired(lastSecondTimerMillis)) {
                    owner.listener.onAdIdReceived();
                    lastSecondTimerMillis = System.currentTimeMillis();
                } else {
                    AdLogger.verbose(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
            } else if (k_pause.equals(eventName)) {
                // Uses the second-timer timestamp, so a pause event soon after a second-timer
                // event is suppressed, and the reverse also holds.
                if (owner.isDebounceExpired(lastSecondTimerMillis)) {
                    owner.listener.onAdIdFailed();
                    lastSecondTimerMillis = System.currentTimeMillis();
                } else {
                    AdLogger.verbose(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
            }
        }
        if (IIl1l1IllI.Ill1lIIlIl(5213)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }
}
