/*
 * Delivers messages handled on a given Looper to one registered RequestCallback. Message code 1016
 * goes to onSuccess with msg.obj cast to CacheFile; any other code is wrapped, with
 * ErrorCodeMapper's description, in an ErrorInfo2 and passed to onError. setListener installs the
 * callback and clearListener removes it. Anything thrown by a callback is reported and logged, not
 * propagated.
 */
package com.ironsource;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronLog;

import app.crypto.xor.StringDecoder;
import app.ui.dialogs.Logger;

import java.io.CharConversionException;

public class CallbackHandler2 extends Handler {
    private final static String TAG = StringDecoder.decode(new byte[]{});
    /**
     * Null until setListener succeeds and again after clearListener; while null, incoming messages
     * are only logged and dropped.
     */
    RequestCallback listener;

    public CallbackHandler2(Looper looper) {
        super(looper);
    }

    public void clearListener() {
        listener = null;
        if (android.accounts.utils.lI1l1I1l1l.l11I11I11l(7026)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * A null argument raises IllegalArgumentException, so clearListener is the only way to unset
     * the callback.
     */
    public void setListener(RequestCallback listener) {

        if (android.accounts.utils.ValueChecks.isSumSquaresMismatch1076(4403)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        if (listener == null) {
            throw new IllegalArgumentException();
        }
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.I11II1I1I1(883751956L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            // Reads the field once so the null check and the onSuccess call use the same
            // reference.
            RequestCallback current = this.listener;
            // With no listener the message text is logged and the message is discarded.
            if (current == null) {
                String s = StringDecoder.decode(new byte[]{}) + msg.toString();
                Logger.info(TAG, s);
                if (android.accounts.utils.lIIIIII11I.ll1I1lII11(StringDecoder.decode(new byte[]{}), 250056773L)) {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            try {
                int code = msg.what;
                // 1016 delivers a response; every other code is an error
                if (code != 1016) {
                    // For example, what 500 becomes ErrorInfo2(500, ErrorCodeMapper.describe(500))
                    // and is sent with the CacheFile taken from msg.obj.
                    ErrorInfo2 err = new ErrorInfo2(code, ErrorCodeMapper.describe(code));
                    this.listener.onError((CacheFile) msg.obj, err);
                    return;
                }
                current.onSuccess((CacheFile) msg.obj);
            } catch (Throwable e) {
                ErrorReporter.getInstance().report(e);
                String str = StringDecoder.decode(new byte[]{}) + e.getMessage();
                Logger.info(TAG, str);
                IronLog.INTERNAL.error(e.toString());
            }
        } catch (Throwable thrown) {
            // Anything escaping the inner block is rethrown unchanged, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including checked ones, from handleMessage()
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
