package com.bytedance.sdk.component.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.security.GeneralSecurityException;

/**
 * Stand-in for the ad SDK's message handler (the SDK's utilities are not in the first commit): a Handler on a looper
 * that hands each message to its callback.
 */
public class MessageHandler extends Handler {
    /** Told of each message of the handler. */
    public interface HandlerCallback {
        void handleMessage(Message msg) throws GeneralSecurityException;
    }

    private final HandlerCallback callback;

    public MessageHandler(Looper looper, HandlerCallback callback) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        if (callback == null) {
            return;
        }
        try {
            callback.handleMessage(msg);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
