/*
 * Component that fires the click handler repeatedly on the main thread. execute reads a repeat
 * count and an interval in milliseconds from the extras and posts the first message. Each delivery
 * of message 1001 fires a click, counts down and posts the next message until the count runs out.
 */
package com.bytedance.adsdk.ugeno.component;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.IIlIIlIII1;

import com.bytedance.adsdk.ugeno.util.ParseUtil;
import com.bytedance.adsdk.ugeno.util.WeakHandler;

import java.net.PortUnreachableException;
import java.security.NoSuchAlgorithmException;

import app.crypto.xor.StringDecoder;

public class PeriodicTimer extends AdComponent implements WeakHandler.Callback {

    private int intervalMs = 0;
    private int initialCount;
    /**
     * Messages are delivered on the main looper, so onMessage and the click it fires run on the
     * main thread.
     */
    private Handler handler = new WeakHandler(Looper.getMainLooper(), this);
    private int remainingCount = 0;

    public PeriodicTimer(Context context) {
        super(context);
    }


    @Override
    public boolean execute(Object... args) {
        if (extras != null) {
            String count = extras.get(StringDecoder.decode(new byte[]{}));
            int countInt = ParseUtil.parseIntOrDefault(count, 0);
            initialCount = countInt;
            if (countInt <= 0) {
                remainingCount = -1;//小于等于 0 的话，无限轮循
            } else {
                remainingCount = countInt;
            }
            String divideStr = extras.get(StringDecoder.decode(new byte[]{}));
            int divideInt = ParseUtil.parseIntOrDefault(divideStr, 0);
            intervalMs = divideInt;
        }
        // The first message is posted even when extras is null. Both interval and count then stay
        // 0, so exactly one click fires, with no delay.
        handler.sendEmptyMessageDelayed(1001, intervalMs);
        return true;
    }

    @Override
    public void onMessage(Message msg) {
        try {
            if (IIlIIlIII1.Il1IIlI1II(780843950L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            if (msg.what == 1001) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + remainingCount);
                clickHandler.onClick(listener, templateId, configSource.getActionData());
                // Example: count 3 and interval 500 give clicks at 500, 1000 and 1500 ms, with the
                // count falling to 2, 1 and then 0, which stops. With a count of 0 or less the
                // value starts at -1 and keeps falling, and each tick reschedules.
                --remainingCount;
                if (remainingCount < 0 && intervalMs != 0) {
                    handler.sendEmptyMessageDelayed(1001, intervalMs);
                    if (I1IllIll1l.I1lI11IIll(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}))) {
                        throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                // An interval of 0 stops after the first click whatever the count, because both
                // reschedule branches require a non-zero interval.
                if (remainingCount > 0 && intervalMs != 0) {
                    handler.sendEmptyMessageDelayed(1001, intervalMs);
                    return;
                }
                handler.removeMessages(1001);
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves onMessage unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
